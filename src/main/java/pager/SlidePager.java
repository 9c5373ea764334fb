/*
 * A ViewPager with its two standard constructors, whose getAdapter is narrowed to SlideAdapter.
 */
package pager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The ViewPager of a slide show; its adapter is a SlideAdapter.
 */
public class SlidePager extends ViewPager {
    public SlidePager(Context context) {
        super(context);
    }

    public SlidePager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public SlideAdapter getAdapter() {
        // Any other PagerAdapter makes this cast throw ClassCastException; no adapter returns
        // null.
        return (SlideAdapter) super.getAdapter();
    }
}
