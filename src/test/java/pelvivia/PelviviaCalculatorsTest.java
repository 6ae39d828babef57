/*
 * Tests three bicarbonate screens. The first is a quick deficit from a picked Vd. The second is a
 * full deficit that needs a typed Vd and also shows an estimated one. The third is an 8.4%
 * infusion worked from typed mEq, volume and duration. The typed-field screens show a warning text
 * when a needed field is empty, and the last test shows that a lone dot counts as empty. The
 * deficit is Vd times weight times the gap between the wanted and current bicarbonate.
 */
package pelvivia;

import static org.junit.Assert.assertEquals;
import static testsupport.Ui.*;

import com.renviro.farmaci.in.ps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PelviviaCalculatorsTest {

    @Test
    public void deficitEasy() {
        Bic_di_na_adulti_calc_deficit_easy s = open(Bic_di_na_adulti_calc_deficit_easy.class);
        pick(s, R.id.spinner_bicarbonato_di_na_adulti_calc_deficit_easy_kg_decine, "70");
        pick(s, R.id.spinner_bicarbonato_di_na_adulti_calc_deficit_easy_kg_singoli, "5");
        pick(s, R.id.spinner_bicarbonato_di_na_adulti_calc_deficit_easy_scelta_vd, "0.5");
        pick(s, R.id.spinner_bicarbonato_di_na_adulti_calc_deficit_easy_calcolo_delta_hco3_desiderata, "24");
        pick(s, R.id.spinner_bicarbonato_di_na_adulti_calc_deficit_easy_calcolo_delta_hco3_attuale, "12");
        tap(s, R.id.btnSubmit_bicarbonato_di_na_adulti_calc_deficit_easy);
        // 0.5 * 75 * (24 - 12) = 450 mEq; x1.12 = 504, x1.68 = 756, x6 = 2700 mL
        assertEquals("Delta = 12 mEq/L", text(s, R.id.bicarbonato_di_na_adulti_calc_deficit_easy_calcolo_delta_hco3_delta_show));
        // The 8.4 percent volume matches the mEq value, 450, so that column uses a factor of 1.
        assertEquals("450", text(s, R.id.bicarbonato_di_na_adulti_calc_deficit_easy_risposta_meq_show));
        assertEquals("450", text(s, R.id.bicarbonato_di_na_adulti_calc_deficit_easy_risposta_8e4_percento_mL));
        assertEquals("504", text(s, R.id.bicarbonato_di_na_adulti_calc_deficit_easy_risposta_7e5_percento_mL));
        assertEquals("756", text(s, R.id.bicarbonato_di_na_adulti_calc_deficit_easy_risposta_5e0_percento_mL));
        assertEquals("2700", text(s, R.id.bicarbonato_di_na_adulti_calc_deficit_easy_risposta_1e4_percento_mL));
    }

    @Test
    public void deficitFull() {
        Bic_di_na_adulti_calc_deficit_full s = open(Bic_di_na_adulti_calc_deficit_full.class);
        pick(s, R.id.spinner_bicarbonato_di_na_adulti_calc_deficit_full_kg_decine, "70");
        pick(s, R.id.spinner_bicarbonato_di_na_adulti_calc_deficit_full_kg_singoli, "5");
        pick(s, R.id.spinner_bicarbonato_di_na_adulti_calc_deficit_full_calcolo_delta_hco3_desiderata, "24");
        pick(s, R.id.spinner_bicarbonato_di_na_adulti_calc_deficit_full_calcolo_delta_hco3_attuale, "12");
        // No Vd has been typed yet, so the first tap shows the warning and a deficit of 0 instead
        // of failing.
        tap(s, R.id.btnSubmit_bicarbonato_di_na_adulti_calc_deficit_full);
        // no Vd typed: warning, deficit 0
        assertEquals("Manca il Vd !!!", text(s, R.id.bicarbonato_di_na_adulti_calc_deficit_full_volume_di_dist_info));
        assertEquals("0", text(s, R.id.bicarbonato_di_na_adulti_calc_deficit_full_risposta_meq_show));
        type(s, R.id.editText_bicarbonato_di_na_adulti_calc_deficit_full_volume_di_dist, "0.5");
        tap(s, R.id.btnSubmit_bicarbonato_di_na_adulti_calc_deficit_full);
        // Vd estimate 2.6/12 + 0.4 = 0.62; 0.5 * 75 * 12 = 450 mEq, x6 = 2700 mL at 1.4%
        assertEquals("", text(s, R.id.bicarbonato_di_na_adulti_calc_deficit_full_volume_di_dist_info));
        // The estimate 2.6/12 + 0.4 = 0.6167 is shown to two decimals, but the deficit below uses
        // the typed 0.5, not this estimate.
        assertEquals("Vd (calcolato) = 0.62", text(s, R.id.bicarbonato_di_na_adulti_calc_deficit_full_volume_di_dist_calcolato_show));
        assertEquals("450", text(s, R.id.bicarbonato_di_na_adulti_calc_deficit_full_risposta_meq_show));
        assertEquals("2700", text(s, R.id.bicarbonato_di_na_adulti_calc_deficit_full_risposta_1e4_percento_mL));
    }

    @Test
    public void infusione84() {
        Bic_di_na_adulti_infusione84perc s = open(Bic_di_na_adulti_infusione84perc.class);
        // mEq and volume are typed into text fields rather than picked, and the duration is left
        // empty for the first tap.
        type(s, R.id.editText_bicarbonato_di_na_adulti_infusione84_meq_da_infondere, "160");
        type(s, R.id.editText_bicarbonato_di_na_adulti_infusione84_volume, "100");
        tap(s, R.id.btnSubmit_bicarbonato_di_na_adulti_infusione84);
        assertEquals("Manca la durata di infusione !!!", text(s, R.id.bicarbonato_di_na_adulti_infusione84_info_duratainfusione_show));
        type(s, R.id.editText_bicarbonato_di_na_adulti_infusione84_durata, "4");
        tap(s, R.id.btnSubmit_bicarbonato_di_na_adulti_infusione84);
        // 160/100 = 1.6; 1.6*334/0.16 = 3340; 100/4 = 25 mL/h; 25*1.6 = 40 mEq/h
        assertEquals("[1.60 mEq/L] = 3340 dmOsm/L", text(s, R.id.bicarbonato_di_na_adulti_infusione84_conc_show));
        assertEquals("25", text(s, R.id.bicarbonato_di_na_adulti_infusione84_risposta_mlmin_show));
        assertEquals("(= 40 mEq/h)", text(s, R.id.bicarbonato_di_na_adulti_infusione84_info_meqh_show));
    }

    @Test
    public void loneDotCountsAsMissing() {
        Bic_di_na_adulti_calc_deficit_full full = open(Bic_di_na_adulti_calc_deficit_full.class);
        // A single dot in the Vd field must give the same warning as an empty field.
        type(full, R.id.editText_bicarbonato_di_na_adulti_calc_deficit_full_volume_di_dist, ".");
        tap(full, R.id.btnSubmit_bicarbonato_di_na_adulti_calc_deficit_full);
        assertEquals("Manca il Vd !!!", text(full, R.id.bicarbonato_di_na_adulti_calc_deficit_full_volume_di_dist_info));
        // A fresh infusion screen is opened so no earlier typed duration carries over; mEq and
        // volume are valid, so only the dot can cause the warning.
        Bic_di_na_adulti_infusione84perc s = open(Bic_di_na_adulti_infusione84perc.class);
        type(s, R.id.editText_bicarbonato_di_na_adulti_infusione84_meq_da_infondere, "160");
        type(s, R.id.editText_bicarbonato_di_na_adulti_infusione84_volume, "100");
        type(s, R.id.editText_bicarbonato_di_na_adulti_infusione84_durata, ".");
        tap(s, R.id.btnSubmit_bicarbonato_di_na_adulti_infusione84);
        assertEquals("Manca la durata di infusione !!!", text(s, R.id.bicarbonato_di_na_adulti_infusione84_info_duratainfusione_show));
    }
}
