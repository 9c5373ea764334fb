// Stand-in for RecyclerView's ViewBoundsCheck.BoundFlags (obfuscated name w1_2): a flags, b/c parent start/end, d/e child start/end.
package androidx.recyclerview.widget;

public class w1_2 {
    static final int GT = 1;
    static final int EQ = 2;
    static final int LT = 4;
    static final int MASK = GT | EQ | LT;

    public int a;
    public int b;
    public int c;
    public int d;
    public int e;

    private static int compare(int x, int y) {
        if (x > y) {
            return GT;
        }
        return x == y ? EQ : LT;
    }

    private boolean test(int shift, int x, int y) {
        return (a & (MASK << shift)) == 0 || (a & (compare(x, y) << shift)) != 0;
    }

    /** Each 4-bit group of a (child start vs parent start/end, child end vs parent start/end) that is set must match. */
    public boolean a() {
        return test(0, d, b) && test(4, d, c) && test(8, e, b) && test(12, e, c);
    }
}
