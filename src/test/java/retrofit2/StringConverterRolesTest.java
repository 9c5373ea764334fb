/*
 * Exercises StringConverter's host lookup and its static view, color and Rx helpers. A literal IP
 * resolves to that one address, while an unclosed bracket makes lookup throw UnknownHostException.
 * With a color resource id, resolveColor returns that resource's color even when an attribute and
 * a fallback are also given; with no resource id, the fallback's value comes back.
 */
package retrofit2;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.View;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StringConverterRolesTest {
    @Test
    public void dnsLookup() {
        assertEquals(List.of(InetAddress.getLoopbackAddress()), new StringConverter().lookup("127.0.0.1"));
        assertThrows(UnknownHostException.class, () -> new StringConverter().lookup("[::1"));
    }

    @Test
    public void viewHelpers() {
        Context context = RuntimeEnvironment.getApplication();
        View view = new View(context);
        assertEquals(context.getResources().getDimensionPixelSize(android.R.dimen.app_icon_size), StringConverter.dimenPx(android.R.dimen.app_icon_size, view));
        assertEquals(0xFF000000, StringConverter.resolveColor(context, android.R.color.black, null, null, 0));
        assertEquals(7, StringConverter.resolveColor(context, null, android.R.attr.id, () -> 7, 0));
        assertEquals(0xFF000000, StringConverter.resolveColor(context, android.R.color.black, android.R.attr.id, () -> 7, 0xC));
        view.setPadding(1, 1, 1, 1);
        // Set bits in the mask keep the current padding: 0x5 has bits 0 and 2 set, so left and
        // right stay 1 while top and bottom take 2 and 4.
        StringConverter.updatePadding(view, 9, 2, 9, 4, 0x5);
        assertEquals(List.of(1, 2, 1, 4), List.of(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom()));
        assertEquals("x", StringConverter.flowableFrom(() -> "x").blockingFirst());
        // A throwing supplier ends the Flowable with onError rather than throwing from
        // flowableFrom itself.
        StringConverter.flowableFrom(() -> { throw new IllegalStateException(); }).test().assertError(IllegalStateException.class);
    }
}
