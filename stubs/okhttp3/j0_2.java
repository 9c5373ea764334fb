// Stand-in for OkHttp's OkHttpClient (obfuscated name): b = newCall, whose g() = execute.
package okhttp3;

import java.io.IOException;

public class j0_2 extends OkHttpClient {
    public final CallHandle b(Request request) {
        return new CallHandle(newCall(request));
    }

    /** OkHttp's Call: g() = execute(). */
    public static final class CallHandle {
        private final Call call;

        CallHandle(Call call) {
            this.call = call;
        }

        public r0_2 g() throws IOException {
            return new r0_2(call.execute());
        }
    }
}
