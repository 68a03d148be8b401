// Stand-in for Firebase Firestore: FirebaseFirestore, reading documents from the JSON file that the
// system property "firestore.documents" names ({"collection": {"document": {fields}}}).
package com.google.firebase.firestore;

public class FirebaseFirestore {
    public static final String DOCUMENTS_PROPERTY = "firestore.documents";

    public final FirestoreClientProvider h = new FirestoreClientProvider();

    /** Builds the instance for the default database (context, app, auth, app check, database id). */
    public static FirebaseFirestore a(Object context, Object app, Object auth, Object appCheck, Object databaseId) {
        return new FirebaseFirestore();
    }
}
