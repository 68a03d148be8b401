// Declares other libraries' internals so the merged pieces compile.
package queueing;

public class ScheduledWork {
    public Object queue;
}
