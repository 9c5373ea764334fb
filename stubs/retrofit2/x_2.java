// Stand-in for Retrofit's ParameterHandler (obfuscated name): a = apply; statics g getRawType, f getParameterUpperBound, j isAnnotationPresent (Retrofit's Utils).
package retrofit2;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class x_2 extends ParameterHandler<Object> {
    public abstract void a(r0_2 requestBuilder, Object value);

    @Override
    void apply(RequestBuilder builder, Object value) throws IOException {
        a(new r0_2(builder), value);
    }

    public static Class<?> g(Type type) {
        return Utils.getRawType(type);
    }

    public static Type f(int index, ParameterizedType type) {
        return Utils.getParameterUpperBound(index, type);
    }

    public static boolean j(Annotation[] annotations, Class<? extends Annotation> cls) {
        return Utils.isAnnotationPresent(annotations, cls);
    }
}
