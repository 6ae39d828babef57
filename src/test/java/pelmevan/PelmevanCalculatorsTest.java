/*
 * Tests six Pelmevan screens. Two are adult infusions, one dosed in mcg/min and one in mcg/kg/min.
 * Three child screens multiply weight by a mg/kg dose. A child infusion takes its weight from two
 * seek bars. The three weight-times-dose screens share one helper that takes their view ids in a
 * fixed order, so each of those tests is just a list of ids and expected strings. Infusion rates
 * are mcg per minute times 60, divided by the concentration in mcg/mL.
 */
package pelmevan;

import android.app.Activity;

import static org.junit.Assert.assertEquals;
import static testsupport.Ui.*;

import com.renviro.farmaci.in.ps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PelmevanCalculatorsTest {

    @Test
    public void adultiInfusioneMcgAlMin() {
        // No weight is picked here, because the dose is in mcg/min rather than per kg.
        Pelmevan_adulti_infusione_mcg_al_min s = open(Pelmevan_adulti_infusione_mcg_al_min.class);
        pick(s, R.id.spinner_1_pelmevan_infusione_mcg_min_scelta_mg_di_farmaco, "1");
        pick(s, R.id.spinner_2_pelmevan_infusione_mcg_min_volume_da_usare_in_mL, "100");
        pick(s, R.id.spinner_3_pelmevan_infusione_mcg_min_dosaggio_scelta, "2");
        tap(s, R.id.button_pelmevan_infusione_mcg_min_go);
        // 1 mg / 100 mL = 10 mcg/mL; 2 mcg/min / 10 x 60 = 12 mL/h
        assertEquals("[ 10 mcg/mL ]", text(s, R.id.textView_pelmevan_infusione_mcg_min_conc_show));
        assertEquals("2 mcg/min", text(s, R.id.textView_pelmevan_infusione_mcg_min_dose_show));
        // 12 mL/h is expected with one decimal, as 12.0.
        assertEquals("12.0", text(s, R.id.textView_pelmevan_infusione_mcg_min_risposta_show));
    }

    @Test
    public void adultiInfusioneMcgKgMin() {
        Pelmevan_adulti_infusione_mcgkgmin s = open(Pelmevan_adulti_infusione_mcgkgmin.class);
        pick(s, R.id.spinner_1_pelmevan_adulti_infusione_mcgkgmin_peso_kg_decine, "70");
        pick(s, R.id.spinner_1_pelmevan_adulti_infusione_mcgkgmin_peso_kg_singoli, "5");
        pick(s, R.id.spinner_2_pelmevan_adulti_infusione_mcgkgmin_mg_di_farmaco, "5");
        pick(s, R.id.spinner_3_pelmevan_adulti_infusione_mcgkgmin_volume_soluzione, "50");
        pick(s, R.id.spinner_4_pelmevan_adulti_infusione_mcgkgmin_dosaggio, "0.1");
        tap(s, R.id.btnSubmit_pelmevan_adulti_infusione_mcgkgmin);
        // 5 mg / 50 mL = 100 mcg/mL; 0.1 x 75 x 60 = 450 mcg/h; 450 / 100 = 4.5 mL/h
        assertEquals("75 Kg", text(s, R.id.pelmevan_adulti_infusione_mcgkgmin_peso_show));
        // The concentration is shown as a whole number, 100, like the 10 on the mcg/min screen.
        assertEquals("[ 100 mcg/mL ]", text(s, R.id.pelmevan_adulti_infusione_mcgkgmin_conc_show));
        assertEquals("0.1 mcg/Kg/min", text(s, R.id.pelmevan_adulti_infusione_mcgkgmin_dosaggio_show));
        assertEquals("4.5", text(s, R.id.pelmevan_adulti_infusione_mcgkgmin_risposta_show));
    }

    /** The three paediatric screens take kg, etti and dose, and show weight, dose and volume. */
    private static void weightTimesDose(Activity s, int[] ids, String kg, String etti, String dose, String... shown) {
        // ids must hold seven entries in this order: the three pickers, the submit button, then
        // the weight, dose and result views.
        pick(s, ids[0], kg);
        pick(s, ids[1], etti);
        pick(s, ids[2], dose);
        tap(s, ids[3]);
        // ids[4] to ids[6] are compared with shown[0] to shown[2]; shown needs at least three
        // strings, and any beyond the third are ignored.
        for (int i = 0; i < 3; i++) {
            assertEquals(shown[i], text(s, ids[4 + i]));
        }
    }

    /**
     * 0.125 is expected as 0.13, so the result view rounds to two decimals.
     */
    @Test
    public void ellero1a1000() {
        // 0.01 x 12.5 = 0.125
        weightTimesDose(open(Pelmevan_ellero_1a1000.class), new int[] {R.id.spinner_1_adrenalina_1_1000_bambini_scelta_peso_kg,
                R.id.spinner_1_adrenalina_1_1000_bambini_scelta_peso_etti, R.id.spinner_2_adrenalina_1_1000_bambini_scelta_dose,
                R.id.btnSubmit_pelmevan_1_1000_ellero, R.id.pelmevan_1_1000_ellero_scelta_peso_show,
                R.id.pelmevan_ellero_calc_boli_1a1000_dose_show, R.id.pelmevan_1_1000_ellero_risposta_mL_show},
                "12", "0.5", "0.01", "12.5 Kg", " 0.01 mg/Kg", "0.13");
    }

    /**
     * The dose label keeps the same leading space as on the 1:1000 screen; 0.83 fits two decimals
     * exactly.
     */
    @Test
    public void ellero1a10000() {
        // 0.01 x 8.3 = 0.083 mg; at 0.1 mg/mL that is 0.83 mL
        weightTimesDose(open(Pelmevan_ellero_1a10000.class), new int[] {R.id.spinner_1_adrenalina_1_10000_bambini_scelta_peso_kg,
                R.id.spinner_1_adrenalina_1_10000_bambini_scelta_peso_etti, R.id.spinner_2_adrenalina_1_10000_bambini_scelta_dose,
                R.id.btnSubmit_pelmevan_1_10000_ellero, R.id.textView_pelmevan_1_10000_ellero_scelta_peso_show,
                R.id.pelmevan_1_10000_ellero_dose_show, R.id.pelmevan_1_10000_ellero_risposta_mL_show},
                "8", "0.3", "0.01", "8.3 Kg", " 0.01 mg/Kg", "0.83");
    }

    /**
     * This dose label has two decimals and no leading space (0.50 mg/Kg), unlike the two screens
     * above; 10.35 needs no rounding.
     */
    @Test
    public void elleroAereosol() {
        // 0.5 x 20.7 = 10.35
        weightTimesDose(open(Pelmevan_ellero_aereosol.class), new int[] {R.id.spinner_1_adrenalina_1_1000_bambini_dosi_x_aereosol_scelta_peso_kg,
                R.id.spinner_1_adrenalina_1_1000_bambini_dosi_x_aereosol_scelta_peso_etti,
                R.id.spinner_2_adrenalina_1_1000_bambini_dosi_x_aereosol_scelta_dose, R.id.btnSubmit_pelmevan_1_1000_ellero_dosi_x_aereosol,
                R.id.textView_pelmevan_1_1000_ellero_dosi_x_aereosol_scelta_peso_show,
                R.id.pelmevan_1_1000_ellero_dosi_x_aereosol_dose_show, R.id.pelmevan_1_1000_ellero_dosi_x_aereosol_risposta_mL_show},
                "20", "0.7", "0.5", "20.7 Kg", "0.50 mg/Kg", "10.35");
    }

    @Test
    public void elleroCalcolatoreInfusione() {
        Pelmevan_ellero_calcolatore_infusione s = open(Pelmevan_ellero_calcolatore_infusione.class);
        // The weight comes from two seek bars instead of pickers; positions 10 and 5 give 10.5 kg.
        slide(s, R.id.seekbar_pelmevan_calcolatore_ellero_scelta_peso_kg, 10);
        slide(s, R.id.seekbar_pelmevan_calcolatore_ellero_seekBar_scelta_peso_gr, 5);
        // The weight text is checked before submit is tapped, so it has to update as the seek bars
        // move.
        assertEquals("10.5 Kg", text(s, R.id.pelmevan_calcolatore_ellero_peso_paziente_show));
        pick(s, R.id.spinner2_pelmevan_calcolatore_infusione_ellero_scelta_milligrammi, "1");
        pick(s, R.id.spinner3_pelmevan_calcolatore_infusione_ellero_scelta_volume, "50");
        pick(s, R.id.spinner4_pelmevan_calcolatore_infusione_ellero_scelta_dosaggio, "0.1");
        tap(s, R.id.btnSubmit_pelmevan_calcolatore_infusione_ellero);
        // 1 mg / 50 mL = 0.02 mg/mL = 20 mcg/mL; 0.1 x 10.5 x 60 = 63 mcg/h; 63 / 20 = 3.15 mL/h
        assertEquals("[ 0.02 mg/mL ]", text(s, R.id.textView_pelmevan_calcolatore_infusione_ellero_conc_show));
        assertEquals(" 0.10 mcg/Kg/min", text(s, R.id.pelmevan_infusione_ellero_dose_show));
        // 63 / 20 = 3.15 is expected with two decimals.
        assertEquals("3.15", text(s, R.id.pelmevan_calcolatore_infusione_ellero_risposta_show));
    }
}
