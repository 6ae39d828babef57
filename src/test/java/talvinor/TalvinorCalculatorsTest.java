/*
 * Checks a weight-only calculator that gives an initial bolus and a maintenance rate, then
 * re-picks a heavier weight on the same screen and submits again. The second submit must replace
 * the earlier output and apply the rate ceiling.
 */
package talvinor;

import static org.junit.Assert.assertEquals;
import static testsupport.Ui.*;

import com.renviro.farmaci.in.ps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TalvinorCalculatorsTest {

    @Test
    public void bolusAndCappedRate() {
        Talvinor_adulti_calcolatore s = open(Talvinor_adulti_calcolatore.class);
        pick(s, R.id.sp_1_talvinor_peso_decine, "70");
        pick(s, R.id.sp_2_talvinor_peso_unita, "5");
        tap(s, R.id.submit_calcolatore_talvinor);
        // 0.25 x 75 / 2 = 9.4 mL; 60 x 0.125 x 75 / 36 = 15.6 mL/h
        assertEquals("75 Kg", text(s, R.id.talvinor_peso_paziente_show));
        assertEquals("9.4 mL", text(s, R.id.textView_talvinor_risultato_bolo_iniziale_mL));
        assertEquals("15.6 mL / h", text(s, R.id.textView_talvinor_mantenimento_risposta_ml_ora));
        // Same activity, new weight: the results from the first submit must be overwritten.
        pick(s, R.id.sp_1_talvinor_peso_decine, "80");
        pick(s, R.id.sp_2_talvinor_peso_unita, "2");
        tap(s, R.id.submit_calcolatore_talvinor);
        // 7.5 x 82 / 36 = 17.08, capped at 17 mL/h
        assertEquals("17 mL / h", text(s, R.id.textView_talvinor_mantenimento_risposta_ml_ora));
    }
}
