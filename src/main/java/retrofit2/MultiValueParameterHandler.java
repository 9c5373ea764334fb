/*
 * Expands one multi-valued Retrofit parameter into repeated calls of a single-value handler, so a
 * list or array of three values adds three entries through the delegate.
 */
package retrofit2;

import java.io.IOException;
import java.lang.reflect.Array;
import java.util.Iterator;

public final class MultiValueParameterHandler extends ParameterHandler
{
  public final ParameterHandler delegate;
  public final int kind;

  public MultiValueParameterHandler(ParameterHandler delegate, int kind)
  {
    this.kind = kind;
    this.delegate = delegate;
  }

  @Override
  public final void apply(RequestBuilder requestBuilder, Object value) throws IOException
  {
    // Kind 0 treats value as an Iterable and any other kind as an array; each element goes to the
    // delegate in order, and a null value adds nothing.
    switch (this.kind) {
      default:
        if (value != null) {
          // java.lang.reflect.Array also reads primitive arrays, boxing each element; a value that
          // is not an array throws IllegalArgumentException.
          int length = Array.getLength(value);
          for (int i = 0; i < length; i++) {
            delegate.apply(requestBuilder, Array.get(value, i));
          }
        }
        break;
      case 0:

        // Casting null succeeds, so the check below handles it; a value of another type throws
        // ClassCastException.
        Iterable iterable = (Iterable) value;
        if (iterable != null) {
          Iterator iterator = iterable.iterator();
          while (iterator.hasNext()) {
            Object next = iterator.next();
            delegate.apply(requestBuilder, next);
          }
        }
        break;
    }

  }
}
