/*
 * Checks the garvizo adult infusion screen, where the dose is typed into a text field rather than
 * picked, covering one normal rate and two inputs that must give zero. The same screen is
 * submitted three times, and each step types a new dose before tapping again.
 */
package garvizo;

import static org.junit.Assert.assertEquals;
import static testsupport.Ui.*;

import com.renviro.farmaci.in.ps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GarvizoCalculatorsTest {

    @Test
    public void infusionRateAndOutOfRangeDose() {
        Garvizo_adulti_infusione s = open(Garvizo_adulti_infusione.class);
        pick(s, R.id.sp_garvizo_adulti_infusione_scelta_peso, "70");
        type(s, R.id.editText_garvizo_adulti_infusione_scelta_dose, "0.75");
        tap(s, R.id.button_go_garvizo_adulti_infusione);
        // 0.75 x 70 x 60 / 200 = 15.75 mL/h
        assertEquals("70 Kg", text(s, R.id.textView_garvizo_adulti_infusione_peso_show));
        // 15.75 is expected as 15.8, so the output keeps one decimal and rounds the half up.
        assertEquals("15.8 mL / h", text(s, R.id.textView_garvizo_adulti_infusione_mL_show));
        // a dose above 4 counts as 0 and clears the field
        type(s, R.id.editText_garvizo_adulti_infusione_scelta_dose, "5");
        tap(s, R.id.button_go_garvizo_adulti_infusione);
        assertEquals("0.0 mL / h", text(s, R.id.textView_garvizo_adulti_infusione_mL_show));
        // The empty string proves the rejected dose is removed from the field, not only ignored.
        assertEquals("", text(s, R.id.editText_garvizo_adulti_infusione_scelta_dose));
        // a lone "." counts as 0
        type(s, R.id.editText_garvizo_adulti_infusione_scelta_dose, ".");
        tap(s, R.id.button_go_garvizo_adulti_infusione);
        assertEquals("0.0 mL / h", text(s, R.id.textView_garvizo_adulti_infusione_mL_show));
    }
}
