// Stand-in for an obfuscated ExoPlayer HLS interface (no abstract methods; the HLS module is not served).
package com.google.android.exoplayer2.source.hls;

public interface j_2 {
}
