/*
 * Checks the Evretia adult infusion screen. Drug mg, volume and an mg/h dose are picked, and
 * submit shows the dose, concentration and mL/h rate.
 */
package evretia;

import static org.junit.Assert.assertEquals;
import static testsupport.Ui.*;

import com.renviro.farmaci.in.ps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EvretiaCalculatorsTest {

    @Test
    public void adultInfusion() {
        Evretia_adulti_infusione s = open(Evretia_adulti_infusione.class);
        pick(s, R.id.spinner_evretia_adulti_infusione_mg, "10");
        pick(s, R.id.spinner_evretia_adulti_infusione_volume, "100");
        pick(s, R.id.spinner_evretia_adulti_infusione_dosaggio, "2.0");
        tap(s, R.id.btnSubmit_evretia);
        // 10 mg / 100 mL = 0.1 mg/mL; 2 mg/h / 0.1 = 20 mL/h
        assertEquals("2.0 mg/h", text(s, R.id.evretia_adulti_infusione_dosaggio_show));
        // The concentration keeps two decimals, 0.10, while the dose and the rate keep one.
        assertEquals("[ 0.10 mg/mL ]", text(s, R.id.evretia_adulti_infusione_conc_show));
        assertEquals("20.0", text(s, R.id.evretia_calcolatore_risposta));
    }
}
