/*
 * A plain, unsynchronized HashMap from name to MediaService. Putting an existing name replaces its
 * earlier service.
 */
package app.interactor;

import app.service.MediaService;

import java.util.HashMap;

/**
 * Holds the media service of each site, keyed by the service name from R.string.include_services
 * (filled by NetworkProvider type 2).
 */
public final class DownloadInteractor {
    public final HashMap<String, MediaService> services = new HashMap<>();
}
