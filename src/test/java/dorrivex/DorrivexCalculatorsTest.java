/*
 * Checks the Dorrivex adult infusion screen. Drug amount, volume and a mcg/h dose are picked, then
 * submit is tapped, and the concentration, dose and rate texts are compared.
 */
package dorrivex;

import static org.junit.Assert.assertEquals;
import static testsupport.Ui.*;

import com.renviro.farmaci.in.ps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DorrivexCalculatorsTest {

    @Test
    public void infusioneAdulti() {
        Dorrivex_adulti_infusione s = open(Dorrivex_adulti_infusione.class);
        // The drug spinner is in mg while the dose is in mcg, so 1 mg enters the concentration as
        // 1000 mcg.
        pick(s, R.id.spinner_dorrivex_adulti_infusione_mg_di_farmaco, "1");
        pick(s, R.id.spinner_dorrivex_adulti_infusione_volume, "100");
        pick(s, R.id.spinner_dorrivex_adulti_infusione_dosaggio, "50");
        tap(s, R.id.btnSubmit_dorrivex_adulti_infusione);
        // 1000 mcg / 100 mL = 10 mcg/mL; 50 mcg/h / 10 = 5 mL/h
        assertEquals("[ 10 mcg/mL ]", text(s, R.id.dorrivex_adulti_infusione_conc_show));
        assertEquals("50 mcg/h", text(s, R.id.dorrivex_adulti_infusione_dose_show));
        // The rate keeps two decimals, while the concentration shows none.
        assertEquals("5.00", text(s, R.id.dorrivex_adulti_infusione_risposta_mL_h_show));
    }
}
