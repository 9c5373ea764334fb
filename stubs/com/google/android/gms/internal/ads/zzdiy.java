// Stand-in for Google Mobile Ads' native asset names zzdiy (obfuscated name): q lists the clickable asset keys (none known here).
package com.google.android.gms.internal.ads;

public class zzdiy {
    public static final se_2 q = new se_2();
}
