/*
 * Runs two fenrafen calculator screens under Robolectric, which runs Android activities on the JVM
 * without a device, and checks their output strings exactly. Each test opens a screen through the
 * shared Ui helpers, sets each input by its shown value, taps the submit control and only then
 * reads the result views, so every input must be set before the tap.
 */
package fenrafen;

import static org.junit.Assert.assertEquals;
import static testsupport.Ui.*;

import com.renviro.farmaci.in.ps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FenrafenCalculatorsTest {

    @Test
    public void adultiInfusioneMgKgMin() {
        Fenrafen_adulti_infusione_mg_kg_min s = open(Fenrafen_adulti_infusione_mg_kg_min.class);
        pick(s, R.id.spinner1_fenrafen, "70");
        pick(s, R.id.spinner2_fenrafen, "140");
        pick(s, R.id.spinner3_fenrafen, "50");
        pick(s, R.id.spinner4_fenrafen, "0.008");
        tap(s, R.id.btnSubmit_fenrafen_adulti_infusione_mant);
        // 140 mg / 50 mL = 2.8 mg/mL; 0.008 x 70 x 60 = 33.6 mg/h / 2.8 = 12.0 mL/h
        assertEquals("[ 2.8 mg/mL ]", text(s, R.id.fenrafen_adulti_infusione_mant_conc_show));
        assertEquals("0.008 mg/Kg/min", text(s, R.id.fenrafen_adulti_infusione_mant_dose_show));
        // The rate is expected with one decimal even when it is a whole number, so any change to
        // the screen's number format breaks this exact match.
        assertEquals("12.0", text(s, R.id.fenrafen_mantenimento_risposta));
    }

    @Test
    public void calcolatoreBoli() {
        Fenrafen_calcolatore_boli s = open(Fenrafen_calcolatore_boli.class);
        // Weight is split across a tens spinner and a units spinner; 70 plus 5 gives the 75 kg
        // used below.
        pick(s, R.id.sp_1_fenrafen_boli_peso_decine, "70");
        pick(s, R.id.sp_2_fenrafen_boli_peso_unita, "5");
        tap(s, R.id.button_go_fenrafen_boli_calcolo_peso_paziente);
        // 75 kg at 3.5 mg/mL: 1 mg/kg = 75 mg = 21.4 mL; 1.5 = 112.5 mg = 32.1 mL; 2 = 150 mg = 42.9 mL; 0.5 = 37.5 mg = 10.7 mL
        assertEquals("75 Kg", text(s, R.id.textView_fenrafen_boli_peso_paziente_show));
        assertEquals(" 75.0 mg = 21.4 mL", text(s, R.id.tableRow_farmaci_fenrafen_bolo_iniziale_1_mg_kg_posto_risposta));
        assertEquals(" 112.5 mg = 32.1 mL", text(s, R.id.tableRow_farmaci_fenrafen_bolo_iniziale_1e5_mg_kg_posto_risposta));
        assertEquals(" 150.0 mg = 42.9 mL", text(s, R.id.tableRow_farmaci_fenrafen_bolo_iniziale_2_mg_kg_posto_risposta));
        assertEquals(" 37.5 mg = 10.7 mL", text(s, R.id.tableRow_farmaci_fenrafen_boletto_0e5_mg_kg_posto_risposta));
    }
}
