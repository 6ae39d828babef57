/*
 * Checks three Evvatra screens: an adult mcg/kg/min infusion, an adult table of mL/h rates for
 * fixed mcg/min doses, and an ellero mcg/kg/min infusion. Each turns mg of drug over a volume into
 * mcg/mL and a per-minute dose into mL per hour.
 */
package evvatra;

import static org.junit.Assert.assertEquals;
import static testsupport.Ui.*;

import com.renviro.farmaci.in.ps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EvvatraCalculatorsTest {

    @Test
    public void infusioneAdultiMcgKgMin() {
        Evvatra_adulti_infusione_mcg_kg_min s = open(Evvatra_adulti_infusione_mcg_kg_min.class);
        pick(s, R.id.spinner_1_evvatra_peso_kg_decine, "70");
        // Adult weight is tens plus units, 70 and 5 giving 75 kg. The dose is per minute, so it is
        // multiplied by 60 for an hourly amount.
        pick(s, R.id.spinner_1_evvatra_peso_kg_singoli, "5");
        pick(s, R.id.spinner2_evvatra_adulti_mcg_kg_min_mg, "10");
        pick(s, R.id.spinner3_evvatra_adulti_mcg_kg_min_volume, "100");
        pick(s, R.id.spinner4_evvatra_adulti_mcg_kg_min_dosaggio, "0.5");
        tap(s, R.id.btnSubmit_evvatra_adulti_infusione_mcg_kg_min);
        // 100 mcg/mL; 0.5 * 75 * 60 = 2250 mcg/h -> 22.5 mL/h
        assertEquals("[ 100 mcg/mL ]", text(s, R.id.evvatra_adulti_mcg_kg_min_concentrazione_show));
        assertEquals("0.5 mcg/Kg/min", text(s, R.id.evvatra_adulti_infusione_mcg_kg_min_dose_show));
        // 2250 mcg/h over 100 mcg/mL gives 22.5 mL/h, shown with one decimal.
        assertEquals("22.5", text(s, R.id.evvatra_calcolatore_adulti_mcg_kg_min_risposta));
    }

    @Test
    public void tabellaAdultiMcgMin() {
        Evvatra_adulti_infusione_mcg_min s = open(Evvatra_adulti_infusione_mcg_min.class);
        pick(s, R.id.spinner1_evvatra_adulti_calc_mcg_min_quantita_farmaco, "10");
        pick(s, R.id.spinner2_evvatra_adulti_calc_mcg_min_volume, "100");
        // The table screen takes no dose or weight, and one submit fills every row from the
        // concentration alone.
        tap(s, R.id.btnSubmit_evvatra_adulti_calc_mcg_min);
        // 100 mcg/mL; row = dose * 60 / 100
        assertEquals("[ 100.0 mcg/mL ]", text(s, R.id.textView_evvatra_calcolatore_adulti_mcg_min_concentrazione_show));
        // Each row id ends in its mcg/min dose: 5 * 60 / 100 gives 3.0, 100 gives 60.0 and 220
        // gives 132.0.
        assertEquals("3.0 mL / h", text(s, R.id.textView_evvatra_adulti_calc_mcg_min_5_risposta_show));
        assertEquals("60.0 mL / h", text(s, R.id.textView_evvatra_adulti_calc_mcg_min_100_risposta_show));
        assertEquals("132.0 mL / h", text(s, R.id.textView_evvatra_adulti_calc_mcg_min_220_risposta_show));
    }

    @Test
    public void infusioneEllero() {
        Evvatra_calcolatore_ellero_mcg_kg_min s = open(Evvatra_calcolatore_ellero_mcg_kg_min.class);
        pick(s, R.id.spinner_1_evvatra_ellero_infusione_mcg_kg_min_peso_kg, "10");
        pick(s, R.id.spinner_1_evvatra_ellero_infusione_mcg_kg_min_peso_etti, "0");
        pick(s, R.id.spinner_evvatra_ellero_infusione_mcg_kg_min_mg_di_farmaco, "1");
        pick(s, R.id.spinner_evvatra_ellero_infusione_mcg_kg_min_volume, "50");
        pick(s, R.id.spinner_evvatra_ellero_infusione_mcg_kg_min_dosaggio, "0.1");
        tap(s, R.id.btnSubmit_evvatra_ellero);
        // 1 mg/50 mL = 20 mcg/mL; 0.1 * 10 * 60 = 60 mcg/h -> 3 mL/h
        assertEquals("[ 20 mcg/mL ]", text(s, R.id.evvatra_ellero_infusione_mcg_kg_min_conc_show));
        // The ellero rate keeps two decimals, 3.00, unlike the one decimal of the adult 22.5.
        assertEquals("3.00", text(s, R.id.evvatra_ellero_infusione_mcg_kg_min_risposta_show));
    }
}
