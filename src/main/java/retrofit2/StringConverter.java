/*
 * Stateless instances of one class serve several unrelated roles: convert turns a value into its
 * string, lookup resolves host names for OkHttp, wrap builds CallWrappers, and static helpers
 * build Flowables, read dimensions, resolve colours and adjust padding. No instance has fields, so
 * the shared instances carry nothing from one call to the next.
 */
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

/**
 * Retrofit's to-string converter (TO_STRING, also a ValueMapper), merged with the system DNS
 * lookup, a CallWrapper factory and Material Dialogs' helpers dimenPx, resolveColor and
 * updatePadding.
 */
public final class StringConverter
  implements Converter, com.afollestad.materialdialogs.a_2, com.google.firebase.sessions.a0_2, WrapperFactory,
    kotlin.coroutines.i_2, okhttp3.Dns, ValueMapper
{
  /**
   * The instance QueryFieldParameterHandler uses; convert keeps no state, so one object serves
   * every handler.
   */
  public static final StringConverter TO_STRING = new StringConverter();
  public static final StringConverter c = new StringConverter();
  public static final StringConverter d = new StringConverter();
  public static final StringConverter e = new StringConverter();
  public static final StringConverter f = new StringConverter();

  public StringConverter()
  {
  }

  /**
   * Both arguments are ignored; nothing is kept.
   */
  public StringConverter(PermissionRequester requester, String[] args)
  {
  }

  /**
   * Builds a Flowable from a ProducerSource around upstream; with LATEST backpressure a slow
   * subscriber gets only the newest value, and older undelivered ones are dropped.
   */
  public static Flowable flowableFrom(Function0 upstream)
  {
    ArgumentChecks.checkOrdinal(5, "backPressureStrategy");
    return Flowable.create(new ProducerSource(upstream, 11), BackpressureStrategy.LATEST);
  }

  /**
   * Turns a dimension resource id into whole pixels using the view's resources; view must be
   * non-null.
   */
  public static int dimenPx(int dimenRes, View view)
  {
    Intrinsics.checkNotNullParameter(view, "$this$dimenPx");
    Context context = view.getContext();
    Intrinsics.checkNotNullExpressionValue(context, "context");
    // getDimensionPixelSize rounds to whole pixels and makes any nonzero size at least 1; for
    // example 4.5px becomes 5.
    return context.getResources().getDimensionPixelSize(dimenRes);
  }

  // Set bits in mask mark arguments that take their default values.
  public static int resolveColor(Context context, Integer defaultColorRes, Integer attrRes, Function0 defaultColor, int mask)
  {
    // Bit 0x1 is never read; 0x2, 0x4 and 0x8 clear defaultColorRes, attrRes and defaultColor in
    // turn. Example: mask 0xC keeps only defaultColorRes, so the colour comes from that resource.
    if ((mask & 0x2) != 0) {
      defaultColorRes = null;
    }
    if ((mask & 0x4) != 0) {
      attrRes = null;
    }
    if ((mask & 0x8) != 0) {
      defaultColor = null;
    }
    // Checked after the mask, so a null context fails with an exception naming the parameter.
    Intrinsics.checkNotNullParameter(context, "context");
    int color;
    // A theme attribute takes priority over the colour resource.
    if (attrRes != null)
    {
      // Resolved against the context's current theme, so the result follows the active theme.
      TypedArray array = context.getTheme().obtainStyledAttributes(new int[] { attrRes.intValue() });
      try
      {
        // An attribute the theme does not define also reads as the default 0.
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

  // Set bits in mask keep the view's current padding on that side.
  public static void updatePadding(View view, int paddingLeft, int paddingTop, int paddingRight, int paddingBottom, int mask)
  {
    // Bits 0x1, 0x2, 0x4 and 0x8 stand for left, top, right and bottom in turn.
    if ((mask & 0x1) != 0)
    {
      // A null view leaves 0 for every kept side.
      if (view != null)
        paddingLeft = view.getPaddingLeft();
      else
        paddingLeft = 0;
    }
    if ((mask & 0x2) != 0)
    {
      if (view != null)
        paddingTop = view.getPaddingTop();
      else
        paddingTop = 0;
    }
    if ((mask & 0x4) != 0)
    {
      if (view != null)
        paddingRight = view.getPaddingRight();
      else
        paddingRight = 0;
    }
    if ((mask & 0x8) != 0)
    {
      if (view != null)
        paddingBottom = view.getPaddingBottom();
      else
        paddingBottom = 0;
    }
    // Calls setPadding only when a value changes, and never on a null view. Example: mask
    // 0x5 keeps the left and right padding and applies the given top and bottom.
    if ((view == null) || (paddingLeft != view.getPaddingLeft()) || (paddingTop != view.getPaddingTop()) || (paddingRight != view.getPaddingRight()) || (paddingBottom != view.getPaddingBottom()))
    {
      if (view != null)
        view.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
    }
  }

  /**
   * Each call builds a new CallWrapper around the handle; nothing is cached.
   */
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
      // A null hostname fails here with NullPointerException, outside the inner try, so it reaches
      // the caller unchanged instead of as an UnknownHostException.
      Intrinsics.checkNotNullParameter(hostname, "hostname");
      try
      {
        InetAddress[] addresses = InetAddress.getAllByName(hostname);
        Intrinsics.checkNotNullExpressionValue(addresses, "getAllByName(hostname)");
        // The array becomes a List, the type okhttp3.Dns lookups return.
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
    // T is inferred as RuntimeException at the call site, so no throws clause is needed while the
    // original object is thrown as is; the return type only lets callers write "throw
    // rethrow(...)".
    throw (T) original;
  }
}
