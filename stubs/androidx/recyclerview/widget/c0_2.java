// Stand-in for Retrofit's OptionalConverter (obfuscated name under this package): wraps the delegate's result in an Optional.
package androidx.recyclerview.widget;

import java.util.Optional;

import retrofit2.l_2;

public final class c0_2 implements l_2 {
    private final l_2 delegate;

    public c0_2(l_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object g(Object value) {
        return Optional.ofNullable(delegate.g(value));
    }
}
