// Stand-in for Glide's Util hex tables (renamed): digits and the shared 64-char SHA-256 hex buffer.
package util;

public final class HexTable {
    public static final char[] digits = "0123456789abcdef".toCharArray();
    public static final char[] buffer = new char[64];

    private HexTable() {
    }
}
