/*
 * Covers five calculator screens of one drug group, all used the same way: spinner picks, one tap,
 * then exact comparison of the result texts. Several screens show one dose in two forms, the
 * figures held in views named CaCl2 and capp. These are linked by the fixed factors that appear in
 * the worked comments, with a mEq figure beside them. The assertions pin those factors, the
 * rounding of each field and its number of decimals.
 */
package zalmeza;

import static org.junit.Assert.assertEquals;
import static testsupport.Ui.*;

import com.renviro.farmaci.in.ps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZalmezaCalculatorsTest {

    @Test
    public void infusionePoisoningDaCaAntag() {
        Zalmeza_calc_infus_x_poisoning_da_ca_antag s = open(Zalmeza_calc_infus_x_poisoning_da_ca_antag.class);
        pick(s, R.id.spinner_1_zalmeza_calc_infusione_x_poisoning_da_ca_antag_scelta_peso, "70");
        // The drug spinner is picked as 1, yet the concentration works out from 1000 mg over 100
        // mL, so this spinner's value counts in grams.
        pick(s, R.id.spinner_2_zalmeza_calc_infusione_x_poisoning_da_ca_antag_quanto_farmaco, "1");
        pick(s, R.id.spinner_3_zalmeza_calc_infusione_x_poisoning_da_ca_antag_scelta_volume, "100");
        pick(s, R.id.spinner_4_zalmeza_calc_infusione_x_poisoning_da_ca_antag_scelta_dose, "0.5");
        tap(s, R.id.btnSubmit_zalmeza_calc_infusione_x_poisoning_da_ca_antag);
        // 1000 mg / 100 mL = 10 mg/mL; 0.5 x 70 = 35 mEq/h; x 73.529 = 2573.5 mg/h; / 10 = 257.4 mL/h
        assertEquals("70 Kg", text(s, R.id.zalmeza_adulti_infusione_x_poisoning_da_ca_antag_peso_show));
        assertEquals("[ 10.0 mg/mL ]", text(s, R.id.zalmeza_calc_infusione_x_poisoning_da_ca_antag_concentrazione_show));
        assertEquals("0.50 mEq/Kg/h", text(s, R.id.calciocloruro_adulti_infusione_x_poisoning_da_ca_antag_dose_show));
        // 0.5 mEq/Kg/h times 70 Kg gives 35 mEq/h, shown with one decimal.
        assertEquals("35.0", text(s, R.id.zalmeza_calc_infusione_x_poisoning_da_ca_antag_Eq_di_CaCl2_ogni_ora_show));
        assertEquals("2573.5", text(s, R.id.zalmeza_calc_infusione_x_poisoning_da_ca_antag_mg_di_CaCl2_ogni_ora_show));
        // The unrounded 35 × 73.529 = 2573.515 mg/h over 10 mg/mL gives 257.3515, shown as 257.4.
        assertEquals("257.4", text(s, R.id.calciocloruro_adulti_infusione_x_poisoning_da_ca_antag_risposta_show));
    }

    @Test
    public void boliEllero() {
        Zalmeza_calcolatore_boli_ellero s = open(Zalmeza_calcolatore_boli_ellero.class);
        pick(s, R.id.spinner_1_zalmeza_calcolatore_boli_ellero_peso_kg, "10");
        pick(s, R.id.spinner_1_zalmeza_calcolatore_boli_ellero_peso_etti, "0.0");
        pick(s, R.id.spinner_2_zalmeza_calcolatore_boli_ellero_dosaggio, "20");
        tap(s, R.id.btnSubmit_zalmeza_calcolatore_boli_ellero);
        // 20 mg/Kg x 10 Kg = 200 mg; 200 / 73.53 = 2.72 mEq; 200 / 3.66 = 54.64 mg; 200 / 100 = 2.00 mL
        assertEquals("10.0 Kg", text(s, R.id.zalmeza_calcolatore_boli_ellero_scelta_peso_show));
        assertEquals("20.0 mg/Kg", text(s, R.id.zalmeza_calcolatore_ellero_dose_show));
        // No concentration spinner is picked on this screen, so the mL figure comes from dividing
        // the mg dose by the fixed 100 of the worked comment.
        assertEquals("2.00", text(s, R.id.zalmeza_calcolatore_boli_ellero_risposta_ML));
        assertEquals("200.00", text(s, R.id.zalmeza_calcolatore_boli_ellero_cacl2_mg_totali));
        assertEquals("54.64", text(s, R.id.zalmeza_calcolatore_boli_ellero_capp_mg_totali));
        // 200 / 73.53 is about 2.7199, shown as 2.72.
        assertEquals("2.72", text(s, R.id.zalmeza_calcolatore_boli_ellero_capp_meq_totali));
    }

    @Test
    public void boliAcc() {
        Zalmeza_calcolatore_boli_x_acc s = open(Zalmeza_calcolatore_boli_x_acc.class);
        pick(s, R.id.spinner_1_zalmeza_calcolatore_boli_x_acc_scelta_peso, "70");
        pick(s, R.id.spinner_2_zalmeza_calc_boli_x_acc_scelta_dose, "10");
        tap(s, R.id.btnSubmit_zalmeza_calc_boli_x_acc);
        // 70 x 10 = 700 mg; x 3.66 = 2562 mg; 2562 / 73.529 = 34.8 mEq; 2562 / 100 = 25.6 mL
        assertEquals("70.0 Kg", text(s, R.id.calciocloruro_adulti_calc_boli_x_acc_peso_show));
        assertEquals("10.0 mg/Kg", text(s, R.id.zalmeza_adulti_calc_boli_x_acc_dose_show));
        // Here the picked dose sets the capp figure (700.0) and the CaCl2 figure is derived by
        // multiplying by 3.66. This is the reverse of boliEllero, where the dose sets CaCl2 and
        // capp is divided out. The result is shown with no decimals.
        assertEquals("2562", text(s, R.id.textView_zalmeza_calc_boli_x_acc_risposta_cacl2_mg_totali));
        assertEquals("700.0", text(s, R.id.textView_zalmeza_calc_boli_x_acc_risposta_capp_mg_totali));
        // 2562 / 73.529 is about 34.84, shown with one decimal as 34.8.
        assertEquals("34.8", text(s, R.id.textView_zalmeza_calc_boli_x_acc_risposta_capp_meq_totali));
        assertEquals("25.6", text(s, R.id.textView_zalmeza_calc_boli_x_acc_risposta_mL));
    }

    @Test
    public void boliPoisoningDaCaAntag() {
        Zalmeza_calcolatore_boli_x_poisoning_da_ca_antag s = open(Zalmeza_calcolatore_boli_x_poisoning_da_ca_antag.class);
        pick(s, R.id.spinner_1_zalmeza_calcolatore_boli_x_poisoning_da_ca_antag_scelta_peso, "70");
        pick(s, R.id.spinner_2_zalmeza_calcolatore_boli_x_poisoning_da_ca_antag_scelta_dose, "0.2");
        tap(s, R.id.button_zalmeza_calcolatore_boli_x_poisoning_da_ca_antag);
        // 70 x 0.2 = 14 mEq; x 73.592 = 1030.3 mg; / 3.66 = 281.5 -> 281 mg; / 100 = 10.3 mL
        assertEquals("70.0Kg", text(s, R.id.zalmeza_adulti_calc_boli_x_poisoning_da_ca_antag_peso_show));
        assertEquals("0.20 mEq/Kg", text(s, R.id.zalmeza_adulti_calc_boli_x_poisoning_da_ca_antag_dose_show));
        assertEquals("10.3", text(s, R.id.textView_zalmeza_calc_boli_x_poisoning_da_ca_antag_risposta_mL));
        // 1030.3 mg is expected with no decimals, as 1030.
        assertEquals("1030", text(s, R.id.textView_zalmeza_calc_boli_x_poisoning_da_ca_antag_risposta_cacl2_mg_totali));
        assertEquals("281", text(s, R.id.textView_zalmeza_calc_boli_x_poisoning_da_ca_antag_risposta_capp_mg_totali));
        assertEquals("14.0", text(s, R.id.textView_zalmeza_calc_boli_x_poisoning_da_ca_antag_risposta_capp_meq_totali));
    }

    @Test
    public void infusioneEllero() {
        Zalmeza_calcolatore_infusione_ellero s = open(Zalmeza_calcolatore_infusione_ellero.class);
        pick(s, R.id.spinner_1_zalmeza_calcolatore_infusione_ellero_peso_kg, "10");
        pick(s, R.id.spinner_1_zalmeza_calcolatore_infusione_ellero_peso_etti, "0.0");
        pick(s, R.id.spinner_2_zalmeza_calc_infusione_ellero_quanto_farmaco, "1");
        pick(s, R.id.spinner_3_zalmeza_calc_infusione_ellero_scelta_volume, "10");
        pick(s, R.id.spinner_4_zalmeza_calc_infusione_ellero_scelta_dose, "20");
        tap(s, R.id.btnSubmit_zalmeza_calc_infusione_ellero);
        // 1 g / 10 mL = 100 mg/mL (0.10 g/mL); 20 mg/Kg/h x 10 Kg = 200 mg/h; / 100 = 2.00 mL/h; 200 / 73.529 = 2.72 mEq/h
        assertEquals("10.0 Kg", text(s, R.id.zalmeza_ellero_infusione_scelta_peso_show));
        assertEquals("20.0 mg/Kg/h", text(s, R.id.zalmeza_ellero_infusione_dose_show));
        // Concentration is shown in grams per millilitre with two decimals, so 1 g over 10 mL
        // reads 0.10 gr/mL.
        assertEquals("[ 0.10 gr/mL ]", text(s, R.id.zalmeza_ellero_infusione_conc_show));
        assertEquals("2.00", text(s, R.id.zalmeza_calc_infusione_ellero_risposta));
        assertEquals("200.00", text(s, R.id.zalmeza_calc_infusione_ellero_mg_di_CaCl2_ogni_ora_show));
        // 200 / 73.529 is about 2.7200, shown with two decimals.
        assertEquals("2.72", text(s, R.id.zalmeza_calc_infusione_ellero_Eq_di_Capp_ogni_ora_show));
    }
}
