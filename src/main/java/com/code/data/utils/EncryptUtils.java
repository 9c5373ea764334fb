/*
 * Singleton exposing a native method that returns a string; the static initializer constructs a
 * y_2 before INSTANCE.
 */
package com.code.data.utils;

import io.reactivex.rxjava3.internal.operators.observable.y_2;

public final class EncryptUtils {
    public static final EncryptUtils INSTANCE;

    public final native String getEncK();

    static {
        new y_2(29, 0);
        INSTANCE = new EncryptUtils();
    }
}
