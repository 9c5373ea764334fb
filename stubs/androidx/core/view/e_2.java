// Stand-in for an AndroidX core view interface (obfuscated name) that the content-info builder role implements; no member of it is called.
package androidx.core.view;

public interface e_2 {
}
