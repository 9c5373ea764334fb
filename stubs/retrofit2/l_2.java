// Stand-in for Retrofit's Converter (obfuscated name): g = convert; a real Converter.
package retrofit2;

import java.io.IOException;

public interface l_2 extends Converter<Object, Object> {
    Object g(Object value);

    @Override
    default Object convert(Object value) throws IOException {
        return g(value);
    }
}
