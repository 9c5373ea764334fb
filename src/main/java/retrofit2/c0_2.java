package retrofit2;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

public final class c0_2 extends k_2
{
  public static final c0_2 a = new c0_2();

  @Override
  public final l_2 b(Type type, Annotation[] annotations, w0_2 retrofit)
  {
    // Only Optional types match; returning null leaves the type to other factories.
    if (Utils.getRawType(type) != Optional.class) {
      return null;
    }
    // Uses the converter for the Optional's first type argument.
    l_2 delegate = retrofit.g(Utils.getParameterUpperBound(0, (ParameterizedType)type), annotations);
    return new androidx.recyclerview.widget.c0_2(delegate);
  }
}
