// Stand-in for Firebase datatransport's JobInfoScheduler (renamed) [Firebase]: schedules nothing.
package scheduling;

import runtime.EventContext;

public class JobWorkScheduler implements WorkScheduler {
    /**
     * Empty in this stub, unlike Firebase's version, which queues an Android JobScheduler job.
     */
    public void schedule(EventContext context, int attemptNumber, boolean force) {
    }
}
