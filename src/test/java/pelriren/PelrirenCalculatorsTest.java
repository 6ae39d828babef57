/*
 * Checks one Pelriren screen that turns a weight into two weight-based doses with their mL/h
 * rates, plus a heparin bolus and hourly rate. Each of these has a fixed maximum. The test reuses
 * one screen across three weights so the results land below the caps, above them and just under
 * one.
 */
package pelriren;

import static org.junit.Assert.assertEquals;
import static testsupport.Ui.*;

import com.renviro.farmaci.in.ps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PelrirenCalculatorsTest {

    @Test
    public void weightBasedAndCappedDoses() {
        Pelriren_ima s = open(Pelriren_ima.class);
        pick(s, R.id.sp_1_pelriren_ima_peso_decine, "60");
        pick(s, R.id.sp_2_pelriren_ima_peso_unita, "0");
        tap(s, R.id.button_go_pelriren_ima_calcolo_peso_paziente);
        // 60 kg: 0.75 x 60 = 45 mg at 90 mL/h; 0.5 x 60 = 30 mg at 30 mL/h; heparin 60 x 60, 12 x 60
        assertEquals("60 Kg", text(s, R.id.textView_pelriren_ima_peso_paziente_show));
        // 45 mg runs at 90.0 mL/h and 30 mg at 30.0 mL/h, so the first rate is double its mg and
        // the second equals it.
        assertEquals("45 mg = 90.0 mL / h", text(s, R.id.textView_pelriren_ima_mantenimento_30_min_ml_ora));
        assertEquals("30 mg = 30.0 mL / h", text(s, R.id.textView_pelriren_ima_mantenimento_60_min_ml_ora));
        assertEquals("Bolo iniziale = 3600 UI", text(s, R.id.textView_pelriren_ima_eparina_bolo));
        assertEquals("Mantenimento = 720 UI / h", text(s, R.id.textView_pelriren_ima_eparina_mantenimento));
        // Only the tens picker changes, so units stay 0 and the weight is 90 kg; uncapped values
        // would be 67.5 mg, 45 mg, 5400 UI and 1080 UI/h.
        pick(s, R.id.sp_1_pelriren_ima_peso_decine, "90");
        tap(s, R.id.button_go_pelriren_ima_calcolo_peso_paziente);
        // 90 kg: caps 50 mg, 35 mg, 4000 UI, 1000 UI/h
        assertEquals("50 mg = 100.0 mL / h", text(s, R.id.textView_pelriren_ima_mantenimento_30_min_ml_ora));
        assertEquals("35 mg = 35.0 mL / h", text(s, R.id.textView_pelriren_ima_mantenimento_60_min_ml_ora));
        assertEquals("Bolo iniziale = 4000 UI", text(s, R.id.textView_pelriren_ima_eparina_bolo));
        assertEquals("Mantenimento = 1000 UI / h", text(s, R.id.textView_pelriren_ima_eparina_mantenimento));
        pick(s, R.id.sp_1_pelriren_ima_peso_decine, "80");
        pick(s, R.id.sp_2_pelriren_ima_peso_unita, "3");
        tap(s, R.id.button_go_pelriren_ima_calcolo_peso_paziente);
        // 83 kg: 12 x 83 = 996 UI/h, still under the 1000 cap
        assertEquals("Mantenimento = 996 UI / h", text(s, R.id.textView_pelriren_ima_eparina_mantenimento));
    }
}
