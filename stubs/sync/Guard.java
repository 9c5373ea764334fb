// Stand-in for Firebase datatransport's SynchronizationGuard (renamed) [Firebase].
package sync;

public interface Guard {
}
