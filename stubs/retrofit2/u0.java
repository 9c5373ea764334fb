// Stand-in for Retrofit's Response (obfuscated name): a = raw response, b = body; wraps the real (final) Response.
package retrofit2;

public final class u0 {
    public final Response<?> c;
    public final okhttp3.Response a;
    public final Object b;

    public u0(Response<?> response) {
        this.c = response;
        this.a = response.raw();
        this.b = response.body();
    }
}
