// Declares other libraries' internals so the merged pieces compile.
package jobs;

public class QueuedJob {
    public Object owner;
}
