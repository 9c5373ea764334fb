// Stand-in for Firebase datatransport's WorkScheduler (renamed) [Firebase].
package scheduling;

public interface WorkScheduler {
}
