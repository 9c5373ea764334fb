// Stand-in for a Firebase datatransport model encoder (obfuscated name): a = the shared instance [Firebase].
package h6;

public final class f_2 {
    public static final f_2 a = new f_2();

    private f_2() {
    }
}
