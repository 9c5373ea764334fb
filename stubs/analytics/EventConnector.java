// Stand-in for Firebase's AnalyticsConnector (renamed).
package analytics;

/**
 * No methods here, unlike Firebase's AnalyticsConnector.
 */
public interface EventConnector {
}
