// Stand-in for measurement's upload callback under a renamed name (plain measurement stand-in).
package measurement;

import java.util.Map;

public interface UploadCallback {
    void onUploadResponse(String appId, int status, Throwable error, byte[] response, Map headers);
}
