/*
 * Exercises two Dorbedor infusion screens, adult and ellero. Each reads its spinners when its
 * submit button is tapped and shows a concentration, a dose and an mL/h rate. The ellero screen
 * also scales the dose by weight.
 */
package dorbedor;

import static org.junit.Assert.assertEquals;
import static testsupport.Ui.*;

import com.renviro.farmaci.in.ps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DorbedorCalculatorsTest {

    @Test
    public void infusioneAdulti() {
        Dorbedor_adulti_infusione s = open(Dorbedor_adulti_infusione.class);
        pick(s, R.id.dorbedor_spinner_calcolatore_adulti_volume, "50");
        pick(s, R.id.dorbedor_spinner_calcolatore_adulti_farmaco, "100");
        // The adult dose is split into a whole mg spinner and a tenths spinner, and the two values
        // are added.
        pick(s, R.id.dorbedor_spinner_adulti_calc_infusione_dose_in_mg, "10");
        pick(s, R.id.dorbedor_spinner_adulti_calc_infusione_dose_in_decimi_di_mg, "0.4");
        tap(s, R.id.btnSubmit_dorbedor_adulti_infusione);
        // 100/50 = 2 mg/mL; 10 + 0.4 = 10.4 mg/h; 10.4/2 = 5.2 mL/h; 10.4/60 = 0.17 -> 0.2 mg/min
        assertEquals("[ 2.0 mg/mL ]", text(s, R.id.dorbedor_calcolatore_infusione_adulti_concentrazione_show));
        // The expected text ends with a space after mg/h, and the comparison is exact, so that
        // trailing space must match.
        assertEquals("10.4 mg/h ", text(s, R.id.dorbedor_calcolatore_infusione_adulti_dosaggio_mg_h_show));
        assertEquals("5.2", text(s, R.id.dorbedor_calcolatore_infusione_adulti_risposta_in_mL_h));
        // The mg/min field keeps one decimal, so 0.17 shows as 0.2. The ellero screen below uses
        // two decimals throughout.
        assertEquals("( 0.2 mg/min )", text(s, R.id.dorbedor_adulti_infusione_mg_min_show));
    }

    @Test
    public void calcolatoreInfusioneEllero() {
        Dorbedor_calcolatore_infusione_ellero s = open(Dorbedor_calcolatore_infusione_ellero.class);
        // Weight here is whole kg plus a fraction spinner, so 12 and 0.5 make 12.5 kg.
        pick(s, R.id.spinner_1_dorbedor_ellero_peso_kg, "12");
        pick(s, R.id.spinner_1_dorbedor_ellero_peso_etti, "0.5");
        pick(s, R.id.spinner2_dorbedor_ellero_infusione_quanto_farmaco, "50");
        pick(s, R.id.spinner3_dorbedor_ellero_infusione_volume, "50");
        pick(s, R.id.spinner4_dorbedor_ellero_infusione_dosaggio, "0.8");
        tap(s, R.id.btnSubmit_dorbedor_ellero_infusione);
        // 12.5 kg; 50/50 = 1 mg/mL; 0.8 * 12.5 = 10 mg/h; 10/1 = 10.00 mL/h
        assertEquals("12.5 Kg", text(s, R.id.dorbedor_ellero_infusione_peso_show));
        // Every ellero figure keeps two decimals, including the echoed dose, which shows as 0.80
        // though 0.8 was picked.
        assertEquals("[ 1.00 mg/mL ]", text(s, R.id.dorbedor_ellero_infusione_conc_show));
        assertEquals("0.80 mg/Kg/h", text(s, R.id.dorbedor_ellero_infusione_dose_show));
        assertEquals("10.00", text(s, R.id.dorbedor_calcolatore_ellero_infusione_risposta_show));
        assertEquals("(= 10.00 mg/h)", text(s, R.id.dorbedor_ellero_infusione_in_mg_ora));
    }
}
