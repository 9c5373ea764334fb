// Stand-in for a OneSignal SDK internal class (obfuscated name); only its no-arg constructor is called.
package com.onesignal.internal;

public class c_2 {

    public c_2() {
    }
}
