// Stand-in for Retrofit's Response (obfuscated name): a = raw response (k() isSuccessful), b = body; wraps the real (final) Response.
package retrofit2;

public final class u0 {
    public final Response<?> c;
    public final okhttp3.r0_2 a;
    public final Object b;

    public u0(Response<?> response) {
        this.c = response;
        this.a = new okhttp3.r0_2(response.raw());
        this.b = response.body();
    }
}
