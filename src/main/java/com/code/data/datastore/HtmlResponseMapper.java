/*
 * An RxJava Function whose kind picks the work. Kinds 0, 1 and 2 pass a Flowable to
 * WebContentDataStore.retryWith along with a label. Other kinds turn a String into a Flowable
 * built from a SourceLoadTask on the same data store.
 */
package com.code.data.datastore;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Function;

import org.reactivestreams.Publisher;

public final class HtmlResponseMapper implements Function {
    public final int kind;

    public final WebContentDataStore source;

    public HtmlResponseMapper(WebContentDataStore source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    public final Publisher mapBody(Flowable flow) {
        WebContentDataStore dataStore = this.source;
        switch (this.kind) {
            case 0:
                // Kind 0 uses the label "json data" and kind 1 "downloaded html"; kind 2, or any
                // other kind reaching here, uses "web".
                return WebContentDataStore.retryWith(dataStore, flow, "json data");


            case 1:
                return WebContentDataStore.retryWith(dataStore, flow, "downloaded html");

            default:
                return WebContentDataStore.retryWith(dataStore, flow, "web");
        }
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 0:
                return mapBody((Flowable) value);
            case 1:
                return mapBody((Flowable) value);
            case 2:
                return mapBody((Flowable) value);
            default:
                // The value must be a String here; it goes with source into a new SourceLoadTask.
                return retrofit2.StringConverter.flowableFrom(new SourceLoadTask(this.source, (String) value));
        }
    }
}
