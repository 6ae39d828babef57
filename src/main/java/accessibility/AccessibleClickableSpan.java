/*
 * A ClickableSpan that, when tapped, asks a parent AccessibilityNodeInfo to perform a stored
 * accessibility action, passing this span's virtual view id in a Bundle.
 */
package accessibility;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibleClickableSpan extends ClickableSpan {

    private final int mVirtualViewId;
    private final AccessibilityNodeInfo mParentView;
    private final int mAccessibilityAction;

    public AccessibleClickableSpan(int id, AccessibilityNodeInfo parentView, int accessibilityAction) {
        mVirtualViewId = id;
        mParentView = parentView;
        mAccessibilityAction = accessibilityAction;
    }
    
     /**
     *
     * Performs the accessibility action on click of span.
     */
    @Override
    public void onClick(View widget) {
        Bundle arguments = new Bundle();
        // The id travels under this literal key, so whatever handles the action must read the same
        // string to get it.
        arguments.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", mVirtualViewId);
        mParentView.performAction(mAccessibilityAction, arguments);
    }
}
