/*
 * Checks that AccessibleClickableSpan, built with span ID 7, a host AccessibilityNodeInfo and
 * action 42, hands its click to the host's performAction. The action must equal 42, and the Bundle
 * must carry 7 under ACCESSIBILITY_CLICKABLE_SPAN_ID.
 */
package accessibility;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccessibleClickableSpanTest {
    @Test
    public void onClickHandsHostItsActionWithSpanId() {
        // One-element arrays let the anonymous subclass record values, since captured locals must
        // be effectively final.
        int[] action = new int[1];
        Bundle[] arguments = new Bundle[1];
        AccessibilityNodeInfo host = new AccessibilityNodeInfo() {
            @Override
            public boolean performAction(int a, Bundle args) {
                action[0] = a;
                arguments[0] = args;
                return true;
            }
        };

        new AccessibleClickableSpan(7, host, 42).onClick(null);

        assertEquals(42, action[0]);
        assertEquals(7, arguments[0].getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID"));
    }
}
