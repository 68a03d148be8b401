// Declares other libraries' internals so the merged pieces compile.
package jobs;

import queueing.ScheduledWork;

public class WorkJob extends QueuedJob {
    public final ScheduledWork work;

    public WorkJob(ScheduledWork work) {
        this.work = work;
    }
}
