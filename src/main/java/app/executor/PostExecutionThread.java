package app.executor;

/**
 * The app-side name of executor.PostExecutionThread: one type under two names.
 */
public interface PostExecutionThread extends executor.PostExecutionThread {
}
