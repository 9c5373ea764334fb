// Stand-in for OkHttp's Cookie.Builder (obfuscated name): b name, c value, fields d domain and i hostOnly, a() build.
package okhttp3;

public final class q_2 {
    private final Cookie.Builder builder = new Cookie.Builder();
    public String d;
    public boolean i;

    public q_2 b(String name) {
        builder.name(name);
        return this;
    }

    public q_2 c(String value) {
        builder.value(value);
        return this;
    }

    public Cookie a() {
        if (d != null) {
            if (i) {
                builder.hostOnlyDomain(d);
            } else {
                builder.domain(d);
            }
        }
        return builder.build();
    }
}
