// Stand-in for Google Play services Tasks: TaskCompletionSource (a its task, b sets the result).
package G4;

public class i {
    public final o_2 a = new o_2();

    /**
     * A second call to b overwrites the result here, unlike TaskCompletionSource.setResult, which
     * throws on a completed task.
     */
    public void b(Object result) {
        a.setResult(result);
    }
}
