// Stand-in for Play Core's asset-pack task t0_2 (obfuscated name): zza_3 runs it and gives its result.
package com.google.android.play.core.assetpacks;

public interface t0_2 {
    Object zza_3();
}
