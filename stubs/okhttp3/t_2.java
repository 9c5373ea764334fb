// Stand-in for OkHttp's Dns (obfuscated name): d = lookup; a real Dns.
package okhttp3;

import java.net.InetAddress;
import java.util.List;

public interface t_2 extends Dns {
    List d(String hostname);

    @SuppressWarnings("unchecked")
    @Override
    default List<InetAddress> lookup(String hostname) {
        return d(hostname);
    }
}
