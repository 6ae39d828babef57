/*
 * Robolectric tests that drive two weight-based infusion calculator screens and compare the shown
 * strings with hand-computed values. The second screen takes its weight from a kilogram spinner
 * and a second spinner set to 0.0. Each test builds its own screen, so the tests share no state.
 * The spinner choices are made before the submit tap because the assertions read the text that the
 * submit produces.
 */
package zenvelix;

import static org.junit.Assert.assertEquals;
import static testsupport.Ui.*;

import com.renviro.farmaci.in.ps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZenvelixCalculatorsTest {

    @Test
    public void adultiInfusione() {
        // Weight is chosen on two spinners, tens (70) and units (0), which together give the 70.0
        // Kg asserted below.
        Zenvelix_adulti_infusione s = open(Zenvelix_adulti_infusione.class);
        pick(s, R.id.spinner_zenvelix_adulti_peso_kg_decine, "70");
        pick(s, R.id.spinner_zenvelix_adulti_peso_kg_singoli, "0");
        pick(s, R.id.spinner_zenvelix_adulti_infusione_scelta_mg_di_farmaco, "12.5");
        pick(s, R.id.spinner_adulti_zenvelix_scelta_mL_solvente, "250");
        pick(s, R.id.spinner_zenvelix_adulti_infusione_dose_bolo, "12");
        pick(s, R.id.spinner_zenvelix_adulti_infusione_dose_infusione, "0.1");
        tap(s, R.id.btnSubmit_zenvelix_adulti_infusione);
        // 12.5 mg / 250 mL = 0.05 mg/mL; bolus 12 x 70 = 840 mcg = 16.8 mL, x 6 = 100.8 mL/h for 10 min;
        // maintenance 0.1 x 70 x 60 = 420 mcg/h / 50 mcg/mL = 8.4 mL/h
        assertEquals(" 70.0 Kg", text(s, R.id.zenvelix_adulti_infusione_peso_show));
        // The concentration is shown in brackets with three decimals, so 0.05 prints as 0.050.
        assertEquals("[ 0.050 mg/mL]", text(s, R.id.zenvelix_adulti_infusione_conc_show));
        assertEquals(" 12.0 mcg/Kg", text(s, R.id.zenvelix_adulti_infusione_dose_bolo_show));
        assertEquals(" 0.10 mcg/Kg/min", text(s, R.id.zenvelix_adulti_infusione_dose_infus_mant_show));
        assertEquals(" 840.0 mcg", text(s, R.id.zenvelix_adulti_infusione_bolo_mcg_totali_show));
        // The whole bolus runs over 10 minutes, which is why its volume is multiplied by 6 to give
        // mL/h.
        assertEquals(" Dare 100.8 mL/h x 10 min", text(s, R.id.zenvelix_adulti_infusione_bolo_mL_h_x_10_min_show));
        // The maintenance rate divides by 50 mcg/mL, which is the 0.05 mg/mL concentration
        // expressed in micrograms.
        assertEquals("8.4 mL/h", text(s, R.id.zenvelix_adulti_infusione_mant_mL_H_show));
    }

    @Test
    public void elleroInfusione() {
        Zenvelix_ellero_infusione s = open(Zenvelix_ellero_infusione.class);
        // Picking 15 and 0.0 gives 15.0 Kg, and the drug and solvent picks match the adult test,
        // so the rates below use the same 0.05 mg/mL.
        pick(s, R.id.spinner_zenvelix_ellero_peso_kg, "15");
        pick(s, R.id.spinner_zenvelix_ellero_peso_etti, "0.0");
        pick(s, R.id.spinner_zenvelix_ellero_infusione_scelta_mg_di_farmaco, "12.5");
        pick(s, R.id.spinner_ellero_zenvelix_scelta_mL_solvente, "250");
        pick(s, R.id.spinner_zenvelix_ellero_infusione_dose_bolo, "12");
        pick(s, R.id.spinner_zenvelix_ellero_infusione_dose_infusione, "0.1");
        tap(s, R.id.btnSubmit_zenvelix_ellero_infusione);
        // bolus 12 x 15 = 180 mcg = 3.6 mL, x 6 = 21.6 mL/h; maintenance 0.1 x 15 x 60 = 90 / 50 = 1.8 mL/h
        assertEquals(" 15.0 Kg", text(s, R.id.zenvelix_ellero_infusione_peso_show));
        assertEquals(" 180.0 mcg", text(s, R.id.zenvelix_ellero_infusione_bolo_mcg_totali_show));
        assertEquals(" Dare 21.6 mL/h x 10 min", text(s, R.id.zenvelix_ellero_infusione_bolo_mL_h_x_10_min_show));
        assertEquals("1.8 mL/h", text(s, R.id.zenvelix_ellero_infusione_mant_mL_H_show));
    }
}
