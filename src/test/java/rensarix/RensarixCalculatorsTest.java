/*
 * Checks three Rensarix screens. Two are bolus calculators, adult and ellero, that multiply weight
 * by a mg/Kg dose and turn the mg into mL of undiluted drug. The third is an adult infusion that
 * also shows plus-or-minus steps of the rate. On each screen the weight is built from two
 * spinners.
 */
package rensarix;

import static org.junit.Assert.assertEquals;
import static testsupport.Ui.*;

import com.renviro.farmaci.in.ps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RensarixCalculatorsTest {

    @Test
    public void adultiCalcolatoreBoli() {
        Rensarix_adulti_calcolatore_boli s = open(Rensarix_adulti_calcolatore_boli.class);
        pick(s, R.id.sp_1_rensarix_peso_decine, "70");
        // 70 from the tens spinner plus 5 from the units spinner gives 75 Kg.
        pick(s, R.id.sp_2_rensarix_peso_unita, "5");
        pick(s, R.id.sp_3_rensarix_scelta_dose_bolo, "0.25");
        tap(s, R.id.button_rensarix_adulti_bolo_iniziale_calcola);
        // 75 kg x 0.25 mg/kg = 18.75 mg; 18.75 / 16.6 = 1.13 mL
        assertEquals("75 Kg", text(s, R.id.rensarix_adulti_bolo_iniziale_peso_paziente_show));
        // 18.75 mg is shown to one decimal as 18.8, and 1.13 mL as 1.1.
        assertEquals("Bolo = 18.8 mg", text(s, R.id.textView_rensarix_risultato_bolo_iniziale_mg));
        assertEquals("(= 1.1 mL di farmaco puro)", text(s, R.id.textView_rensarix_risultato_bolo_iniziale_mL));
    }

    @Test
    public void adultiInfusioneMcgKgMin() {
        Rensarix_adulti_infusione_mcg_kg_min s = open(Rensarix_adulti_infusione_mcg_kg_min.class);
        pick(s, R.id.spinner_1_rensarix_peso_kg_decine, "70");
        pick(s, R.id.spinner_1_rensarix_peso_kg_singoli, "5");
        pick(s, R.id.spinner2_rensarix_volume, "50");
        pick(s, R.id.spinner3_rensarix_quanto_farmaco_usare, "5");
        pick(s, R.id.spinner4_rensarix_dosaggio, "0.10");
        tap(s, R.id.button_rensarix_adulti_infusione_calcola);
        // 5 mg / 50 mL = 100 mcg/mL; 0.1 x 75 x 60 = 450 mcg/h / 100 = 4.5 mL/h; x0.25 = 1.125, x0.37 = 1.665, x0.5 = 2.25
        assertEquals("[ 100 mcg/mL ]", text(s, R.id.textview_rensarix_concentrazione_show));
        assertEquals("0.100 mcg/Kg/min", text(s, R.id.rensarix_adulti_infusione_dose_show));
        assertEquals("4.5", text(s, R.id.rensarix_risposta_in_mL_ora_show));
        // The three deltas are 25, 37 and 50 percent of 4.5 mL/h, each shown to one decimal. 2.25
        // prints as 2.3, so an exact half rounds up. Each text has two spaces after +/-.
        assertEquals("+/-  1.1", text(s, R.id.textView_rensarix_calcolatore_delta_25_mL));
        assertEquals("+/-  1.7", text(s, R.id.textView_rensarix_calcolatore_delta_37_mL));
        assertEquals("+/-  2.3", text(s, R.id.textView_rensarix_calcolatore_delta_50_mL));
    }

    @Test
    public void elleroCalcolatoreBoli() {
        Rensarix_ellero_calcolatore_boli s = open(Rensarix_ellero_calcolatore_boli.class);
        pick(s, R.id.sp_1_rensarix_ellero_calc_boli_scelta_peso_kg, "12");
        pick(s, R.id.sp_2_rensarix_ellero_calc_boli_scelta_peso_etti, "0.3");
        pick(s, R.id.sp_2_rensarix_ellero_calc_boli_scelta_dose, "0.25");
        tap(s, R.id.button_rensarix_ellero_bolo_iniziale_calcola);
        // 12.3 kg x 0.25 mg/kg = 3.075 mg; / 16.6 = 0.19 mL
        assertEquals("12.3 Kg", text(s, R.id.textView_rensarix_ellero_calc_boli_peso_paziente_show));
        // The ellero screen uses two decimals, so 3.075 mg shows as 3.08, where the adult screen
        // printed its bolus with one decimal.
        assertEquals("Bolo = 3.08 mg", text(s, R.id.textView_rensarix_ellero_calc_boli_risultato_bolo_iniziale_mg_show));
        assertEquals("(= 0.19 mL di farmaco puro)", text(s, R.id.textView_rensarix_ellero_calc_boli_risultato_bolo_iniziale_mL_show));
    }
}
