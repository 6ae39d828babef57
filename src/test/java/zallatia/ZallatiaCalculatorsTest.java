/*
 * Runs one bolus calculator screen. It picks weight in kilograms plus a fraction, drug amount,
 * volume and dose per kilogram, taps submit, and checks five exact result texts.
 */
package zallatia;

import static org.junit.Assert.assertEquals;
import static testsupport.Ui.*;

import com.renviro.farmaci.in.ps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZallatiaCalculatorsTest {

    @Test
    public void elleroBoliEv() {
        Zallatia_ellero_calcolo_boli_ev s = open(Zallatia_ellero_calcolo_boli_ev.class);
        pick(s, R.id.spinner_1_zallatia_ellero_calc_boli_ev_scelta_peso_kg, "12");
        pick(s, R.id.spinner_1_zallatia_ellero_calc_boli_ev_scelta_peso_etti, "0.5");
        pick(s, R.id.spinner_2_zallatia_ellero_calc_boli_ev_scelta_mg_di_farmaco, "100");
        pick(s, R.id.spinner_3_zallatia_ellero_calc_boli_ev_scelta_mL_volume, "10");
        pick(s, R.id.spinner_4_zallatia_ellero_calc_boli_ev_scelta_dose, "1");
        tap(s, R.id.btnSubmit_zallatia_ellero_calc_boli_ev);
        // 1 mg/Kg x 12.5 Kg = 12.5 mg; 100 mg / 10 mL = 10 mg/mL; 12.5 / 10 = 1.25 mL
        assertEquals("12.5 Kg", text(s, R.id.zallatia_ellero_calc_boli_ev_peso_show));
        assertEquals("[ 10.0 mg/mL ]", text(s, R.id.zallatia_ellero_calc_boli_ev_conc_show));
        // The dose carries a leading space and one decimal, so the picked 1 reads 1.0.
        assertEquals(" 1.0 mg/Kg", text(s, R.id.zallatia_ellero_calc_boli_ev_dose_show));
        assertEquals("12.5", text(s, R.id.zallatia_ellero_calc_boli_ev_risposta_mg_show));
        // The mL figure keeps two decimals, 1.25, while the mg result on the line above keeps one.
        assertEquals("( =  1.25 mL di soluzione )", text(s, R.id.zallatia_ellero_calc_boli_ev_risposta_mL_diluita_show));
    }
}
