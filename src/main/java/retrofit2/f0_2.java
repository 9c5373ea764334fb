package retrofit2;

import java.io.IOException;
import java.util.Objects;

public final class f0_2 extends ParameterHandler
{
  public final boolean e;
  public final String c;
  public final Converter d;

  public final int b;

  public f0_2(String name, boolean encoded, int kind)
  {
    this.b = kind;

    // a_2.b converts by calling toString on the value.
    a_2 valueConverter = a_2.b;
    // Both branches set the same fields; name must be non-null for every kind.
    switch (kind) {
      case 1:
        Objects.requireNonNull(name, "name == null");
        this.c = name;
        this.d = valueConverter;
        this.e = encoded;
        break;
      default:
        Objects.requireNonNull(name, "name == null");
        this.c = name;
        this.d = valueConverter;
        this.e = encoded;
        break;
    }

  }

  @Override
  public final void apply(RequestBuilder requestBuilder, Object value) throws IOException
  {
    String convertedString;
    int kind = this.b;
    boolean encoded = this.e;
    String name = this.c;
    Converter valueConverter = this.d;
    // Kind 0 adds through requestBuilder.addQueryParam and other kinds through addFormField; a null
    // value or a null converted string adds nothing.
    switch (kind){
      default:
        if (value != null)
        {
          convertedString = (String)valueConverter.convert(value);
          if (convertedString != null)
            requestBuilder.addFormField(name, convertedString, encoded);
        }
        return;
      case 0:
        if (value != null)
        {
          convertedString = (String)valueConverter.convert(value);
          if (convertedString != null)
            requestBuilder.addQueryParam(name, convertedString, encoded);
        }
        return;
    }
  }
}
