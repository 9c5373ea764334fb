/*
 * Joins a key and a pack name with a colon, so each pack gets its own bundle entry.
 */
package com.code.app.downloader.manager;

/**
 * Builds per-pack bundle keys.
 */
public final class KeyFormat {
    private KeyFormat() {
    }

    /** key + ":" + pack, e.g. ("status", "pack1") gives "status:pack1". */
    public static String format(String key, String pack) {
        return key + ":" + pack;
    }
}
