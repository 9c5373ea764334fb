/*
 * Defers parsing: invoke runs store.parseResults on the held string and returns its list, empty
 * when unreadable.
 */
package com.code.data.datastore;

import kotlin.jvm.functions.Function0;

/**
 * Reads the scrape results held in a source string (a JSON list) when invoked.
 */
public final class SourceLoadTask implements Function0 {
    public final WebContentDataStore store;
    public final String source;

    public SourceLoadTask(WebContentDataStore store, String source) {
        this.store = store;
        this.source = source;
    }

    @Override
    public Object invoke() {
        return store.parseResults(source);
    }
}
