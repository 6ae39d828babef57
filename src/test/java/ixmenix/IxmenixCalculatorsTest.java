/*
 * Checks the adult and small-weight ixmenix infusion screens, which turn a mcg/kg/min dose into
 * mL/h and mg/h. The adult screen builds weight from tens and units spinners, and the small-weight
 * one from kilograms plus a fractional spinner picked as 0.5.
 */
package ixmenix;

import static org.junit.Assert.assertEquals;
import static testsupport.Ui.*;

import com.renviro.farmaci.in.ps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IxmenixCalculatorsTest {

    @Test
    public void infusioneAdulti() {
        Ixmenix_adulti_infusione s = open(Ixmenix_adulti_infusione.class);
        pick(s, R.id.spinner_1_ixmenix_calcolatore_adulti_scelta_peso_kg_decine, "70");
        pick(s, R.id.spinner_1_ixmenix_calcolatore_adulti_peso_kg_singoli, "5");
        pick(s, R.id.spinner_2_ixmenix_calcolatore_adulti_scelta_dosaggio, "2");
        tap(s, R.id.btnSubmit_ixmenix_adulti_infusione);
        // 75 kg * 2 = 150 mcg/min = 9000 mcg/h; /500 = 18.0 mL/h; /1000 = 9.0 mg/h
        assertEquals("75 Kg", text(s, R.id.ixmenix_adulti_infusione_scelta_peso_show));
        // The dose is echoed with three decimals on both screens, even though the picked values
        // are whole numbers.
        assertEquals("2.000 mcg/Kg/min", text(s, R.id.ixmenix_adulti_infusione_dosaggio_show));
        assertEquals("18.0", text(s, R.id.ixmenix_calcolatore_adulti_risposta_show));
        assertEquals("9.0", text(s, R.id.ixmenix_calcolatore_adulti_mg_h_show));
    }

    @Test
    public void infusioneEllero() {
        Ixmenix_ellero_infusione s = open(Ixmenix_ellero_infusione.class);
        pick(s, R.id.spinner_1_ixmenix_calcolatore_ellero_scelta_peso_kg, "12");
        pick(s, R.id.spinner_1_ixmenix_calcolatore_ellero_scelta_peso_etti, "0.5");
        pick(s, R.id.spinner_2_ixmenix_calcolatore_ellero_scelta_dosaggio, "1");
        tap(s, R.id.btnSubmit_ixmenix_calcolatore_ellero);
        // 12.5 kg * 1 = 12.5 mcg/min = 750 mcg/h; /500 = 1.50 mL/h; /1000 = 0.750 mg/h
        assertEquals("12.5 Kg", text(s, R.id.ixmenix_calcolatore_ellero_peso_show));
        assertEquals("1.000 mcg/Kg/min", text(s, R.id.ixmenix_calcolatore_ellero_dosaggio_show));
        // This screen's answers carry more decimals than the adult one: two for mL/h and three for
        // mg/h, against one each in the adult test.
        assertEquals("1.50", text(s, R.id.ixmenix_calcolatore_ellero_risposta_show));
        assertEquals("0.750", text(s, R.id.ixmenix_calcolatore_ellero_mg_h_show));
    }
}
