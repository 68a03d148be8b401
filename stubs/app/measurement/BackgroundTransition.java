// Declares other libraries' internals so the merged pieces compile.
package app.measurement;

public class BackgroundTransition {
    public Source source;
    public long engagementTime;
    public long backgroundedAt;

    public static class Source {
        public Object owner;
    }
}
