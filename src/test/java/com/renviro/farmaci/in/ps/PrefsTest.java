package com.renviro.farmaci.in.ps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testsupport.Ui.*;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The text size picked in Prefs is the size of the text on the screens opened after it. */
@RunWith(RobolectricTestRunner.class)
public class PrefsTest {

    private static float headingSp(About page) {
        ViewGroup content = page.findViewById(android.R.id.content);
        // content > ScrollView > LinearLayout > the page's heading
        TextView heading = (TextView) ((ViewGroup) ((ViewGroup) content.getChildAt(0)).getChildAt(0)).getChildAt(0);
        return heading.getTextSize() / page.getResources().getDisplayMetrics().scaledDensity;
    }

    @Test
    public void pickedSizeIsUsedByLaterScreensAnd14spWithNone() {
        assertEquals(14f, headingSp(open(About.class)), 0.01f);
        Prefs prefs = open(Prefs.class);
        pick(prefs, R.id.spinner_prefs_dim, "22");
        tap(prefs, R.id.button_prefs_salva);
        assertTrue(prefs.isFinishing());
        assertEquals(22f, headingSp(open(About.class)), 0.01f);
    }
}
