package executor;

/**
 * The thread that receives the results of background work (the UI thread). The same type is also
 * named app.executor.PostExecutionThread, which extends this one.
 */
public interface PostExecutionThread {
}
