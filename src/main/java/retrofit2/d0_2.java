package retrofit2;

import java.io.IOException;
import java.lang.reflect.Array;
import java.util.Iterator;

public final class d0_2 extends ParameterHandler
{
  public final ParameterHandler c;
  public final int b;

  public d0_2(ParameterHandler delegate, int kind)
  {
    this.b = kind;
    this.c = delegate;
  }

  @Override
  public final void apply(RequestBuilder requestBuilder, Object value) throws IOException
  {
    int kind = this.b;
    ParameterHandler delegate = this.c;
    // Kind 0 treats value as an Iterable and any other kind as an array; each element goes to the
    // delegate in order, and a null value adds nothing.
    switch (kind) {
      default:
        if (value != null) {
          int length = Array.getLength(value);
          for (int i = 0; i < length; i++) {
            delegate.apply(requestBuilder, Array.get(value, i));
          }
        }
        break;
      case 0:

        Iterable iterable = (Iterable) value;
        if (iterable != null) {
          Iterator element = iterable.iterator();
          while (element.hasNext()) {
            Object next = element.next();
            delegate.apply(requestBuilder, next);
          }
        }
        break;
    }

  }
}
