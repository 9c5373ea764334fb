// Stand-in for a Firebase datatransport model encoder (obfuscated name): a = the shared instance [Firebase].
package h6;

public final class d_2 {
    public static final d_2 a = new d_2();

    private d_2() {
    }
}
