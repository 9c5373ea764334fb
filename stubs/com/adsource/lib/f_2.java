// Stand-in for Firebase's ComponentContainer (obfuscated name, merged into this package) [Firebase]: a = get(Class).
package com.adsource.lib;

public interface f_2 {
    Object a(Class<?> type);
}
