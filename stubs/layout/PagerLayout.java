// Stand-in for AndroidX's ViewPager under a renamed name; extends the real ViewPager.
package layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class PagerLayout extends ViewPager {
    public PagerLayout(Context context) {
        super(context);
    }

    public PagerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
