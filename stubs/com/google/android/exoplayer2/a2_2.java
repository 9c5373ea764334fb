// Stand-in for ExoPlayer's ParserException (obfuscated name); extends the real ParserException.
package com.google.android.exoplayer2;

public class a2_2 extends ParserException {
    protected a2_2(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause, contentIsMalformed, dataType);
    }

    // createForMalformedManifest
    public static a2_2 b(String message, Throwable cause) {
        return new a2_2(message, cause, true, C.DATA_TYPE_MANIFEST);
    }
}
