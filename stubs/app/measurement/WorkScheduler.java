// Declares other libraries' internals so the merged pieces compile.
package app.measurement;

public class WorkScheduler {
    public void post(Runnable task) {
    }

    public void checkOnWorkerThread() {
    }
}
