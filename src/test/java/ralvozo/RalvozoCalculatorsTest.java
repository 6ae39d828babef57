/*
 * Checks the Ralvozo adult infusion screen, where weight, drug mg, volume and a mg/Kg/h dose give
 * a concentration and a mL/h rate.
 */
package ralvozo;

import static org.junit.Assert.assertEquals;
import static testsupport.Ui.*;

import com.renviro.farmaci.in.ps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RalvozoCalculatorsTest {

    @Test
    public void adultiInfusione() {
        Ralvozo_adulti_infusione s = open(Ralvozo_adulti_infusione.class);
        pick(s, R.id.sp1_ralvozo_adulti_calc_infusione_scelta_peso, "70");
        pick(s, R.id.sp2_ralvozo_adulti_calc_infusione_scelta_mg, "20");
        pick(s, R.id.sp3_ralvozo_adulti_calc_infusione_scelta_volume, "10");
        pick(s, R.id.sp4_ralvozo_adulti_calc_infusione_scelta_dose, "0.3");
        tap(s, R.id.btnSubmit_telvelix);
        // 20 / 10 = 2 mg/mL; 0.3 x 70 = 21 mg/h; 21 / 2 = 10.5 mL/h
        assertEquals("70 Kg", text(s, R.id.ralvozo_adulti_calc_infusione_peso_show));
        // Concentration is shown with two decimals and the dose with three, so 2 becomes 2.00 and
        // 0.3 becomes 0.300.
        assertEquals("[ 2.00 mg/mL ]", text(s, R.id.ralvozo_adulti_calc_infusione_conc_show));
        assertEquals("0.300 mg/Kg/h", text(s, R.id.ralvozo_adulti_calc_infusione_dose_show));
        // The 10.5 mL/h rate prints with one decimal.
        assertEquals("10.5", text(s, R.id.ralvozo_adulti_calc_infusione_risposta_show));
    }
}
