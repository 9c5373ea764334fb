// Stand-in for AndroidX core's Insets under a renamed name; the same class as e0.c_2, which it extends.
package graphics;

public class InsetValues extends e0.c_2 {
    protected InsetValues(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }

    public static InsetValues of(int left, int top, int right, int bottom) {
        return new InsetValues(left, top, right, bottom);
    }
}
