/*
 * Tests three dose calculator screens under Robolectric: the adulti infusion screen and the ellero
 * bolus and maintenance infusion screens. Each test picks weight and dose from spinners and
 * supplies a concentration, either with a radio button or by typing mg and mL and tapping a
 * separate calculate button. It then taps submit and compares the result views with exact strings.
 * Submitting before any concentration is known puts "Manca la concentrazione" in the result view
 * instead of a number. The tests also pin what empty or bare-dot fields produce.
 */
package torberel;

import static org.junit.Assert.assertEquals;
import static testsupport.Ui.*;

import com.renviro.farmaci.in.ps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Robolectric runner lets these Android activities be created and clicked in a local JVM test.
 */
@RunWith(RobolectricTestRunner.class)
public class TorberelCalculatorsTest {

    @Test
    public void adultiInfusione() {
        Torberel_adulti_infusione s = open(Torberel_adulti_infusione.class);
        // Weight is split over two spinners, whole kg plus a decimal part, so 70 and 0.0 make the
        // 70.0 Kg shown below.
        pick(s, R.id.spinner_1_torberel_adulti_calcolatore_infusione_peso_kg, "70");
        pick(s, R.id.spinner_1_torberel_adulti_calcolatore_infusione_peso_etti, "0.0");
        pick(s, R.id.spinner_2_torberel_adulti_calcolatore_infusione_mantenimento_scelta_dosaggio, "0.5");
        // no concentration chosen yet: asked for, no Infinity rate
        tap(s, R.id.btnSubmit_torberel_adulti_calcolatore_infusione_mantenimento);
        assertEquals("Manca la concentrazione", text(s, R.id.torberel_adulti_calcolatore_infusione_mantenimento_risposta));
        // Choosing the 200 mcg/mL radio supplies the concentration, and the second submit reuses
        // the weight and dose already picked.
        tap(s, R.id.radio_200_mcg_mL);
        tap(s, R.id.btnSubmit_torberel_adulti_calcolatore_infusione_mantenimento);
        // 0.5 mcg/Kg/min x 70 Kg x 60 = 2100 mcg/h; / 200 mcg/mL = 10.5 mL/h
        assertEquals("70.0 Kg", text(s, R.id.torberel_adulti_infusione_peso_show));
        // This screen prints the dose with one decimal, while the ellero infusion screen prints
        // 0.50 for the same pick.
        assertEquals("0.5 mcg/Kg/min", text(s, R.id.torberel_adulti_infusione_dose_show));
        assertEquals("10.5", text(s, R.id.torberel_adulti_calcolatore_infusione_mantenimento_risposta));
    }

    @Test
    public void elleroBoli() {
        Torberel_ellero_calc_boli s = open(Torberel_ellero_calc_boli.class);
        // The bolus screen has the same guard: with no concentration computed, submit reports it
        // missing.
        tap(s, R.id.btnSubmit_torberel_ellero_calcolatore_boli);
        assertEquals("Manca la concentrazione", text(s, R.id.torberel_ellero_calcolatore_boli_risposta));
        // empty fields count as 0: 0 / 0 shows NaN
        tap(s, R.id.btnSubmit_torberel_ellero_calcolatore_boli_calcola_concentrazione);
        // In Java, double division 0.0 / 0.0 yields NaN rather than throwing, and the view shows
        // it as text.
        assertEquals("NaN", text(s, R.id.textView_torberel_ellero_calcolatore_boli_concentrazione_show));
        type(s, R.id.editText_torberel_ellero_calcolatore_boli_farmaco_usato_in_mg, "10");
        type(s, R.id.editText_torberel_ellero_calcolatore_boli_volume, "10");
        tap(s, R.id.btnSubmit_torberel_ellero_calcolatore_boli_calcola_concentrazione);
        // 10 mg / 10 mL = 1 mg/mL, shown with two decimals.
        assertEquals("1.00", text(s, R.id.textView_torberel_ellero_calcolatore_boli_concentrazione_show));
        pick(s, R.id.spinner_1_torberel_ellero_calcolatore_infusione_peso_kg, "10");
        pick(s, R.id.spinner_1_torberel_ellero_calcolatore_infusione_peso_etti, "0.0");
        pick(s, R.id.spinner_2_torberel_ellero_calcolatore_boli_scelta_dosaggio, "50");
        tap(s, R.id.btnSubmit_torberel_ellero_calcolatore_boli);
        // 50 mcg/Kg x 10 Kg = 500 mcg; at 1 mg/mL = 1000 mcg/mL: 0.50 mL
        assertEquals("10.0 Kg", text(s, R.id.torberel_ellero_calc_boli_peso_show));
        assertEquals("50 mcg/Kg", text(s, R.id.torberel_ellero_calc_boli_dose_show));
        assertEquals("500.0 mcg = 0.50 mL", text(s, R.id.torberel_ellero_calcolatore_boli_risposta));
    }

