/*
 * Checks Calroro screens that take typed input, plus a NAC infusion screen. The ev and drops tests
 * cover the limits: a weight above 30 kg is capped, a dose above 15 mg/kg brings a warning, a
 * missing or out-of-range concentration gives an "Invalid Data !" toast, and text that is not a
 * number counts as zero. The NAC test checks doses and volumes in two weight bands.
 */
package calroro;

import static org.junit.Assert.assertEquals;
import static testsupport.Ui.*;

import org.robolectric.shadows.ShadowToast;
import com.renviro.farmaci.in.ps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalroroCalculatorsTest {

    @Test
    public void infusioneEvEllero() {
        Calroro_ellero_calcolatore_ev s = open(Calroro_ellero_calcolatore_ev.class);
        type(s, R.id.editText_calroro_ellero_infusione_peso_bambino, "40");
        type(s, R.id.editText_calroro_ellero_infusione_dosaggio, "10");
        tap(s, R.id.calroro_ellero_infusione_risultato_button_go);
        // weight clamped to 30: 30 * 10 / 10 = 30.0 mL
        assertEquals("30.0", text(s, R.id.calroro_ellero_infusione_ev_risultato));
        // Raising the dose to 20 mg/kg passes the 15 mg/kg limit. The screen then shows the
        // warning and sets the result to 0.0 instead of 30 * 20 / 10 = 60.
        type(s, R.id.editText_calroro_ellero_infusione_dosaggio, "20");
        tap(s, R.id.calroro_ellero_infusione_risultato_button_go);
        assertEquals("max 15 mg/Kg", text(s, R.id.calroro_ellero_infusione_ev_dose_elevata));
        assertEquals("0.0", text(s, R.id.calroro_ellero_infusione_ev_risultato));
    }

    @Test
    public void gocce() {
        Calroro_ellero_calcolatore_gocce_100_mg_ml s = open(Calroro_ellero_calcolatore_gocce_100_mg_ml.class);
        type(s, R.id.editText_calroro_gocce_100_mg_ml_peso_bambino, "10");
        type(s, R.id.editText_calroro_gocce_100_mg_ml_dosaggio, "20");
        tap(s, R.id.calroro_gocce_100_mg_ml_label_risultato_button_go);
        // The first tap leaves the concentration field empty, which counts as invalid data and
        // yields only the toast.
        assertEquals("Invalid Data !", ShadowToast.getTextOfLatestToast());
        type(s, R.id.editText_calroro_gocce_100_mg_ml_concentrazione_farmaco, "5");
        tap(s, R.id.calroro_gocce_100_mg_ml_label_risultato_button_go);
        // 10 kg * 20 mg/kg / 5 = 40 gocce, above 15 mg/kg
        assertEquals("40", text(s, R.id.textView_calroro_gocce_100_mg_ml_risultato));
        // On the drops screen a high dose still gives a result: 40 drops are shown beside the
        // "Dose alta !" warning, unlike the ev screen, which shows 0.0.
        assertEquals("Dose alta !", text(s, R.id.textView_calroro_ellero_gocce_dosaggio_label_dose_elevata));
    }

    @Test
    public void invalidInputCountsAsZero() {
        Calroro_ellero_calcolatore_ev ev = open(Calroro_ellero_calcolatore_ev.class);
        // A lone "." is not a number, so the weight is taken as 0 and 0 * 10 / 10 gives "0.0"
        // rather than an exception.
        type(ev, R.id.editText_calroro_ellero_infusione_peso_bambino, ".");
        type(ev, R.id.editText_calroro_ellero_infusione_dosaggio, "10");
        tap(ev, R.id.calroro_ellero_infusione_risultato_button_go);
        assertEquals("0.0", text(ev, R.id.calroro_ellero_infusione_ev_risultato));
        Calroro_ellero_calcolatore_gocce_100_mg_ml g = open(Calroro_ellero_calcolatore_gocce_100_mg_ml.class);
        type(g, R.id.editText_calroro_gocce_100_mg_ml_concentrazione_farmaco, "9");
        type(g, R.id.editText_calroro_gocce_100_mg_ml_peso_bambino, "10");
        type(g, R.id.editText_calroro_gocce_100_mg_ml_dosaggio, "10");
        tap(g, R.id.calroro_gocce_100_mg_ml_label_risultato_button_go);
        // a concentration outside 1..6 is rejected, not used: 0 drops
        assertEquals("Invalid Data !", ShadowToast.getTextOfLatestToast());
        // The result stays "0"; if concentration 9 were used, the drops would be 10 * 10 / 9,
        // about 11.
        assertEquals("0", text(g, R.id.textView_calroro_gocce_100_mg_ml_risultato));
    }

    @Test
    public void infusioneNac() {
        Calroro_sovradosaggio_infusione_nac s = open(Calroro_sovradosaggio_infusione_nac.class);
        pick(s, R.id.sp_calroro_sovradosaggio_infusione_nac_peso_bambino_kg, "10");
        tap(s, R.id.calroro_ellero_sovradosaggio_infusione_nac_button_go);
        // under 20 kg: 10*150 = 1500 mg in 10*3 = 30 mL; 16 h: 10*14 = 140 mL
        assertEquals(" - Dose NAC = 1500 mg", text(s, R.id.calroro_infus_nac_primi_15_min_dose_in_mg_show));
        assertEquals(" - Volume (Glucosio 5%) = 30 mL", text(s, R.id.calroro_infus_nac_primi_15_min_volume_in_mL_show));
        assertEquals(" - Volume (Glucosio 5%) = 140 mL", text(s, R.id.calroro_infus_nac_ultime_16_h_volume_in_mL_show));
        // A second pick on the same screen recalculates. 60 kg falls in the band of 50 kg and
        // over, where the volume is a fixed 500 mL, not scaled by weight as at 10 kg.
        pick(s, R.id.sp_calroro_sovradosaggio_infusione_nac_peso_bambino_kg, "60");
        tap(s, R.id.calroro_ellero_sovradosaggio_infusione_nac_button_go);
        // 50 kg and over: 60*50 = 3000 mg in 500 mL over 4 h
        assertEquals(" - Dose NAC = 3000 mg", text(s, R.id.calroro_infus_nac_succ_4_h_min_dose_in_mg_show));
        assertEquals(" - Volume (Glucosio 5%) = 500 mL", text(s, R.id.calroro_infus_nac_succ_4_h_volume_in_mL_show));
    }
}
