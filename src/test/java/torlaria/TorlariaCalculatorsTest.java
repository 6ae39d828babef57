/*
 * Walks the Torlaria adult infusion screen through four steps, each with its own button: patient
 * weight, initial bolus, first-hour dose and maintenance infusion, asserting the formatted text
 * after each tap.
 */
package torlaria;

import static org.junit.Assert.assertEquals;
import static testsupport.Ui.*;

import com.renviro.farmaci.in.ps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TorlariaCalculatorsTest {

    @Test
    public void infusioneAdulti() {
        Torlaria_adulti_infusione s = open(Torlaria_adulti_infusione.class);
        pick(s, R.id.sp_1_torlaria_peso_decine, "70");
        pick(s, R.id.sp_2_torlaria_peso_unita, "5");
        // The tens and units spinners add up, 70 + 5 = 75, and the later dose steps in this test
        // are computed on this weight.
        tap(s, R.id.button_torlaria_calcolo_peso_paziente);
        assertEquals("75 Kg", text(s, R.id.textView_torlaria_peso_paziente));
        // bolus: 75 kg * 2 mg/kg = 150 mg
        pick(s, R.id.sp_2_torlaria_dosaggio_bolo_iniziale, "2.0");
        tap(s, R.id.button_torlaria_calcolo_bolo_iniziale);
        assertEquals("2.0 mg/Kg", text(s, R.id.torlaria_adulti_bolo_iniziale_dose_show));
        // The bolus is printed as a whole number of mg inside a fixed sentence.
        assertEquals("Bolo iniziale = 150 mg (in 10 min)", text(s, R.id.torlaria_adulti_bolo_iniziale_risposta_in_mg_show));
        // first hour: 75 kg * 1 mg/kg = 75 mg
        pick(s, R.id.sp_3_torlaria_dosaggio_prima_ora, "1.0");
        tap(s, R.id.button_torlaria_calcolo_infusione_prima_ora);
        assertEquals("Torlaria 1a h = 75 mg", text(s, R.id.textView_torlaria_calcolatore_risposta_dose_prima_ora));
        // maintenance: 0.2 mg/kg/h * 75 kg * 10 h = 150 mg; 500 mL / 10 h = 50.0 mL/h
        pick(s, R.id.sp_4_torlaria_dosaggio_mantenimento, "0.2");
        pick(s, R.id.sp_5_torlaria_altre_ore_durata_infusione, "10");
        pick(s, R.id.sp_6_torlaria_altre_ore_volume_soluzione, "500");
        tap(s, R.id.button_torlaria_calcolo_infusione_mantenimento_go);
        assertEquals("(torlaria = 150 mg in totale)", text(s, R.id.textView_torlaria_mantenimento_risposta));
        // The rate is printed with one decimal, while the mg totals have none.
        assertEquals("50.0", text(s, R.id.textView_torlaria_mantenimento_risposta_ml_ora));
    }
}
