/*
 * Checks the mirevik small-weight infusion screen, which turns a mcg/kg/min dose into mL/h from mg
 * of drug and mL of solvent. Weight comes from a kilograms spinner plus a fraction spinner picked
 * as 0.0.
 */
package mirevik;

import static org.junit.Assert.assertEquals;
import static testsupport.Ui.*;

import com.renviro.farmaci.in.ps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MirevikCalculatorsTest {

    @Test
    public void infusioneEllero() {
        Mirevik_ellero_infusione s = open(Mirevik_ellero_infusione.class);
        pick(s, R.id.spinner_mirevik_calc_infusione_ellero_peso_kg, "10");
        pick(s, R.id.spinner_mirevik_calc_infusione_ellero_peso_etti, "0.0");
        pick(s, R.id.spinner_mirevik_calc_infusione_ellero_mg_di_farmaco, "10");
        pick(s, R.id.spinner_mirevik_calc_infusione_ellero_volume, "50");
        pick(s, R.id.spinner_mirevik_calc_infusione_ellero_dosaggio, "1");
        tap(s, R.id.btnSubmit_mirevik_calc_infusione_ellero);
        // 10/50 = 0.2 mg/mL = 200 mcg/mL; 1*10*60 = 600 mcg/h; 600/200 = 3.00 mL/h; 0.60 mg/h
        assertEquals("10.0 Kg", text(s, R.id.textView_mirevik_calc_infusione_ellero_peso_show));
        // As on the similar lorravan screen, the exact text has no space before the closing
        // bracket.
        assertEquals("[ 200 mcg/mL]", text(s, R.id.textView_mirevik_ellero_calc_infusione_conc_show));
        assertEquals("1.00 mcg/Kg/min", text(s, R.id.textView_mirevik_ellero_calc_infusione_dose_show));
        assertEquals("3.00", text(s, R.id.mirevik_ellero_calc_infusione_risposta_show));
        // 600 mcg/h divided by 1000 gives the 0.60 mg/h, shown with two decimals.
        assertEquals("( = 0.60 mg/h )", text(s, R.id.mirevik_ellero_calc_infusione_risposta_extra_show));
    }
}
