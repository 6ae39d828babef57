/*
 * Checks three Tornetix calculators: an adult mg/kg/h infusion, an ellero bolus and an ellero
 * infusion. On each screen the weight, drug mg, diluent mL and dose come from spinners, and one
 * submit tap fills the weight, concentration, dose and result views. The expected strings fix the
 * formatting: the concentration with two decimals in brackets, and the infusion dose with four
 * decimals.
 */
package tornetix;

import static org.junit.Assert.assertEquals;
import static testsupport.Ui.*;

import com.renviro.farmaci.in.ps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TornetixCalculatorsTest {

    @Test
    public void adultiInfusioneMgKgH() {
        Tornetix_adulti_infusione_mg_kg_h s = open(Tornetix_adulti_infusione_mg_kg_h.class);
        pick(s, R.id.spinner1_tornetix, "70");
        // spinner2 is the drug mass in mg and spinner3 the diluent volume in mL, and their ratio
        // is the concentration shown below.
        pick(s, R.id.spinner2_tornetix, "4");
        pick(s, R.id.spinner3_tornetix, "50");
        // The dose of 0.02 mg/Kg/h is echoed below as 0.0200.
        pick(s, R.id.spinner4_tornetix, "0.02");
        tap(s, R.id.btnSubmit_tornetix_adulti_infusione);
        // 4 mg / 50 mL = 0.08 mg/mL; 0.02 mg/Kg/h x 70 Kg = 1.4 mg/h; 1.4 / 0.08 = 17.5 mL/h
        assertEquals("70.0 Kg", text(s, R.id.tornetix_adulti_infusione_peso_show));
        assertEquals("[ 0.08 mg/mL ]", text(s, R.id.tornetix_calcolatore_infusione_concentrazione_show));
        assertEquals("0.0200 mg/Kg/h", text(s, R.id.tornetix_adulti_infusione_dose_show));
        assertEquals("17.5", text(s, R.id.tornetix_calcolatore_risposta));
    }

    @Test
    public void elleroBoli() {
        Tornetix_calc_boli_ellero s = open(Tornetix_calc_boli_ellero.class);
        pick(s, R.id.spinner_1_ellero_tornetix_calc_boli_scelta_peso_kg, "12");
        // The etti spinner adds a decimal part, 12 + 0.5 = 12.5 Kg.
        pick(s, R.id.spinner_1_ellero_tornetix_calc_boli_scelta_peso_etti, "0.5");
        pick(s, R.id.spinner_2_ellero_tornetix_calc_boli_scelta_mg_di_farmaco, "4");
        pick(s, R.id.spinner_3_ellero_tornetix_calc_boli_scelta_mL_solvente, "10");
        pick(s, R.id.spinner_4_tornetix_ellero_calc_boli_scelta_dose, "0.05");
        tap(s, R.id.btnSubmit_tornetix_ellero_calc_boli);
        // 0.05 mg/Kg x 12.5 Kg = 0.625 mg; 4 mg / 10 mL = 0.4 mg/mL; 0.625 / 0.4 = 1.5625 mL
        assertEquals("12.5 Kg", text(s, R.id.textView_tornetix_ellero_calc_boli_scelta_peso_show));
        assertEquals("[ 0.40 mg/mL ]", text(s, R.id.textView_tornetix_ellero_calc_boli_conc_show));
        assertEquals("0.05 mg/Kg", text(s, R.id.tornetix_ellero_calc_boli_dose_show));
        // The exact 0.625 mg and 1.5625 mL are shown rounded to one decimal, as 0.6 and 1.6.
        assertEquals("0.6", text(s, R.id.tornetix_ellero_calc_boli_risposta_mg_show));
        // The double space after the equals sign is part of the expected text.
        assertEquals("( =  1.6 mL di soluzione )", text(s, R.id.tornetix_ellero_calc_boli_risposta_mL_diluito_show));
    }

    @Test
    public void elleroInfusione() {
        Tornetix_calcolatore_infusione_ellero s = open(Tornetix_calcolatore_infusione_ellero.class);
        pick(s, R.id.spinner_1_tornetix_ellero_peso_kg, "10");
        pick(s, R.id.spinner_1_tornetix_ellero_peso_etti, "0.0");
        pick(s, R.id.spinner2_tornetix_calcolatore_infusione_ellero, "4");
        pick(s, R.id.spinner3_tornetix_calcolatore_infusione_ellero, "100");
        pick(s, R.id.spinner4_tornetix_calcolatore_infusione_ellero, "0.01");
        tap(s, R.id.btnSubmit_tornetix_calcolatore_infusione_ellero);
        // 4 mg / 100 mL = 0.04 mg/mL; 0.01 mg/Kg/h x 10 Kg = 0.1 mg/h; 0.1 / 0.04 = 2.5 mL/h
        assertEquals("[ 0.04 mg/mL ]", text(s, R.id.textView_tornetix_calcolatore_infusione_ellero_show));
        assertEquals("0.0100 mg/Kg/h", text(s, R.id.tornetix_ellero_infusione_dose_show));
        // This rate has two decimals, where the adult screen showed 17.5 with one.
        assertEquals("2.50", text(s, R.id.tornetix_calcolatore_infusione_risposta_ellero));
    }
}
