// Stand-in for AndroidX core's FontRequest (obfuscated name); wraps the real androidx.core.provider.FontRequest.
package j0;

import androidx.core.provider.FontRequest;

import java.util.List;

public class d_2 {
    public final FontRequest request;

    public d_2(String providerAuthority, String providerPackage, String query, List certificates) {
        this.request = new FontRequest(providerAuthority, providerPackage, query, certificates);
    }
}
