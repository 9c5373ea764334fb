// Stand-in for Gson's TypeToken (renamed): a subclass captures its type argument; get(Type|Class); hands on to the real TypeToken.
package types;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class TypeReference<T> {
    private final TypeToken<T> token;

    @SuppressWarnings("unchecked")
    protected TypeReference() {
        Type superclass = getClass().getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) {
            throw new IllegalStateException("TypeReference must be created with a type argument");
        }
        this.token = (TypeToken<T>) TypeToken.get(((ParameterizedType) superclass).getActualTypeArguments()[0]);
    }

    private TypeReference(TypeToken<T> token) {
        this.token = token;
    }

    public static TypeReference<?> get(Type type) {
        return new TypeReference<>(TypeToken.get(type));
    }

    public static <T> TypeReference<T> get(Class<T> type) {
        return new TypeReference<>(TypeToken.get(type));
    }

    public final Type getType() {
        return token.getType();
    }

    /** The real Gson token for this type. */
    public final TypeToken<T> toTypeToken() {
        return token;
    }
}
