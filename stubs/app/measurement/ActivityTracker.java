// Declares other libraries' internals so the merged pieces compile.
package app.measurement;

public class ActivityTracker {
    public Object runtime;
    public boolean inBackground;
    public EngagementTimer sessionTimer;

    public void checkOnWorkerThread() {
    }
}
