/*
 * Checks the Dordano adult bolus screen. Weight and a gr/kg dose are picked, and the button shows
 * grams and a volume in mL.
 */
package dordano;

import static org.junit.Assert.assertEquals;
import static testsupport.Ui.*;

import com.renviro.farmaci.in.ps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DordanoCalculatorsTest {

    @Test
    public void boliAdulti() {
        Dordano_calcolatore_boli_adulti s = open(Dordano_calcolatore_boli_adulti.class);
        pick(s, R.id.spinner1_dordano_peso, "70");
        pick(s, R.id.spinner2_dordano_dosaggio, "1");
        tap(s, R.id.button_go_dordano_calcolo_boli_adulti);
        // 70 kg * 1.0 gr/kg = 70 gr; 70 / 0.18 = 388.9 -> 389 mL
        assertEquals("1.0 gr/Kg", text(s, R.id.dordano_adulti_infusione_dose_show));
        assertEquals("70", text(s, R.id.dordano_calcolo_boli_adulti_risposta_show));
        // Both results show as whole numbers, so 388.9 mL becomes 389 and is not truncated to 388.
        assertEquals("389", text(s, R.id.dordano_calcolo_boli_adulti_risposta_mL_show));
    }
}
