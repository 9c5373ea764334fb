// Stand-in for Timber's shared logger instance (obfuscated name): a.
package oj;

public final class a_2 {
    public static final ed.u_2 a = new ed.u_2();

    private a_2() {
    }
}
