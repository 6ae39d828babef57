/*
 * Static pass-through helpers that copy a maximum horizontal or vertical scroll offset onto a
 * given AccessibilityRecord; the abstract class itself holds no state.
 */
package accessibility;

import android.view.accessibility.AccessibilityRecord;

/**
 * Helper for accessing {@link android.view.accessibility.AccessibilityRecord}.
 *
 */
public abstract class AccessibilityRecordHelper {


        public static void setMaxScrollX(AccessibilityRecord record, int maxScrollX) {
            record.setMaxScrollX(maxScrollX);
        }

        public static void setMaxScrollY(AccessibilityRecord record, int maxScrollY) {
            record.setMaxScrollY(maxScrollY);
        }
}
