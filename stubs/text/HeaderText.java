// Stand-in for OkHttp's internal Util string helpers (renamed): delimiterOffset, charOffset (char delimiterOffset), trimSubstring.
package text;

import okhttp3.internal.Util;

public final class HeaderText {
    private HeaderText() {
    }

    public static int delimiterOffset(int startIndex, int endIndex, String text, String delimiters) {
        return Util.delimiterOffset(text, delimiters, startIndex, endIndex);
    }

    public static int charOffset(String text, char delimiter, int startIndex, int endIndex) {
        return Util.delimiterOffset(text, delimiter, startIndex, endIndex);
    }

    public static String trimSubstring(int startIndex, int endIndex, String text) {
        return Util.trimSubstring(text, startIndex, endIndex);
    }
}
