// Stand-in for the obfuscated merged class o_2 (R8 name); here: the options object a folder listing's EntryFileFilter takes; also f = Retrofit's buffering response-body converter.
package io.reactivex.rxjava3.internal.operators.observable;

public class o_2 {

    public o_2() {
    }

    /** Retrofit's buffering response-body converter: reads the whole body into memory, then closes it. */
    public static final retrofit2.Converter f = value -> {
        okhttp3.ResponseBody body = (okhttp3.ResponseBody) value;
        try {
            okio.Buffer buffer = new okio.Buffer();
            body.source().readAll(buffer);
            return okhttp3.ResponseBody.create(buffer, body.contentType(), body.contentLength());
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        } finally {
            body.close();
        }
    };
}
