/*
 * Takes no arguments: the callback learns that loading ended, not how it ended.
 */
package callback;

/**
 * Called once a load has finished, whether it succeeded or not.
 */
public interface CompletionCallback {
    void onComplete();
}
