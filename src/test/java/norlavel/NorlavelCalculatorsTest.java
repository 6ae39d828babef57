/*
 * Drives four Norlavel dose screens under Robolectric. Each test sets inputs through the
 * testsupport.Ui helpers, taps the screen's go button and compares the exact strings it shows.
 * Expected values come from weight times dose, divided by 24 mg/mL wherever a volume of the 240
 * mg/10 mL product is shown. That pins both the arithmetic and the number format of each field.
 * Inputs are picked before the tap because results are read only after it. A screen can be reused
 * by changing one input and tapping again.
 */
package norlavel;

import static org.junit.Assert.assertEquals;
import static testsupport.Ui.*;

import com.renviro.farmaci.in.ps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NorlavelCalculatorsTest {

    @Test
    public void adultBolusByPatientType() {
        // Weight comes from two pickers, tens and units: 70 plus 5 gives the 75 Kg checked below.
        Norlavel_adulti_calc_boli s = open(Norlavel_adulti_calc_boli.class);
        pick(s, R.id.sp_1_norlavel_adulti_calc_bolo_iniziale_peso_decine, "70");
        pick(s, R.id.sp_2_norlavel_adulti_calc_bolo_iniziale_peso_unita, "5");
        pick(s, R.id.sp_3_norlavel_adulti_calc_bolo_iniziale_tipo_paziente, "Non in terapia");
        tap(s, R.id.button_go_norlavel_adulti_bolo_iniziale);
        // 75 kg x 5 mg/kg = 375 mg; 375 / 24 mg/mL = 15.6 mL
        assertEquals("75 Kg", text(s, R.id.textView_norlavel_adulti_calc_bolo_iniziale_peso_paziente_show));
        // The dose label carries a leading space and one decimal, so a change to its format fails
        // here even when the maths is right.
        assertEquals(" 5.0 mg/Kg", text(s, R.id.textView_norlavel_adulti_calc_bolo_iniziale_dose_show));
        assertEquals("375", text(s, R.id.textView_norlavel_risultato_bolo_iniziale_mg_show));
        // 375 / 24 = 15.625 is expected with one decimal, as 15.6.
        assertEquals("(farmaco puro [240 mg/10 mL] = 15.6 mL)", text(s, R.id.textView_norlavel_bolo_iniziale_mL_farmaco_puro_240mg_10_mL_show));
        // Only the patient type changes; the weight pickers keep 70 and 5 from above, so the
        // second result still uses 75 kg.
        pick(s, R.id.sp_3_norlavel_adulti_calc_bolo_iniziale_tipo_paziente, "In terapia");
        tap(s, R.id.button_go_norlavel_adulti_bolo_iniziale);
        // 75 x 0.5 = 37.5 mg (shown 38); 37.5 / 24 = 1.6 mL
        assertEquals("38", text(s, R.id.textView_norlavel_risultato_bolo_iniziale_mg_show));
        assertEquals("(farmaco puro [240 mg/10 mL] = 1.6 mL)", text(s, R.id.textView_norlavel_bolo_iniziale_mL_farmaco_puro_240mg_10_mL_show));
    }

    @Test
    public void adultMaintenanceInfusion() {
        Norlavel_adulti_infusione s = open(Norlavel_adulti_infusione.class);
        pick(s, R.id.sp_1_norlavel_peso_decine, "70");
        pick(s, R.id.sp_2_norlavel_peso_unita, "5");
        pick(s, R.id.sp_4_norlavel_adulti_infusione_tipo_di_paziente, "Da 16 a 60 aa");
        pick(s, R.id.sp_5_norlavel_mantenimento_durata_infusione, "12");
        pick(s, R.id.sp_6_norlavel_mantenimento_volume_infusione, "500");
        tap(s, R.id.button_norlavel_adulti_infusione_mantenimento_go);
        // 500 mL / 12 h = 41.7 mL/h; 75 kg x 0.4 mg/kg/h x 12 h = 360 mg = 15.0 mL of 24 mg/mL
        assertEquals("75 Kg", text(s, R.id.textView_norlavel_adulti_infusione_peso_show));
        assertEquals(" 0.4 mg/Kg", text(s, R.id.textView_norlavel_mantenimento_tipo_di_paziente_dose_show));
        // 500 / 12 = 41.666... is expected with one decimal, as 41.7.
        assertEquals("41.7", text(s, R.id.textView_norlavel_adulti_infusione_risposta_ml_ora_show));
        // Unlike the bolus screen, total mg keeps one decimal here, and the two parts are joined
        // by a newline.
        assertEquals("Servono 360.0 mg di Norlavel\n(= 15.0 mL di Norlavel 240 mg/10mL)",
                text(s, R.id.textView_norlavel_adulti_infusione_mg_totali_show));
    }

    @Test
    public void childBolus() {
        Norlavel_ellero_calc_boli s = open(Norlavel_ellero_calc_boli.class);
        // The child screens take whole kg from one picker and add a second picker's value, here 12
        // plus 0.5.
        pick(s, R.id.spinner_1_norlavel_calc_boli_peso_kg, "12");
        pick(s, R.id.spinner_1_norlavel_calc_boli_peso_etti, "0.5");
        pick(s, R.id.spinner_2_norlavel_ellero_calc_boli_dose, "5.0");
        tap(s, R.id.btnSubmit_norlavel_ellero_calc_boli);
        // 12.5 kg x 5 mg/kg = 62.5 mg
        assertEquals("12.5 Kg", text(s, R.id.norlavel_ellero_calc_boli_peso_show));
        assertEquals("5.0 mg/Kg", text(s, R.id.norlavel_ellero_calc_boli_dose_show));
        assertEquals("62.5", text(s, R.id.norlavel_ellero_calc_boli_risultato_show));
    }

    @Test
    public void childInfusionAtChosenDose() {
        Norlavel_ellero_infusione_dose_libera s = open(Norlavel_ellero_infusione_dose_libera.class);
        pick(s, R.id.spinner_1_norlavel_ellero_infusione_scelta_peso_kg, "12");
        pick(s, R.id.spinner_1_norlavel_ellero_infusione_peso_etti, "0.5");
        pick(s, R.id.spinner_2_norlavel_infusione_ellero_quanto_farmaco_usare, "500");
        pick(s, R.id.spinner_3_norlavel_infusione_ellero_quale_volume_usare, "250");
        pick(s, R.id.spinner_4_norlavel_infusione_ellero_dosaggio, "1.0");
        tap(s, R.id.btnSubmit_norlavel_ellero_infusione);
        // 500 / 250 = 2 mg/mL; 1 mg/kg/h x 12.5 kg = 12.5 mg/h; 12.5 / 2 = 6.25 mL/h
        assertEquals("12.5 Kg", text(s, R.id.norlavel_ellero_infusione_peso_show));
        // The concentration is bracketed and shown with two decimals: 2.00 for 500 / 250.
        assertEquals("[ 2.00 mg/mL ]", text(s, R.id.norlavel_ellero_infusione_conc_show));
        assertEquals(" 1.00 mg/Kg/h", text(s, R.id.norlavel_ellero_infusione_dosaggio_show));
        // 6.25 mL/h keeps two decimals, while the adult infusion rate above uses one.
        assertEquals("6.25", text(s, R.id.norlavel_adulti_infusione_risposta_show));
        assertEquals("(= 12.5 mg/h)", text(s, R.id.norlavel_adulti_infusione_vel_infusione_in_mg_ora));
    }
}
