/*
 * Checks the adult infusion screen in this package, which turns a mg/kg/h dose into mL/h from
 * weight, an amount picked as 10 and a volume in mL.
 */
package nordatix;

import static org.junit.Assert.assertEquals;
import static testsupport.Ui.*;

import com.renviro.farmaci.in.ps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalciogluconatoCalculatorsTest {

    @Test
    public void adultInfusion() {
        Calciogluconato_adulti_infusione s = open(Calciogluconato_adulti_infusione.class);
        pick(s, R.id.spinner_1_calciogluconato_adulti_infusione_scelta_peso, "70");
        pick(s, R.id.spinner_calciogluconato_adulti_infusione_quanto_farmaco, "10");
        pick(s, R.id.spinner_calciogluconato_adulti_infusione_volume, "100");
        pick(s, R.id.spinner_calciogluconato_adulti_infusione_dosaggio, "0.5");
        tap(s, R.id.btnSubmit_calciogluconato_adulti_infusione);
        // 10 x 94 = 940 mg / 100 mL = 9.4 mg/mL; 0.5 x 70 = 35 mg/h; 35 / 9.4 = 3.7 mL/h
        assertEquals("70 Kg", text(s, R.id.calciogluconato_adulti_infusione_peso_show));
        // The concentration and rate are expected with one decimal and the dose with two; 35 / 9.4
        // = 3.72 shows as 3.7.
        assertEquals("[ 9.4 mg/mL ]", text(s, R.id.calciogluconato_adulti_infusione_concentrazione_show));
        assertEquals("0.50 mg/Kg/h", text(s, R.id.calciogluconato_adulti_infusione_dose_show));
        assertEquals("3.7", text(s, R.id.calciogluconato_adulti_infusione_risposta_show));
    }
}
