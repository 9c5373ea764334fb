// Stand-in for Firebase's AnalyticsConnectorImpl (renamed); analytics is not served, so events are dropped.
package analytics;

import android.os.Bundle;

public class EventConnectorImpl implements EventConnector {
    /**
     * Does nothing; Firebase's implementation logs valid events.
     */
    public void logEvent(String origin, String name, Bundle params) {
    }
}
