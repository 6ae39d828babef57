/*
 * Exercises five Branevo calculator screens: adult and ellero infusions, each in mcg/kg/min and in
 * mg/kg/h, plus an ellero maintenance bolus. Adult weight is tens plus single kilograms, so "70"
 * and "4" give 74 kg; ellero weight is kilograms plus a decimal spinner. Each test picks drug
 * amount, volume and dose, taps submit, and checks concentration, dose text and answer.
 */
package branevo;

import static org.junit.Assert.assertEquals;
import static testsupport.Ui.*;

import com.renviro.farmaci.in.ps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BranevoCalculatorsTest {

    @Test
    public void infusioneAdultiMcgKgMin() {
        Branevo_adulti_infusione_mcgkgmin s = open(Branevo_adulti_infusione_mcgkgmin.class);
        pick(s, R.id.spinner_1_branevo_adulti_infusione_mcgkgmin_peso_kg_decine, "70");
        pick(s, R.id.spinner_1_branevo_adulti_infusione_mcgkgmin_peso_kg_singoli, "4");
        pick(s, R.id.spinner_2_branevo_adulti_infusione_mcgkgmin_mg_di_farmaco, "50");
        pick(s, R.id.spinner_3_branevo_adulti_infusione_mcgkgmin_volume, "50");
        pick(s, R.id.spinner_4_branevo_adulti_infusione_mcgkgmin_scelta_dose, "10");
        tap(s, R.id.btnSubmit_branevo_adulti_infusione_mcgkgmin);
        // 74 kg * 10 mcg/kg/min * 60 = 44400 mcg/h; 50 mg/50 mL = 1000 mcg/mL -> 44.40 mL/h
        assertEquals("74 Kg", text(s, R.id.branevo_adulti_infusione_mcgkgmin_peso_show));
        // The mcg/kg/min screen shows concentration in mcg/mL: 50 mg in 50 mL is 1 mg/mL, shown as
        // 1000. That is the figure the per-minute dose, times 60, is divided by.
        assertEquals("[ 1000 mcg/mL ]", text(s, R.id.branevo_adulti_infusione_mcgkgmin_conc_show));
        // Rates here use two decimals, so 44.4 is shown as "44.40".
        assertEquals("44.40", text(s, R.id.branevo_adulti_infusione_mcgkgmin_risposta_show));
    }

    @Test
    public void infusioneAdultiMgKgH() {
        Branevo_adulti_infusione_mgkgh s = open(Branevo_adulti_infusione_mgkgh.class);
        pick(s, R.id.spinner_1_branevo_adulti_infusione_mgkgh_peso_kg_decine, "70");
        pick(s, R.id.spinner_1_branevo_adulti_infusione_mgkgh_peso_kg_singoli, "5");
        pick(s, R.id.spinner_2_branevo_adulti_infusione_mgkgh_mg_di_farmaco, "500");
        pick(s, R.id.spinner_3_branevo_adulti_infusione_mgkgh_volume, "50");
        pick(s, R.id.spinner_4_branevo_adulti_infusione_mgkgh_scelta_dose, "0.3");
        tap(s, R.id.btnSubmit_branevo_adulti_infusione_mgkgh);
        // 500/50 = 10 mg/mL; 0.3 * 75 = 22.5 mg/h -> 2.25 mL/h
        assertEquals("[ 10 mg/mL ]", text(s, R.id.branevo_adulti_infusione_mgkgh_conc_show));
        assertEquals("0.30 mg/Kg/h", text(s, R.id.branevo_adulti_infusione_mgkgh_dose_show));
        assertEquals("2.25", text(s, R.id.branevo_adulti_infusione_mgkgh_risposta_show));
    }

    @Test
    public void infusioneElleroMcgKgMin() {
        Branevo_ellero_infusione_mcgkgmin s = open(Branevo_ellero_infusione_mcgkgmin.class);
        pick(s, R.id.spinner_1_branevo_ellero_infusione_mcgkgmin_peso_kg, "20");
        pick(s, R.id.spinner_1_branevo_ellero_infusione_mcgkgmin_peso_etti, "0.5");
        pick(s, R.id.spinner_2_branevo_ellero_infusione_mcgkgmin_mg_di_farmaco, "50");
        pick(s, R.id.spinner_3_branevo_ellero_infusione_mcgkgmin_volume, "50");
        pick(s, R.id.spinner_4_branevo_ellero_infusione_mcgkgmin_scelta_dose, "10");
        tap(s, R.id.btnSubmit_branevo_ellero_infusione_mcgkgmin);
        // 10 * 20.5 * 60 = 12300 mcg/h / 1000 mcg/mL = 12.30 mL/h
        assertEquals("12.30", text(s, R.id.branevo_ellero_infusione_mcgkgmin_risposta_show));
        assertEquals("10 mcg/Kg/min", text(s, R.id.branevo_ellero_infusione_mcgkgmin_dose_show));
    }

    @Test
    public void infusioneElleroMgKgH() {
        Branevo_ellero_infusione_mgkgh s = open(Branevo_ellero_infusione_mgkgh.class);
        // No decimal weight spinner is picked, so the expected 12.00 mL/h assumes a weight of
        // exactly 20 kg.
        pick(s, R.id.spinner_1_branevo_ellero_infusione_mgkgh_peso_kg, "20");
        pick(s, R.id.spinner_2_branevo_ellero_infusione_mgkgh_mg_di_farmaco, "50");
        pick(s, R.id.spinner_3_branevo_ellero_infusione_mgkgh_volume, "50");
        pick(s, R.id.spinner_4_branevo_ellero_infusione_mgkgh_scelta_dose, "0.6");
        tap(s, R.id.btnSubmit_branevo_ellero_infusione_mgkgh);
        // 1 mg/mL; 0.6 * 20 = 12 mg/h -> 12 mL/h
        assertEquals("[ 1 mg/mL ]", text(s, R.id.branevo_ellero_infusione_mgkgh_conc_show));
        assertEquals("12.00", text(s, R.id.branevo_ellero_infusione_mgkgh_risposta_show));
    }

    @Test
    public void boliMantenimentoEllero() {
        Branevo_ellero_calc_boli_mant s = open(Branevo_ellero_calc_boli_mant.class);
        pick(s, R.id.spinner_1_branevo_ellero_calc_boli_mant_peso_kg, "12");
        pick(s, R.id.spinner_1_branevo_ellero_calc_boli_mant_peso_etti, "0.5");
        pick(s, R.id.spinner_branevo_ellero_calc_boli_mant_scelta_mg_di_farmaco, "50");
        pick(s, R.id.spinner_branevo_ellero_calc_boli_mant_scelta_mL_solvente, "5");
        pick(s, R.id.branevo_ellero_calc_bolo_mant_scelta_dose, "0.15");
        tap(s, R.id.btnSubmit_branevo_ellero_calc_boli_mant);
        // 50/5 = 10 mg/mL; 12.5 * 0.15 = 1.875 mg -> 0.1875 mL
        assertEquals("[ 10.00 mg/mL ]", text(s, R.id.branevo_ellero_calc_boli_mant_conc_show));
        // Both answers are rounded to two decimals: 1.875 mg becomes "1.88" and 0.1875 mL becomes
        // "0.19", while the concentration keeps "10.00".
        assertEquals("1.88", text(s, R.id.branevo_ellero_calc_boli_mant_risposta_mg));
        assertEquals("( = 0.19 mL )", text(s, R.id.branevo_ellero_calc_boli_mant_risposta_mL));
    }
}
