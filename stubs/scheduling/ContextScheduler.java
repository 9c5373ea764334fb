// Stand-in for Firebase datatransport's WorkInitializer (renamed) [Firebase].
package scheduling;

import sync.Guard;

public class ContextScheduler {
    public final Guard guard;

    public ContextScheduler(Guard guard) {
        this.guard = guard;
    }
}
