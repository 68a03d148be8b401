// Stand-in for Firebase Firestore: DocumentSnapshot, which the splash's fetch only hands on.
package com.google.firebase.firestore;

public class DocumentSnapshot {
}
