/*
 * Adds one named value to a request, as a query parameter or a form field depending on kind, after
 * turning it into a string with StringConverter.TO_STRING.
 */
package retrofit2;

import java.io.IOException;
import java.util.Objects;

public final class QueryFieldParameterHandler extends ParameterHandler
{
  /**
   * When true, RequestBuilder treats name and value as already percent-encoded and does not encode
   * them again.
   */
  public final boolean encoded;
  public final String name;
  public final Converter valueConverter;

  /**
   * Set once in the constructor; apply switches on it for every value.
   */
  public final int kind;

  public QueryFieldParameterHandler(String name, boolean encoded, int kind)
  {
    this.kind = kind;

    // TO_STRING converts by calling toString on the value.
    StringConverter valueConverter = StringConverter.TO_STRING;
    // Both branches set the same fields; name must be non-null for every kind.
    switch (kind) {
      case 1:
        // Fails at construction, before any request is built, with the message "name == null".
        Objects.requireNonNull(name, "name == null");
        this.name = name;
        this.valueConverter = valueConverter;
        this.encoded = encoded;
        break;
      default:
        Objects.requireNonNull(name, "name == null");
        this.name = name;
        this.valueConverter = valueConverter;
        this.encoded = encoded;
        break;
    }

  }

  @Override
  public final void apply(RequestBuilder requestBuilder, Object value) throws IOException
  {
    String convertedString;
    // Kind 0 adds through requestBuilder.addQueryParam and other kinds through addFormField; a null
    // value or a null converted string adds nothing.
    switch (this.kind){
      default:
        if (value != null)
        {
          // Example: an Integer 42 becomes "42" and is added as a form field name=42; a query
          // parameter takes the same path at kind 0.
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
