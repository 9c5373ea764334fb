// Stand-in for Google Mobile Ads' copy of ExoPlayer's CeaUtil (obfuscated name zzaao); captions are not decoded here.
package com.google.android.gms.internal.ads;

public final class zzaao {
    /**
     * This is empty here, while ExoPlayer's CeaUtil.consume writes caption samples to the outputs.
     */
    public static void b(long presentationTimeUs, zzfb seiBuffer, zzace[] outputs) {
    }
}
