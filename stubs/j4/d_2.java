// Stand-in for FastAdapter's OnClickListener (obfuscated name): a click on the item at a position.
package j4;

import android.view.View;

public interface d_2 {
    void d(f_2<?> adapter, View view, int position);
}
