// Stand-in for an obfuscated Material Dialogs interface (no methods).
package com.afollestad.materialdialogs;

public interface a_2 {
}
