/*
 * Tests two calculators at 5 mg/mL. The first turns one picked weight into fixed bolus and
 * infusion volumes. The second takes a dose typed into a text field, then checks how out-of-range
 * and unparsable input is handled. The second test reuses one activity across three submits, so
 * each assertion reads output that the latest submit must have overwritten.
 */
package torbelia;

import static org.junit.Assert.assertEquals;
import static testsupport.Ui.*;

import com.renviro.farmaci.in.ps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TorbeliaCalculatorsTest {

    @Test
    public void fixedDosesForWeight() {
        Torbelia_adulti_calcolatore s = open(Torbelia_adulti_calcolatore.class);
        pick(s, R.id.sp_torbelia_adulti_calc_scelta_peso, "80");
        tap(s, R.id.button_go_torbelia_adulti_calc);
        // 80 kg x 0.75 = 60 mg / 5 mg/mL = 12 mL; x 1.75 = 140 mg = 28 mL; x 0.175 = 14 mg = 2.8 mL
        assertEquals("80 Kg", text(s, R.id.textView_torbelia_adulti_calc_peso_show));
        // The expected text has two spaces before the bracket.
        assertEquals("12.0 mL  (= 60 mg)", text(s, R.id.textView_torbelia_calc_bolo_075mgkg_show));
        // 0.5 mg/kg x 80 kg = 40 mg, divided by 5 mg/mL = 8.0 mL.
        assertEquals("8.0 mL  (= 40 mg)", text(s, R.id.textView_torbelia_calc_bolo_050mgkg_show));
        assertEquals("28.0 mL  (140 mg/h)", text(s, R.id.textView_torbelia_infusione_1e75mgkgh_show));
        assertEquals("2.8 mL  (14 mg/h)", text(s, R.id.textView_torbelia_bolo_0e175mgkgh_show));
    }

    @Test
    public void typedDoseAndOutOfRangeDose() {
        Torbelia_adulti_calcolatore_hit s = open(Torbelia_adulti_calcolatore_hit.class);
        pick(s, R.id.sp_torbelia_adulti_calc_hit_scelta_peso, "80");
        // The dose is typed, not picked; only the weight comes from a spinner.
        type(s, R.id.editText_biva_adulti_calc_hit_dose, "0.25");
        tap(s, R.id.button_go_torbelia_adulti_calc_hit);
        // 0.25 mg/kg/h x 80 kg = 20 mg/h; / 5 mg/mL = 4 mL/h
        assertEquals("80 Kg", text(s, R.id.textView_torbelia_adulti_calc_hit_peso_show));
        assertEquals("4.0 mL / h", text(s, R.id.textView_torbelia_adulti_calc_hit_mL_show));
        assertEquals("(20.0 mg/h)", text(s, R.id.textView_torbelia_adulti_calc_hit_mg_show));
        // a dose above 2 counts as 0 and clears the field
        type(s, R.id.editText_biva_adulti_calc_hit_dose, "3");
        // Resubmitting on the same screen must replace the 4.0 mL/h shown before.
        tap(s, R.id.button_go_torbelia_adulti_calc_hit);
        assertEquals("0.0 mL / h", text(s, R.id.textView_torbelia_adulti_calc_hit_mL_show));
        // Besides producing 0, the rejected dose is cleared from the field.
        assertEquals("", text(s, R.id.editText_biva_adulti_calc_hit_dose));
        // a lone "." counts as 0
        type(s, R.id.editText_biva_adulti_calc_hit_dose, ".");
        // A lone "." must not fail when read as a number; the rate falls back to 0.
        tap(s, R.id.button_go_torbelia_adulti_calc_hit);
        assertEquals("0.0 mL / h", text(s, R.id.textView_torbelia_adulti_calc_hit_mL_show));
    }
}
