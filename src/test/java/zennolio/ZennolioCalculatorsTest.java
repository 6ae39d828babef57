/*
 * Checks five screens for one drug. Two dose tables fill cells for fixed weights and fixed
 * concentrations of 5 and 1 mcg/mL from one picked dose per kilogram. Two adult infusion screens
 * take dose per hour or per minute, and one is a bolus screen. Each test picks its spinners, taps
 * the submit button, and compares exact result strings, including line breaks within a cell.
 */
package zennolio;

import static org.junit.Assert.assertEquals;
import static testsupport.Ui.*;

import com.renviro.farmaci.in.ps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZennolioCalculatorsTest {

    @Test
    public void adultiTabBoliInduzione() {
        Zennolio_adulti_tab_boli_induzione s = open(Zennolio_adulti_tab_boli_induzione.class);
        pick(s, R.id.sp_zennolio_adulti_tab_boli_induzione_scelta_dose_bolo, "0.5");
        // Only the dose is chosen. The weights and concentrations of the table cells are fixed by
        // the screen, so one pick fills every cell checked below.
        tap(s, R.id.submit_zennolio_adulti_tab_boli_induzione);
        // 0.5 mcg/Kg x 70 Kg = 35 mcg: 35 / 5 = 7.0 mL, 35 / 1 = 35.0 mL; 40 Kg: 20 mcg, 4.0 mL
        assertEquals("0.50 mcg/Kg", text(s, R.id.zennolio_adulti_tab_boli_induzione_dose_bolo_show));
        // A cell holds the volume, then after a newline the mcg amount, each with one decimal.
        assertEquals("4.0 mL\n20.0 mcg", text(s, R.id.zennolio_adulti_tab_boli_induzione_risposta_40kg_conc_5mcgmL));
        assertEquals("7.0 mL\n35.0 mcg", text(s, R.id.zennolio_adulti_tab_boli_induzione_risposta_70kg_conc_5mcgmL));
        assertEquals("35.0 mL\n35.0 mcg", text(s, R.id.zennolio_adulti_tab_boli_induzione_risposta_70kg_conc_1mcgmL));
    }

    @Test
    public void adultiTabBoliMantenimento() {
        Zennolio_adulti_tab_boli_mantenimento s = open(Zennolio_adulti_tab_boli_mantenimento.class);
        pick(s, R.id.sp_zennolio_adulti_tab_boli_mantenimento_scelta_dose_bolo, "0.25");
        tap(s, R.id.submit_zennolio_adulti_tab_boli_mantenimento);
        // 0.25 mcg/Kg x 100 Kg = 25 mcg: 5.0 mL at 5 mcg/mL, 25.0 mL at 1 mcg/mL; 45 Kg: 11.25 mcg / 5 = 2.25 mL
        assertEquals("0.25 mcg/Kg", text(s, R.id.zennolio_adulti_tab_boli_mantenimento_dose_bolo_show));
        assertEquals("5.0 mL", text(s, R.id.zennolio_adulti_tab_boli_mantenimento_risposta_100kg_conc_5mcgmL));
        assertEquals("25.0 mL", text(s, R.id.zennolio_adulti_tab_boli_mantenimento_risposta_100kg_conc_1mcgmL));
        // 2.25 mL is expected as 2.3: one decimal, with the trailing 5 rounded up.
        assertEquals("2.3 mL", text(s, R.id.zennolio_adulti_tab_boli_mantenimento_risposta_45kg_conc_5mcgmL));
    }

    @Test
    public void adultiInfusioneMcgKgH() {
        Zennolio_adulti_infusione_mcgkgh s = open(Zennolio_adulti_infusione_mcgkgh.class);
        pick(s, R.id.spinner_zennolio_infusione_adulti_mcgkgh_peso_kg_decine, "70");
        pick(s, R.id.spinner_zennolio_infusione_adulti_mcgkgh_peso_kg_singoli, "5");
        pick(s, R.id.spinner_zennolio_infusione_adulti_mcgkgh_scelta_quanti_mcg_da_usare_nella_soluzione, "250");
        pick(s, R.id.spinner_zennolio_infusione_adulti_mcgkgh_scelta_quale_volume_da_usare_nella_soluzione, "50");
        pick(s, R.id.spinner_zennolio_infusione_adulti_mcgkgh_scelta_dose, "0.5");
        tap(s, R.id.btnSubmit_zennolio_infusione_adulti_mcgkgh);
        // 250 / 50 = 5 mcg/mL; 0.5 mcg/Kg/h x 75 Kg = 37.5 mcg/h; 37.5 / 5 = 7.50 mL/h
        assertEquals("75 Kg", text(s, R.id.zennolio_infusione_adulti_mcgkgh_peso_show));
        // 250 mcg over 50 mL shows one decimal, 5.0, while the dose below shows three.
        assertEquals("[ 5.0 mcg/mL ]", text(s, R.id.zennolio_infusione_adulti_mcgkgh_conc_show));
        assertEquals("0.500 mcg/Kg/h", text(s, R.id.zennolio_infusione_adulti_mcgkgh_dose_show));
        assertEquals("7.50", text(s, R.id.zennolio_infusione_adulti_mcgkgh_risposta_mL_h_show));
    }

    @Test
    public void adultiInfusioneMcgKgMin() {
        Zennolio_adulti_infusione_mcgkgmin s = open(Zennolio_adulti_infusione_mcgkgmin.class);
        pick(s, R.id.spinner_zennolio_adulti_infusione_mcgkgmin_peso_kg_decine, "70");
        pick(s, R.id.spinner_zennolio_adulti_infusione_mcgkgmin_peso_kg_singoli, "5");
        pick(s, R.id.spinner_zennolio_adulti_infusione_mcgkgmin_scelta_quanti_mcg_da_usare_nella_soluzione, "250");
        pick(s, R.id.spinner_zennolio_adulti_infusione_mcgkgmin_scelta_quale_volume_da_usare_nella_soluzione, "50");
        // The picked 0.01 shows as 0.010 with three decimals. Times 75 Kg and 60 it gives the 45
        // mcg/h of the worked comment.
        pick(s, R.id.spinner_zennolio_adulti_infusione_mcgkgmin_scelta_dose, "0.01");
        tap(s, R.id.btnSubmit_zennolio_adulti_infusione_mcgkgmin);
        // 0.01 mcg/Kg/min x 75 Kg x 60 = 45 mcg/h; 45 / 5 mcg/mL = 9.00 mL/h
        assertEquals("75 Kg", text(s, R.id.zennolio_adulti_infusione_mcgkgmin_peso_show));
        assertEquals("[ 5.0 mcg/mL ]", text(s, R.id.zennolio_adulti_infusione_mcgkgmin_conc_show));
        assertEquals("0.010 mcg/Kg/min", text(s, R.id.zennolio_adulti_infusione_mcgkgmin_dose_show));
        assertEquals("9.00", text(s, R.id.zennolio_adulti_infusione_mcgkgmin_risposta_mL_h_show));
    }

    @Test
    public void elleroBoli() {
        Zennolio_ellero_calc_boli s = open(Zennolio_ellero_calc_boli.class);
        pick(s, R.id.spinner_zennolio_ellero_calc_boli_scelta_peso_kg, "12");
        pick(s, R.id.zennolio_ellero_calc_boli_scelta_peso_etti, "0.5");
        pick(s, R.id.zennolio_ellero_calc_boli_scelta_mcg_di_farmaco, "250");
        pick(s, R.id.zennolio_ellero_calc_boli_volume_soluzione_mL, "50");
        pick(s, R.id.zennolio_ellero_calc_boli_scelta_dose, "1");
        tap(s, R.id.btnSubmit_zennolio_ellero_calc_boli);
        // 1 mcg/Kg x 12.5 Kg = 12.5 mcg; / 5 mcg/mL = 2.50 mL; pure drug 12.5 / 50 = 0.25 mL
        assertEquals("12.5 Kg", text(s, R.id.zennolio_ellero_calc_boli_peso_show));
        assertEquals("[ 5.00 mcg/mL ]", text(s, R.id.zennolio_ellero_calc_boli_conc_show));
        // The picked 1 shows with one decimal as 1.0 mcg/Kg.
        assertEquals("1.0 mcg/Kg", text(s, R.id.zennolio_ellero_calc_boli_dose_show));
        assertEquals("2.50", text(s, R.id.zennolio_ellero_calc_boli_risposta_mL_show));
        // The text holds the mcg dose, a space before the newline, and the pure drug volume in
        // parentheses. Exact comparison needs all three unchanged.
        assertEquals("Zennolio = 12.5 mcg \n(farmaco puro = 0.25 mL)", text(s, R.id.zennolio_ellero_calc_boli_risposta_mcg_show));
    }
}
