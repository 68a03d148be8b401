// Declares other libraries' internals so the merged pieces compile.
package app.measurement;

public class EventManager {
    public Object runtime;
    public PendingWork triggerWatcher;

    public void checkOnWorkerThread() {
    }

    public void checkInitialized() {
    }
}
