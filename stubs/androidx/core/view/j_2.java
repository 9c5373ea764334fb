// Stand-in for AndroidX core's ContentInfoCompat.BuilderCompatImpl (obfuscated name).
package androidx.core.view;

import android.content.ClipData;

public final class j_2 {
    public final ClipData clip;
    public final int source;

    public j_2(ClipData clip, int source) {
        this.clip = clip;
        this.source = source;
    }
}
