/*
 * Checks five infusion and bolus calculator screens of one drug group, each in the same order:
 * pick every spinner value, tap submit, then compare the exact strings of the result views. Weight
 * comes either from tens plus units spinners (70 + 5 = 75) or from kilograms plus a fractional
 * part (12 + 0.5 = 12.5). Each expected string pins both the arithmetic and the decimal format of
 * its field, so a change in either fails the test.
 */
package valrorio;

import static org.junit.Assert.assertEquals;
import static testsupport.Ui.*;

import com.renviro.farmaci.in.ps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ValrorioCalculatorsTest {

    @Test
    public void infusioneMcgKgMin() {
        Valrorio_calcolatore_infusione_mcg_kg_min s = open(Valrorio_calcolatore_infusione_mcg_kg_min.class);
        pick(s, R.id.spinner_valrorio_adulti_infusione_mcgkgmin_kg_decine, "70");
        pick(s, R.id.spinner_valrorio_adulti_infusione_mcgkgmin_scelta_peso_kg_singoli, "5");
        pick(s, R.id.spinner_valrorio_adulti_infusione_mcgkgmin_mg_di_farmaco, "250");
        pick(s, R.id.spinner_valrorio_adulti_infusione_mcgkgmin_scelta_volume, "50");
        pick(s, R.id.spinner_valrorio_adulti_infusione_mcgkgmin_scelta_dose, "2");
        tap(s, R.id.btnSubmit_valrorio_adulti_infusione_mcgkgmin);
        // 250 mg / 50 mL = 5000 mcg/mL; 2 x 75 x 60 = 9000 mcg/h; 9000 / 5000 = 1.8 mL/h
        assertEquals("75 Kg", text(s, R.id.valrorio_adulti_infusione_mcgkgmin_peso_show));
        // The concentration is shown in mg/mL with no decimals, even though the rate is worked in
        // mcg/mL, so 250 / 50 appears as 5.
        assertEquals("[ 5 mg/mL ]", text(s, R.id.valrorio_adulti_infusione_mcgkgmin_conc_show));
        assertEquals("2.00 mcg/Kg/min", text(s, R.id.valrorio_adulti_infusione_mcgkgmin_dosaggio_show));
        // The rate field shows one decimal, so 9000 / 5000 reads 1.8.
        assertEquals("1.8", text(s, R.id.valrorio_adulti_infusione_mcgkgmin_risposta_mLH));
    }

    @Test
    public void infusioneMgAlMin() {
        Valrorio_calcolatore_infusione_mg_al_min s = open(Valrorio_calcolatore_infusione_mg_al_min.class);
        pick(s, R.id.spinner1_valrorio, "500");
        pick(s, R.id.spinner2_valrorio, "50");
        pick(s, R.id.spinner3_valrorio, "1");
        tap(s, R.id.btnSubmit_valrorio_adulti_infusione);
        // 500 / 50 = 10 mg/mL; 1 mg/min x 60 = 60 mg/h; 60 / 10 = 6.0 mL/h
        assertEquals("[ 10.0 mg/mL ]", text(s, R.id.valrorio_adulti_infusione_conc_show));
        assertEquals("1.00 mg/min", text(s, R.id.valrorio_adulti_infusione_dose_show));
        // One decimal is kept even for a whole result, so 6 mL/h reads 6.0.
        assertEquals("6.0", text(s, R.id.valrorio_adulti_infusione_risposta_show));
    }

    @Test
    public void infusioneMgKgH() {
        Valrorio_calcolatore_infusione_mg_kg_h s = open(Valrorio_calcolatore_infusione_mg_kg_h.class);
        pick(s, R.id.spinner_valrorio_adulti_infusione_peso_kg_decine, "70");
        pick(s, R.id.spinner_valrorio_adulti_infusione_peso_kg_singoli, "5");
        pick(s, R.id.spinner_valrorio_infusione_mg_kg_h_quanto_farmaco, "200");
        pick(s, R.id.spinner_valrorio_infusione_mg_kg_h_quale_volume, "50");
        pick(s, R.id.spinner_valrorio_infusione_mg_kg_h_dose, "0.5");
        tap(s, R.id.btnSubmit_valrorio_adulti_infusione_mg_kg_h);
        // 0.5 mg/Kg/h x 75 Kg = 37.5 mg/h; 200 / 50 = 4 mg/mL; 37.5 / 4 = 9.375 mL/h
        assertEquals("75 Kg", text(s, R.id.valrorio_adulti_infusione_mg_kg_h_peso_show));
        assertEquals("[ 4 mg/mL ]", text(s, R.id.valrorio_adulti_infusione_mg_kg_h_conc_show));
        assertEquals("0.50 mg/Kg/h", text(s, R.id.valrorio_adulti_infusione_mg_kg_h_dose_show));
        // 9.375 is expected as 9.38, so this field rounds a trailing 5 up when it shows two
        // decimals.
        assertEquals("9.38", text(s, R.id.valrorio_adulti_infusione_mg_kg_h_risposta_show));
    }

    @Test
    public void elleroBoli() {
        Valrorio_ellero_boli s = open(Valrorio_ellero_boli.class);
        pick(s, R.id.spinner_1_valrorio_ellero_boli_peso_kg, "12");
        pick(s, R.id.spinner_1_valrorio_ellero_boli_peso_etti, "0.5");
        pick(s, R.id.spinner_2_valrorio_ellero_boli_dosaggio, "1.5");
        tap(s, R.id.btnSubmit_valrorio_ellero_boli);
        // 1.5 mg/Kg x 12.5 Kg = 18.75 mg
        assertEquals("12.5 Kg", text(s, R.id.valrorio_ellero_boli_peso_show));
        assertEquals("1.5 mg/Kg", text(s, R.id.valrorio_ellero_boli_dose_show));
        // 18.75 mg is expected as 18.8: one decimal, with the trailing 5 rounded up.
        assertEquals("18.8", text(s, R.id.valrorio_ellero_bolo_risposta_show));
    }

    @Test
    public void elleroInfusione() {
        Valrorio_ellero_infusione s = open(Valrorio_ellero_infusione.class);
        pick(s, R.id.spinner_1_valrorio_ellero_peso_kg, "20");
        pick(s, R.id.spinner1_valrorio_ellero_peso_etti, "0.0");
        pick(s, R.id.spinner2_valrorio_ellero, "500");
        pick(s, R.id.spinner3_valrorio_ellero, "50");
        pick(s, R.id.spinner4_valrorio_ellero, "10");
        tap(s, R.id.btnSubmit_valrorio_ellero_infusione);
        // 500 / 50 = 10 mg/mL; 10 mcg/Kg/min x 20 Kg x 60 = 12000 mcg/h; / 10000 mcg/mL = 1.20 mL/h
        assertEquals("20.0 Kg", text(s, R.id.valrorio_ellero_infusione_peso_show));
        // Concentration shows two decimals here, against none or one on the other screens of this
        // file.
        assertEquals("[ 10.00 mg/mL ]", text(s, R.id.valrorio_ellero_infusione_conc_show));
        assertEquals("10.0 mcg/Kg/min", text(s, R.id.valrorio_ellero_infusione_dose_show));
        assertEquals("1.20", text(s, R.id.valrorio_ellero_infusione_risposta_show));
    }
}
