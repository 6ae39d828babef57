/*
 * Runs the Prilelor_adulti_infusione_mg_h screen under Robolectric. It sets three spinner choices,
 * taps submit, and checks the shown concentration, dose and infusion rate as exact strings.
 */
package prilelor;

import static org.junit.Assert.assertEquals;
import static testsupport.Ui.*;

import com.renviro.farmaci.in.ps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrilelorCalculatorsTest {

    @Test
    public void adultiInfusioneMgH() {
        Prilelor_adulti_infusione_mg_h s = open(Prilelor_adulti_infusione_mg_h.class);
        pick(s, R.id.spinner_1_prilelor_adulti_infusione_mg_h_quanto_farmaco_usare, "10");
        pick(s, R.id.spinner_2_prilelor_adulti_infusione_mg_h_quale_volume_usare, "50");
        pick(s, R.id.spinner_3_prilelor_adulti_infusione_mg_h_scelta_dose, "1.0");
        tap(s, R.id.btnSubmit_prilelor_adulti_infusione_mg_h);
        // 10 mg / 50 mL = 0.2 mg/mL; 1 mg/h / 0.2 = 5 mL/h
        assertEquals("[ 0.2 mg/mL ]", text(s, R.id.prilelor_adulti_infusione_mg_h_conc_show));
        // The dose keeps the one-decimal form of its spinner label, and the rate of 5 is printed
        // as 5.0, while the concentration stays 0.2 with no extra digits.
        assertEquals("1.0 mg/h", text(s, R.id.prilelor_adulti_infusione_mg_h_dose_show));
        assertEquals("5.0", text(s, R.id.prilelor_adulti_infusione_mg_h_risposta_show));
    }
}
