// Stand-in for RxPermissions (obfuscated name): asks for runtime permissions through a headless fragment (gh.c_2).
package gh;

import android.os.Build;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import app.config.PermissionRequester;
import results.CheckResult;

public class b_2 implements PermissionRequester {
    static final String TAG = "RxPermissions";

    /** The trigger item that starts a request. */
    public static final Object b = new Object();

    /** The headless fragment, found or added on first use. */
    public final LazyFragment a;

    public b_2(Fragment fragment) {
        this.a = new LazyFragment(fragment.getChildFragmentManager());
    }

    /** Lazily finds or adds the headless permission fragment; q() returns it. */
    public static final class LazyFragment {
        private final FragmentManager fragmentManager;
        private c_2 fragment;

        LazyFragment(FragmentManager fragmentManager) {
            this.fragmentManager = fragmentManager;
        }

        public synchronized c_2 q() {
            if (fragment == null) {
                c_2 found = (c_2) fragmentManager.findFragmentByTag(TAG);
                if (found == null) {
                    found = new c_2();
                    fragmentManager.beginTransaction().add(found, TAG).commitNow();
                }
                fragment = found;
            }
            return fragment;
        }
    }

    /**
     * One result per permission: already granted or revoked ones at once, the rest after the
     * system dialog answers.
     */
    public Observable<CheckResult> requestImplementation(String... permissions) {
        List<Observable<CheckResult>> list = new ArrayList<>(permissions.length);
        List<String> unrequested = new ArrayList<>();
        c_2 fragment = a.q();
        for (String permission : permissions) {
            if (isGranted(fragment, permission)) {
                list.add(Observable.just(new CheckResult(permission, true, false)));
                continue;
            }
            if (isRevoked(fragment, permission)) {
                list.add(Observable.just(new CheckResult(permission, false, false)));
                continue;
            }
            PublishSubject<CheckResult> subject = fragment.b.get(permission);
            if (subject == null) {
                unrequested.add(permission);
                subject = PublishSubject.create();
                fragment.b.put(permission, subject);
            }
            list.add(subject);
        }
        if (!unrequested.isEmpty()) {
            fragment.requestPermissionsFor(unrequested.toArray(new String[0]));
        }
        return Observable.concat(Observable.fromIterable(list));
    }

    private static boolean isGranted(c_2 fragment, String permission) {
        return Build.VERSION.SDK_INT < 23 || fragment.isGranted(permission);
    }

    private static boolean isRevoked(c_2 fragment, String permission) {
        return Build.VERSION.SDK_INT >= 23 && fragment.isRevoked(permission);
    }
}
