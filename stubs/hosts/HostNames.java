// Stand-in for OkHttp's internal toCanonicalHost (renamed).
package hosts;

import okhttp3.internal.HostnamesKt;

public final class HostNames {
    private HostNames() {
    }

    public static String canonicalHost(String host) {
        return HostnamesKt.toCanonicalHost(host);
    }
}
