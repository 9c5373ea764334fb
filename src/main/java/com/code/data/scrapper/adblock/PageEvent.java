/*
 * Four constants matched by exact, case-sensitive name; fromString scans them in order.
 */
package com.code.data.scrapper.adblock;

/**
 * The page events a WebView scrape reports its results with.
 */
public enum PageEvent {
    DOM_LOADED,
    FINISHED_LOAD,
    LOAD_RESOURCE,
    COMMIT_VISIBLE;

    /** The event with exactly this name, or null (also for suffixed names such as "_FAST"). */
    public static PageEvent fromString(String name) {
        for (PageEvent event : values()) {
            // A null name matches nothing, and neither does "dom_loaded".
            if (event.name().equals(name)) {
                return event;
            }
        }
        return null;
    }
}
