/*
 * Checks the insulin small-weight infusion screen. Weight comes from a kilograms spinner plus a
 * second spinner picked here as 0, and the mL/h rate comes from units per mL and units per kg per
 * hour.
 */
package insulina;

import static org.junit.Assert.assertEquals;
import static testsupport.Ui.*;

import com.renviro.farmaci.in.ps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InsulinaCalculatorsTest {

    @Test
    public void infusioneEllero() {
        Insulina_calcolatore_ellero s = open(Insulina_calcolatore_ellero.class);
        pick(s, R.id.spinner_1_insulina_ellero_peso_kg, "20");
        pick(s, R.id.spinner_1_insulina_ellero_peso_etti, "0");
        pick(s, R.id.spinner2_insulina_ellero, "50");
        pick(s, R.id.spinner3_insulina_ellero, "50");
        pick(s, R.id.spinner4_insulina_ellero, "0.1");
        tap(s, R.id.btnSubmit_insulina_ellero_infusione);
        // 50 UI / 50 mL = 1 UI/mL; 0.1 * 20 = 2 UI/h -> 2 mL/h
        assertEquals("20.0 Kg", text(s, R.id.insulina_ellero_infusione_peso_show));
        assertEquals("[ 1.0 UI/mL ]", text(s, R.id.insulina_ellero_infusione_conc_show));
        assertEquals("0.10 UI/Kg/h", text(s, R.id.insulina_ellero_infusione_dose_show));
        // The rate and the dose are expected with two decimals and the concentration with one.
        assertEquals("2.00", text(s, R.id.insulina_ellero_infusione_risposta_show));
    }
}
