// Stand-in for RecyclerView's ViewBoundsCheck.BoundFlags (obfuscated name w1_2): a flags, b/c parent start/end, d/e child start/end; a() hands on to boundsMatch.
package androidx.recyclerview.widget;

public class w1_2 extends ViewBoundsCheck.BoundFlags {
    public int a;
    public int b;
    public int c;
    public int d;
    public int e;

    public boolean a() {
        setBounds(b, c, d, e);
        resetFlags();
        addFlags(a);
        return boundsMatch();
    }
}
