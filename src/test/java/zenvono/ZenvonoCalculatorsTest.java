/*
 * Robolectric test of an adult calculator screen that turns weight and a maintenance dose into a
 * bolus, an infusion rate and heparin doses. The screen is submitted twice, so the second pass
 * checks that new spinner picks replace the earlier heparin text.
 */
package zenvono;

import static org.junit.Assert.assertEquals;
import static testsupport.Ui.*;

import com.renviro.farmaci.in.ps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZenvonoCalculatorsTest {

    @Test
    public void bolusInfusionAndHeparin() {
        Zenvono_adulti_calcolatore s = open(Zenvono_adulti_calcolatore.class);
        pick(s, R.id.sp_1_zenvono_peso_decine, "70");
        pick(s, R.id.sp_2_zenvono_peso_unita, "0");
        pick(s, R.id.sp_3_zenvono_mantenimento_dosaggio, "2.0");
        tap(s, R.id.button_submit_zenvono);
        // 70 x 0.18 = 12.6 mg = 6.3 mL; 2 x 70 x 60 / 750 = 11.2 mL/h; heparin 4000 UI (>= 67 kg), 12 x 70 = 840 UI/h
        assertEquals("70 Kg", text(s, R.id.textView_zenvono_peso_paziente_show));
        // The 6.3 mL comes from 12.6 mg at 2 mg/mL.
        assertEquals("Bolo (180 mcg/Kg in 2 min) =  12.6 mg ( = 6.3 mL )", text(s, R.id.textView_zenvono_bolo_iniziale_show));
        assertEquals("2.00 mcg/Kg/min", text(s, R.id.textView_zenvono_mantenimento_dosaggio_show));
        // The rate is shown as a bare number with no unit.
        assertEquals("11.2", text(s, R.id.textView_zenvono_mantenimento_dosaggio_mL_ora_show));
        assertEquals("Bolo iniziale =  4000 UI", text(s, R.id.textView_zenvono_eparina_bolo));
        assertEquals("Mantenimento = 840 UI / h", text(s, R.id.textView_zenvono_eparina_mantenimento));
        // Picking 80 and 2 gives 82 kg, so the units spinner is now non-zero.
        pick(s, R.id.sp_1_zenvono_peso_decine, "80");
        pick(s, R.id.sp_2_zenvono_peso_unita, "2");
        tap(s, R.id.button_submit_zenvono);
        // 82 kg: 12 x 82 = 984 UI/h, still under the 1000 cap
        assertEquals("Mantenimento = 984 UI / h", text(s, R.id.textView_zenvono_eparina_mantenimento));
    }
}
