/*
 * Exercises four Norretia calculators, two for adults and two for children. Each test picks
 * spinner values, taps submit and reads back the formatted text. The infusion screens divide
 * weight times a mg/kg/h dose by the concentration built from mg and mL. The bolus screens just
 * multiply weight by dose. The expected strings fix how many decimals each field uses, and that
 * differs from screen to screen.
 */
package norretia;

import static org.junit.Assert.assertEquals;
import static testsupport.Ui.*;

import com.renviro.farmaci.in.ps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NorretiaCalculatorsTest {

    @Test
    public void adultiInfusioneMgKgH() {
        Norretia_adulti_infusione_mg_kg_h s = open(Norretia_adulti_infusione_mg_kg_h.class);
        pick(s, R.id.spinner_1_norretia_peso_kg_decine, "70");
        // The units picker is set to 0, so the weight is exactly 70 kg.
        pick(s, R.id.spinner_1_norretia_peso_kg_singoli, "0");
        pick(s, R.id.spinner2_norretia, "50");
        pick(s, R.id.spinner3_norretia, "50");
        pick(s, R.id.spinner4_norretia, "0.1");
        tap(s, R.id.btnSubmit_norretia_adulti_infusione_mg_kg_h);
        // 50 mg / 50 mL = 1 mg/mL; 0.1 x 70 = 7 mg/h = 7 mL/h
        assertEquals("70 Kg", text(s, R.id.norretia_infusione_mg_kg_h_peso_paziente_show));
        // The expected 1.0 and 7.0 show that these fields use one decimal, while the dose label
        // uses two (0.10).
        assertEquals("[ 1.0 mg/mL ]", text(s, R.id.norretia_adulti_infusione_mg_kg_h_conc_show));
        assertEquals("0.10 mg/Kg/h", text(s, R.id.norretia_adulti_infusione_mg_kg_h_dose_show));
        assertEquals("7.0", text(s, R.id.norretia_calcolatore_risposta));
        assertEquals("(= 7.0 mg/h)", text(s, R.id.norretia_calcolatore_infusione_mg_ora_show));
    }

    @Test
    public void calcolatoreInduzione() {
        Norretia_calcolatore_induzione s = open(Norretia_calcolatore_induzione.class);
        // This screen takes its weight from a single picker and shows it as 70.0 Kg with a
        // decimal, unlike the 70 Kg of the infusion screen.
        pick(s, R.id.spinner_1_norretia_induzione_peso_paziente, "70");
        pick(s, R.id.spinner_2_norretia_induzione_dose, "0.2");
        tap(s, R.id.btnSubmit_norretia_adulti_calc_boli_induzione);
        // 70 x 0.2 = 14 mg
        assertEquals("70.0 Kg", text(s, R.id.norretia_adulti_calc_boli_induzione_peso_show));
        assertEquals("0.20 mg/Kg", text(s, R.id.norretia_adulti_calc_boli_induzione_dose_show));
        assertEquals("14.0", text(s, R.id.norretia_calcolatore_induzione_risposta));
    }

    @Test
    public void elleroInfusioneMgKgH() {
        Norretia_calcolatore_infusione_ellero_mg_kg_h s = open(Norretia_calcolatore_infusione_ellero_mg_kg_h.class);
        pick(s, R.id.spinner_1_norretia_ellero_infusione_peso_kg, "12");
        // 12 plus 0.3 gives 12.3 kg, so the mg/h rate of 1.23 needs two decimals to show in full.
        pick(s, R.id.spinner_1_norretia_ellero_infusione_peso_etti, "0.3");
        pick(s, R.id.spinner2_norretia_ellero_infusione_quanto_farmaco, "15");
        pick(s, R.id.spinner3_norretia_ellero_infusione_volume, "50");
        pick(s, R.id.spinner4_norretia_ellero_infusione_dosaggio, "0.1");
        tap(s, R.id.btnSubmit_norretia_infusione_ellero);
        // 15 / 50 = 0.3 mg/mL; 0.1 x 12.3 = 1.23 mg/h; 1.23 / 0.3 = 4.1 mL/h
        assertEquals("12.3 Kg", text(s, R.id.norretia_ellero_infusione_mg_kg_h_peso_show));
        assertEquals("[ 0.3 mg/mL ]", text(s, R.id.norretia_ellero_infusione_mg_kg_h_conc_show));
        // 1.23 / 0.3 = 4.1 is expected with two decimals as 4.10, while the concentration above
        // keeps one.
        assertEquals("4.10", text(s, R.id.norretia_calcolatore_ellero_infusione_risposta_show));
        assertEquals("(= 1.23 mg/h)", text(s, R.id.norretia_ellero_infusione_in_mg_ora));
    }

    @Test
    public void elleroBoli() {
        Norretia_ellero_calc_boli s = open(Norretia_ellero_calc_boli.class);
        pick(s, R.id.spinner_1_norretia_ellero_calc_boli_scelta_peso_kg, "12");
        pick(s, R.id.spinner_1_norretia_ellero_calc_boli_scelta_peso_etti, "0.5");
        pick(s, R.id.spinner_norretia_ellero_calc_boli_dose, "0.1");
        tap(s, R.id.btnSubmit_norretia_ellero_calc_boli);
        // 12.5 x 0.1 = 1.25 mg
        assertEquals("12.5 Kg", text(s, R.id.norretia_ellero_calc_boli_peso_show));
        assertEquals("0.10 mg/Kg", text(s, R.id.norretia_ellero_calc_boli_dose_show));
        // 1.25 mg fits in two decimals exactly, so no rounding takes part in this check.
        assertEquals("1.25", text(s, R.id.norretia_ellero_calc_boli_risposta_mg_show));
    }
}
