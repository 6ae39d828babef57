/*
 * Drives the three Complesso_protrombinico_concentrato_calcolatore screens through their spinners
 * and buttons and compares the texts they show. Weight is entered as tens plus units and confirmed
 * with its own button. One or two INR choices follow, each also confirmed by its own button.
 */
package cpc;

import static org.junit.Assert.assertEquals;
import static testsupport.Ui.*;

import com.renviro.farmaci.in.ps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CpcCalculatorsTest {

    @Test
    public void bolusByInrBand() {
        // Weight comes from two spinners, tens and units, so 70 and 5 make 75 kg. It is confirmed
        // before the INR band is chosen.
        Complesso_protrombinico_concentrato_calcolatore_rev_vit_k s = open(Complesso_protrombinico_concentrato_calcolatore_rev_vit_k.class);
        pick(s, R.id.sp_1_cpc_peso_decine, "70");
        pick(s, R.id.sp_2_cpc_peso_unita, "5");
        tap(s, R.id.button_go_cpc_calcolo_peso_paziente);
        pick(s, R.id.sp_3_cpc_scelta_inr, "Tra 2.1 e 3.9");
        tap(s, R.id.button_go_cpc_scelta_inr);
        // 75 kg x 30 UI/kg = 2250 UI; 2250 / 25 UI/mL = 90 mL
        assertEquals("75 Kg", text(s, R.id.textView_cpc_peso_paziente));
        assertEquals("Tra 2.1 e 3.9", text(s, R.id.textView_cpc_mostra_inr_scelto));
        // The mL figure keeps one decimal, while the unit count is a whole number.
        assertEquals("2250 UI quindi 90.0 mL", text(s, R.id.textView_cpc_risultato_bolo));
    }

    @Test
    public void bolusWithUnknownInr() {
        // This variant has no INR step, so the bolus appears after the weight button alone.
        Complesso_protrombinico_concentrato_calcolatore_rev_vit_k_no_inr s = open(Complesso_protrombinico_concentrato_calcolatore_rev_vit_k_no_inr.class);
        pick(s, R.id.sp_1_cpc_no_inr_peso_decine, "80");
        pick(s, R.id.sp_2_cpc_no_inr_peso_unita, "2");
        tap(s, R.id.button_go_cpc_no_inr_calcolo_peso_paziente);
        // 82 kg x 25 UI/kg = 2050 UI; / 25 UI/mL = 82 mL
        assertEquals("82 Kg", text(s, R.id.textView_cpc_no_inr_peso_paziente));
        assertEquals("2050 UI quindi 82.0 mL", text(s, R.id.textView_cpc_no_inr_risultato_bolo));
    }

    @Test
    public void bolusFromCurrentToDesiredInr() {
        // The slow variant takes a current and a desired INR range and shows each one as a
        // percentage.
        Complesso_protrombinico_concentrato_calcolatore_rev_vit_k_slow s = open(Complesso_protrombinico_concentrato_calcolatore_rev_vit_k_slow.class);
        pick(s, R.id.sp_1_cpc_slow_peso_decine, "70");
        pick(s, R.id.sp_2_cpc_slow_peso_unita, "5");
        tap(s, R.id.button_go_cpc_slow_calcolo_peso_paziente);
        pick(s, R.id.sp_3_cpc_slow_scelta_inr_attuale, "Da 2.2 a 2.5");
        tap(s, R.id.button_go_cpc_slow_go_inr_attuale);
        pick(s, R.id.sp_4_cpc_slow_scelta_inr_desiderato, "Da 1.4 a 1.6");
        tap(s, R.id.button_go_cpc_slow_go_inr_desiderato);
        // (40 % - 20 %) x 75 kg = 1500 UI; / 25 UI/mL = 60 mL
        assertEquals("75 Kg", text(s, R.id.textView_cpc_slow_mostra_peso_paziente));
        // The current range 2.2 to 2.5 maps to 20 % and the desired range 1.4 to 1.6 to 40 %. The
        // 20 point gap is what multiplies the weight.
        assertEquals("20 %", text(s, R.id.textView_cpc_slow_mostra_inr_attuale_in_percentuale));
        assertEquals("40 %", text(s, R.id.textView_cpc_slow_mostra_inr_desiderato_in_percentuale));
        // The expected text has double spaces around quindi and a whole mL figure, unlike the
        // one-decimal format of the other two screens.
        assertEquals("1500 UI  quindi  60 mL", text(s, R.id.textView_cpc_bolo_slow_show));
    }
}
