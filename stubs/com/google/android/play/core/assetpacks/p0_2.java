// Stand-in for RxJava 3's Functions holder (obfuscated name): o is the identity function.
package com.google.android.play.core.assetpacks;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.functions.Functions;

public final class p0_2 {
    public static final Function<Object, Object> o = Functions.identity();

    private p0_2() {
    }
}
