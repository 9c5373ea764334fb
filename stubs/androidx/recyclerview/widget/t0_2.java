// Stand-in for RecyclerView's LayoutManager ViewBoundsCheck callbacks (obfuscated name t0_2): a is 0 for the horizontal one, else vertical; b is the layout manager.
package androidx.recyclerview.widget;

import android.view.View;

public class t0_2 {
    public final int a;
    public final RecyclerView.LayoutManager b;

    public t0_2(int orientation, RecyclerView.LayoutManager layoutManager) {
        this.a = orientation;
        this.b = layoutManager;
    }

    /** Parent end: width minus right padding, or height minus bottom padding. */
    public int c() {
        return a == 0 ? b.getWidth() - b.getPaddingRight() : b.getHeight() - b.getPaddingBottom();
    }

    /** Child start: decorated left/top less the start margin. */
    public int b(View view) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        return a == 0 ? b.getDecoratedLeft(view) - params.leftMargin : b.getDecoratedTop(view) - params.topMargin;
    }

    /** Child end: decorated right/bottom plus the end margin. */
    public int a(View view) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        return a == 0 ? b.getDecoratedRight(view) + params.rightMargin : b.getDecoratedBottom(view) + params.bottomMargin;
    }
}
