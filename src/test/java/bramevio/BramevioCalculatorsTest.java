/*
 * Checks four Bramevio calculator screens: an adult infusion set by drug amount, volume and an
 * mg/h rate, and ellero screens for an IV bolus, a maintenance infusion and an oral dose scaled by
 * weight. Each test picks spinner values, taps the screen's submit button and compares the shown
 * texts. Where a screen has a decimal weight spinner, weight is kilograms plus that decimal part.
 */
package bramevio;

import static org.junit.Assert.assertEquals;
import static testsupport.Ui.*;

import com.renviro.farmaci.in.ps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BramevioCalculatorsTest {

    @Test
    public void infusioneAdulti() {
        Bramevio_adulti_infusione s = open(Bramevio_adulti_infusione.class);
        pick(s, R.id.spinner_bramevio_adulti_infusione_mg_di_bramevio, "50");
        pick(s, R.id.spinner_bramevio_adulti_infusione_volume, "50");
        pick(s, R.id.spinner_bramevio_adulti_infusione_dosaggio, "2");
        tap(s, R.id.btnSubmit_bramevio_adulti_infusione);
        // 50 mg / 50 mL = 1 mg/mL; 2 mg/h / 1 = 2 mL/h
        assertEquals("[ 1.00 mg/mL ]", text(s, R.id.bramevio_adulti_infusione_conc_show));
        assertEquals("2.0 mg/h", text(s, R.id.bramevio_adulti_infusione_dosaggio_show));
        // The rate answer has one decimal here ("2.0"), while the ellero infusion below uses two
        // ("1.50"), so each screen keeps its own format.
        assertEquals("2.0", text(s, R.id.bramevio_adulti_infusione_risposta_show));
    }

    @Test
    public void boliEllero() {
        Bramevio_calcolatore_ellero_boli s = open(Bramevio_calcolatore_ellero_boli.class);
        pick(s, R.id.spinner_1_bramevio_ellero_peso_kg, "20");
        pick(s, R.id.spinner_1_bramevio_ellero_peso_etti, "0.5");
        pick(s, R.id.spinner_bramevio_ellero_calc_boli_ev_scelta_mg_di_farmaco, "10");
        pick(s, R.id.spinner_bramevio_ellero_calc_boli_ev_scelta_mL_solvente, "10");
        pick(s, R.id.spinner_bramevio_ellero_calc_boli_ev_dosaggio, "0.1");
        tap(s, R.id.button_go_bramevio_ellero_calcolo_bolo_ev);
        // 20.5 kg * 0.1 mg/kg = 2.05 mg; at 1 mg/mL that is 2.05 mL
        assertEquals(" 20.5 Kg", text(s, R.id.bramevio_ellero_bolo_ev_peso_show));
        assertEquals("0.100 mg/Kg", text(s, R.id.bramevio_ellero_bolo_ev_dosaggio_show));
        assertEquals("2.05", text(s, R.id.bramevio_ellero_bolo_ev_risposta_show));
        // With 10 mg in 10 mL the concentration is 1 mg/mL, so the mL volume equals the mg dose
        // and both lines read 2.05.
        assertEquals("( Bolo da 2.05 mL )", text(s, R.id.bramevio_ellero_bolo_ev_risposta_mL_di_soluzione_show));
    }

    @Test
    public void infusioneMantenimentoEllero() {
        Bramevio_calcolatore_ellero_infusione_mantenimento s = open(Bramevio_calcolatore_ellero_infusione_mantenimento.class);
        // No decimal weight spinner is picked here; the expected 0.30 mg/h holds only if the
        // weight the screen uses is exactly 15 kg.
        pick(s, R.id.spinner_1_bramevio_ellero_peso_kg, "15");
        pick(s, R.id.spinner2_bramevio_ellero_infusione_quanto_farmaco, "10");
        pick(s, R.id.spinner3_bramevio_ellero_infusione_volume, "50");
        pick(s, R.id.spinner4_bramevio_ellero_infusione_dosaggio, "0.02");
        tap(s, R.id.btnSubmit_bramevio_ellero_infusione);
        // 10/50 = 0.2 mg/mL; 0.02 * 15 = 0.3 mg/h; 0.3 / 0.2 = 1.5 mL/h
        assertEquals("[ 0.20 mg/mL ]", text(s, R.id.bramevio_ellero_infusione_conc_show));
        assertEquals("1.50", text(s, R.id.bramevio_calcolatore_ellero_infusione_risposta_show));
        assertEquals("( = 0.30 mg/h )", text(s, R.id.bramevio_ellero_infusione_in_mg_ora));
    }

    @Test
    public void xOsEllero() {
        Bramevio_calcolatore_x_os_ellero s = open(Bramevio_calcolatore_x_os_ellero.class);
        pick(s, R.id.spinner_bramevio_ellero_x_os_scelta_peso_kg, "12");
        pick(s, R.id.spinner_bramevio_ellero_x_os_scelta_peso_etti, "0.5");
        pick(s, R.id.spinner_bramevio_ellero_x_os_scelta_dose, "0.2");
        tap(s, R.id.button_go_bramevio_calcolo_x_os_ellero);
        // 12.5 kg * 0.2 mg/kg = 2.5 mg
        assertEquals("12.5 Kg", text(s, R.id.bramevio_ellero_x_os_peso_show));
        // The oral result is in mg only, with one decimal and no unit.
        assertEquals("2.5", text(s, R.id.bramevio_ellero_x_os_risposta_mg_show));
    }
}
