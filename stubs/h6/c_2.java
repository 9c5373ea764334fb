// Stand-in for a Firebase datatransport model encoder (obfuscated name): a = the shared instance [Firebase].
package h6;

public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }
}
