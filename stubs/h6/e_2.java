// Stand-in for a Firebase datatransport model encoder (obfuscated name): a = the shared instance [Firebase].
package h6;

public final class e_2 {
    public static final e_2 a = new e_2();

    private e_2() {
    }
}
