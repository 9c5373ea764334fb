// Stand-in for Play Core's asset-pack session tracker u0 (obfuscated name): d maps session id to its session.
package com.google.android.play.core.assetpacks;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;

public class u0 {
    public final HashMap<Integer, r0_2> d = new HashMap<>();

    /** The bundle's first pack name. */
    public static String d(Bundle bundle) {
        ArrayList<String> packs = bundle.getStringArrayList("pack_names");
        if (packs == null || packs.isEmpty()) {
            throw new IllegalStateException("Session without pack received.");
        }
        return packs.get(0);
    }
}
