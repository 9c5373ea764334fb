// Stand-in for Glide's Key (renamed): writes its identity into a digest; implementations define equals/hashCode.
package load;

import java.security.MessageDigest;

public interface DigestKey {
    void updateDigest(MessageDigest messageDigest);
}
