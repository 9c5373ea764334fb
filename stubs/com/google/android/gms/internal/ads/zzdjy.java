// Stand-in for Google Mobile Ads' native ad view delegate zzdjy (obfuscated name).
package com.google.android.gms.internal.ads;

import android.view.View;

import java.util.Map;

import org.json.JSONObject;

public interface zzdjy extends View.OnTouchListener, View.OnClickListener {
    JSONObject b();

    JSONObject h();

    Map f();
}
