/*
 * Checks the lanmevia bolus screens for adults and small weights. Each splits a total mcg/kg dose
 * into the total, a 50 percent first part and a 25 percent part.
 */
package lanmevia;

import static org.junit.Assert.assertEquals;
import static testsupport.Ui.*;

import com.renviro.farmaci.in.ps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LanmeviaCalculatorsTest {

    @Test
    public void boliAdulti() {
        Lanmevia_calcolatore_boli_adulti s = open(Lanmevia_calcolatore_boli_adulti.class);
        pick(s, R.id.spinner_1_lanmevia_peso_kg_decine, "70");
        pick(s, R.id.spinner_1_lanmevia_peso_kg_singoli, "5");
        pick(s, R.id.spinner_2_lanmevia_adulti_bolo_dosaggio, "10");
        tap(s, R.id.btnSubmit_lanmevia);
        // 75 kg x 10 mcg/kg = 750; half 375; quarter 187.5 -> 188
        assertEquals("75 Kg", text(s, R.id.lanmevia_adulti_peso_paziente_show));
        // Adult results are expected as whole numbers, so 187.5 must round up to 188 and not be
        // cut to 187.
        assertEquals("750", text(s, R.id.lanmevia_adulti_bolo_dose_totale_risposta_show));
        assertEquals("375", text(s, R.id.lanmevia_adulti_primo_50_percento_risposta_show));
        assertEquals("188", text(s, R.id.lanmevia_adulti_boli_25_percento_risposta_show));
    }

    @Test
    public void boliEllero() {
        Lanmevia_calcolatore_boli_ellero s = open(Lanmevia_calcolatore_boli_ellero.class);
        pick(s, R.id.spinner_1_lanmevia_kg_ellero, "12");
        // The fractional spinner adds 0.3 to the 12 kg, giving 12.3 kg.
        pick(s, R.id.spinner_1_lanmevia_etti_ellero, "0.3");
        pick(s, R.id.spinner_2_lanmevia_dosaggio_ellero, "10");
        tap(s, R.id.btnSubmit_lanmevia_ellero_calc_bolo);
        // 12.3 kg x 10 mcg/kg = 123; 50% = 61.5; 25% = 30.75 -> 30.8
        assertEquals("12.3 Kg", text(s, R.id.lanmevia_ellero_calcolo_bolo_peso_show));
        // Small-weight results keep one decimal, so 30.75 is expected to show as 30.8.
        assertEquals("123.0", text(s, R.id.lanmevia_ellero_bolo_dose_totale_risposta_show));
        assertEquals("61.5", text(s, R.id.lanmevia_ellero_bolo_dose_50_percento_risposta_show));
        assertEquals("30.8", text(s, R.id.lanmevia_ellero_bolo_dose_25_percento_risposta_show));
    }
}
