/*
 * Covers the Ellelia ellero bolus and infusion screens. Both take weight as whole kg plus a
 * fraction spinner, along with a drug amount and a volume. They show the concentration and then a
 * bolus volume or an infusion rate.
 */
package ellelia;

import static org.junit.Assert.assertEquals;
import static testsupport.Ui.*;

import com.renviro.farmaci.in.ps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ElleliaCalculatorsTest {

    @Test
    public void childBolus() {
        // No dose spinner is set for the bolus, so the 0.01 mg/kg in the expected volume is not
        // picked in this test.
        Ellelia_calcolatore_ellero_boli s = open(Ellelia_calcolatore_ellero_boli.class);
        pick(s, R.id.spinner_ellelia_calcolatore_ellero_bolo_scelta_peso_kg, "12");
        pick(s, R.id.spinner_ellelia_calcolatore_ellero_bolo_scelta_peso_etti, "0.5");
        pick(s, R.id.spinner_ellelia_calcolatore_ellero_boli_mg_di_farmaco, "0.5");
        pick(s, R.id.spinner_ellelia_calcolatore_ellero_boli_volume, "5");
        tap(s, R.id.btnSubmit_ellelia_ellero_boli_go);
        // 0.01 mg/kg x 12.5 kg = 0.125 mg; 0.5 mg / 5 mL = 0.1 mg/mL; 1.25 mL
        assertEquals("12.5 Kg", text(s, R.id.ellelia_calcolatore_ellero_boli_peso_show));
        // The concentration keeps two decimals, so 0.1 shows as 0.10 on both screens.
        assertEquals("[ 0.10 mg/mL ]", text(s, R.id.ellelia_calcolatore_ellero_boli_conc_show));
        // The volume keeps two decimals, so 1.25 mL is shown in full.
        assertEquals("1.25 mL", text(s, R.id.ellelia_calcolatore_ellero_boli_risposta_show));
    }

    @Test
    public void childInfusion() {
        Ellelia_calcolatore_ellero_infusione s = open(Ellelia_calcolatore_ellero_infusione.class);
        pick(s, R.id.spinner_1_ellelia_ellero_infusione_scelta_peso_kg, "12");
        pick(s, R.id.spinner_1_ellelia_ellero_infusione_scelta_peso_etti, "0.5");
        pick(s, R.id.spinner_ellelia_ellero_infusione_mg_di_farmaco, "0.5");
        pick(s, R.id.spinner_ellelia_ellero_infusione_volume, "5");
        pick(s, R.id.spinner_ellelia_ellero_infusione_dosaggio, "0.005");
        tap(s, R.id.btnSubmit_ellelia_ellero_infusione_go);
        // 0.005 mg/kg/h x 12.5 kg = 0.0625 mg/h; / 0.1 mg/mL = 0.625 mL/h
        assertEquals("[ 0.10 mg/mL ]", text(s, R.id.ellelia_ellero_infusione_conc_show));
        assertEquals("0.005 mg/Kg/h", text(s, R.id.ellelia_ellero_infusione_dose_show));
        // The rate keeps one decimal, so 0.625 mL/h shows as 0.6. Two decimals would give 0.63 and
        // fail this check.
        assertEquals("0.6", text(s, R.id.ellelia_ellero_infusione_risposta_show));
    }
}
