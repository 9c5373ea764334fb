// Stand-in for RxJava 3's ObjectHelper (obfuscated name): a0 = verifyPositive.
package f2;

import io.reactivex.rxjava3.internal.functions.ObjectHelper;

public final class i0_2 {
    private i0_2() {
    }

    public static int a0(int value, String paramName) {
        return ObjectHelper.verifyPositive(value, paramName);
    }
}
