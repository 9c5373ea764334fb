/*
 * Routes touch events by a fixed kind code: codes 0 to 3 pass the view and event to a matching
 * static handler on the InMobiAdActivity held as target, and any other code treats target as a
 * TapController and reports each finger lift.
 */
package app.ads;

import android.view.MotionEvent;
import android.view.View;

import app.controls.TapController;

import com.inmobi.ads.rendering.InMobiAdActivity;

public final class TouchDispatcher
  implements View.OnTouchListener
{
  public final int kind;

  public final Object target;

  public TouchDispatcher(Object target, int kind)
  {
    this.kind = kind;
    this.target = target;
  }

  public final boolean onTouch(View view, MotionEvent event)
  {
    switch (kind)
    {
    case 1:
        return InMobiAdActivity.b((InMobiAdActivity)target, view, event);
    case 2:
      return InMobiAdActivity.c((InMobiAdActivity)target, view, event);
    case 3:
      return InMobiAdActivity.d((InMobiAdActivity)target, view, event);
    case 0:
      return InMobiAdActivity.a((InMobiAdActivity)target, view, event);
    }

    // A tap counts as repeated when it follows the previous one within 300 ms.
    TapController controller = (TapController)target;
    if (event.getAction() == MotionEvent.ACTION_UP)
    {
      long elapsed = System.currentTimeMillis() - controller.lastTapTime;
      // A negative gap means the clock went backwards, so the flag is cleared then too; with lifts
      // at 1000 and 1200 ms the flag stays set for the second tap.
      if (elapsed < 0L || elapsed > 300L) {
        controller.repeatedTap = false;
      }
      controller.onTap();
      controller.repeatedTap = true;
      controller.lastTapTime = System.currentTimeMillis();
    }
    // Returning false leaves the event unconsumed.
    return false;
  }
}
