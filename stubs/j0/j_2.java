// Stand-in for AndroidX core's FontsContractCompat.FontInfo (obfuscated name); copies the real FontInfo's weight and italic flag.
package j0;

import androidx.core.provider.FontsContractCompat;

public class j_2 {
    public final FontsContractCompat.FontInfo info;
    // weight
    public final int c;
    // italic
    public final boolean d;

    public j_2(FontsContractCompat.FontInfo info) {
        this.info = info;
        this.c = info.getWeight();
        this.d = info.isItalic();
    }
}
