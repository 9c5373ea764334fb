// Stand-in for Retrofit's Retrofit (obfuscated name): g = responseBodyConverter; wraps the real (final) Retrofit.
package retrofit2;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

public final class w0_2 {
    public final Retrofit a;

    public w0_2(Retrofit retrofit) {
        this.a = retrofit;
    }

    public l_2 g(Type type, Annotation[] annotations) {
        Converter<ResponseBody, Object> converter = a.responseBodyConverter(type, annotations);
        if ((Object) converter instanceof l_2) {
            return (l_2) (Object) converter;
        }
        return value -> {
            try {
                return converter.convert((ResponseBody) value);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        };
    }
}
