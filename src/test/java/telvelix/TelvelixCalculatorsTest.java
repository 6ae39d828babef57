/*
 * Checks two infusion calculators with doses in mg/Kg/h: an adult screen with one weight spinner
 * and a child screen that adds kilograms and a fraction. Each picks weight, drug amount, volume
 * and dose, submits once, then compares the weight, concentration, dose, mL/h rate and the mg
 * equivalent. The expected strings fix the precision of each field, so changes to rounding or
 * layout fail the test even when the arithmetic is right.
 */
package telvelix;

import static org.junit.Assert.assertEquals;
import static testsupport.Ui.*;

import com.renviro.farmaci.in.ps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TelvelixCalculatorsTest {

    @Test
    public void infusioneAdulti() {
        Telvelix_adulti_infusione s = open(Telvelix_adulti_infusione.class);
        pick(s, R.id.spinner1_telvelix, "70");
        pick(s, R.id.spinner2_telvelix, "250");
        pick(s, R.id.spinner3_telvelix, "50");
        pick(s, R.id.spinner4_telvelix, "0.1");
        tap(s, R.id.btnSubmit_telvelix);
        // 250/50 = 5 mg/mL; 70*0.1 = 7 mg/h; 7/5 = 1.4 mL/h; 7/60 = 0.12 mg/min
        assertEquals("70 Kg", text(s, R.id.textView_telvelix_adulti_infusione_peso_show));
        assertEquals("[ 5.00 mg/mL ]", text(s, R.id.textView_telvelix_adulti_infusione_conc_show));
        // The dose is printed with three decimals on this screen, "0.100".
        assertEquals("0.100 mg/Kg/h", text(s, R.id.telvelix_adulti_infusione_dose_show));
        // The rate is printed with one decimal: 7 / 5 = 1.4.
        assertEquals("1.4", text(s, R.id.telvelix_calcolatore_risposta));
        // 7 / 60 = 0.1167, rounded to two decimals as 0.12.
        assertEquals("(= 7.0 mg/h ovvero 0.12 mg/min)", text(s, R.id.telvelix_vel_infusione_in_mg_al_min));
    }

    @Test
    public void calcolatoreEllero() {
        Telvelix_calcolatore_ellero s = open(Telvelix_calcolatore_ellero.class);
        // Weight is 3 kg plus the "0.5" fraction, giving 3.5 Kg.
        pick(s, R.id.spinner_1_telvelix_ellero_peso_kg, "3");
        pick(s, R.id.spinner_1_telvelix_ellero_peso_etti, "0.5");
        pick(s, R.id.spinner2_telvelix_ellero_infusione_quanto_farmaco, "20");
        pick(s, R.id.spinner3_telvelix_ellero_infusione_volume, "20");
        pick(s, R.id.spinner4_telvelix_ellero_infusione_dosaggio, "0.1");
        tap(s, R.id.btnSubmit_telvelix_ellero_infusione);
        // 20/20 = 1 mg/mL; 0.1*3.5 = 0.35 mg/h; 0.35/1 = 0.35 mL/h
        assertEquals("3.5 Kg", text(s, R.id.telvelix_ellero_infusione_peso_show));
        // The expected text has no space before the closing bracket, unlike the adult screen.
        assertEquals("[ 1.0 mg/mL]", text(s, R.id.telvelix_ellero_infusione_conc_show));
        assertEquals("0.10 mg/Kg/h", text(s, R.id.telvelix_ellero_infusione_dose_show));
        assertEquals("0.35", text(s, R.id.telvelix_calcolatore_ellero_infusione_risposta_show));
        // 0.1 mg/Kg/h times 3.5 Kg is 0.35 mg/h, matching the mL/h figure because the
        // concentration is 1 mg/mL.
        assertEquals("(= 0.35 mg/h)", text(s, R.id.telvelix_ellero_infusione_in_mg_ora));
    }
}
