/*
 * Drives two aldatro calculator activities through the testsupport.Ui helpers. Each test opens an
 * activity, sets spinner values, taps the submit button and compares the displayed strings
 * exactly, so these assertions fix both the arithmetic and the text formatting.
 */
package aldatro;

import static org.junit.Assert.assertEquals;
import static testsupport.Ui.*;

import com.renviro.farmaci.in.ps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AldatroCalculatorsTest {

    @Test
    public void boliAdulti() {
        Aldatro_adulti_calc_boli s = open(Aldatro_adulti_calc_boli.class);
        // Weight comes from two spinners, tens and units: 70 and 5 give the 75 kg used below.
        pick(s, R.id.spinner_1_aldatro_adulti_calc_boli_scelta_peso_decine_di_kg, "70");
        pick(s, R.id.spinner_1_aldatro_adulti_calc_boli_scelta_peso_kg, "5");
        pick(s, R.id.spinner_2_aldatro_adulti_calc_boli_scelta_mg_di_farmaco, "150");
        pick(s, R.id.spinner_3_aldatro_adulti_calc_boli_scelta_mL_solvente, "10");
        pick(s, R.id.spinner_4_aldatro_adulti_calc_boli_scelta_dose, "1.0");
        tap(s, R.id.btnSubmit_aldatro_adulti_calc_boli);
        // 150/10 = 15 mcg/mL; 1 mcg/kg * 75 kg = 75 mcg; 75/15 = 5.00 mL
        assertEquals("75.0 Kg", text(s, R.id.aldatro_adulti_calc_boli_peso_show));
        // These are exact-string checks. The boli screen shows weight with one decimal and no
        // leading space, dose with a leading space, mcg with no decimals, and mL with two decimals
        // after a double space.
        assertEquals("[ 15 mcg/mL ]", text(s, R.id.aldatro_adulti_calc_boli_conc_show));
        assertEquals(" 1.0 mcg/Kg", text(s, R.id.aldatro_adulti_calc_boli_dose_show));
        assertEquals("75", text(s, R.id.aldatro_adulti_calc_boli_risposta_mcg_show));
        assertEquals("( =  5.00 mL di soluzione )", text(s, R.id.aldatro_adulti_calc_boli_risposta_mL_diluita_show));
    }

    @Test
    public void infusioneAdulti() {
        Aldatro_adulti_infusione s = open(Aldatro_adulti_infusione.class);
        pick(s, R.id.spinner_1_aldatro_adulti_infusione_peso_kg_decine, "70");
        // A units value of 0 leaves the weight at the tens value, 70 kg.
        pick(s, R.id.spinner_1_aldatro_adulti_infusione_peso_kg_singoli, "0");
        pick(s, R.id.spinner_2_aldatro_adulti_infusione_mcg_di_farmaco_usato, "300");
        pick(s, R.id.spinner_3_aldatro_adulti_infusione_volume, "50");
        pick(s, R.id.spinner_4_aldatro_adulti_infusione_scelta_dosaggio, "0.5");
        tap(s, R.id.btnSubmit_aldatro_adulti_infusione);
        // 300/50 = 6 mcg/mL; 0.5 * 70 = 35 mcg/h; 35/6 = 5.83 -> 5.8 mL/h
        assertEquals(" 70 Kg", text(s, R.id.aldatro_adulti_infusione_peso_paziente_show));
        // Unlike the boli screen, weight here is an integer with a leading space, and the mL/h
        // answer has one decimal, so 5.83 shows as 5.8.
        assertEquals("[ 6 mcg/mL ]", text(s, R.id.aldatro_adulti_infusione_conc_show));
        assertEquals(" 0.5 mcg/Kg/h", text(s, R.id.aldatro_adulti_infusione_dose_show));
        assertEquals("5.8", text(s, R.id.aldatro_adulti_infusione_risposta_mL_h_show));
    }
}
