package retrofit2;

import java.lang.reflect.Type;

public abstract interface f_2
{
  public abstract Type a();

  public abstract Object d(b0_2 call);
}
