// Stand-in for Cast's request-callback payload (obfuscated name; plain Cast stand-in).
package com.google.android.gms.cast.internal;

public class zzap {
}
