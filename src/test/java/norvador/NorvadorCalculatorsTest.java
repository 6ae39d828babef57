/*
 * Checks two Norvador screens. One is an adult infusion rate worked from drug mass, volume and a
 * mg/kg/h dose. The other is a child bolus that gives mg and mL from a mg/kg dose and a stock
 * concentration. Each test picks inputs, taps submit and compares the exact text, spacing
 * included.
 */
package norvador;

import static org.junit.Assert.assertEquals;
import static testsupport.Ui.*;

import com.renviro.farmaci.in.ps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NorvadorCalculatorsTest {

    @Test
    public void adultiInfusione() {
        Norvador_adulti_infusione s = open(Norvador_adulti_infusione.class);
        // The adult weight comes from one picker, so 70 is the whole weight.
        pick(s, R.id.spinner_1_norvador_adulti_infusione_scelta_peso, "70");
        pick(s, R.id.spinner_norvador_adulti_infusione_mg_di_farmaco, "500");
        pick(s, R.id.spinner_norvador_adulti_infusione_volume, "20");
        pick(s, R.id.spinner_norvador_adulti_infusione_dosaggio, "3");
        tap(s, R.id.btnSubmit_norvador_adulti_infusione);
        // 500 / 20 = 25 mg/mL; 3 x 70 = 210 mg/h; 210 / 25 = 8.4 mL/h
        assertEquals("70 Kg", text(s, R.id.norvador_adulti_infusione_peso_show));
        // The adult concentration shows no decimal (25), while the child screen below shows 50.0.
        assertEquals("[ 25 mg/mL ]", text(s, R.id.norvador_adulti_infusione_conc_show));
        assertEquals("3.00 mg/Kg/h", text(s, R.id.norvador_adulti_infusione_dose_show));
        assertEquals("8.4", text(s, R.id.norvador_adulti_infusione_risposta_show));
    }

    @Test
    public void elleroCalcolatoreBoli() {
        Norvador_ellero_calcolatore_boli s = open(Norvador_ellero_calcolatore_boli.class);
        pick(s, R.id.spinner_1_norvador_ellero_peso_kg, "12");
        pick(s, R.id.spinner_1_norvador_ellero_peso_etti, "0.5");
        pick(s, R.id.spinner_ellero_norvador_calc_boli_scelta_mg_di_farmaco, "1000");
        pick(s, R.id.spinner_ellero_norvador_calc_boli_scelta_mL_solvente, "20");
        pick(s, R.id.spinner_norvador_ellero_bolo_dosaggio, "5");
        tap(s, R.id.btnSubmit_norvador_ellero_calcolatore_boli);
        // 1000 / 20 = 50 mg/mL; 5 x 12.5 = 62.5 mg; 62.5 / 50 = 1.25 mL
        assertEquals(" 12.5 Kg", text(s, R.id.textView_norvador_ellero_calcolatore_boli_peso_show));
        assertEquals("[ 50.0 mg/mL]", text(s, R.id.textView_norvador_ellero_calc_boli_conc_show));
        assertEquals(" 5.0 mg/Kg", text(s, R.id.norvador_calcolatore_boli_ellero_dosaggio_show));
        // 62.5 mg is expected with two decimals, as 62.50.
        assertEquals("62.50", text(s, R.id.norvador_calcolatore_ellero_bolo_mg_show));
        assertEquals("( = 1.25 mL di soluzione)", text(s, R.id.norvador_calcolatore_boli_ellero_mL_show));
    }
}
