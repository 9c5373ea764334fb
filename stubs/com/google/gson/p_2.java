// Stand-in for Gson's JsonIOException (obfuscated name p_2); JsonIOException is final, so this extends its parent JsonParseException.
package com.google.gson;

public class p_2 extends JsonParseException {
    public p_2(String message) {
        super(message);
    }
}
