/*
 * A shared Retrofit factory that supports Optional response types by wrapping the converter of the
 * type inside.
 */
package retrofit2;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

public final class OptionalBodyConverterFactory extends Converter.Factory
{
  /**
   * Holds no state, so one shared instance serves every Retrofit.
   */
  public static final OptionalBodyConverterFactory INSTANCE = new OptionalBodyConverterFactory();

  @Override
  public final Converter responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit)
  {
    // Only Optional types match; returning null leaves the type to other factories.
    if (Utils.getRawType(type) != Optional.class) {
      return null;
    }
    // Uses the converter for the Optional's first type argument.
    Converter delegate = retrofit.responseBodyConverter(Utils.getParameterUpperBound(0, (ParameterizedType)type), annotations);
    return new OptionalConverterFactory.OptionalConverter(delegate);
  }
}
