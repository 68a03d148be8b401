// Stand-in for Firebase Firestore: the client's queued task; kind 1, listen: reads the listened document
// from the JSON file and hands its fields (null when missing) to the query listener's event listener.
package Z5;

import com.google.firebase.firestore.DocumentReference;

import java.util.List;

public final class m_2 implements Runnable {
    private final t_2 listener;

    /**
     * client and kind are ignored, so every task reads the file, unlike Firestore, which adds the
     * listener through the client's event manager.
     */
    public m_2(K5.c_2 client, t_2 listener, int kind) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // The path is the collection, then the document.
        List<String> path = listener.a.e.b;
        listener.c.a(DocumentReference.read(path.get(0), path.get(1)));
    }
}
