/*
 * Checks the Brirabex adult infusion screen, which takes no weight: drug mg, volume in mL and an
 * mg/h dose give the mL/h rate.
 */
package brirabex;

import static org.junit.Assert.assertEquals;
import static testsupport.Ui.*;

import com.renviro.farmaci.in.ps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BrirabexCalculatorsTest {

    @Test
    public void adultInfusion() {
        Brirabex_adulti_infusione s = open(Brirabex_adulti_infusione.class);
        pick(s, R.id.spinner2_brirabex, "4");
        pick(s, R.id.spinner3_brirabex, "100");
        pick(s, R.id.spinner4_brirabex, "0.4");
        tap(s, R.id.btnSubmit_brirabex);
        // 4 mg / 100 mL = 0.04 mg/mL; 0.4 mg/h / 0.04 = 10 mL/h
        assertEquals("0.40 mg / h", text(s, R.id.brirabex_adulti_infusione_dose_show));
        assertEquals("[ 0.04 mg/mL ]", text(s, R.id.brirabex_adulti_infusione_conc_show));
        assertEquals("10.0", text(s, R.id.brirabex_calcolatore_risposta));
    }
}
