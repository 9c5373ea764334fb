// Stand-in for ExoPlayer's AnalyticsListener.EventTime (renamed).
package analytics;

public class EventStamp {
}
