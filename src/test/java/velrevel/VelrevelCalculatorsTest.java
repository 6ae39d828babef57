/*
 * Runs one bolus calculator screen. It picks kilograms plus a fraction, drug in mg, solvent in mL
 * and dose in mcg per kilogram, taps submit, and compares four shown texts with hand-worked
 * values.
 */
package velrevel;

import static org.junit.Assert.assertEquals;
import static testsupport.Ui.*;

import com.renviro.farmaci.in.ps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VelrevelCalculatorsTest {

    @Test
    public void elleroCalcolatoreBoli() {
        Velrevel_ellero_calcolatore_boli s = open(Velrevel_ellero_calcolatore_boli.class);
        pick(s, R.id.spinner_1_velrevel_ellero_calc_boli_scelta_peso_kg, "10");
        pick(s, R.id.spinner_1_velrevel_ellero_calc_boli_scelta_peso_etti, "0.5");
        pick(s, R.id.spinner_2_velrevel_ellero_calc_boli_scelta_mg_di_farmaco, "6");
        pick(s, R.id.spinner_3_velrevel_ellero_calc_boli_scelta_mL_solvente, "2");
        pick(s, R.id.spinner_4_velrevel_ellero_calc_boli_scelta_dose, "100");
        tap(s, R.id.btnSubmit_velrevel_ellero_calc_boli);
        // 6 mg / 2 mL = 3000 mcg/mL; 100 mcg/kg x 10.5 kg = 1050 mcg / 3000 = 0.35 mL
        assertEquals("10.5 Kg", text(s, R.id.velrevel_ellero_calc_boli_peso_show));
        // The drug amount in mg is turned into mcg for the concentration, so 6 mg over 2 mL
        // appears as 3000 mcg/mL with no decimals.
        assertEquals("[ 3000 mcg/mL ]", text(s, R.id.velrevel_ellero_calc_boli_conc_show));
        assertEquals("1050", text(s, R.id.velrevel_ellero_calc_boli_risposta_mcg_show));
        // The text has two spaces after the equals sign, and the exact comparison fails on any
        // change of spacing or decimals.
        assertEquals("( =  0.35 mL di soluzione )", text(s, R.id.velrevel_ellero_calc_boli_risposta_mL_diluita_show));
    }
}
