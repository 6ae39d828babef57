/*
 * Checks the Torratec adult infusion screen, where one tap turns weight, mg/kg dose, drug amount,
 * bag volume and mg/min speed into a total dose, a concentration and an infusion rate with its
 * duration.
 */
package torratec;

import static org.junit.Assert.assertEquals;
import static testsupport.Ui.*;

import com.renviro.farmaci.in.ps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TorratecCalculatorsTest {

    @Test
    public void infusioneAdulti() {
        Torratec_adulti_infusione s = open(Torratec_adulti_infusione.class);
        pick(s, R.id.sp_1_torratec_peso_decine, "70");
        // Weight is tens plus units: 70 + 5 = 75 Kg.
        pick(s, R.id.sp_2_torratec_peso_unita, "5");
        pick(s, R.id.sp_3_torratec_scelta_dosaggio, "15");
        pick(s, R.id.sp_5_torratec_quantita_di_farmaco, "1000");
        pick(s, R.id.sp_4_torratec_volume_soluzione, "100");
        pick(s, R.id.sp_6_scelta_velocita_di_infusione, "50");
        tap(s, R.id.button_go_torratec_adulti_infusione);
        // 15 mg/kg * 75 kg = 1125 mg; 1000/100 = 10 mg/mL; 50/10 = 5 mL/min = 300 mL/h; 100 mL / 300 * 60 = 20 min
        assertEquals("75 Kg", text(s, R.id.textView_torratec_peso_paziente));
        assertEquals("15 mg/Kg", text(s, R.id.textView_torratec_scelta_dosaggio_show));
        assertEquals("(Totale = 1125 mg)", text(s, R.id.torratec_adulti_infusione_mg_totali_show));
        assertEquals("[ 10.0 mg/mL ]", text(s, R.id.textView_torratec_concentrazione_show));
        assertEquals("50 mg/min", text(s, R.id.textView_torratec_scelta_velocita_di_infusione_show));
        // The two spaces before 20 are part of the expected text.
        assertEquals("300 mL/h (=  20 min)", text(s, R.id.textView_torratec_mL_ora_show));
    }
}
