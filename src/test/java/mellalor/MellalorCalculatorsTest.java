/*
 * Checks one adult infusion screen in the mellalor package whose class name differs from the
 * package. From weight and mg/kg it derives a total in mg, an equivalent mg/kg/min over the chosen
 * duration, and an mL/h rate.
 */
package mellalor;

import static org.junit.Assert.assertEquals;
import static testsupport.Ui.*;

import com.renviro.farmaci.in.ps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MellalorCalculatorsTest {

    @Test
    public void infusioneAdulti() {
        AcidoValproico_adulti_calc_infusione s = open(AcidoValproico_adulti_calc_infusione.class);
        pick(s, R.id.spinner_1_mellalor_adulti_calc_infusione_scelta_peso, "100");
        pick(s, R.id.spinner_2_mellalor_adulti_calc_infusione_scelta_mg_di_farmaco, "1000");
        pick(s, R.id.spinner_3_mellalor_adulti_calc_infusione_scelta_volume, "100");
        pick(s, R.id.spinner_mellalor_adulti_calc_infusione_scelta_dose, "30");
        pick(s, R.id.spinner_mellalor_adulti_calc_infusione_scelta_durata_infusione, "60");
        tap(s, R.id.btnSubmit_mellalor_adulti_calc_infusione);
        // 1000/100 = 10 mg/mL; 100*30 = 3000 mg; 3000/100/60 = 0.5 mg/Kg/min; 100 mL / 1 h = 100 mL/h
        assertEquals("[ 10.0 mg/mL ]", text(s, R.id.mellalor_adulti_calc_infusione_conc_show));
        // 100 kg times 30 mg/kg gives the whole-number total with the word "totali" after it.
        assertEquals("3000 mg totali", text(s, R.id.mellalor_adulti_calc_infusione_totale_mg_da_infondere_show));
        assertEquals("0.5 mg/Kg/min", text(s, R.id.mellalor_adulti_calc_infusione_quanti_mg_kg_al_min_sono_show));
        // The duration is shown twice: 60 minutes with one decimal and 60/60 = 1.00 hours with
        // two.
        assertEquals("60.0 min (1.00 h)", text(s, R.id.mellalor_adulti_calc_infusione_durata_infusione_show));
        assertEquals("100.0", text(s, R.id.mellalor_adulti_calc_infusione_risposta_mL_h_show));
    }
}
