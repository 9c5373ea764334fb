// Stand-in for a Firebase datatransport model encoder (obfuscated name): a = the shared instance [Firebase].
package h6;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
