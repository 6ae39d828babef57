/*
 * Checks the Dalbevan_adulti_infusione_mg_al_min screen. Drug amount, volume and mg/min dose are
 * picked, then submit is tapped, and the shown dose, concentration and mL/h rate are compared.
 */
package dalbevan;

import static org.junit.Assert.assertEquals;
import static testsupport.Ui.*;

import com.renviro.farmaci.in.ps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DalbevanCalculatorsTest {

    @Test
    public void infusioneAdultiMgAlMin() {
        Dalbevan_adulti_infusione_mg_al_min s = open(Dalbevan_adulti_infusione_mg_al_min.class);
        pick(s, R.id.spinner1_dalbevan, "1000");
        pick(s, R.id.spinner2_dalbevan, "250");
        pick(s, R.id.spinner3_dalbevan, "2.0");
        tap(s, R.id.btnSubmit_dalbevan);
        // 1000/250 = 4 mg/mL; 2 mg/min * 60 / 4 = 30 mL/h
        assertEquals("2.0 mg/min", text(s, R.id.dalbevan_adulti_infusione_dose_show));
        assertEquals("[ 4.0 mg/mL ]", text(s, R.id.dalbevan_adulti_infusione_conc_show));
        // The rate is a bare number with one decimal and no unit.
        assertEquals("30.0", text(s, R.id.dalbevan_calcolatore_risposta));
    }
}
