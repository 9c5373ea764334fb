// Stand-in for an obfuscated merged helper class: e0 = RxJava Exceptions.throwIfFatal, R = RxJavaPlugins.onError, k = Glide Preconditions.checkNotNull.
package com.bumptech.glide;

import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class m_2 {
    private m_2() {
    }

    public static void e0(Throwable error) {
        Exceptions.throwIfFatal(error);
    }

    public static void R(Throwable error) {
        RxJavaPlugins.onError(error);
    }

    /** Glide's Preconditions.checkNotNull. */
    public static <T> T k(T argument) {
        if (argument == null) {
            throw new NullPointerException("Argument must not be null");
        }
        return argument;
    }
}
