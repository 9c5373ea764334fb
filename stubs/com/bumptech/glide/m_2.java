// Stand-in for an obfuscated merged helper class, kept as a type only: reflection.ReflectionSupport.sharedHelper is declared with it.
package com.bumptech.glide;

public final class m_2 {
    private m_2() {
    }
}
