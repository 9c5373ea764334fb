// Stand-in for an obfuscated holder of a service-type code (merged name): e_2(code).
package okhttp3.internal.cache;

public final class e_2 {
    public final int a;

    public e_2(int code) {
        this.a = code;
    }
}
