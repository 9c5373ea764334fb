// Stand-in for Firebase datatransport's ClientHealthMetricsStore (renamed) [Firebase].
package persistence;

public interface MetricsStore {
}
