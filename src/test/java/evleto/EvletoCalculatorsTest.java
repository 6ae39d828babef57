/*
 * Checks the Evleto adult and ellero dose screens. Weight and an mg/kg dose are picked, and submit
 * shows the total mg and the number of 20 mg vials.
 */
package evleto;

import static org.junit.Assert.assertEquals;
import static testsupport.Ui.*;

import com.renviro.farmaci.in.ps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EvletoCalculatorsTest {

    @Test
    public void adultDoseAndVials() {
        Evleto_adulti_calcolatore s = open(Evleto_adulti_calcolatore.class);
        pick(s, R.id.spinner_evleto_adulti_calcolatore_peso_kg_decine, "70");
        // The adult weight is tens plus units taken from this spinner id, so 70 and 5 make 75 kg.
        pick(s, R.id.spinner_dandrolente_adulti_calcolatore_peso_kg_singoli, "5");
        pick(s, R.id.spinner_evleto_adulti_calcolatore_dosaggio, "2.0");
        tap(s, R.id.btnSubmit_evleto_adulti_calcolatore);
        // 2 mg/kg x 75 kg = 150 mg; 150 / 20 mg = 7.5 vials
        assertEquals("75 Kg", text(s, R.id.evleto_adulti_calcolatore_peso_show));
        assertEquals("2.0 mg/Kg", text(s, R.id.evleto_adulti_calcolatore_dose_show));
        // Total mg is a whole number, while the vial count keeps one decimal, so a half vial shows
        // as .5.
        assertEquals("150", text(s, R.id.evleto_adulti_calcolatore_risposta_mg_show));
        assertEquals("(= 7.5 fiale da 20 mg ognuna)", text(s, R.id.evleto_adulti_calcolatore_risposta_num_fiale_da_20_mg_show));
    }

    @Test
    public void childDoseAndVials() {
        Evleto_ellero_calcolatore s = open(Evleto_ellero_calcolatore.class);
        pick(s, R.id.spinner_evleto_ellero_calcolatore_peso_kg, "15");
        // Ellero weight is whole kg plus a fraction spinner, and even with 0.0 it shows one
        // decimal as 15.0 Kg.
        pick(s, R.id.spinner_evleto_ellero_calcolatore_peso_etti, "0.0");
        pick(s, R.id.spinner_evleto_ellero_calcolatore_dosaggio, "2");
        tap(s, R.id.btnSubmit_evleto_ellero_calcolatore);
        // 2 mg/kg x 15 kg = 30 mg; 30 / 20 mg = 1.5 vials
        assertEquals("15.0 Kg", text(s, R.id.evleto_ellero_calcolatore_peso_show));
        assertEquals("30", text(s, R.id.evleto_ellero_calcolatore_risposta_mg_show));
        assertEquals("(= 1.5 fiale da 20 mg ognuna)", text(s, R.id.evleto_ellero_calcolatore_risposta_num_fiale_da_20_mg_show));
    }
}
