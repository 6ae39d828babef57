/*
 * Checks two Renlenex screens. The adult one turns a fixed mcg/min dose into a rate with no weight
 * involved; the ellero one uses a mcg/Kg/min dose and a weight. Both divide the hourly mcg by the
 * mcg/mL concentration shown in brackets.
 */
package renlenex;

import static org.junit.Assert.assertEquals;
import static testsupport.Ui.*;

import com.renviro.farmaci.in.ps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RenlenexCalculatorsTest {

    @Test
    public void adultiInfusioneMcgAlMin() {
        Renlenex_adulti_infusione_mcg_al_min s = open(Renlenex_adulti_infusione_mcg_al_min.class);
        pick(s, R.id.spinner_1_renlenex_adulti_infusione_mg_di_farmaco, "1");
        pick(s, R.id.spinner_1_renlenex_adulti_infusione_volume, "250");
        // No weight is picked on the adult screen; the 2 mcg/min dose alone sets the 120 mcg/h.
        pick(s, R.id.spinner_3_renlenex_adulti_infusione_dose, "2");
        tap(s, R.id.btnSubmit_renlenex_adulti_infusione_mcg_min);
        // 1 mg / 250 mL = 4 mcg/mL; 2 x 60 = 120 mcg/h; 120 / 4 = 30 mL/h
        assertEquals("[ 4.0 mcg/mL ]", text(s, R.id.renlenex_adulti_infusione_conc_show));
        assertEquals("2.0 mcg/min", text(s, R.id.renlenex_adulti_infusione_dose_show));
        assertEquals("30.0", text(s, R.id.renlenex_adulti_infusione_risposta_show));
    }

    @Test
    public void calcolatoreEllero() {
        Renlenex_calcolatore_ellero s = open(Renlenex_calcolatore_ellero.class);
        pick(s, R.id.spinner_1_renlenex_ellero_peso_kg, "10");
        pick(s, R.id.spinner_1_renlenex_ellero_peso_etti, "0");
        pick(s, R.id.spinner2_renlenex_ellero, "1");
        pick(s, R.id.spinner3_renlenex_ellero, "50");
        pick(s, R.id.spinner4_renlenex_ellero, "0.1");
        tap(s, R.id.btnSubmit_renlenex_ellero_infusione);
        // 1 mg / 50 mL = 20 mcg/mL; 0.1 x 10 x 60 = 60 mcg/h; 60 / 20 = 3 mL/h
        assertEquals("10.0 Kg", text(s, R.id.textView_renlenex_ellero_calc_infusione_scelta_peso_show));
        // The concentration keeps one decimal (20.0 here, 4.0 on the adult screen). The ellero
        // rate uses two decimals (3.00) and the adult rate one (30.0).
        assertEquals("[ 20.0 mcg/mL ]", text(s, R.id.textView_renlenex_ellero_infusione_conc_show));
        assertEquals("0.10 mcg/Kg/min", text(s, R.id.renlenex_ellero_infusione_dose_show));
        assertEquals("3.00", text(s, R.id.renlenex_calcolatore_ellero_risposta));
    }
}
