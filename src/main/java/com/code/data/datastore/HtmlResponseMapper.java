package com.code.data.datastore;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Function;

import org.reactivestreams.Publisher;

public final class HtmlResponseMapper implements Function {
    public final int kind;

    public final WebContentDataStore source;

    public HtmlResponseMapper(WebContentDataStore webContentDataStore, int i) {
        this.kind = i;
        this.source = webContentDataStore;
    }

    /**
     * Only the retry label differs per kind. Kind 2 and any higher kind use "web".
     */
    public final Publisher mapBody(Flowable flow) {
        int i = this.kind;
        WebContentDataStore dataStore = this.source;
        switch (i) {
            case 0:
                return WebContentDataStore.retryWith(dataStore, flow, "json data");


            case 1:
                return WebContentDataStore.retryWith(dataStore, flow, "downloaded html");

            default:
                return WebContentDataStore.retryWith(dataStore, flow, "web");
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return mapBody((Flowable) obj);
            case 1:
                return mapBody((Flowable) obj);
            case 2:
                return mapBody((Flowable) obj);
            // Kind 3 and above treat the input as a source string and wrap a SourceLoadTask. These
            // kinds never reach mapBody.
            default:
                String str = (String) obj;
                return retrofit2.StringConverter.flowableFrom(new SourceLoadTask(this.source, str));
        }
    }
}
