// Stand-in for a Chartboost internal view (obfuscated name; no ad network is served).
package com.chartboost.sdk.impl;

import android.content.Context;
import android.view.View;

public class lc_2 extends View {
    public lc_2(Context context) {
        super(context);
    }
}
