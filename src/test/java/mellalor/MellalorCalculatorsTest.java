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
        pick(s, R.id.spinner_1_mellalor_adulti_calc_infusione_scelta_peso, "70");
        pick(s, R.id.spinner_2_mellalor_adulti_calc_infusione_scelta_mg_di_farmaco, "1000");
        pick(s, R.id.spinner_3_mellalor_adulti_calc_infusione_scelta_volume, "100");
        pick(s, R.id.spinner_mellalor_adulti_calc_infusione_scelta_dose, "20");
        pick(s, R.id.spinner_mellalor_adulti_calc_infusione_scelta_durata_infusione, "60");
        tap(s, R.id.btnSubmit_mellalor_adulti_calc_infusione);
        // 1000/100 = 10; 70*20 = 1400 mg; 1400/75/60 = 0.31; 100 mL / 1 h = 100 mL/h
        assertEquals("[ 10.0 mg/dL ]", text(s, R.id.mellalor_adulti_calc_infusione_conc_show));
        assertEquals("1400 mg totali", text(s, R.id.mellalor_adulti_calc_infusione_totale_mg_da_infondere_show));
        assertEquals("0.3 mg/Kg/min", text(s, R.id.mellalor_adulti_calc_infusione_quanti_mg_kg_al_min_sono_show));
        assertEquals("60.0 min (1.00 h)", text(s, R.id.mellalor_adulti_calc_infusione_durata_infusione_show));
        assertEquals("100.0", text(s, R.id.mellalor_adulti_calc_infusione_risposta_mL_h_show));
    }
}
