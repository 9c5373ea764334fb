/*
 * Holds the SlidePager a slide show drives; the public field starts null.
 */
package slideshow;

import pager.SlidePager;

/**
 * A slide show that advances its pager (MultiActionRunnable type 5 is one step).
 */
public class SlideShow {
    public SlidePager pager;
}
