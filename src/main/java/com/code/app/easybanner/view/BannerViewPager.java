/*
 * A FrameLayout subclass with only the three standard view constructors, each passing straight to
 * FrameLayout, so layout XML can inflate it with or without a style attribute.
 */
package com.code.app.easybanner.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The banner pager of the promotion dialog (R.id.bannerView); the dialog binding only looks it up.
 */
public class BannerViewPager extends FrameLayout {
    public BannerViewPager(Context context) {
        super(context);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
