/*
 * Retrofit converter for responses whose body is not wanted: convert closes the OkHttp
 * ResponseBody, which releases it, and always yields Unit.INSTANCE.
 */
package retrofit2;

import kotlin.Unit;

public final class UnitConverter
  implements Converter
{
  public static final UnitConverter INSTANCE = new UnitConverter();

  /**
   * Closes the body, discarding its content, and returns the single Unit instance.
   */
  @Override
  public final Object convert(Object value) {
    ((okhttp3.ResponseBody)value).close();
    return Unit.INSTANCE;
  }
}
