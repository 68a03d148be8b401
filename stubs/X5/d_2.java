// Stand-in for Firebase Firestore: the DocumentReference internals (a the key, b the Firestore instance).
package X5;

import com.google.firebase.firestore.FirebaseFirestore;

public final class d_2 {
    public final c6.h_2 a;
    public final FirebaseFirestore b;

    public d_2(c6.h_2 key, FirebaseFirestore firestore) {
        this.a = key;
        this.b = firestore;
    }
}
