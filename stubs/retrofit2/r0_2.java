// Stand-in for Retrofit's RequestBuilder (obfuscated name): a = addQueryParam, d = addFormField; wraps the real one.
package retrofit2;

public final class r0_2 {
    private final RequestBuilder builder;

    r0_2(RequestBuilder builder) {
        this.builder = builder;
    }

    public void a(String name, String value, boolean encoded) {
        builder.addQueryParam(name, value, encoded);
    }

    public void d(String name, String value, boolean encoded) {
        builder.addFormField(name, value, encoded);
    }
}
