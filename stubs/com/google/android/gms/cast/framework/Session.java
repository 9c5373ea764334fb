// Stand-in for Cast's Session.
package com.google.android.gms.cast.framework;

public class Session {
}
