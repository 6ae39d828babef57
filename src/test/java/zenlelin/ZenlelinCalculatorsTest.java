/*
 * Covers four calculator screens of one drug group. Two bolus screens turn a dose per kilogram
 * into mcg and mL, and two infusion screens turn a dose into mL/h. Drug amount is picked in mg but
 * concentration is shown in mcg/mL, which is why the worked comments multiply by 1000. Each test
 * picks spinners, taps submit and compares the exact texts, spaces and parentheses included.
 */
package zenlelin;

import static org.junit.Assert.assertEquals;
import static testsupport.Ui.*;

import com.renviro.farmaci.in.ps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZenlelinCalculatorsTest {

    @Test
    public void adultiBoloIniziale() {
        Zenlelin_adulti_calcolo_bolo_iniziale s = open(Zenlelin_adulti_calcolo_bolo_iniziale.class);
        pick(s, R.id.spinner_1_zenlelin_adulti_bolo_iniziale_scelta_peso, "70");
        pick(s, R.id.spinner_2_zenlelin_adulti_bolo_iniziale_mg_di_farmaco, "5");
        pick(s, R.id.spinner_3_zenlelin_adulti_bolo_iniziale_scelta_volume, "50");
        pick(s, R.id.spinner_4_zenlelin_adulti_bolo_iniziale_scelta_dose, "5");
        tap(s, R.id.btnSubmit_zenlelin_adulti_bolo_iniziale);
        // 5 mcg/Kg x 70 Kg = 350 mcg; 1000 x 5 / 50 = 100 mcg/mL; 350 / 100 = 3.50 mL
        assertEquals("70.0 Kg", text(s, R.id.zenlelin_adulti_bolo_iniziale_peso_show));
        assertEquals("[ 100 mcg/mL ]", text(s, R.id.zenlelin_adulti_bolo_iniziale_conc_show));
        assertEquals(" 5 mcg/Kg", text(s, R.id.zenlelin_adulti_bolo_iniziale_dose_show));
        // This field holds the dose in mcg, 350, shown with no decimals.
        assertEquals("350", text(s, R.id.zenlelin_adulti_bolo_iniziale_risposta_mg));
        assertEquals("(=  3.50 mL di soluzione)", text(s, R.id.zenlelin_adulti_bolo_iniziale_risposta_mL));
    }

    @Test
    public void adultiInfusioneMcgAlMin() {
        Zenlelin_adulti_infusione_mcg_al_min s = open(Zenlelin_adulti_infusione_mcg_al_min.class);
        // Only drug and volume are picked. The screen fills rows for fixed rates of 4, 17 and 40
        // mcg/min, each turned into mL/h at the chosen concentration.
        pick(s, R.id.spinner2_adulti_infusione_mantenimento_mg_di_farmaco, "5");
        pick(s, R.id.spinner3_adulti_infusione_mantenimento_scelta_volume, "50");
        tap(s, R.id.btnSubmit_zenlelin_adulti_infusione_mg_al_min);
        // 5 mg / 50 mL = 100 mcg/mL; 4 mcg/min / 100 x 60 = 2.4 mL/h; 17 -> 10.2; 40 -> 24.0
        assertEquals("[ 100.00 mcg/mL ]", text(s, R.id.zenlelin_adulti_infusione_conc_show));
        // Each row text embeds both the fixed rate and its mL/h with one decimal, with two spaces
        // on each side of the equals sign.
        assertEquals("4 mcg / min  =  2.4 mL/h", text(s, R.id.textView_zenlelin_mantenimento_4_mcg_min));
        assertEquals("17 mcg / min  =  10.2 mL/h", text(s, R.id.textView_zenlelin_mantenimento_17_mcg_min));
        assertEquals("40 mcg / min  =  24.0 mL/h", text(s, R.id.textView_zenlelin_mantenimento_40_mcg_min));
    }

    @Test
    public void elleroBoloEvIniziale() {
        Zenlelin_ellero_bolo_ev_iniziale s = open(Zenlelin_ellero_bolo_ev_iniziale.class);
        pick(s, R.id.spinner_zenlelin_ellero_boli_ev_scelta_peso_kg, "12");
        // A fraction of 0.3 gives 12.3 Kg, so 10 mcg/Kg yields the whole 123 mcg expected below.
        pick(s, R.id.spinner_zenlelin_ellero_boli_ev_scelta_peso_etti, "0.3");
        pick(s, R.id.spinner_zenlelin_ellero_boli_ev_scelta_mg_di_farmaco, "0.5");
        pick(s, R.id.spinner_zenlelin_ellero_boli_ev_scelta_mL_solvente, "50");
        pick(s, R.id.spinner_zenlelin_ellero_boli_ev_scelta_dose, "10");
        tap(s, R.id.btnSubmit_zenlelin_ellero_boli_ev);
        // 10 mcg/Kg x 12.3 Kg = 123 mcg; 1000 x 0.5 / 50 = 10 mcg/mL; 123 / 10 = 12.30 mL
        assertEquals("12.3 Kg", text(s, R.id.zenlelin_ellero_boli_ev_scelta_peso_show));
        assertEquals("[ 10 mcg/mL ]", text(s, R.id.zenlelin_ellero_boli_ev_conc_show));
        assertEquals(" 10 mcg/Kg", text(s, R.id.zenlelin_ellero_boli_ev_dose_show));
        assertEquals("123", text(s, R.id.zenlelin_ellero_boli_ev_risposta_mcg_show));
        assertEquals("( =  12.30 mL )", text(s, R.id.zenlelin_ellero_boli_ev_risposta_mL_diluita_show));
    }

    @Test
    public void elleroInfusioneMantenimento() {
        Zenlelin_ellero_calcolatore_infusione_mantenimento s = open(Zenlelin_ellero_calcolatore_infusione_mantenimento.class);
        pick(s, R.id.spinner_1_zenlelin_ellero_peso_kg, "10");
        pick(s, R.id.spinner_1_zenlelin_ellero_peso_etti, "0.0");
        pick(s, R.id.spinner2_zenlelin, "5");
        pick(s, R.id.spinner3_zenlelin, "50");
        pick(s, R.id.spinner_zenlelin_ellero_infusione_mantenimento_dosaggio, "0.5");
        tap(s, R.id.btnSubmit_zenlelin_ellero_infusione_mantenimento);
        // 5 mg / 50 mL = 0.1 mg/mL = 100 mcg/mL; 0.5 x 10 Kg x 60 = 300 mcg/h; 300 / 100 = 3.00 mL/h
        assertEquals("10.00 Kg", text(s, R.id.zenlelin_ellero_infusione_mantenimento_peso_show));
        assertEquals("[ 100 mcg/mL ]", text(s, R.id.zenlelin_ellero_infusione_mantenimento_conc_show));
        assertEquals("0.50 mcg/Kg/min", text(s, R.id.zenlelin_ellero_infusione_mantenimento_dose_show));
        assertEquals("3.00", text(s, R.id.zenlelin_ellero_infusione_risposta_risposta_show));
    }
}
