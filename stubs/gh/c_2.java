// Stand-in for RxPermissions' RxPermissionsFragment (obfuscated name): headless fragment; b maps each pending permission to its subject.
package gh;

import android.content.pm.PackageManager;
import android.os.Build;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.HashMap;
import java.util.Map;

import results.CheckResult;

public class c_2 extends Fragment {
    static final int PERMISSIONS_REQUEST_CODE = 42;

    public final Map<String, PublishSubject<CheckResult>> b = new HashMap<>();

    public c_2() {
        setRetainInstance(true);
    }

    void requestPermissionsFor(String[] permissions) {
        requestPermissions(permissions, PERMISSIONS_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != PERMISSIONS_REQUEST_CODE) {
            return;
        }
        boolean[] rationale = new boolean[permissions.length];
        for (int i = 0; i < permissions.length; i++) {
            rationale[i] = shouldShowRequestPermissionRationale(permissions[i]);
        }
        onResult(permissions, grantResults, rationale);
    }

    void onResult(String[] permissions, int[] grantResults, boolean[] rationale) {
        for (int i = 0; i < permissions.length; i++) {
            PublishSubject<CheckResult> subject = b.get(permissions[i]);
            if (subject == null) {
                // As in RxPermissionsFragment, the first permission with no pending subject stops
                // the loop and leaves the later permissions unanswered; unlike that class, this
                // stub logs no error first.
                return;
            }
            b.remove(permissions[i]);
            boolean granted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
            subject.onNext(new CheckResult(permissions[i], granted, rationale[i]));
            subject.onComplete();
        }
    }

    boolean isGranted(String permission) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            throw new IllegalStateException("This fragment must be attached to an activity.");
        }
        return activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    boolean isRevoked(String permission) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            throw new IllegalStateException("This fragment must be attached to an activity.");
        }
        return Build.VERSION.SDK_INT >= 23
                && activity.getPackageManager().isPermissionRevokedByPolicy(permission, activity.getPackageName());
    }
}
