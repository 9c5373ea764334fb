// Stand-in for Retrofit's Converter.Factory (obfuscated name): a(Type) request-body and b(...) response-body converters, handed on from the real factory methods.
package retrofit2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public abstract class k_2 extends Converter.Factory {
    public l_2 a(Type type) {
        return null;
    }

    public l_2 b(Type type, Annotation[] annotations, w0_2 retrofit) {
        return null;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return (Converter) b(type, annotations, new w0_2(retrofit));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        return (Converter) a(type);
    }
}
