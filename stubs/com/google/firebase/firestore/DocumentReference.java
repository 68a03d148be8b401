// Stand-in for Firebase Firestore: DocumentReference; read takes a document from the JSON file.
package com.google.firebase.firestore;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class DocumentReference {
    /** The document's fields, or null when the file, collection or document is missing. */
    public static Map<String, Object> read(String collection, String id) {
        Map<String, Object> data = null;
        String path = System.getProperty(FirebaseFirestore.DOCUMENTS_PROPERTY);
        File file = path == null ? null : new File(path);
        if (file != null && file.isFile()) {
            try {
                JSONObject root = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
                JSONObject documents = root.optJSONObject(collection);
                JSONObject fields = documents == null ? null : documents.optJSONObject(id);
                if (fields != null) {
                    data = new HashMap<>();
                    for (Iterator<String> keys = fields.keys(); keys.hasNext(); ) {
                        String key = keys.next();
                        // Nested objects and arrays stay JSONObject and JSONArray here, whereas
                        // Firestore gives Map and List values.
                        Object value = fields.get(key);
                        // Firestore hands whole numbers back as Long.
                        data.put(key, value == JSONObject.NULL ? null : value instanceof Integer ? Long.valueOf((Integer) value) : value);
                    }
                }
            } catch (IOException | JSONException e) {
                throw new IllegalStateException("Cannot read Firestore documents from " + path, e);
            }
        }
        return data;
    }
}
