package app.service;

/**
 * A download service for one site; DownloadInteractor keeps one per service name and releases
 * it when it is replaced.
 */
public interface MediaService extends Releasable {
}
