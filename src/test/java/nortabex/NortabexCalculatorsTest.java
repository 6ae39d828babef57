/*
 * Checks three Nortabex infusion screens. Each turns mg in a volume into a mcg/mL concentration
 * and then fills a table of mL/h rates for fixed mcg/kg/min doses. Rates follow dose times weight
 * times 60 divided by the concentration. Each test reads two rows of its table and compares them
 * with the weight and concentration strings exactly.
 */
package nortabex;

import static org.junit.Assert.assertEquals;
import static testsupport.Ui.*;

import com.renviro.farmaci.in.ps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NortabexCalculatorsTest {

    @Test
    public void infusioneAdultiDoseIpertensione() {
        Nortabex_adulti_infusione_dose_ipertensione s = open(Nortabex_adulti_infusione_dose_ipertensione.class);
        pick(s, R.id.sp_1_nortabex_peso_decine, "70");
        // Setting units to 0 gives exactly 70 kg.
        pick(s, R.id.sp_2_nortabex_peso_unita, "0");
        pick(s, R.id.sp_nortabex_adulti_infusione_dosi_ipotensivanti_mg_di_farmaco, "10");
        pick(s, R.id.sp_nortabex_adulti_infusione_dosi_ipotensivanti_volume, "250");
        tap(s, R.id.button_go_nortabex_adulti_infusione_dosi_ipotensivanti);
        // 10*1000/250 = 40 mcg/mL; 70*0.1*60/40 = 10.5 mL/h; 70*0.8*60/40 = 84 mL/h
        assertEquals("70Kg", text(s, R.id.nortabex_adulti_infusione_dosi_ipotensivanti_peso_show));
        assertEquals("[ 40.0 mcg/mL ]", text(s, R.id.nortabex_adulti_infusione_dosi_ipotensivanti_conc_show));
        assertEquals("10.5 mL/h", text(s, R.id.tableRow_farmaci_nortabex_tabella_label_risposta_dose_0p1_in_mL_ora));
        // 84 is expected as 84.0, so the adult rows keep one decimal even for whole numbers.
        assertEquals("84.0 mL/h", text(s, R.id.tableRow_farmaci_nortabex_tabella_label_risposta_dose_0p8_in_mL_ora));
    }

    @Test
    public void infusioneAdultiDoseRenale() {
        Nortabex_adulti_infusione_dose_renale s = open(Nortabex_adulti_infusione_dose_renale.class);
        pick(s, R.id.sp_1_nortabex_peso_decine, "70");
        pick(s, R.id.sp_2_nortabex_peso_unita, "0");
        pick(s, R.id.sp_3_nortabex_volume_infusione, "250");
        pick(s, R.id.sp_4_nortabex_mg_di_farmaco, "10");
        tap(s, R.id.btnsubmit_nortabex_adulti_infusione_dosi_renali);
        // 40 mcg/mL; 70*0.02*60/40 = 2.1 mL/h; 70*0.04*60/40 = 4.2 mL/h
        assertEquals("70 Kg", text(s, R.id.textView_nortabex_peso_paziente));
        assertEquals("[ 40.0 mcg/mL ]", text(s, R.id.textView_nortabex_concentrazione));
        assertEquals("2.1 mL/h", text(s, R.id.tableRow_farmaci_nortabex_tabella_label_risposta_dose_0p02_in_mL_ora));
        assertEquals("4.2 mL/h", text(s, R.id.tableRow_farmaci_nortabex_tabella_label_risposta_dose_0p04_in_mL_ora));
    }

    @Test
    public void calcolatoreEllero() {
        Nortabex_ellero_calcolatore s = open(Nortabex_ellero_calcolatore.class);
        pick(s, R.id.sp_1_nortabex_ellero_peso_kg, "12");
        pick(s, R.id.sp_2_nortabex_ellero_peso_etti, "0.5");
        pick(s, R.id.sp_nortabex_ellero_infusione_volume, "50");
        pick(s, R.id.sp_nortabex_ellero_infusione_mg_di_farmaco, "10");
        tap(s, R.id.btnsubmit_nortabex_ellero_infusione);
        // 10*1000/50 = 200 mcg/mL; 0.075*12.5*60/200 = 0.28125; 0.8*12.5*60/200 = 3.00 mL/h
        assertEquals("12.5 Kg", text(s, R.id.nortabex_ellero_infusione_peso_show));
        assertEquals("[ 200.0 mcg/mL ]", text(s, R.id.textView_nortabex_ellero_calcolatore_concentrazione_show));
        // 0.28125 is expected as 0.28, so the child table shows two decimals, and 3 is written as
        // 3.00.
        assertEquals("0.28 mL/h", text(s, R.id.tableRow_ellero_nortabex_tabella_label_risposta_dose_0p075_in_mL_ora_ellero));
        assertEquals("3.00 mL/h", text(s, R.id.tableRow_ellero_nortabex_tabella_label_risposta_dose_0p8_in_mL_ora_ellero));
    }
}
