/*
 * Checks five nordanex calculators: an adult loading dose given in a fixed volume at a chosen
 * mg/min, adult infusions in mcg/kg/min and in mg/min, and a small-weight bolus and infusion. Each
 * test sets its spinners, taps submit and compares exact strings, several of which add a derived
 * extra such as a run time or an mg/min equivalent. The last test opens two screens one after the
 * other and checks each on its own.
 */
package nordanex;

import static org.junit.Assert.assertEquals;
import static testsupport.Ui.*;

import com.renviro.farmaci.in.ps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NordanexCalculatorsTest {

    @Test
    public void adultiBolo() {
        Nordanex_adulti_bolo s = open(Nordanex_adulti_bolo.class);
        pick(s, R.id.spinner_nordanex_adulti_peso_kg_decine_bolo, "70");
        pick(s, R.id.spinner_nordanex_adulti_peso_kg_singoli_bolo, "5");
        // mg/kg sets the total, the bag volume sets the concentration, and the mg/min choice sets
        // the mL/h rate.
        pick(s, R.id.spinner_nordanex_adulti_bolo_scelta_mg_pro_kg, "15");
        pick(s, R.id.spinner_nordanex_adulti_bolo_scelta_volume, "100");
        pick(s, R.id.spinner_nordanex_adulti_bolo_scegli_mg_al_min, "20");
        tap(s, R.id.btnSubmit_nordanex_adulti_bolo);
        // 15 mg/kg x 75 kg = 1125 mg in 100 mL = 11.25 mg/mL; 20 / 11.25 x 60 = 106.7 mL/h; 100 / 106.7 x 60 = 56 min
        assertEquals("75.0 Kg", text(s, R.id.nordanex_adulti_bolo_peso_show));
        assertEquals("1125 mg", text(s, R.id.nordanex_adulti_bolo_mg_totali_show));
        // 11.25 mg/mL is shown as 11.3, yet the rate below matches the unrounded value: 20 / 11.3
        // x 60 would give 106.2, not 106.7.
        assertEquals("(1125 mg in 100 mL = 11.3 mg/mL)", text(s, R.id.nordanex_adulti_bolo_conc_show));
        assertEquals("106.7", text(s, R.id.nordanex_adulti_bolo_risposta_show));
        // 100 mL at 106.67 mL/h is 56.25 min, expected as the whole number 56.
        assertEquals("(Sono circa 56 min)", text(s, R.id.nordanex_adulti_bolo_durata_stimata_infusione_show));
    }

    @Test
    public void adultiInfusioneMcgKgMin() {
        Nordanex_adulti_infusione_in_mcg_kg_min s = open(Nordanex_adulti_infusione_in_mcg_kg_min.class);
        pick(s, R.id.spinner_1_nordanex_adulti_infusione_in_mcg_kg_min_peso_kg_decine, "70");
        pick(s, R.id.spinner_1_nordanex_adulti_infusione_in_mcg_kg_min_peso_kg_singoli, "5");
        pick(s, R.id.spinner_2_nordanex_adulti_infusione_in_mcg_kg_min_mg_di_farmaco, "500");
        pick(s, R.id.spinner_3_nordanex_adulti_infusione_in_mcg_kg_min_volume, "250");
        pick(s, R.id.spinner_4_nordanex_adulti_infusione_in_mcg_kg_min_scelta_dose, "20");
        tap(s, R.id.btnSubmit_nordanex_adulti_infusione_in_mcg_kg_min);
        // 500 mg / 250 mL = 2000 mcg/mL; 20 x 75 = 1500 mcg/min x 60 / 2000 = 45 mL/h; 1.5 mg/min
        assertEquals("[ 2000 mcg/mL ]", text(s, R.id.nordanex_adulti_infusione_in_mcg_kg_min_conc_show));
        assertEquals("45.0", text(s, R.id.nordanex_adulti_infusione_in_mcg_kg_min_risposta_show));
        // 1500 mcg/min divided by 1000 is the 1.5 mg/min echoed here.
        assertEquals("1.5", text(s, R.id.nordanex_adulti_infusione_in_mcg_kg_min_guarda_che_dai_questi_mg_min));
    }

    @Test
    public void adultiInfusioneMgAlMin() {
        Nordanex_adulti_infusione_in_mg_al_min s = open(Nordanex_adulti_infusione_in_mg_al_min.class);
        pick(s, R.id.spinner1_nordanex_adulti_infusione_in_mg_al_min_quanto_farmaco_usare, "1000");
        pick(s, R.id.spinner2_nordanex_adulti_infusione_in_mg_al_min_quale_volume_usare, "250");
        pick(s, R.id.spinner3_nordanex_adulti_infusione_in_mg_al_min_dose_mg_al_min, "2.0");
        tap(s, R.id.btnSubmit_nordanex_adulti_infusione_in_mg_al_min);
        // 1000 / 250 = 4 mg/mL; 2 x 60 = 120 mg/h / 4 = 30 mL/h; 250 / 30 = 8.3 h
        assertEquals("[ 4.0 mg/mL ]", text(s, R.id.nordanex_adulti_infusione_in_mg_al_min_conc_show));
        assertEquals("30.0", text(s, R.id.nordanex_adulti_infusione_in_mg_al_min_risposta_show));
        // 250 / 30 = 8.33 h, shown with one decimal.
        assertEquals("(Sono circa 8.3 ore)", text(s, R.id.nordanex_adulti_infusione_in_mg_al_min_durata_infusione_in_h_show));
    }

    @Test
    public void elleroBoloEInfusione() {
        Nordanex_ellero_bolo b = open(Nordanex_ellero_bolo.class);
        pick(b, R.id.spinner_1_nordanex_ellero_peso_kg_calc_bolo, "20");
        pick(b, R.id.spinner_1_nordanex_ellero_peso_etti_calc_bolo, "0.5");
        pick(b, R.id.spinner_nordanex_ellero_calc_bolo_dose, "15");
        tap(b, R.id.btnSubmit_nordanex_ellero_calc_bolo);
        // 20.5 kg x 15 mg/kg = 307.5 mg
        assertEquals("20.5 Kg", text(b, R.id.nordanex_ellero_calc_bolo_peso_show));
        assertEquals("307.5", text(b, R.id.nordanex_ellero_calc_bolo_risposta_show));

        // This is a separate screen, so its own weight, picked here with a single kilograms
        // spinner, is set before its tap.
        Nordanex_ellero_infusione s = open(Nordanex_ellero_infusione.class);
        pick(s, R.id.spinner_1_nordanex_ellero_peso_kg, "10");
        pick(s, R.id.spinner_2_nordanex_ellero_infusione_mg_di_farmaco, "500");
        pick(s, R.id.spinner_3_nordanex_ellero_infusione_volume, "100");
        pick(s, R.id.spinner_4_nordanex_ellero_infusione_dosaggio, "20");
        tap(s, R.id.btnSubmit_nordanex_ellero_infusione);
        // 500 / 100 = 5000 mcg/mL; 20 x 10 = 200 mcg/min x 60 / 5000 = 2.40 mL/h; 0.2 mg/min
        assertEquals("[ 5000 mcg/mL ]", text(s, R.id.nordanex_ellero_infusione_conc_show));
        assertEquals("2.40", text(s, R.id.nordanex_ellero_infusione_risposta));
        // 200 mcg/min divided by 1000 gives 0.2 mg/min, with one decimal.
        assertEquals("0.2", text(s, R.id.nordanex_ellero_infusione_mg_min));
    }
}
