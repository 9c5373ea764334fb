// Stand-in for Play Core's asset-pack session r0_2 (obfuscated name): c.d is its stored state.
package com.google.android.play.core.assetpacks;

public class r0_2 {
    public final State c = new State();

    public static class State {
        public int d;
    }
}
