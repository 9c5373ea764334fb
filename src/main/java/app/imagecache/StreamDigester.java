package app.imagecache;

import i4.b_2;
import i4.d_2;

import java.security.MessageDigest;

/**
 * e() returns the one result object created with the digester, never a new one.
 */
public final class StreamDigester implements b_2 {

    public final MessageDigest messageDigest;
    public final d_2 digestResult = new d_2();

    public StreamDigester(MessageDigest messageDigest) {
        this.messageDigest = messageDigest;
    }

    @Override
    public final d_2 e() {
        return digestResult;
    }
}
