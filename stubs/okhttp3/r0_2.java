// Stand-in for OkHttp's Response (obfuscated name): h = body; wraps the real (final) Response.
package okhttp3;

public final class r0_2 {
    public final Response response;
    public final u0 h;

    public r0_2(Response response) {
        this.response = response;
        ResponseBody body = response.body();
        this.h = body != null ? new u0(body) : null;
    }

    /** isSuccessful (retrofit2.u0 reads it on its raw response). */
    public boolean k() {
        return response.isSuccessful();
    }
}
