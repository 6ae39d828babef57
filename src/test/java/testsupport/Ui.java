package testsupport;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** What a user does on a screen: open it, pick, type, tap, read. */
public final class Ui {

    private Ui() {
    }

    public static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Selects the spinner item shown as {@code item}; fails when the spinner does not offer it. */
    public static void pick(Activity screen, int spinnerId, String item) {
        Spinner spinner = screen.findViewById(spinnerId);
        for (int i = 0; i < spinner.getCount(); i++) {
            if (String.valueOf(spinner.getItemAtPosition(i)).equals(item)) {
                spinner.setSelection(i);
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        assertTrue("spinner does not offer " + item, false);
    }

    public static void type(Activity screen, int editTextId, String text) {
        ((EditText) screen.findViewById(editTextId)).setText(text);
    }

    public static void slide(Activity screen, int seekBarId, int progress) {
        ((SeekBar) screen.findViewById(seekBarId)).setProgress(progress);
    }

    /** Taps buttons, radio buttons or check boxes, in the order given. */
    public static void tap(Activity screen, int... viewIds) {
        for (int viewId : viewIds) {
            screen.findViewById(viewId).performClick();
            ShadowLooper.idleMainLooper();
        }
    }

    public static String text(Activity screen, int textViewId) {
        return ((TextView) screen.findViewById(textViewId)).getText().toString();
    }
}
