// Declares other libraries' internals so the merged pieces compile.
package app.measurement;

public class EngagementTimer {
    public Object owner;

    public void recordEngagement(long time, boolean force, boolean last) {
    }
}
