// Declares other libraries' internals so the merged pieces compile.
package app.coroutine;

public class ResumeRunnable implements Runnable {
    @Override
    public void run() {
    }
}
