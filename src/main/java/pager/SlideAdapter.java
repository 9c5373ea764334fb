package pager;

import androidx.viewpager.widget.PagerAdapter;

/**
 * The pages of a slide show.
 */
public abstract class SlideAdapter extends PagerAdapter {
}
