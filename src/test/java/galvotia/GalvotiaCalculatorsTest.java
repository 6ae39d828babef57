/*
 * Checks five galvotia calculators: an adult bolus, adult maintenance in mg/kg/h and in
 * mcg/kg/min, and two small-weight screens whose weight is set with a pair of seek bars. Most
 * tests set inputs, tap the go button and then compare result text. boloEllero also reads the
 * weight label right after the bars move, before any tap, so that label must update on its own.
 */
package galvotia;

import static org.junit.Assert.assertEquals;
import static testsupport.Ui.*;

import com.renviro.farmaci.in.ps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GalvotiaCalculatorsTest {

    @Test
    public void boliAdulti() {
        Galvotia_adulti_calc_boli s = open(Galvotia_adulti_calc_boli.class);
        // Tens and units spinners together give the 75 kg weight.
        pick(s, R.id.sp_1_galvotia_adulti_calc_boli_peso_decine, "70");
        pick(s, R.id.sp_2_galvotia_adulti_calc_boli_peso_unita, "5");
        pick(s, R.id.sp_3_galvotia_adulti_calc_boli_conc_fiala, "1");
        pick(s, R.id.sp_4_galvotia_adulti_calc_boli_scelta_dose, "2");
        tap(s, R.id.button_submit_galvotia_adulti_calc_bolo);
        // 2 mg/kg * 75 kg = 150 mg; 1% = 10 mg/mL -> 15.0 mL
        assertEquals("1 %", text(s, R.id.galvotia_adulti_calc_boli_conc_show));
        // The bolus mg is expected with no decimals while the volume gets one decimal inside
        // parentheses, so the two views use different formats.
        assertEquals("150", text(s, R.id.galvotia_adulti_calc_bolo_mg_show));
        assertEquals("( 15.0 mL )", text(s, R.id.galvotia_adulti_calc_bolo_mL_show));
    }

    @Test
    public void mantenimentoAdultiMgKgH() {
        Galvotia_adulti_infusione_mant_mgkgh s = open(Galvotia_adulti_infusione_mant_mgkgh.class);
        pick(s, R.id.sp_1_galvotia_peso_decine, "70");
        pick(s, R.id.sp_2_galvotia_peso_unita, "5");
        pick(s, R.id.sp_3_galvotia_concentrazione_fiala, "2");
        pick(s, R.id.sp_5_galvotia_scelta_dosaggio_mantenimento, "6");
        tap(s, R.id.button_go);
        // 6 * 75 = 450 mg/h; 2% = 20 mg/mL -> 22.5 mL/h
        assertEquals("75 Kg", text(s, R.id.textView_galvotia_peso_paziente));
        // The exact match includes the double space before the unit.
        assertEquals("6.0  mg/Kg/h", text(s, R.id.textView_galvotia_scelta_dosaggio_mantenimento_show));
        assertEquals("22.5 mL/h", text(s, R.id.textView_galvotia_mantenimento_mg_e_mL_show));
    }

    @Test
    public void infusioneAdultiMcgKgMin() {
        Galvotia_adulti_infusione_mcgkgmin s = open(Galvotia_adulti_infusione_mcgkgmin.class);
        pick(s, R.id.sp_1_galvotia_adulti_infusione_mcgkgmin_scelta_peso, "70");
        pick(s, R.id.sp_galvotia_adulti_infusione_mcgkgmin_concentrazione_fiala, "1");
        pick(s, R.id.sp_galvotia_adulti_infusione_mcgkgmin_scelta_dose, "50");
        tap(s, R.id.galvotia_adulti_infusione_mcgkgmin_button_go);
        // 50 * 70 = 3500 mcg/min * 60 / 1000 = 210 mg/h; / 10 mg/mL = 21 mL/h
        assertEquals("50.0  mcg/Kg/min", text(s, R.id.galvotia_adulti_infusione_mcgkgmin_dose_show));
        assertEquals("21.0 mL/h", text(s, R.id.galvotia_adulti_infusione_mcgkgmin_risposta_mL_ora_show));
    }

    @Test
    public void boloEllero() {
        Galvotia_calcolatore_ellero_bolo s = open(Galvotia_calcolatore_ellero_bolo.class);
        // The kilogram bar at 12 and the grams bar at 5 produce the 12.5 kg label checked on the
        // next line, before the go button is tapped.
        slide(s, R.id.seekbar_galvotia_calcolatore_ellero_bolo_seekBar_scelta_peso_kg, 12);
        slide(s, R.id.seekbar_galvotia_calcolatore_ellero_bolo_seekBar_scelta_peso_gr, 5);
        assertEquals("12.5 Kg", text(s, R.id.galvotia_calcolatore_ellero_bolo_peso_paziente_show));
        pick(s, R.id.sp_1_galvotia_calcolatore_ellero_bolo_scelta_concentrazione_farmaco, "0.5");
        pick(s, R.id.sp_2_galvotia_calcolatore_ellero_bolo_scelta_dosaggio_bolo, "2");
        tap(s, R.id.galvotia_calcolatore_ellero_bolo_button_go);
        // 12.5 kg * 2 mg/kg = 25 mg; 0.5% = 5 mg/mL -> 5.00 mL
        assertEquals("0.5 %", text(s, R.id.galvotia_ellero_calc_bolo_iniziale_conc_show));
        assertEquals("25.0", text(s, R.id.textView_galvotia_calcolatore_ellero_bolo_mg_totali_show));
        // The mL answer here carries two decimals, unlike the one-decimal mg value above it.
        assertEquals("5.00", text(s, R.id.textView_galvotia_calcolatore_ellero_bolo_mL_totali_show));
    }

    @Test
    public void mantenimentoEllero() {
        Galvotia_calcolatore_ellero_mantenimento s = open(Galvotia_calcolatore_ellero_mantenimento.class);
        // This screen uses the same kilogram and grams seek bar pair as the bolus screen, but this
        // test reads the weight only after tapping go.
        slide(s, R.id.seekbar_galvotia_ellero_mantenimento_peso_kg, 12);
        slide(s, R.id.seekbar_galvotia_ellero_mantenimento_peso_gr, 5);
        pick(s, R.id.sp_1_concentrazione, "1");
        pick(s, R.id.sp_2_dosaggio_mantenimento, "2");
        tap(s, R.id.galvotia_calcolatore_ellero_mantenimento_button_go);
        // 12.5 kg * 2 mg/kg/h = 25 mg/h; 1% = 10 mg/mL -> 2.5 mL/h
        assertEquals("12.5 Kg", text(s, R.id.galvotia_calcolatore_ellero_mantenimento_peso_paziente_show));
        // mg/h and mL/h come back as bare numbers with one decimal, without units in the text.
        assertEquals("25.0", text(s, R.id.textView_galvotia_calcolatore_ellero_mantenimento_mg_h_show));
        assertEquals("2.5", text(s, R.id.textView_galvotia_calcolatore_ellero_mantenimento_mL_h_show));
    }
}
