/*
 * Exercises three calculators with different dose units. The first has no weight and converts a
 * flat mcg/h dose into mL/h. The second multiplies a mcg/Kg/h dose by one weight spinner. The
 * third builds the weight from kilograms plus a fraction. Each test picks every input, taps submit
 * once, and compares the exact display strings, so changes to decimals, spacing or brackets fail
 * here just as wrong arithmetic does.
 */
package synelix;

import static org.junit.Assert.assertEquals;
import static testsupport.Ui.*;

import com.renviro.farmaci.in.ps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SynelixCalculatorsTest {

    @Test
    public void adultiInfusioneMcgH() {
        // This screen has no weight spinner; the rate is the flat dose divided by the
        // concentration.
        Synelix_adulti_infusione_mcg_h s = open(Synelix_adulti_infusione_mcg_h.class);
        pick(s, R.id.spinner2_synelix, "500");
        pick(s, R.id.spinner3_synelix, "50");
        pick(s, R.id.spinner4_synelix, "100");
        tap(s, R.id.btnSubmit_synelix_adulti_infusione);
        // 500 mcg / 50 mL = 10 mcg/mL; 100 mcg/h / 10 = 10.0 mL/h
        assertEquals("100.0 mcg/h", text(s, R.id.synelix_adulti_infusione_dosaggio_show));
        assertEquals("[ 10.0 mcg/mL ]", text(s, R.id.synelix_adulti_infusione_conc_show));
        // 100 / 10 gives 10.0, which shows that this screen prints the rate with one decimal.
        assertEquals("10.0", text(s, R.id.synelix_calcolatore_adulti_infusione_mantenimento_mL_h_risposta));
    }

    @Test
    public void adultiInfusioneMcgKgH() {
        Synelix_adulti_infusione_mcg_kg_h s = open(Synelix_adulti_infusione_mcg_kg_h.class);
        pick(s, R.id.spinner_synelix_adulti_infusione_mcg_kg_h_scelta_peso, "70");
        pick(s, R.id.spinner_synelix_adulti_infusione_mcg_kg_h_scelta_mcg_da_usare, "500");
        pick(s, R.id.spinner_synelix_adulti_infusione_mcg_kg_h_scelta_volume, "50");
        // pick matches the spinner's item text exactly, so the dose must be given as "1.5" as the
        // spinner lists it.
        pick(s, R.id.spinner_synelix_adulti_infusione_mcg_kg_h_scelta_dose, "1.5");
        tap(s, R.id.btnSubmit_synelix_adulti_infusione_mcg_kg_h);
        // 1.5 mcg/Kg/h x 70 Kg = 105 mcg/h; 500 / 50 = 10 mcg/mL; 105 / 10 = 10.5 mL/h
        assertEquals("70 Kg", text(s, R.id.synelix_adulti_infusione_mcg_kg_h_peso_show));
        assertEquals("[ 10.0 mcg/mL ]", text(s, R.id.synelix_adulti_infusione_mcg_kg_h_conc_show));
        assertEquals("1.5 mcg/Kg/h", text(s, R.id.synelix_adulti_infusione_mcg_kg_h_dose_show));
        assertEquals("10.5", text(s, R.id.synelix_adulti_infusione_mcg_kg_h_risposta_mL_h_show));
        // The hourly amount is shown without decimals (105), while the dose above keeps one
        // decimal (1.5).
        assertEquals("(Sono 105 mcg ogni ora)", text(s, R.id.synelix_adulti_infusione_mcg_kg_h_risposta_info_mcg_ogni_ora_show));
    }

    @Test
    public void elleroInfusione() {
        Synelix_ellero_infusione s = open(Synelix_ellero_infusione.class);
        pick(s, R.id.spinner_1_synelix_ellero_infusione_scelta_peso_kg, "10");
        // The fraction must be picked as the exact item "0.0"; a value such as "0" would make pick
        // fail.
        pick(s, R.id.spinner_1_synelix_ellero_infusione_scelta_peso_etti, "0.0");
        pick(s, R.id.spinner_synelix_ellero_infusione_mg_di_farmaco, "100");
        pick(s, R.id.spinner_synelix_ellero_infusione_volume, "50");
        pick(s, R.id.spinner_synelix_ellero_infusione_dosaggio, "2");
        tap(s, R.id.btnSubmit_synelix_ellero_infusione);
        // 100 / 50 = 2 mcg/mL; 2 mcg/Kg/h x 10 Kg = 20 mcg/h; 20 / 2 = 10.0 mL/h
        assertEquals("10.0 Kg", text(s, R.id.synelix_ellero_infusione_peso_show));
        assertEquals("[ 2.0 mcg/mL ]", text(s, R.id.synelix_ellero_infusione_conc_show));
        // This screen shows the dose with two decimals and the weight with one, unlike the adult
        // screens.
        assertEquals("2.00 mcg/Kg/h", text(s, R.id.synelix_ellero_infusione_dosaggio_show));
        assertEquals("10.0", text(s, R.id.synelix_ellero_infusione_risposta_show));
    }
}
