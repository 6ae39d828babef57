/*
 * Drives three Belnenix calculator screens under Robolectric with the testsupport.Ui helpers: each
 * test opens a screen, chooses spinner values, taps the calculate button and reads the result text
 * views. Adult weight comes from a tens spinner plus a units spinner, so "70" and "5" give 75 kg;
 * the ellero screen uses kilograms plus a decimal spinner. The expected strings pin the display
 * format as well as the arithmetic.
 */
package belnenix;

import static org.junit.Assert.assertEquals;
import static testsupport.Ui.*;

import com.renviro.farmaci.in.ps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BelnenixCalculatorsTest {

    @Test
    public void boliAdulti() {
        Belnenix_adulti_calcolatore_boli s = open(Belnenix_adulti_calcolatore_boli.class);
        pick(s, R.id.sp_1_belnenix_adulti_calcolatore_boli_peso_decine, "70");
        pick(s, R.id.sp_2_belnenix_adulti_calcolatore_boli_peso_unita, "5");
        tap(s, R.id.button_go_belnenix_adulti_calcolatore_boli_calcolo_peso_paziente);
        // 75 kg: 75*0.25/10 = 1.875, 75*0.5/10 = 3.75, 75*0.75/10 = 5.625, 75/10 = 7.5 mL
        assertEquals("75 Kg", text(s, R.id.textView_belnenix_adulti_calcolatore_boli_peso_paziente_show));
        // Bolus volumes are shown to one decimal: 1.875 becomes 1.9 and 3.75 becomes 3.8, so a
        // change of precision or rounding breaks these assertions.
        assertEquals("1.9 mL", text(s, R.id.belnenix_adulti_calcolatore_boli_bolo_250_mcg_posto_risposta));
        assertEquals("3.8 mL", text(s, R.id.belnenix_adulti_calcolatore_boli_bolo_500_mcg_posto_risposta));
        assertEquals("5.6 mL", text(s, R.id.belnenix_adulti_calcolatore_boli_bolo_750_mcg_posto_risposta));
        assertEquals("7.5 mL", text(s, R.id.belnenix_adulti_calcolatore_boli_bolo_1000_mcg_posto_risposta));
    }

    @Test
    public void infusioneAdulti() {
        Belnenix_adulti_infusione s = open(Belnenix_adulti_infusione.class);
        pick(s, R.id.sp_1_belnenix_peso_decine, "70");
        pick(s, R.id.sp_2_belnenix_peso_unita, "5");
        pick(s, R.id.spinner_belnenix_adulti_calcolatore_infusione_mg_di_farmaco, "2500");
        pick(s, R.id.spinner_belnenix_adulti_calcolatore_infusione_volume, "250");
        tap(s, R.id.button_go_belnenix_calcolo_peso_paziente);
        // 2500/250 = 10 mg/mL; 75*50*60/1000 = 225 mg/h -> 22.5 mL/h; 75*300*60/1000 = 1350 mg/h -> 135 mL/h
        assertEquals("75 Kg", text(s, R.id.textView_belnenix_peso_paziente));
        // Whole results still carry one decimal (225.0, 1350.0), unlike the weight line "75 Kg",
        // so each text view has its own format.
        assertEquals("10.0 mg/mL", text(s, R.id.belnenix_adulti_calcolatore_infusione_conc_show));
        assertEquals("225.0 mg/h", text(s, R.id.tableRow_farmaci_belnenix_infus_50_mcg_kg_min_risposta_mg_h_show));
        assertEquals("22.5 mL/h", text(s, R.id.tableRow_farmaci_belnenix_infus_50_mcg_kg_min_risposta_mL_h_show));
        assertEquals("1350.0 mg/h", text(s, R.id.tableRow_farmaci_belnenix_infus_300_mcg_kg_min_risposta_mg_h_show));
        assertEquals("135.0 mL/h", text(s, R.id.tableRow_farmaci_belnenix_infus_300_mcg_kg_min_risposta_mL_h_show));
    }

    @Test
    public void infusioneEllero() {
        Belnenix_ellero_calcolatore_infusione s = open(Belnenix_ellero_calcolatore_infusione.class);
        pick(s, R.id.spinner_1_belnenix_ellero_peso_kg, "10");
        // The decimal weight spinner is set to "0.0", so the weight is exactly 10 kg, shown with
        // one decimal as "10.0 Kg".
        pick(s, R.id.spinner_1_belnenix_ellero_peso_etti, "0.0");
        pick(s, R.id.spinner2_belnenix_ellero, "2500");
        pick(s, R.id.spinner3_belnenix_ellero, "250");
        pick(s, R.id.spinner4_belnenix_ellero, "100");
        tap(s, R.id.btnSubmit_belnenix_ellero);
        // 10 kg * 100 mcg/kg/min * 60 = 60000 mcg/h; 2500/250 = 10 mg/mL = 10000 mcg/mL -> 6 mL/h
        assertEquals("10.0 Kg", text(s, R.id.belnenix_ellero_infusione_peso_show));
        // Concentration is bracketed and shown to two decimals, and the final rate to two decimals
        // with no unit.
        assertEquals("[ 10.00 mg/mL ]", text(s, R.id.belnenix_ellero_infusione_conc_show));
        assertEquals("100 mcg/Kg/min", text(s, R.id.belnenix_ellero_infusione_dose_show));
        assertEquals("6.00", text(s, R.id.belnenix_calcolatore_ellero_risposta));
    }
}
