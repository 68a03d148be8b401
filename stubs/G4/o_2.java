// Declares other libraries' internals so the merged pieces compile; for Firestore, the Task (b its
// listener queue, p runs the queued listeners once it is complete).
package G4;

public class o_2 {
    public final n_2 b = new n_2();
    Object result;
    private boolean complete;

    void setResult(Object value) {
        result = value;
        complete = true;
        b.flush(this);
    }

    public void p() {
        if (complete) {
            b.flush(this);
        }
    }
}
