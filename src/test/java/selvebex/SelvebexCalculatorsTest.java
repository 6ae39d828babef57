/*
 * Drives two infusion calculators the way a user would: pick spinner items, tap submit, read the
 * weight, concentration, dose and rate texts. Each pick idles the main looper, so selection
 * listeners run before the next pick. Submit is tapped last, so the results must reflect all the
 * selections made before it. Weight comes from two spinners on each screen: tens plus units on the
 * adult screen, kilograms plus a fraction on the other.
 */
package selvebex;

import static org.junit.Assert.assertEquals;
import static testsupport.Ui.*;

import com.renviro.farmaci.in.ps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelvebexCalculatorsTest {

    @Test
    public void adultiInfusione() {
        Selvebex_adulti_infusione s = open(Selvebex_adulti_infusione.class);
        // Weight is split over two spinners: picking "70" here and "5" next must show as 75 Kg.
        pick(s, R.id.spinner_1_selvebex_adulti_infusione_peso_kg_decine, "70");
        pick(s, R.id.spinner_1_selvebex_adulti_infusione_peso_kg_singoli, "5");
        pick(s, R.id.spinner_2_selvebex_adulti_infusione_mg_di_farmaco, "250");
        pick(s, R.id.spinner_3_selvebex_adulti_infusione_volume, "50");
        pick(s, R.id.spinner_4_selvebex_adulti_infusione_scelta_dose, "5");
        tap(s, R.id.btnSubmit_selvebex_adulti_infusione);
        // 250 mg / 50 mL = 5000 mcg/mL; 5 mcg/Kg/min x 75 Kg x 60 = 22500 mcg/h; 22500 / 5000 = 4.50 mL/h
        assertEquals("75 Kg", text(s, R.id.selvebex_adulti_infusione_peso_show));
        // The drug is picked in mg but shown in mcg/mL: 250 mg is 250000 mcg, divided by 50 mL
        // gives 5000.
        assertEquals("[ 5000 mcg/mL ]", text(s, R.id.selvebex_adulti_infusione_conc_show));
        assertEquals("5 mcg/Kg/min", text(s, R.id.selvebex_adulti_infusione_dose_show));
        // The rate is printed with two decimals, so 4.5 mL/h reads "4.50".
        assertEquals("4.50", text(s, R.id.selvebex_adulti_infusione_risposta_show));
    }

    @Test
    public void elleroInfusione() {
        Selvebex_ellero_infusione s = open(Selvebex_ellero_infusione.class);
        pick(s, R.id.spinner_1_selvebex_ellero_peso_kg, "20");
        // The fraction spinner adds to the kilograms: 20 + 0.5 = 20.5 Kg.
        pick(s, R.id.spinner_1_selvebex_ellero_peso_etti, "0.5");
        pick(s, R.id.spinner_2_selvebex_ellero_infusione_mg_di_farmaco, "250");
        pick(s, R.id.spinner_3_selvebex_ellero_infusione_volume, "50");
        pick(s, R.id.spinner_4_selvebex_ellero_dosaggio, "5");
        tap(s, R.id.btnSubmit_selvebex_ellero_infusione);
        // 5 mcg/Kg/min x 20.5 Kg x 60 = 6150 mcg/h; / 5000 mcg/mL = 1.23 mL/h
        assertEquals("20.5 Kg", text(s, R.id.selvebex_ellero_infusione_peso_show));
        assertEquals("[ 5000 mcg/mL ]", text(s, R.id.selvebex_ellero_infusione_conc_show));
        assertEquals("5 mcg/Kg/min", text(s, R.id.selvebex_ellero_infusione_dose_show));
        // 6150 / 5000 is exactly 1.23, so the two-decimal output needs no rounding.
        assertEquals("1.23", text(s, R.id.selvebex_calcolatore_ellero_risposta));
    }
}
