/*
 * Covers three workflows. The adult screen works in two steps: a first button turns weight and
 * mg/kg into a 24-hour total, then a volume pick and a second submit give the mL/h rate. The
 * mg/min screen takes a rate, a duration and a volume. The child test uses two separate screens, a
 * bolus calculator and an infusion calculator, each opened fresh. Expected strings fix rounding:
 * one decimal for rates over hours, two for the bolus volume and the mcg-based rate.
 */
package sytador;

import static org.junit.Assert.assertEquals;
import static testsupport.Ui.*;

import com.renviro.farmaci.in.ps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SytadorCalculatorsTest {

    @Test
    public void adultiInfusione() {
        Sytador_adulti_infusione s = open(Sytador_adulti_infusione.class);
        pick(s, R.id.spinner_1_sytador_peso_kg_decine, "70");
        pick(s, R.id.spinner_1_sytador_peso_kg_singoli, "5");
        pick(s, R.id.spinner2_sytador_dosaggio, "15");
        // This button only produces the 24-hour total; the volume is picked afterwards and needs
        // its own submit.
        tap(s, R.id.button_go_sytador_adulti_infusione_mg_per_24_h);
        // 75 kg x 15 mg/kg/24h = 1125 mg
        assertEquals("75 Kg", text(s, R.id.sytador_adulti_peso_paziente_show));
        assertEquals("Per 24 h = 1125 mg", text(s, R.id.sytador_adulti_infusione_dose_complessiva_in_mg_per_24_ore));
        pick(s, R.id.spinner3_sytador_volume, "500");
        tap(s, R.id.btnSubmit_sytador_adulti_infusione);
        // 500 mL / 24 h = 20.8 mL/h
        assertEquals("500 mL", text(s, R.id.sytador_adulti_infusione_volume_show));
        // 500 / 24 = 20.83, printed with one decimal as 20.8; the rate depends only on volume and
        // the 24 hours, not on the dose.
        assertEquals("20.8", text(s, R.id.sytador_adulti_infusione_risposta_mL_h_show));
    }

    @Test
    public void adultiInfusioneMgAlMin() {
        Sytador_adulti_infusione_mg_al_min s = open(Sytador_adulti_infusione_mg_al_min.class);
        pick(s, R.id.spinner_sytador_adulti_infusione_mg_al_min, "1.0");
        pick(s, R.id.spinner_sytador_adulti_infusione_mg_al_min_durata_infusione, "6");
        pick(s, R.id.spinner_sytador_adulti_infusione_mg_al_min_quale_volume_usare, "250");
        tap(s, R.id.btnSubmit_sytador_adulti_infusione_mg_al_min);
        // 1 mg/min x 60 x 6 h = 360 mg; 250 mL / 6 h = 41.7 mL/h
        assertEquals("1.0 mg/min", text(s, R.id.sytador_adulti_infusione_mg_al_min_dose_show));
        // 250 / 6 = 41.67 rounds to 41.7.
        assertEquals("360 mg in 6 h a 41.7 mL/h", text(s, R.id.sytador_adulti_infusione_mg_al_min_risposta_show));
    }

    @Test
    public void elleroBoloEInfusione() {
        Sytador_ellero_calcolatore_boli b = open(Sytador_ellero_calcolatore_boli.class);
        pick(b, R.id.spinner_1_sytador_ellero_calc_boli_scelta_peso_kg, "12");
        // The fraction spinner adds to the kilograms: 12 + 0.4 = 12.4 Kg.
        pick(b, R.id.spinner_1_sytador_ellero_calc_boli_scelta_peso_etti, "0.4");
        pick(b, R.id.spinner_sytador_ellero_calc_boli_scelta_dose, "5");
        tap(b, R.id.btnSubmit_sytador_ellero_calc_boli);
        // 12.4 kg x 5 mg/kg = 62 mg / 50 mg/mL = 1.24 mL
        assertEquals("12.4 Kg", text(b, R.id.sytador_ellero_calc_boli_scelta_peso_show));
        // The bolus in mg is shown without decimals.
        assertEquals("62", text(b, R.id.sytador_ellero_calc_boli_risposta_mg_show));
        // 62 mg at 50 mg/mL (150 mg in 3 mL) is 1.24 mL; the expected text keeps two spaces after
        // "=".
        assertEquals("( =  1.24 mL di soluz. a 150 mg/3mL)", text(b, R.id.sytador_ellero_calc_boli_risposta_mL_puro_show));

        // A new activity is opened; nothing picked on the bolus screen carries over.
        Sytador_ellero_infusione s = open(Sytador_ellero_infusione.class);
        // Only the kilogram spinner is picked; the expected 2.00 matches a 20 kg weight, so the
        // untouched fraction spinner adds nothing here.
        pick(s, R.id.spinner_1_sytador_ellero_peso_kg, "20");
        pick(s, R.id.spinner_2_sytador_ellero_infusione_mg_di_farmaco, "300");
        pick(s, R.id.spinner_3_sytador_ellero_infusione_volume, "50");
        pick(s, R.id.spinner_4_sytador_ellero_infusione_dosaggio, "10");
        tap(s, R.id.btnSubmit_sytador_ellero_infusione);
        // 300 mg / 50 mL = 6 mg/mL; 10 x 20 = 200 mcg/min x 60 = 12000 / 6000 = 2.00 mL/h
        assertEquals("[ 6.00 mg/mL ]", text(s, R.id.sytador_ellero_infusione_conc_show));
        assertEquals("2.00", text(s, R.id.sytador_ellero_infusione_risposta_show));
    }
}
