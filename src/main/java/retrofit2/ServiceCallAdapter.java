/*
 * A CallAdapter restating responseType and adapt with raw types.
 */
package retrofit2;

import java.lang.reflect.Type;

public abstract interface ServiceCallAdapter extends CallAdapter
{
  public abstract Type responseType();

  public abstract Object adapt(Call call);
}
