// Stand-in for RxJava 3's Schedulers (obfuscated name): a = computation(), b = io().
package ai;

import io.reactivex.rxjava3.schedulers.Schedulers;

import th.k_2;

public final class e_2 {
    public static final k_2 a = new k_2(Schedulers.computation());
    public static final k_2 b = new k_2(Schedulers.io());

    private e_2() {
    }
}
