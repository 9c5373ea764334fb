// Stand-in for Firebase datatransport's Uploader (renamed) [Firebase]: there are no events to upload.
package scheduling;

import android.content.Context;

import persistence.MetricsStore;

import runtime.EventContext;

import sync.Guard;

public class EventUploader {
    public final Context context;
    public final WorkScheduler scheduler;
    public final Guard guard;
    public final MetricsStore metricsStore;

    public EventUploader(Context context, WorkScheduler scheduler, Guard guard, MetricsStore metricsStore) {
        this.context = context;
        this.scheduler = scheduler;
        this.guard = guard;
        this.metricsStore = metricsStore;
    }

    /**
     * The body is empty in this stub, so no events are sent; Firebase's uploader sends a context's
     * stored events or reschedules the context.
     */
    public void upload(EventContext context, int attemptNumber) {
    }
}
