// Stand-in for AndroidX core's ContentInfoCompat.BuilderCompat31Impl (obfuscated name); hands on to the platform ContentInfo.Builder.
package androidx.core.view;

import android.content.ClipData;
import android.view.ContentInfo;

public final class h_2 {
    public final ContentInfo.Builder builder;

    public h_2(ClipData clip, int source) {
        this.builder = new ContentInfo.Builder(clip, source);
    }
}
