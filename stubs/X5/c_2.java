// Stand-in for Firebase Firestore: ListenerRegistration.
package X5;

public final class c_2 {
    public c_2(Z5.b_2 listener, K5.c_2 client, Z5.t_2 queryListener) {
    }
}
