// Stand-in for AndroidX preference's PreferenceGroupAdapter under a renamed name; extends the real adapter. syncRunnable asks it to resync its preference list.
package preference;

import android.os.Handler;
import android.os.Looper;

import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceGroupAdapter;

public class PreferenceListAdapter extends PreferenceGroupAdapter {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final androidx.activity.e_2 syncRunnable = new androidx.activity.e_2(() -> onPreferenceHierarchyChange(null));

    public PreferenceListAdapter(PreferenceGroup group) {
        super(group);
    }
}
