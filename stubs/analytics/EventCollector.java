// Stand-in for ExoPlayer's DefaultAnalyticsCollector (renamed): sends its events through a real ListenerSet.
package analytics;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public abstract class EventCollector {
    public final ListenerSet<Object> listeners;

    protected EventCollector(ListenerSet<Object> listeners) {
        this.listeners = listeners;
    }

    public abstract AnalyticsListener.EventTime currentEventTime();

    /**
     * eventTime is ignored here; ExoPlayer's collector stores it per flag.
     */
    public void sendEvent(AnalyticsListener.EventTime eventTime, int eventFlag, StampedEvent event) {
        listeners.sendEvent(eventFlag, event);
    }
}
