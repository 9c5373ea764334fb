// Stand-in for RxAndroid's AndroidSchedulers (obfuscated name): a() = mainThread().
package sh;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.rxjava3.schedulers.Schedulers;

import th.k_2;

public final class c_2 {
    private static final k_2 MAIN = new k_2(Schedulers.from(command -> new Handler(Looper.getMainLooper()).post(command)));

    private c_2() {
    }

    public static k_2 a() {
        return MAIN;
    }
}
