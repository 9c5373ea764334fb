package retrofit2;

import app.converters.Diagnostics;
import app.markers.StreamedBody;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import kotlin.Unit;

public final class c_2 extends Converter.Factory
{
  public boolean a = true;

  @Override
  public final Converter requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit)
  {
    if (okhttp3.RequestBody.class.isAssignableFrom(Utils.getRawType(type))) {
      return io.reactivex.rxjava3.internal.operators.observable.y_2.f;
    }
    return null;
  }

  @Override
  public final Converter responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit)
  {
    if (type == okhttp3.ResponseBody.class) {
      // The StreamedBody annotation picks between two different converters.
      return Utils.isAnnotationPresent(annotations, StreamedBody.class) ? io.reactivex.rxjava3.internal.operators.observable.z_2.g : io.reactivex.rxjava3.internal.operators.observable.o_2.f;
    }
    if (type == Void.class)
      return Diagnostics.diagnosticLogger;
    // Once Unit fails to load, the flag stays off and later lookups skip this check.
    if (this.a)
      try
      {
        if (type == Unit.class)
          return b_2.b;
      }
      catch (NoClassDefFoundError e)
      {
        // The error is swallowed, so the lookup falls through and returns null.
        this.a = false;
      }
    return null;
  }
}
