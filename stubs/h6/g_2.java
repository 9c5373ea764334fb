// Stand-in for a Firebase datatransport model encoder (obfuscated name): a = the shared instance [Firebase].
package h6;

public final class g_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }
}
