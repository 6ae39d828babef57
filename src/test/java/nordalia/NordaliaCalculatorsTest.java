/*
 * Checks three nordalia infusion screens: adult mg/kg/h, adult fixed mg/min and small-weight
 * mg/kg/h. Each divides mg of drug by mL of volume to get a concentration, then divides the hourly
 * dose by it to get mL/h. The adult weight-based screen also restates the hourly mg as a
 * per-minute value.
 */
package nordalia;

import static org.junit.Assert.assertEquals;
import static testsupport.Ui.*;

import com.renviro.farmaci.in.ps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NordaliaCalculatorsTest {

    @Test
    public void infusioneAdultiMgKgH() {
        Nordalia_adulti_calc_infusione_mgkgh s = open(Nordalia_adulti_calc_infusione_mgkgh.class);
        pick(s, R.id.spinner1_nordalia_adulti_infus_mgkgh_scelta_peso, "70");
        pick(s, R.id.spinner2_nordalia_infus_mgkgh_quanto_farmaco, "100");
        pick(s, R.id.spinner3_nordalia_infus_mgkgh_quale_volume, "20");
        pick(s, R.id.spinner4_nordalia_adulti_infus_mgkgh_dosaggio, "1.0");
        tap(s, R.id.btnSubmit_nordalia_adulti_infus_mgkgh);
        // 100/20 = 5 mg/mL; 1 * 70 = 70 mg/h; 70/5 = 14 mL/h; 70/60 = 1.17 mg/min
        assertEquals("70 Kg", text(s, R.id.nordalia_adulti_infus_mgkgh_peso_show));
        // This adult screen shows the concentration with two decimals, while the other two screens
        // show the same 5 mg/mL with one.
        assertEquals("[ 5.00 mg/mL ]", text(s, R.id.nordalia_adulti_infus_mgkgh_conc_show));
        assertEquals("1.0 mg/Kg/h", text(s, R.id.nordalia_adulti_infus_mgkgh_dose_show));
        assertEquals("14.0", text(s, R.id.nordalia_adulti_infus_mgkgh_risposta_show));
        // Hourly and per-minute mg share one string; 70/60 = 1.1667 is expected rounded to 1.17.
        assertEquals("(= 70.0 mg/h ovvero 1.17 mg/min)", text(s, R.id.nordalia_adulti_infus_mgkgh_mostra_in_mg_al_min_show));
    }

    @Test
    public void infusioneAdultiMgMin() {
        Nordalia_adulti_calc_infusione_mgmin s = open(Nordalia_adulti_calc_infusione_mgmin.class);
        pick(s, R.id.spinner1_nordalia, "100");
        pick(s, R.id.spinner2_nordalia, "20");
        // There is no weight input here: the dose is a fixed mg/min, so the rate depends only on
        // concentration and dose.
        pick(s, R.id.spinner3_nordalia, "2.0");
        tap(s, R.id.btnSubmit_nordalia_adulti_infusione);
        // 100/20 = 5 mg/mL; 2 mg/min * 60 = 120 mg/h; 120/5 = 24 mL/h
        assertEquals("[ 5.0 mg/mL ]", text(s, R.id.nordalia_adulti_infusione_conc_show));
        assertEquals("2.0 mg/min", text(s, R.id.nordalia_adulti_infusione_dose_show));
        assertEquals("24.0", text(s, R.id.nordalia_calcolatore_risposta));
    }

    @Test
    public void infusioneEllero() {
        Nordalia_ellero_calc_infusione_mgkgh s = open(Nordalia_ellero_calc_infusione_mgkgh.class);
        pick(s, R.id.spinner_1_nordalia_ellero_infusione_mgkgh_scelta_peso_kg, "12");
        // The fractional spinner supplies the tenths of a kilogram added to the 12 kg.
        pick(s, R.id.spinner_1_nordalia_ellero_infusione_mgkgh_scelta_peso_etti, "0.5");
        pick(s, R.id.spinner_nordalia_ellero_infusione_mgkgh_mg_di_farmaco, "100");
        pick(s, R.id.spinner_nordalia_ellero_infusione_mgkgh_volume, "20");
        pick(s, R.id.spinner_nordalia_ellero_infusione_mgkgh_dosaggio, "1.0");
        tap(s, R.id.btnSubmit_nordalia_ellero_infusione_mgkgh);
        // 12 + 0.5 = 12.5 kg; 100/20 = 5 mg/mL; 1 * 12.5 = 12.5 mg/h; 12.5/5 = 2.5 mL/h
        assertEquals("12.5 Kg", text(s, R.id.nordalia_ellero_infusione_mgkgh_peso_show));
        assertEquals("[ 5.0 mg/mL ]", text(s, R.id.nordalia_ellero_infusione_mgkgh_conc_show));
        assertEquals("1.0 mg/Kg/h", text(s, R.id.nordalia_ellero_infusione_mgkgh_dosaggio_show));
        assertEquals("2.5", text(s, R.id.nordalia_ellero_infusione_mgkgh_risposta_show));
    }
}
