/*
 * Drives one bolus calculator screen under Robolectric. It picks five spinner values: kilograms
 * plus a fractional part, drug amount, solvent volume and dose per kilogram. It then taps submit
 * and compares each shown text with a hand-worked result.
 */
package valmelia;

import static org.junit.Assert.assertEquals;
import static testsupport.Ui.*;

import com.renviro.farmaci.in.ps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ValmeliaCalculatorsTest {

    @Test
    public void elleroCalcolatoreBoli() {
        Valmelia_ellero_calcolatore_boli s = open(Valmelia_ellero_calcolatore_boli.class);
        pick(s, R.id.spinner_1_valmelia_ellero_peso_kg, "12");
        // The fractional spinner adds to the kilogram spinner, so 12 and 0.5 give the 12.5 Kg
        // expected below.
        pick(s, R.id.spinner_1_valmelia_ellero_peso_etti, "0.5");
        pick(s, R.id.spinner_ellero_valmelia_calc_boli_scelta_mg_di_farmaco, "5");
        pick(s, R.id.spinner_ellero_valmelia_calc_boli_scelta_mL_solvente, "2");
        pick(s, R.id.spinner_valmelia_ellero_bolo_dosaggio, "0.10");
        tap(s, R.id.btnSubmit_valmelia_ellero_calcolatore_boli);
        // 5 mg / 2 mL = 2.5 mg/mL; 0.1 mg/kg x 12.5 kg = 1.25 mg / 2.5 = 0.50 mL
        assertEquals(" 12.5 Kg", text(s, R.id.valmelia_ellero_calcolatore_boli_peso_show));
        assertEquals("[ 2.5 mg/mL]", text(s, R.id.valmelia_ellero_calc_boli_conc_show));
        // The dose is shown with a leading space and three decimals, so the picked 0.10 reads
        // 0.100.
        assertEquals(" 0.100 mg/Kg", text(s, R.id.valmelia_calcolatore_boli_ellero_dosaggio_show));
        assertEquals("1.25", text(s, R.id.valmelia_calcolatore_ellero_bolo_mg_show));
        // The volume keeps two decimals inside the parenthesised text, so 0.5 mL reads 0.50.
        assertEquals("( = 0.50 mL di soluzione)", text(s, R.id.valmelia_calcolatore_boli_ellero_mL_show));
    }
}
