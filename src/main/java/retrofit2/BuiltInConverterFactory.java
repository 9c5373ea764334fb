/*
 * Supplies Retrofit's built-in converters: request bodies that already are OkHttp RequestBody pass
 * through, and responses convert to ResponseBody, Void or Kotlin Unit. Any other type gets null,
 * so Retrofit asks the next registered factory.
 */
package retrofit2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import kotlin.Unit;

import retrofit2.http.Streaming;

public final class BuiltInConverterFactory extends Converter.Factory
{
  /**
   * Starts true and is only ever cleared, never set back.
   */
  public boolean checkForKotlinUnit = true;

  @Override
  public final Converter requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit)
  {
    // getRawType strips generic arguments, so any RequestBody subclass matches.
    if (okhttp3.RequestBody.class.isAssignableFrom(Utils.getRawType(type))) {
      return BuiltInConverters.RequestBodyConverter.INSTANCE;
    }
    return null;
  }

  @Override
  public final Converter responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit)
  {
    if (type == okhttp3.ResponseBody.class) {
      // The Streaming annotation picks between two different converters.
      return Utils.isAnnotationPresent(annotations, Streaming.class) ? BuiltInConverters.StreamingResponseBodyConverter.INSTANCE : BuiltInConverters.BufferingResponseBodyConverter.INSTANCE;
    }
    if (type == Void.class)
      return BuiltInConverters.VoidResponseBodyConverter.INSTANCE;
    // Once Unit fails to load, the flag stays off and later lookups skip this check.
    if (this.checkForKotlinUnit)
      try
      {
        // Merely referencing Unit.class is what throws NoClassDefFoundError when the Kotlin
        // runtime is absent.
        if (type == Unit.class)
          return UnitConverter.INSTANCE;
      }
      catch (NoClassDefFoundError e)
      {
        // The error is swallowed, so the lookup falls through and returns null.
        this.checkForKotlinUnit = false;
      }
    return null;
  }
}
