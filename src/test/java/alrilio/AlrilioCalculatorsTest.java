/*
 * Drives three alrilio infusion calculators through the testsupport.Ui helpers and checks the
 * shown strings exactly. The ellero screen builds weight from a kg spinner plus a fraction spinner
 * and reads its dose from a text field, so it is also tested with an empty and a lone-dot dose.
 */
package alrilio;

import static org.junit.Assert.assertEquals;
import static testsupport.Ui.*;

import com.renviro.farmaci.in.ps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AlrilioCalculatorsTest {

    @Test
    public void infusioneGammaAlMinuto() {
        Alrilio_adulti_infusione_gamma_al_min s = open(Alrilio_adulti_infusione_gamma_al_min.class);
        // The first spinner's value is read as milligrams: 4 becomes 4000 mcg, as the expected
        // 80.0 mcg/mL shows.
        pick(s, R.id.spinner1_alrilio_in_gamma_al_min, "4");
        pick(s, R.id.spinner2_alrilio_in_gamma_al_min, "50");
        pick(s, R.id.spinner3_alrilio_in_gamma_al_min, "10");
        tap(s, R.id.btnSubmit_alrilio_adulti_infusione_in_gamma_al_min);
        // 4000 mcg / 50 mL = 80 mcg/mL; 10 mcg/min * 60 = 600 mcg/h; 600 / 80 = 7.5 mL/h
        assertEquals("[ 80.0 mcg/mL ]", text(s, R.id.alrilio_adulti_infusione_mcg_min_conc_show));
        // The dose shows with one decimal, so 10 appears as 10.0.
        assertEquals("10.0 mcg/min", text(s, R.id.alrilio_adulti_infusione_mcg_min_dose_show));
        assertEquals("7.5", text(s, R.id.alrilio_calcolatore_risposta_in_gamma_al_min));
    }

    @Test
    public void infusioneMcgKgMin() {
        Alrilio_adulti_infusione_mcg_kg_min s = open(Alrilio_adulti_infusione_mcg_kg_min.class);
        // 70 plus 5 gives 75 kg, and 4 mg in 50 mL again gives 80 mcg/mL.
        pick(s, R.id.spinner_1_alrilio_adulti_infusione_mcg_kg_min_peso_kg_decine, "70");
        pick(s, R.id.spinner_1_alrilio_adulti_infusione_mcg_kg_min_peso_kg_singoli, "5");
        pick(s, R.id.spinner_2_alrilio_adulti_infusione_mcg_kg_min_mg_di_farmaco, "4");
        pick(s, R.id.spinner_3_alrilio_adulti_infusione_mcg_kg_min_volume, "50");
        pick(s, R.id.spinner_4_alrilio_adulti_infusione_mcg_kg_min_dose, "0.1");
        tap(s, R.id.btnSubmit_alrilio_adulti_infusione_mcg_kg_min);
        // 75 kg; 80 mcg/mL; 0.1*75*60 = 450 mcg/h -> 450/80 = 5.6 mL/h, 450/60 = 7.5 mcg/min
        assertEquals("75 Kg", text(s, R.id.alrilio_adulti_infusione_mcg_kg_min_peso_show));
        assertEquals("[ 80 mcg/mL ]", text(s, R.id.alrilio_adulti_infusione_mcg_kg_min_conc_show));
        // On this screen the dose has two decimals and the concentration none. 450/80 = 5.625
        // shows as 5.6, and 450/60 = 7.5 feeds the (cioè ...) line.
        assertEquals("0.10 mcg/Kg/min", text(s, R.id.alrilio_adulti_infusione_mcg_kg_min_dose_show));
        assertEquals("5.6", text(s, R.id.alrilio_adulti_infusione_mcg_kg_min_risposta_show));
        assertEquals("(cioè 7.5 mcg/min)", text(s, R.id.alrilio_adulti_infusione_mcg_kg_min_info_su_mcg_min));
    }

    @Test
    public void infusioneEllero() {
        Alrilio_calcolatore_infusione_ellero s = open(Alrilio_calcolatore_infusione_ellero.class);
        pick(s, R.id.spinner_1_alrilio_ellero_peso_kg, "12");
        // The second weight spinner adds a fraction: 12 plus 0.5 gives 12.5 kg.
        pick(s, R.id.spinner_1_alrilio_ellero_peso_etti, "0.5");
        pick(s, R.id.spinner2_alrilio_ellero, "1");
        pick(s, R.id.spinner3_alrilio_ellero, "50");
        // The dose is typed, not picked, so it is the one input that can be empty or not a number.
        type(s, R.id.editText_alrilio_calcolatore_infusione_ellero, "0.2");
        tap(s, R.id.btnSubmit_alrilio_ellero);
        // 12.5 kg; 1 mg/50 mL = 20 mcg/mL; 0.2*12.5*60 = 150 mcg/h -> 150/20 = 7.50 mL/h
        assertEquals("12.5 Kg", text(s, R.id.alrilio_ellero_infusione_peso_show));
        assertEquals("[ 20.0 mcg/mL ]", text(s, R.id.alrilio_ellero_infusione_conc_show));
        assertEquals("7.50", text(s, R.id.alrilio_calcolatore_ellero_risposta));
        // an empty dose counts as 0
        type(s, R.id.editText_alrilio_calcolatore_infusione_ellero, "");
        // The spinners keep their earlier values, so only the dose changes. 0 × 12.5 × 60 / 20
        // gives 0, shown with two decimals as 0.00.
        tap(s, R.id.btnSubmit_alrilio_ellero);
        assertEquals("0.00", text(s, R.id.alrilio_calcolatore_ellero_risposta));
        // and so does a lone "."
        type(s, R.id.editText_alrilio_calcolatore_infusione_ellero, ".");
        // The previous tap already showed 0.00, so this assertion shows only that a lone dot leads
        // to a zero result rather than a crash.
        tap(s, R.id.btnSubmit_alrilio_ellero);
        assertEquals("0.00", text(s, R.id.alrilio_calcolatore_ellero_risposta));
    }
}
