// Stand-in for Firebase Firestore: FirestoreClient (d its async queue).
package K5;

public final class c_2 {
    public final g6.f_2 d = new g6.f_2();
}
