// Stand-in for Firebase Firestore: the DocumentReference internals.
package X5;

import com.google.firebase.firestore.FirebaseFirestore;

public final class d_2 {
    public d_2(c6.h_2 key, FirebaseFirestore firestore) {
    }
}
