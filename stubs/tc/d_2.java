// Stand-in for Firebase Encoders' JsonDataEncoderBuilder (obfuscated name): a = registerEncoder [Firebase].
package tc;

import java.util.HashMap;
import java.util.Map;

public final class d_2 implements sc.a_2 {
    public final Map<Class<?>, Object> encoders = new HashMap<>();

    public d_2 a(Class<?> type, Object encoder) {
        encoders.put(type, encoder);
        return this;
    }
}
