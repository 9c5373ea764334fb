package app.executor;

/**
 * The UI thread as the PostExecutionThread the services deliver their results on (bound by
 * DownloaderProvider's default type).
 */
public final class UiScheduler implements PostExecutionThread {
}
