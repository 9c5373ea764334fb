// Stand-in for AndroidX core's ContextCompat (obfuscated name); inherits the real ContextCompat statics (getColor).
package b0;

import androidx.core.content.ContextCompat;

public class l_2 extends ContextCompat {
    protected l_2() {
    }
}
