package app.modules;

/**
 * DI module object of the scheduler bindings (SchedulerProvider types 0/1, DownloaderProvider's
 * UI scheduler); the providers only check it is there.
 */
public final class SchedulerModule {
}
