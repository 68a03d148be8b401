// Declares other libraries' internals so the merged pieces compile.
package scanner;

public class ScanAnimator {
    public boolean updateScheduled;

    public void update() {
    }
}
