/*
 * Walks the Bridavo adult infusion screen through three separate steps, each with its own button.
 * First comes weight, then concentration from volume and drug amount, then a gamma/kg/min dose
 * built from units, tenths and hundredths spinners. Each step's text is checked before the next,
 * because the final rate uses the weight and concentration already computed.
 */
package bridavo;

import static org.junit.Assert.assertEquals;
import static testsupport.Ui.*;

import com.renviro.farmaci.in.ps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BridavoCalculatorsTest {

    @Test
    public void infusioneAdultiMcgKgMin() {
        Bridavo_adulti_infusione_mcg_kg_min s = open(Bridavo_adulti_infusione_mcg_kg_min.class);
        pick(s, R.id.sp_1_bridavo_peso_decine, "70");
        pick(s, R.id.sp_2_bridavo_peso_unita, "0");
        tap(s, R.id.button_go_bridavo_calcolo_peso_paziente);
        assertEquals("70 Kg", text(s, R.id.textView_bridavo_peso_paziente));
        pick(s, R.id.sp_3_bridavo_volume_infusione, "250");
        pick(s, R.id.sp_4_bridavo_mg_di_farmaco, "50");
        tap(s, R.id.button_go_bridavo_calcolo_concentrazione);
        assertEquals("0.2 mg/mL", text(s, R.id.textView_bridavo_concentrazione));
        // The dose is the sum of the three spinners: 0 + 0.5 + 0.00 = 0.50 gamma/kg/min.
        pick(s, R.id.sp_5_bridavo_dose_in_gamma_kg_min_unita, "0");
        pick(s, R.id.sp_6_bridavo_dose_in_gamma_kg_min_decimi, "0.5");
        pick(s, R.id.sp_7_bridavo_dose_in_gamma_kg_min_centesimi, "0.00");
        tap(s, R.id.button_go_bridavo_calcolo_dose);
        // 0.5 * 70 * 60 = 2100 gamma/h; 0.2 mg/mL = 200 gamma/mL; 2100/200 = 10.5 mL/h
        assertEquals("Dose scelta = 0.50 gamma/Kg/min", text(s, R.id.textView_bridavo_mostra_dosaggio));
        assertEquals("10.5", text(s, R.id.textView_bridavo_mostra_ml_ora));
    }
}
