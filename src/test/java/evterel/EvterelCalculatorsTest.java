/*
 * Tests three Evterel screens for K+: a deficit plus maintenance total, and adult and ellero
 * infusion rates. The infusion screens add warning texts chosen by thresholds on concentration and
 * on mEq/kg/h. The ellero screen reads typed drug amount and volume, so it is also checked for a
 * missing volume.
 */
package evterel;

import static org.junit.Assert.assertEquals;
import static testsupport.Ui.*;

import com.renviro.farmaci.in.ps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EvterelCalculatorsTest {

    @Test
    public void quantoKDare() {
        Evterel_quanto_k_dare s = open(Evterel_quanto_k_dare.class);
        pick(s, R.id.spinner_kcl_quanto_dare_adulti_kg_decine, "70");
        pick(s, R.id.spinner_kcl_quanto_dare_adulti_kg_singoli, "0");
        // Only the current level is picked, so the 3.5 target and the 0.4 factor in the expected
        // deficit are not inputs here.
        pick(s, R.id.spinner_kcl_quanto_dare_adulti_potassiemia_attuale, "3");
        pick(s, R.id.spinner_kcl_quanto_dare_adulti_mantenimento, "1");
        tap(s, R.id.btnSubmit_kcl_quanto_dare_adulti);
        // deficit (3.5 - 3) * 70 * 0.4 = 14; maintenance 1 * 70 = 70; total 84 mEq
        assertEquals("[ 3.0 mEq/L ]", text(s, R.id.kcl_quanto_dare_adulti_potassiemia_attuale_show));
        assertEquals("Deficit di K+ = 14.0 mEq", text(s, R.id.kcl_quanto_dare_adulti_deficit_show));
        assertEquals("Fabbisogno / die = 70.0 mEq", text(s, R.id.kcl_quanto_dare_adulti_fabbisognodie_show));
        assertEquals("Totale = 84.0 mEq", text(s, R.id.kcl_quanto_dare_adulti_totale_show));
    }

    @Test
    public void infusioneAdulti() {
        Evterel_adulti_infusione s = open(Evterel_adulti_infusione.class);
        pick(s, R.id.spinner_kcl_adulti_infusione_peso_kg_decine, "70");
        pick(s, R.id.spinner_kcl_adulti_infusione_peso_kg_singoli, "5");
        pick(s, R.id.spinner_kcl_adulti_infusione_meq_di_farmaco, "20");
        pick(s, R.id.spinner_kcl_adulti_infusione_volume, "500");
        pick(s, R.id.spinner_kcl_adulti_infusione_velocitainfusione, "10");
        tap(s, R.id.btnSubmit_kcl_adulti_infusione);
        // 20/500*1000 = 40 mEq/L (31..80: high); 10/75 = 0.13 mEq/kg/h; 10/0.04 = 250 mL/h
        assertEquals("[ 40.0 mEq/L ]", text(s, R.id.kcl_adulti_infusione_conc_show));
        assertEquals("Warning ! [K+] is High !", text(s, R.id.kcl_adulti_infusione_conc_info_show));
        // mEq/kg/h keeps two decimals, so 10/75 = 0.1333 shows as 0.13.
        assertEquals("(= 0.13 mEq/Kg/h)", text(s, R.id.kcl_adulti_infusione_meqkgh_info_show));
        assertEquals("250.0", text(s, R.id.kcl_adulti_infusione_risposta_show));
        // Below the speed limit, the speed warning field is empty rather than holding a
        // placeholder.
        assertEquals("", text(s, R.id.kcl_adulti_infusione_velinfusione_info_show));
        // Only the speed changes before the second submit. At 0.4 mEq/kg/h the speed warning must
        // now appear, and the rate triples to 750.
        pick(s, R.id.spinner_kcl_adulti_infusione_velocitainfusione, "30");
        tap(s, R.id.btnSubmit_kcl_adulti_infusione);
        // 30/75 = 0.4 mEq/kg/h >= 0.3
        assertEquals("Alert !!! Vel. di infusione ALTA !!!", text(s, R.id.kcl_adulti_infusione_velinfusione_info_show));
        assertEquals("750.0", text(s, R.id.kcl_adulti_infusione_risposta_show));
    }

    @Test
    public void infusioneEllero() {
        Evterel_ellero_infusione s = open(Evterel_ellero_infusione.class);
        pick(s, R.id.spinner_kcl_ellero_infusione_peso_kg, "10");
        pick(s, R.id.spinner_kcl_ellero_infusione_velocitainfusione, "0.5");
        // type enters text into edit fields. The volume is still empty, so the first submit
        // reports it missing in the concentration field instead of computing.
        type(s, R.id.editText_kcl_ellero_infusione_quanto_farmaco_usare, "20");
        tap(s, R.id.btnSubmit_kcl_ellero_infusione);
        assertEquals("Manca il volume della soluzione", text(s, R.id.kcl_ellero_infusione_conc_show));
        type(s, R.id.editText_kcl_ellero_infusione_volume, "500");
        tap(s, R.id.btnSubmit_kcl_ellero_infusione);
        // 20/500*1000 = 40 mEq/L; 0.5 * 10 = 5 mEq/h; 5 / 0.04 = 125 mL/h
        assertEquals("[ 40.0 mEq/L ]", text(s, R.id.kcl_ellero_infusione_conc_show));
        // The ellero screen shows mEq/h and the rate with one decimal, as the adult screen does.
        assertEquals("(= 5.0 mEq/h)", text(s, R.id.kcl_ellero_infusione_meqh_show));
        assertEquals("125.0", text(s, R.id.kcl_ellero_infusione_risposta_show));
        // a lone "." counts as a missing volume
        type(s, R.id.editText_kcl_ellero_infusione_volume, ".");
        tap(s, R.id.btnSubmit_kcl_ellero_infusione);
        assertEquals("Manca il volume della soluzione", text(s, R.id.kcl_ellero_infusione_conc_show));
    }
}
