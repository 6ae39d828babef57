/*
 * Checks two calculator screens. One gives an infusion rate from drug amount, volume and hourly
 * dose. The other gives a bolus from weight in kilograms plus a fraction, drug amount, solvent and
 * dose per kilogram. Each test picks all its spinners before tapping submit, then compares exact
 * result strings, spaces included.
 */
package zendador;

import static org.junit.Assert.assertEquals;
import static testsupport.Ui.*;

import com.renviro.farmaci.in.ps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZendadorCalculatorsTest {

    @Test
    public void adultInfusion() {
        Zendador_adulti_calc_infusione s = open(Zendador_adulti_calc_infusione.class);
        pick(s, R.id.spinner_zendador_adulti_calc_infusione_quanto_farmaco_in_mg, "2");
        pick(s, R.id.spinner_zendador_adulti_calc_infusione_quale_volume_usare_in_mL, "50");
        pick(s, R.id.spinner_zendador_adulti_calc_infusione_scelta_dose, "1.0");
        tap(s, R.id.btnSubmit_zendador_adulti_calc_infusione);
        // 2 mg / 50 mL = 0.04 mg/mL; 1 mg/h / 0.04 = 25 mL/h
        assertEquals("[ 0.04 mg/mL ]", text(s, R.id.zendador_adulti_calc_infusione_conc_show));
        assertEquals("1.0 mg/h", text(s, R.id.zendador_adulti_calc_infusione_dose_show));
        // 25 mL/h is shown with one decimal as 25.0.
        assertEquals("25.0", text(s, R.id.zendador_adulti_calc_infusione_risposta_show));
    }

    @Test
    public void childBolus() {
        Zendador_calc_boli_ellero s = open(Zendador_calc_boli_ellero.class);
        pick(s, R.id.spinner_1_ellero_zendador_calc_boli_scelta_peso_kg, "12");
        pick(s, R.id.spinner_1_ellero_zendador_calc_boli_scelta_peso_etti, "0.5");
        pick(s, R.id.spinner_2_ellero_zendador_calc_boli_scelta_mg_di_farmaco, "1.0");
        pick(s, R.id.spinner_3_ellero_zendador_calc_boli_scelta_mL_solvente, "10");
        pick(s, R.id.spinner_4_ellero_zendador_calc_boli_scelta_dose, "0.02");
        tap(s, R.id.btnSubmit_zendador_ellero_calc_boli);
        // 0.02 mg/kg x 12.5 kg = 0.25 mg; 1 mg / 10 mL = 0.1 mg/mL; 0.25 / 0.1 = 2.5 mL
        assertEquals("12.5 Kg", text(s, R.id.zendador_ellero_calc_boli_scelta_peso_show));
        assertEquals("[ 0.10 mg/mL ]", text(s, R.id.zendador_ellero_calc_boli_conc_show));
        assertEquals("0.02 mg/Kg", text(s, R.id.zendador_ellero_calc_boli_dose_show));
        // The mg result uses three decimals, so 0.25 reads 0.250, while the mL text below uses
        // two.
        assertEquals("0.250", text(s, R.id.zendador_ellero_calc_boli_risposta_mg_show));
        assertEquals("( =  2.50 mL di soluzione )", text(s, R.id.zendador_ellero_calc_boli_risposta_mL_diluita_show));
    }
}
