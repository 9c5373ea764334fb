/*
 * Robolectric test of how TouchDispatcher marks repeated taps on its TapController. Each ACTION_UP
 * should call onTap, which records the repeatedTap flag as set at that moment; the test moves
 * lastTapTime to control the gap since the previous tap.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.view.MotionEvent;

import app.controls.TapController;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TouchDispatcherTest {
    @Test
    public void tapWithin300msCountsAsRepeated() {
        List<Boolean> seen = new ArrayList<>();
        TapController controller = new TapController() {
            public void onTap() {
                // One entry per tap, holding repeatedTap as it stands when onTap runs.
                seen.add(repeatedTap);
            }
        };
        TouchDispatcher dispatcher = new TouchDispatcher(controller, 4);
        MotionEvent up = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0);
        // The first up has no earlier tap, records false, and onTouch returns false.
        assertFalse(dispatcher.onTouch(null, up));
        dispatcher.onTouch(null, up);
        // ACTION_DOWN adds no entry, as the four-item expected list shows.
        dispatcher.onTouch(null, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // A last tap 1000 ms back is outside the repeat window and records false.
        controller.lastTapTime = System.currentTimeMillis() - 1000;
        dispatcher.onTouch(null, up);
        // A last tap time in the future gives a negative gap, which also records false.
        controller.lastTapTime = System.currentTimeMillis() + 60000;
        dispatcher.onTouch(null, up);
        assertEquals(List.of(false, true, false, false), seen);
    }
}
