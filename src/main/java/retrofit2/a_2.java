package retrofit2;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;

import app.calls.CallHandle;
import app.config.PermissionRequester;
import app.emitters.ProducerSource;
import app.factories.CallWrapper;
import app.factories.WrapperFactory;
import app.mapping.ValueMapper;
import app.resources.ColorLookup;
import app.validation.ArgumentChecks;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class a_2
  implements Converter, com.afollestad.materialdialogs.a_2, com.google.firebase.sessions.a0_2, WrapperFactory,
    kotlin.coroutines.i_2, okhttp3.Dns, ValueMapper
{
  public static final a_2 b = new a_2();
  public static final a_2 c = new a_2();
  public static final a_2 d = new a_2();
  public static final a_2 e = new a_2();
  public static final a_2 f = new a_2();

  public a_2()
  {
  }

  public a_2(PermissionRequester requester, String[] args)
  {
  }

  public static Flowable b(Function0 upstream)
  {
    ArgumentChecks.checkOrdinal(5, "backPressureStrategy");
    return Flowable.create(new ProducerSource(upstream, 11), BackpressureStrategy.LATEST);
  }

  /**
   * Turns a dimension resource id into whole pixels using the view's resources; view must be
   * non-null.
   */
  public static int c(int intValue, View view)
  {
    Intrinsics.checkNotNullParameter(view, "$this$dimenPx");
    Context context = view.getContext();
    Intrinsics.checkNotNullExpressionValue(context, "context");
    return context.getResources().getDimensionPixelSize(intValue);
  }

  // Set bits in forceCallback mark arguments that take their default values.
  public static int e(Context context, Integer defaultColorRes, Integer attrRes, Function0 defaultColor, int forceCallback)
  {
    if ((forceCallback & 0x2) != 0) {
      defaultColorRes = null;
    }
    if ((forceCallback & 0x4) != 0) {
      attrRes = null;
    }
    if ((forceCallback & 0x8) != 0) {
      defaultColor = null;
    }
    Intrinsics.checkNotNullParameter(context, "context");
    int color;
    // A theme attribute takes priority over the colour resource.
    if (attrRes != null)
    {
      TypedArray array = context.getTheme().obtainStyledAttributes(new int[] { attrRes.intValue() });
      try
      {
        color = array.getColor(0, 0);
        // A resolved colour of 0 counts as unset, so a real 0 colour also falls through to
        // defaultColor.
        if (color == 0 && defaultColor != null)
          color = ((Number)defaultColor.invoke()).intValue();
      }
      finally
      {
        // Recycled even when the callback throws.
        array.recycle();
      }
    }
    else
    {
      // With neither an attribute nor a resource, id 0 is passed on.
      color = ColorLookup.getColor(context, defaultColorRes != null ? defaultColorRes.intValue() : 0);
    }
    return color;
  }

  // Set bits in forceCallback keep the view's current padding on that side.
  public static void f(View view, int paddingLeft, int paddingTop, int paddingRight, int paddingBottom, int forceCallback)
  {
    if ((forceCallback & 0x1) != 0)
    {
      // A null view leaves 0 for every kept side.
      if (view != null)
        paddingLeft = view.getPaddingLeft();
      else
        paddingLeft = 0;
    }
    if ((forceCallback & 0x2) != 0)
    {
      if (view != null)
        paddingTop = view.getPaddingTop();
      else
        paddingTop = 0;
    }
    if ((forceCallback & 0x4) != 0)
    {
      if (view != null)
        paddingRight = view.getPaddingRight();
      else
        paddingRight = 0;
    }
    if ((forceCallback & 0x8) != 0)
    {
      if (view != null)
        paddingBottom = view.getPaddingBottom();
      else
        paddingBottom = 0;
    }
    // Calls setPadding only when a value changes, and never on a null view. Example: forceCallback
    // 0x5 keeps the left and right padding and applies the given top and bottom.
    if ((view == null) || (paddingLeft != view.getPaddingLeft()) || (paddingTop != view.getPaddingTop()) || (paddingRight != view.getPaddingRight()) || (paddingBottom != view.getPaddingBottom()))
    {
      if (view != null)
        view.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
    }
  }

  @Override
  public CallWrapper wrap(CallHandle call)
  {
    return new CallWrapper(call);
  }

  /**
   * Returns every address for hostname; a NullPointerException from the lookup is reported as an
   * UnknownHostException, with it attached as the cause.
   */
  public List lookup(String hostname)
  {
    List list;
    try {
      Intrinsics.checkNotNullParameter(hostname, "hostname");
      try
      {
        InetAddress[] addresses = InetAddress.getAllByName(hostname);
        Intrinsics.checkNotNullExpressionValue(addresses, "getAllByName(hostname)");
        list = kotlin.collections.ArraysKt.toList(addresses);
      }
      catch (NullPointerException e)
      {
        Throwable originalThrowable = new UnknownHostException(Intrinsics.stringPlus("Broken system behaviour for dns lookup of ", hostname));
        originalThrowable.initCause(e);
        throw originalThrowable;
      }
    } catch (Throwable originalThrowable) {
      // Rethrows unchanged, including the checked UnknownHostException, without declaring it.
      throw rethrow(originalThrowable);
    }

    return list;
  }

  @Override
  public Object convert(Object data) {
    // Maps any value to its string form; null data throws a NullPointerException.
    return data.toString();
  }

  // Throws a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable original) throws T
  {
    throw (T) original;
  }
}
