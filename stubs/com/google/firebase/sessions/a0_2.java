// Stand-in for an obfuscated Firebase Sessions interface (no methods) [Firebase].
package com.google.firebase.sessions;

public interface a0_2 {
}
