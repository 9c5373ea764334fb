// Stand-in for Glide's UnitModelLoader (obfuscated name): a = the shared instance.
package v3;

public final class e0_2 implements w_2 {
    public static final e0_2 a = new e0_2();

    private e0_2() {
    }
}
