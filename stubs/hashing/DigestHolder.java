// Stand-in for Glide's SafeKeyGenerator.PoolableDigestContainer (renamed): a pooled MessageDigest.
package hashing;

import java.security.MessageDigest;

public final class DigestHolder {
    public final MessageDigest messageDigest;

    public DigestHolder(MessageDigest messageDigest) {
        this.messageDigest = messageDigest;
    }
}
