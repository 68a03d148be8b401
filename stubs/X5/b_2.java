// Stand-in for Firebase Firestore: a one-time get's event listeners. Kind 1 (b the next listener) hands
// a DocumentSnapshot on; kind 0 (a the source task, b the registration task) completes the source task
// with it.
package X5;

import com.google.firebase.firestore.DocumentSnapshot;

public final class b_2 {
    private final int kind;
    private final Object a;
    private final Object b;

    public b_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    public void a(Object value) {
        // Kind 1 ignores value and passes on a new DocumentSnapshot, unlike Firestore, which
        // builds the snapshot from the event.
        if (kind == 1) {
            ((b_2) b).a(new DocumentSnapshot());
        } else {
            ((G4.i) a).b(value);
        }
    }
}
