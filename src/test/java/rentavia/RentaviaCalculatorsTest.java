/*
 * Checks two Rentavia ellero screens. The bolus calculator gives the dose both as mL of the
 * diluted solution and as mL of undiluted drug. The infusion gives the mL/h rate together with the
 * matching mg per hour.
 */
package rentavia;

import static org.junit.Assert.assertEquals;
import static testsupport.Ui.*;

import com.renviro.farmaci.in.ps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RentaviaCalculatorsTest {

    @Test
    public void elleroCalcolatoreBoli() {
        Rentavia_ellero_calcolatore_boli s = open(Rentavia_ellero_calcolatore_boli.class);
        pick(s, R.id.spinner_ellero_rentavia_calc_boli_scelta_peso_kg, "10");
        // Weight is 10 plus 0.5 from the second spinner, giving 10.5 Kg.
        pick(s, R.id.spinner_ellero_rentavia_calc_boli_scelta_peso_etti, "0.5");
        pick(s, R.id.spinner_ellero_rentavia_calc_boli_scelta_mg_di_farmaco, "100");
        pick(s, R.id.spinner_ellero_rentavia_calc_boli_scelta_mL_solvente, "10");
        pick(s, R.id.spinner_ellero_rentavia_calc_boli_scelta_dose, "1");
        tap(s, R.id.btnSubmit_rentavia_ellero_calc_boli);
        // 100 mg / 10 mL = 10 mg/mL; 1 x 10.5 = 10.5 mg = 1.05 mL diluted, 10.5 / 50 = 0.21 mL pure
        assertEquals("10.5 Kg", text(s, R.id.rentavia_ellero_calc_boli_scelta_peso_show));
        assertEquals("[ 10.00 mg/mL ]", text(s, R.id.rentavia_ellero_calc_boli_conc_show));
        assertEquals("1.0 mg/Kg", text(s, R.id.rentavia_ellero_calc_boli_dose_show));
        // 1.05 mL of diluted solution is shown to one decimal as 1.1.
        assertEquals("1.1", text(s, R.id.rentavia_ellero_calc_boli_risposta_mL_diluito_show));
        // The mg dose and the pure-drug volume share one view, split by a space and a newline. The
        // 0.21 mL is 10.5 mg divided by 50.
        assertEquals("Rentavia = 10.5 mg \n(farmaco puro = 0.21 mL)", text(s, R.id.rentavia_ellero_calc_boli_risposta_mg_da_dare_show));
    }

    @Test
    public void elleroInfusione() {
        Rentavia_ellero_infusione s = open(Rentavia_ellero_infusione.class);
        pick(s, R.id.spinner_rentavia_ellero_infusione_peso_kg, "10");
        pick(s, R.id.spinner_rentavia_ellero_infusione_peso_etti, "0");
        pick(s, R.id.spinner_rentavia_ellero_infusione_mg_di_farmaco, "50");
        pick(s, R.id.spinner_rentavia_ellero_infusione_volume, "50");
        pick(s, R.id.spinner_rentavia_ellero_infusione_dosaggio, "0.2");
        tap(s, R.id.btnSubmit_rentavia_ellero_infusione);
        // 50 mg / 50 mL = 1 mg/mL; 0.2 x 10 = 2 mg/h = 2 mL/h
        assertEquals("10.0 Kg", text(s, R.id.rentavia_ellero_infusione_peso_show));
        assertEquals("[ 1.00 mg/mL ]", text(s, R.id.rentavia_ellero_infusione_conc_show));
        assertEquals("0.2 mg/Kg/h", text(s, R.id.rentavia_ellero_infusione_dose_show));
        // At 1 mg/mL the mL/h and mg/h are both 2, printed as 2.00 in one view and 2.0 in the
        // other.
        assertEquals("2.00", text(s, R.id.rentavia_ellero_infusione_risposta_show));
        assertEquals("(Ogni ora sono 2.0 mg)", text(s, R.id.rentavia_ellero_infusione_risposta_mg_h_show));
    }
}
