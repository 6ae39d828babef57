/*
 * Checks the Quatanix_ellero_calc screen. Weight comes from a whole-kg spinner plus a decimal
 * spinner and is multiplied by a mg/Kg dose, with the mg result shown to one decimal.
 */
package quatanix;

import static org.junit.Assert.assertEquals;
import static testsupport.Ui.*;

import com.renviro.farmaci.in.ps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuatanixCalculatorsTest {

    @Test
    public void elleroCalc() {
        Quatanix_ellero_calc s = open(Quatanix_ellero_calc.class);
        pick(s, R.id.spinner_quatanix_ellero_kg, "12");
        pick(s, R.id.spinner_quatanix_ellero_etti, "0.4");
        pick(s, R.id.spinner_quatanix_ellero_dose, "0.1");
        tap(s, R.id.btnSubmit_quatanix_ellero);
        // 12.4 x 0.1 = 1.24 mg
        assertEquals("12.4 Kg", text(s, R.id.quatanix_ellero_peso_show));
        assertEquals("0.1 mg/Kg", text(s, R.id.quatanix_ellero_dose_show));
        // 1.24 is cut to one decimal, so the expected text is 1.2.
        assertEquals("1.2", text(s, R.id.quatanix_ellero_risposta_show));
    }
}
