/*
 * Checks two Nornero screens. One is a maintenance infusion worked from drug mass, volume and a
 * mcg/kg/min dose. The other takes only a weight and fills a 24-hour maximum plus a table of bolus
 * rows. Each test picks inputs, taps the screen's button and compares the displayed strings.
 */
package nornero;

import static org.junit.Assert.assertEquals;
import static testsupport.Ui.*;

import com.renviro.farmaci.in.ps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NorneroCalculatorsTest {

    @Test
    public void adultiInfusione() {
        Nornero_adulti_infusione s = open(Nornero_adulti_infusione.class);
        pick(s, R.id.sp_1_nornero_infusione_peso_decine, "70");
        pick(s, R.id.sp_2_nornero_infusione_peso_unita, "5");
        pick(s, R.id.sp_5_nornero_scelta_mg_di_farmaco_mantenimento, "100");
        pick(s, R.id.sp_4_nornero_scelta_volume_mantenimento, "50");
        pick(s, R.id.sp_6_nornero_scelta_dosaggio_mantenimento, "5");
        tap(s, R.id.button_go_nornero_infusione_mantenimento_calcola);
        // 100 mg / 50 mL = 2000 mcg/mL; 5 x 75 x 60 = 22500 mcg/h; 22500 / 2000 = 11.25 mL/h
        assertEquals("75 Kg", text(s, R.id.nornero_adulti_infusione_peso_show));
        assertEquals("[ 2.0 mg/mL ]", text(s, R.id.nornero_adulti_infusione_mantenimento_conc_show));
        assertEquals("5.0 mcg/Kg/min", text(s, R.id.nornero_adulti_infusione_dosaggio_mantenimento_show));
        // 11.25 mL/h is expected as 11, so this field shows no decimals.
        assertEquals("11 mL/h", text(s, R.id.nornero_adulti_infusione_risposta_mL_h_show));
    }

    @Test
    public void calcolatoreBoli() {
        Nornero_calcolatore_boli s = open(Nornero_calcolatore_boli.class);
        pick(s, R.id.sp_1_nornero_peso_decine, "70");
        pick(s, R.id.sp_2_nornero_peso_unita, "5");
        tap(s, R.id.button_go_nornero_calcolo_peso_paziente);
        // 75 x 24 = 1800 mg, / 5 mg/mL = 360 mL
        assertEquals("75 Kg", text(s, R.id.textView_nornero_peso_paziente));
        // The 24-hour maximum joins mg and mL in one string, both as whole numbers.
        assertEquals("1800 mg (360 mL)", text(s, R.id.textView_nornero_dosaggio_max_in_24_ore_risultato));
        // 0.5 mg/kg: 37.5 mg, 7.5 mL, 37.5 / 12.5 = 3.0
        assertEquals("38", text(s, R.id.tableRow_nornero_boli_tabella_0e50_mg_kg_mg));
        assertEquals("7.5", text(s, R.id.tableRow_nornero_boli_tabella_0e50_mg_kg_mL));
        assertEquals("3.0", text(s, R.id.tableRow_nornero_boli_tabella_0e50_mg_kg_min));
        // 1.25 mg/kg: 93.75 mg, 18.75 mL, 7.5
        assertEquals("94", text(s, R.id.tableRow_nornero_boli_tabella_1e25_mg_kg_mg));
        // The mL column keeps one decimal, so 18.75 shows as 18.8.
        assertEquals("18.8", text(s, R.id.tableRow_nornero_boli_tabella_1e25_mg_kg_mL));
        assertEquals("7.5", text(s, R.id.tableRow_nornero_boli_tabella_1e25_mg_kg_min));
    }
}
