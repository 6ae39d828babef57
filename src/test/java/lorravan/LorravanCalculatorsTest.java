/*
 * Checks two lorravan infusion screens: a fixed mcg/min adult dose and a weight-based mcg/kg/min
 * dose for small weights. Both build a concentration in mcg/mL from mg of drug and mL of solvent,
 * then divide the hourly dose by it to get mL/h.
 */
package lorravan;

import static org.junit.Assert.assertEquals;
import static testsupport.Ui.*;

import com.renviro.farmaci.in.ps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LorravanCalculatorsTest {

    @Test
    public void infusioneAdultiGammaMin() {
        Lorravan_adulti_infusione_gamma_min s = open(Lorravan_adulti_infusione_gamma_min.class);
        pick(s, R.id.spinner_1_lorravan_adulti_infusione_mcg_min_scelta_mg_di_farmaco, "50");
        pick(s, R.id.spinner_2_lorravan_adulti_infusione_mcg_min_scelta_mL_solvente, "250");
        // The dose is split over a tens spinner and a units spinner; 20 plus 5 gives the 25
        // mcg/min shown below.
        pick(s, R.id.sp_3_lorravan_adulti_infusione_mcg_min_decine_di_gamma, "20");
        pick(s, R.id.sp_3_lorravan_adulti_infusione_mcg_min_singoli_gamma, "5");
        tap(s, R.id.button_lorravan_adulti_infusione_mcg_min_calcola);
        // 50*1000/250 = 200 mcg/mL; 25 mcg/min / 200 * 60 = 7.5 mL/h
        assertEquals("[ 200 mcg/mL ]", text(s, R.id.textView_lorravan_adulti_infusione_mcg_min_conc_show));
        assertEquals("25 mcg/min", text(s, R.id.textView_lorravan_adulti_infusione_mcg_min_scelta_dosaggio_show));
        assertEquals("7.5", text(s, R.id.textView_lorravan_adulti_infusione_mcg_min_risposta_show));
    }

    @Test
    public void calcolatoreElleroGammaKgMin() {
        Lorravan_calcolatore_ellero_gamma_kg_min s = open(Lorravan_calcolatore_ellero_gamma_kg_min.class);
        pick(s, R.id.spinner_1_lorravan_calc_infusione_ellero_peso_kg, "12");
        // The fractional spinner adds 0.5 to the 12 kg, giving the 12.5 kg checked below.
        pick(s, R.id.spinner_1_lorravan_calc_infusione_ellero_peso_etti, "0.5");
        pick(s, R.id.spinner_2_lorravan_calc_infusione_ellero_mg_di_farmaco, "10");
        pick(s, R.id.spinner_3_lorravan_calc_infusione_ellero_volume, "50");
        pick(s, R.id.spinner_4_lorravan_calc_infusione_ellero_dosaggio, "1");
        tap(s, R.id.btnSubmit_lorravan_calc_infusione_ellero);
        // 12.5 kg * 1 = 12.5 mcg/min = 750 mcg/h; 10/50 = 200 mcg/mL; 750/200 = 3.75 mL/h; 0.75 mg/h
        assertEquals("12.5 Kg", text(s, R.id.textView_lorravan_calc_infusione_ellero_peso_show));
        // The exact text differs from the adult screen: there is no space before the closing
        // bracket.
        assertEquals("[ 200 mcg/mL]", text(s, R.id.textView_lorravan_ellero_calc_infusione_conc_show));
        assertEquals("1.00 mcg/Kg/min", text(s, R.id.textView_lorravan_ellero_calc_infusione_dose_show));
        assertEquals("3.75", text(s, R.id.lorravan_ellero_calc_infusione_risposta_show));
        // The mg/h extra has two decimals inside "( = ... )"; 750 mcg/h divided by 1000 gives
        // 0.75.
        assertEquals("( = 0.75 mg/h )", text(s, R.id.lorravan_ellero_calcinfusione_risposta_in_mg_h_e_gamma_min_show));
    }
}
