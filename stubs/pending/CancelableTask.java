// Declares other libraries' internals so the merged pieces compile.
package pending;

public class CancelableTask {
    public void cancel(boolean interrupt) {
    }
}
