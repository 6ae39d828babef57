/*
 * Checks two Priretro infusion screens, the adult one and the ellero one. Each takes weight from
 * two spinners, plus drug mg, volume and a mcg/Kg/min dose, and after the submit tap shows the
 * concentration and a mL/h rate. Both use the same 200 mg in 50 mL, so the concentration text is
 * the same on both and only the weight changes the rate.
 */
package priretro;

import static org.junit.Assert.assertEquals;
import static testsupport.Ui.*;

import com.renviro.farmaci.in.ps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PriretroCalculatorsTest {

    @Test
    public void adultiInfusione() {
        Priretro_adulti_infusione s = open(Priretro_adulti_infusione.class);
        // Adult weight is split into a tens spinner and a units spinner; 80 plus 0 gives the 80 Kg
        // shown below.
        pick(s, R.id.spinner_1_priretro_adulti_infusione_peso_kg_decine, "80");
        pick(s, R.id.spinner_1_priretro_adulti_infusione_peso_kg_singoli, "0");
        pick(s, R.id.spinner_2_priretro_priretro_adulti_infusione_mg_di_farmaco, "200");
        pick(s, R.id.spinner_3_priretro_adulti_infusione_volume, "50");
        pick(s, R.id.spinner_4_priretro_adulti_infusione_dosaggio, "5");
        tap(s, R.id.btnSubmit_priretro_adulti_infusione);
        // 200 mg / 50 mL = 4000 mcg/mL; 5 x 80 x 60 = 24000 mcg/h; 24000 / 4000 = 6 mL/h
        assertEquals("80 Kg", text(s, R.id.priretro_adulti_infusione_peso_show));
        assertEquals("[ 4000 mcg/mL ]", text(s, R.id.priretro_adulti_infusione_conc_show));
        assertEquals("5 mcg/Kg/min", text(s, R.id.priretro_adulti_infusione_dose_show));
        // The adult rate is printed with two decimals, 6 as 6.00, while weight and dose appear as
        // whole numbers.
        assertEquals("6.00", text(s, R.id.priretro_adulti_infusione_risposta_mL_h_show));
    }

    @Test
    public void elleroInfusione() {
        Priretro_ellero_infusione s = open(Priretro_ellero_infusione.class);
        pick(s, R.id.spinner_1_priretro_ellero_infusione_peso_kg, "10");
        // The second weight spinner adds a fractional part, so 10 plus 0 is shown with one decimal
        // as 10.0 Kg.
        pick(s, R.id.spinner_1_priretro_ellero_infusione_peso_etti, "0");
        pick(s, R.id.spinner_2_priretro_ellero_infusione_mg_di_farmaco, "200");
        pick(s, R.id.spinner_3_priretro_ellero_infusione_volume, "50");
        pick(s, R.id.spinner_4_priretro_ellero_infusione_dosaggio, "5");
        tap(s, R.id.btnSubmit_priretro_ellero_infusione);
        // 5 x 10 x 60 = 3000 mcg/h; 3000 / 4000 mcg/mL = 0.75 mL/h
        assertEquals("10.0 Kg", text(s, R.id.priretro_ellero_infusione_peso_show));
        assertEquals("[ 4000 mcg/mL ]", text(s, R.id.priretro_ellero_infusione_conc_show));
        assertEquals("0.75", text(s, R.id.priretro_ellero_infusione_risposta_show));
    }
}