    @Test
    public void elleroInfusioneMantenimento() {
        Torberel_ellero_calc_infusione_mantenimento s = open(Torberel_ellero_calc_infusione_mantenimento.class);
        tap(s, R.id.btnSubmit_torberel_ellero_calcolatore_infusione_calcola_concentrazione);
        assertEquals("NaN", text(s, R.id.textView_torberel_ellero_calcolatore_infusione_concentrazione_show));
        type(s, R.id.editText_torberel_ellero_calcolatore_infusione_farmaco_usato_in_mg, "10");
        type(s, R.id.editText_torberel_ellero_calcolatore_infusione_volume, "50");
        tap(s, R.id.btnSubmit_torberel_ellero_calcolatore_infusione_calcola_concentrazione);
        // 10 mg / 50 mL = 0.20 mg/mL, which is the 200 mcg/mL divisor used in the rate below.
        assertEquals("0.20", text(s, R.id.textView_torberel_ellero_calcolatore_infusione_concentrazione_show));
        pick(s, R.id.spinner_1_torberel_ellero_calcolatore_infusione_peso_kg, "10");
        pick(s, R.id.spinner_1_torberel_ellero_calcolatore_infusione_peso_etti, "0.0");
        pick(s, R.id.spinner_2_torberel_ellero_calcolatore_infusione_mantenimento_scelta_dosaggio, "0.5");
        tap(s, R.id.btnSubmit_torberel_ellero_calcolatore_infusione_mantenimento);
        // 0.5 mcg/Kg/min x 10 Kg x 60 = 300 mcg/h; / 200 mcg/mL = 1.50 mL/h
        assertEquals("10.0 Kg", text(s, R.id.torberel_ellero_infusione_peso_show));
        assertEquals("0.50 mcg/Kg/min", text(s, R.id.torberel_ellero_infusione_dose_show));
        assertEquals("1.50", text(s, R.id.torberel_ellero_calcolatore_infusione_mantenimento_risposta));
    }

    @Test
    public void elleroInfusioneMantenimentoWithoutConcentration() {
        Torberel_ellero_calc_infusione_mantenimento s = open(Torberel_ellero_calc_infusione_mantenimento.class);
        // A fresh screen with no fields filled hits the missing-concentration guard on the first
        // submit.
        tap(s, R.id.btnSubmit_torberel_ellero_calcolatore_infusione_mantenimento);
        assertEquals("Manca la concentrazione", text(s, R.id.torberel_ellero_calcolatore_infusione_mantenimento_risposta));
        // a lone "." counts as 0 mg
        type(s, R.id.editText_torberel_ellero_calcolatore_infusione_farmaco_usato_in_mg, ".");
        type(s, R.id.editText_torberel_ellero_calcolatore_infusione_volume, "50");
        tap(s, R.id.btnSubmit_torberel_ellero_calcolatore_infusione_calcola_concentrazione);
        // With a volume of 50, 0 / 50 gives 0.00 rather than NaN.
        assertEquals("0.00", text(s, R.id.textView_torberel_ellero_calcolatore_infusione_concentrazione_show));
    }
}
