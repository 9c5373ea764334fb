// Stand-in for a library pending-result delivery (renamed): a result waiting for its listener, kept in its owner's pending set.
package callbacks;

import java.util.Set;

public class PendingCallback {
    public final Owner owner;
    public final ResultListener listener;
    public final Object result;
    public boolean finished;

    public PendingCallback(Owner owner, ResultListener listener, Object result) {
        this.owner = owner;
        this.listener = listener;
        this.result = result;
    }

    /** Keeps the callbacks not yet delivered. */
    public static class Owner {
        public final Set<PendingCallback> pendingCallbacks;

        public Owner(Set<PendingCallback> pendingCallbacks) {
            this.pendingCallbacks = pendingCallbacks;
        }
    }
}
