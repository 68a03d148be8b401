// Stand-in for Firebase Firestore: FirestoreClientProvider (D makes the client on first use; d the client).
package com.google.firebase.firestore;

public final class FirestoreClientProvider {
    public K5.c_2 d;

    public synchronized void D() {
        if (d == null) {
            d = new K5.c_2();
        }
    }
}
