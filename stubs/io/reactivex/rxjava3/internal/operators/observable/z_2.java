// Stand-in for the obfuscated merged class z_2 (R8 name); here: g = Retrofit's streaming response-body converter.
package io.reactivex.rxjava3.internal.operators.observable;

public final class z_2 {
    /** Hands the body on unread, for the caller to stream. */
    public static final retrofit2.Converter g = value -> value;

    private z_2() {
    }
}
