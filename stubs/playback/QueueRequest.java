// Declares other libraries' internals so the merged pieces compile.
package playback;

import queueing.ScheduledWork;

public class QueueRequest {
    public ScheduledWork work;
}
