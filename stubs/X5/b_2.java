// Stand-in for Firebase Firestore: a one-time get's event listeners. Kind 1 (a the reference, b the next
// listener) turns the read fields into the DocumentSnapshot; kind 0 (a the source task, b the
// registration task) completes the source task with it.
package X5;

import com.google.firebase.firestore.DocumentSnapshot;

import java.util.List;
import java.util.Map;

public final class b_2 {
    private final int kind;
    private final Object a;
    private final Object b;

    public b_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @SuppressWarnings("unchecked")
    public void a(Object value) {
        if (kind == 1) {
            List<String> path = ((d_2) a).a.b.b;
            ((b_2) b).a(new DocumentSnapshot(path.get(path.size() - 1), (Map<String, Object>) value));
        } else {
            ((G4.i) a).b(value);
        }
    }
}
