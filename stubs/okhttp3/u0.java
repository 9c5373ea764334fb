// Stand-in for OkHttp's ResponseBody (obfuscated name): a() contentLength, c() contentType, k() source; hands on to a real ResponseBody.
package okhttp3;

import okio.BufferedSource;

public class u0 extends ResponseBody {
    private final ResponseBody delegate;

    /** For subclasses that answer a(), c() and k() themselves (retrofit2.a0_2). */
    protected u0() {
        this(null);
    }

    public u0(ResponseBody delegate) {
        this.delegate = delegate;
    }

    /** contentLength. */
    public long a() {
        return delegate.contentLength();
    }

    /** contentType. */
    public e0_2 c() {
        MediaType type = delegate.contentType();
        return type == null ? null : new e0_2(type.toString(), type.type(), new String[0]);
    }

    @Override
    public MediaType contentType() {
        e0_2 type = c();
        return type == null ? null : type.f();
    }

    @Override
    public long contentLength() {
        return a();
    }

    @Override
    public BufferedSource source() {
        return k();
    }

    public BufferedSource k() {
        return delegate.source();
    }
}
