// Stand-in for ExoPlayer's DefaultAnalyticsCollector event lambdas (renamed): an event of one kind at one time; no analytics listener type is served, so invoking it does nothing.
package analytics;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class StampedEvent implements ListenerSet.Event<Object> {
    public final AnalyticsListener.EventTime eventTime;
    public final int kind;

    public StampedEvent(AnalyticsListener.EventTime eventTime, int kind) {
        this.eventTime = eventTime;
        this.kind = kind;
    }

    /**
     * Empty here; ExoPlayer's event lambdas call the listener.
     */
    @Override
    public void invoke(Object listener) {
    }
}
