/*
 * Checks three Calbevia screens: an adult and an ellero maintenance infusion, both in mcg/kg/min,
 * and an ellero induction bolus in mg/kg. The infusion tests also check the hourly need line,
 * which restates the dose and converts it to mg/h.
 */
package calbevia;

import static org.junit.Assert.assertEquals;
import static testsupport.Ui.*;

import com.renviro.farmaci.in.ps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalbeviaCalculatorsTest {

    @Test
    public void mantenimentoAdulti() {
        Calbevia_calcolatore_mantenimento s = open(Calbevia_calcolatore_mantenimento.class);
        pick(s, R.id.spinner_1_calbevia_peso_kg_decine, "70");
        pick(s, R.id.spinner_1_calbevia_peso_kg_singoli, "5");
        pick(s, R.id.spinner_2_calbevia_mg_di_farmaco, "200");
        pick(s, R.id.spinner_3_calbevia_volume_soluzione, "100");
        pick(s, R.id.spinner_4_calbevia_dosaggio_infusione_mantenimento, "2");
        tap(s, R.id.btnSubmit_calbevia_adulti_infusione);
        // 200 mg/100 mL = 2000 mcg/mL; 2 * 75 * 60 = 9000 mcg/h -> 4.5 mL/h, 9 mg/h
        assertEquals("[ 2.00 mg/mL ]", text(s, R.id.textView_calbevia_infusione_conc_show));
        // The adult rate has one decimal, "4.5", and the ellero rate two, "1.20", so the two
        // screens format the same kind of answer differently.
        assertEquals("4.5", text(s, R.id.calbevia_calcolatore_risposta));
        // 9000 mcg/h divided by 1000 is shown as 9.0 mg/h, beside the chosen 2 mcg/Kg/min.
        assertEquals("( 2 mcg/Kg/min = 9.0 mg / h )", text(s, R.id.calbevia_fabbisogno_di_farmaco_ogni_ora));
    }

    @Test
    public void mantenimentoEllero() {
        Calbevia_ellero_infusione_mantenimento s = open(Calbevia_ellero_infusione_mantenimento.class);
        pick(s, R.id.spinner_1_calbevia_ellero_infusione_mantenimento_peso_kg, "10");
        // Weight is 10 + 0 = 10 kg, shown as "10.0 Kg".
        pick(s, R.id.spinner_1_calbevia_ellero_infusione_mantenimento_peso_etti, "0");
        pick(s, R.id.spinner_2_calbevia_ellero_infusione_mantenimento_mg_di_farmaco, "50");
        pick(s, R.id.spinner_3_calbevia_ellero_infusione_mantenimento_volume_soluzione, "50");
        pick(s, R.id.spinner_4_calbevia_ellero_infusione_mantenimento_dosaggio, "2");
        tap(s, R.id.btnSubmit_calbevia_ellero_infusione_mantenimento);
        // 1000 mcg/mL; 2 * 10 * 60 = 1200 mcg/h -> 1.20 mL/h
        assertEquals("10.0 Kg", text(s, R.id.calbevia_ellero_infusione_mantenimento_peso_paziente_show));
        assertEquals("1.20", text(s, R.id.calbevia_ellero_infusione_mantenimento_risposta_show));
        assertEquals("( 2 mcg/Kg/min = 1.2 mg / h )", text(s, R.id.calbevia_ellero_infusione_mantenimento_fabbisogno_di_farmaco_ogni_ora));
    }

    @Test
    public void boliInduzioneEllero() {
        Calbevia_ellero_calc_boli_induzione s = open(Calbevia_ellero_calc_boli_induzione.class);
        pick(s, R.id.spinner_1_ellero_calbevia_calc_boli_induzione_scelta_peso_kg, "10");
        pick(s, R.id.spinner_1_ellero_calbevia_calc_boli_induzione_scelta_peso_etti, "0.5");
        pick(s, R.id.spinner_2_calbevia_ellero_calc_boli_induzione_scelta_dose, "0.2");
        // This screen has no concentration spinner, and its mL line uses the 2 mg/mL in its label:
        // 2.10 mg / 2 = 1.05 mL.
        tap(s, R.id.btnSubmit_calbevia_ellero_calc_boli_induzione);
        // 0.2 * 10.5 = 2.1 mg; at 2 mg/mL = 1.05 mL
        assertEquals("10.5 Kg", text(s, R.id.textView_calbevia_ellero_calc_boli_induzione_scelta_peso_show));
        assertEquals("2.10", text(s, R.id.calbevia_ellero_calc_boli_induzione_risposta_mg_show));
        assertEquals("(A 2 mg/mL = 1.05 mL)", text(s, R.id.calbevia_ellero_calc_boli_induzione_risposta_mL_a_2mgmL_show));
    }
}
