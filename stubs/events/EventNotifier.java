// Stand-in for an ExoPlayer internal (renamed) that tells its listeners of queued events.
package events;

public interface EventNotifier {
    void notifyListeners();
}
