// Stand-in for the merged class n0_2 (obfuscated name; Crashlytics core here): c holds the crash controller.
package com.google.android.play.core.assetpacks;

public class n0_2 {
    public Object c;
}
