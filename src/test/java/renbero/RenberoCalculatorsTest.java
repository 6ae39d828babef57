/*
 * Checks three Renbero screens: an adult infusion, an ellero bolus calculator and an ellero
 * infusion. Each is filled through its spinners, submitted, and read back as exact text. The
 * infusions divide an hourly mcg dose from mcg/Kg/min by the concentration in mcg/mL, while the
 * bolus screen gives its answer both in mg and in mL.
 */
package renbero;

import static org.junit.Assert.assertEquals;
import static testsupport.Ui.*;

import com.renviro.farmaci.in.ps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RenberoCalculatorsTest {

    @Test
    public void adultiInfusione() {
        Renbero_adulti_infusione s = open(Renbero_adulti_infusione.class);
        pick(s, R.id.spinner_renbero_adulti_infusione_peso, "70");
        pick(s, R.id.spinner_renbero_adulti_infusione_mg_di_farmaco, "20");
        pick(s, R.id.spinner_renbero_adulti_infusione_volume_soluzione, "50");
        pick(s, R.id.spinner_renbero_adulti_infusione_dosaggio, "1");
        tap(s, R.id.btnSubmit_renbero_adulti_infusione);
        // 20 mg / 50 mL = 400 mcg/mL; 1 x 70 x 60 = 4200 mcg/h; 4200 / 400 = 10.5 mL/h
        assertEquals("70 Kg", text(s, R.id.renbero_adulti_infusione_peso_show));
        // The display keeps mg/mL with two decimals, so the 400 mcg/mL used in the arithmetic
        // appears as 0.40.
        assertEquals("[ 0.40 mg/mL ]", text(s, R.id.renbero_adulti_infusione_conc_show));
        assertEquals("1.0 mcg/Kg/min", text(s, R.id.renbero_adulti_infusione_dosaggio_show));
        assertEquals("10.5", text(s, R.id.renbero_adulti_infusione_risposta_show));
    }

    @Test
    public void elleroCalcolatoreBoli() {
        Renbero_ellero_calcolatore_boli s = open(Renbero_ellero_calcolatore_boli.class);
        pick(s, R.id.spinner_1_renbero_calcolatore_boli_ellero_peso_kg, "12");
        // Weight is 12 from the kg spinner plus 0.5 from the second spinner, which gives the 12.5
        // Kg shown.
        pick(s, R.id.spinner_1_renbero_calcolatore_boli_ellero_peso_etti, "0.5");
        pick(s, R.id.spinner_ellero_renbero_calc_boli_scelta_mg_di_farmaco, "5");
        pick(s, R.id.spinner_ellero_renbero_calc_boli_scelta_mL_solvente, "5");
        pick(s, R.id.spinner_renbero_calcolatore_boli_ellero_scelta_dosaggio, "0.1");
        tap(s, R.id.btnSubmit_renbero_ellero_calcolatore_boli);
        // 5 mg / 5 mL = 1 mg/mL; 12.5 x 0.1 = 1.25 mg = 1.25 mL
        assertEquals("12.5 Kg", text(s, R.id.renbero_ellero_calc_boli_scelta_peso_show));
        assertEquals("[ 1.00 mg/mL ]", text(s, R.id.renbero_ellero_calc_boli_conc_show));
        // The dose text begins with a space, so the expected string keeps it.
        assertEquals(" 0.10 mg/Kg", text(s, R.id.renbero_calcolatore_boli_ellero_dosaggio_show));
        assertEquals("1.25", text(s, R.id.renbero_calcolatore_boli_ellero_risposta_mg));
        // With a concentration of 1 mg/mL, the mg and mL answers are the same number, 1.25.
        assertEquals("( = 1.25 mL )", text(s, R.id.renbero_calcolatore_boli_ellero_risposta_mL));
    }

    @Test
    public void elleroInfusione() {
        Renbero_ellero_infusione s = open(Renbero_ellero_infusione.class);
        pick(s, R.id.spinner_1_renbero_ellero_infusione_peso_kg, "10");
        pick(s, R.id.spinner_1_renbero_ellero_infusione_peso_etti, "0");
        pick(s, R.id.spinner_2_renbero_ellero_infusione_milligrammi, "10");
        pick(s, R.id.spinner_3_renbero_ellero_infusione_volume, "50");
        pick(s, R.id.spinner_4_renbero_ellero_infusione_dosaggio, "1");
        tap(s, R.id.btnSubmit_renbero_ellero_infusione);
        // 10 mg / 50 mL = 0.2 mg/mL = 200 mcg/mL; 1 x 10 x 60 = 600 mcg/h; 600 / 200 = 3 mL/h
        assertEquals("10.0 Kg", text(s, R.id.renbero_ellero_infusione_scelta_peso_show));
        assertEquals("[ 0.20 mg/mL ]", text(s, R.id.renbero_ellero_infusione_conc_show));
        // This screen shows the dose with two decimals (1.00), where the adult screen shows 1.0,
        // and the rate as 3.00.
        assertEquals("1.00 mcg/Kg/min", text(s, R.id.textView_renbero_ellero_infusione_dosaggio_show));
        assertEquals("3.00", text(s, R.id.renbero_ellero_infusione_risposta_show));
    }
}
