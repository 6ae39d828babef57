/*
 * Checks two Renvinex screens that choose a dilution by its full spinner label. They show a
 * loading dose in mcg and in mL, the mL/h needed to give it over 5 or 10 minutes, and maintenance
 * rates in mL/h. The adult test then picks a second dilution and submits again, so it checks that
 * the rates are recomputed from the new mcg/mL.
 */
package renvinex;

import static org.junit.Assert.assertEquals;
import static testsupport.Ui.*;

import com.renviro.farmaci.in.ps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RenvinexCalculatorsTest {

    @Test
    public void adultiInfusione() {
        Renvinex_adulti_infusione s = open(Renvinex_adulti_infusione.class);
        pick(s, R.id.spinner_1_dex_peso_kg_decine, "70");
        pick(s, R.id.spinner_1_dex_peso_kg_singoli, "5");
        // The dilution is chosen by its whole label; the 4 mcg/mL in it is the divisor used in the
        // results below.
        pick(s, R.id.spinner_dex_adulti_calc_diluizione, "200mcg + 48mL (4 mcg/mL)");
        pick(s, R.id.spinner_dex_adulti_scelta_dose_carico, "1");
        tap(s, R.id.btnSubmit_dex_adulti_calc_mg_kg_h);
        // 75 kg x 1 mcg/kg = 75 mcg / 4 mcg/mL = 18.75 mL; x12 = 225, x6 = 112.5 mL/h
        assertEquals("75 Kg", text(s, R.id.dex_adulti_calc_mg_kg_h_peso_paziente_show));
        assertEquals("In tutto Dex = 75.0 mcg (= 18.8 mL)", text(s, R.id.dex_adulti_calc_risposta_carico_in_mcg_show));
        // The rate strings start with a tab character. 18.75 mL over 5 minutes is 225 mL/h and
        // over 10 minutes 112.5, which is printed with no decimals as 113.
        assertEquals("\t225 mL/h per 5 min.", text(s, R.id.dex_adulti_calc_risposta_carico_mLH_5min_show));
        assertEquals("\t113 mL/h per 10 min.", text(s, R.id.dex_adulti_calc_risposta_carico_mLH_10min_show));
        // 75 x 0.5 / 4 = 9.375 mL/h
        assertEquals("9.4 mL/h", text(s, R.id.dex_adulti_calc_risposta_mant_0e50_show));
        // 8 mcg/mL halves the rates: 75 x 1.5 / 8 = 14.06
        pick(s, R.id.spinner_dex_adulti_calc_diluizione, "600mcg + 69mL (8 mcg/mL)");
        tap(s, R.id.btnSubmit_dex_adulti_calc_mg_kg_h);
        assertEquals("8 mcg/mL", text(s, R.id.dex_adulti_calc_mg_kg_h_diluizione_show));
        assertEquals("14.1 mL/h", text(s, R.id.dex_adulti_calc_risposta_mant_1e50_show));
    }

    @Test
    public void elleroInfusione() {
        Renvinex_ellero_infusione s = open(Renvinex_ellero_infusione.class);
        pick(s, R.id.spinner_1_dex_peso_kg_ellero, "12");
        pick(s, R.id.spinner_1_dex_peso_etti_ellero, "0.5");
        // This label gives 400 mcg in 96 mL, which the screen reports as 4 mcg/mL.
        pick(s, R.id.spinner_dex_ellero_infusione_diluizione, "400 mcg + SF 96 mL");
        pick(s, R.id.spinner_dex_ellero_infusione_scelta_dose_carico, "1");
        tap(s, R.id.btnSubmit_dex_ellero_infusione_mg_kg_h);
        // 12.5 kg x 1 mcg/kg = 12.5 mcg / 4 mcg/mL = 3.125 mL; x12 = 37.5 mL/h
        assertEquals("4 mcg/mL", text(s, R.id.dex_ellero_infusione_mg_kg_h_diluizione_show));
        assertEquals("In tutto Dex = 12.5 mcg (= 3.1 mL)", text(s, R.id.dex_ellero_infusione_mg_totali_carico_carico_show));
        // Over 5 minutes, 3.125 mL becomes 37.5 mL/h. It keeps one decimal, where the adult screen
        // printed a whole 225.
        assertEquals("\t37.5 mL/h per 5 min.", text(s, R.id.dex_ellero_calc_risposta_carico_mLH_5min_show));
        // 12.5 x 0.25 / 4 = 0.78; 12.5 x 0.60 / 4 = 1.875; 12.5 x 1.5 / 4 = 4.69
        assertEquals("0.8 mL/h", text(s, R.id.dex_ellero_calc_risposta_mant_0e25_show));
        assertEquals("1.9 mL/h", text(s, R.id.dex_ellero_calc_risposta_mant_0e60_show));
        assertEquals("4.7 mL/h", text(s, R.id.dex_ellero_calc_risposta_mant_1e50_show));
    }
}
