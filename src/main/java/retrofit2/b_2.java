package retrofit2;

import kotlin.Unit;

public final class b_2
  implements Converter
{
  public static final b_2 b = new b_2();

  /**
   * Closes the body, discarding its content, and returns the single Unit instance.
   */
  @Override
  public final Object convert(Object value) {
    ((okhttp3.ResponseBody)value).close();
    return Unit.INSTANCE;
  }
}
