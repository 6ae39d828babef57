/*
 * Covers general clinical calculators of two kinds: scores that update straight from radio buttons
 * or a slider, and formula screens that read spinners and text fields when a button is tapped.
 * Each test opens a screen, sets inputs and asserts exact display strings, so the decimals,
 * spacing and units are part of what is checked. Rejected or missing input is checked two ways: a
 * toast read through toast(), and a placeholder such as "---", "-", "Null" or "Non disp." left in
 * the result view. The last three tests group edge cases: zero divisors, missing or bare-dot
 * sodium values, and clinically borderline inputs.
 */
package utility;

import static org.junit.Assert.assertEquals;
import static testsupport.Ui.open;
import static testsupport.Ui.pick;
import static testsupport.Ui.slide;
import static testsupport.Ui.tap;
import static testsupport.Ui.text;
import static testsupport.Ui.type;

import android.app.Activity;

import com.renviro.farmaci.in.ps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Robolectric runs each Android screen in a local JVM and also records shown toasts, which the
 * helper below reads.
 */
@RunWith(RobolectricTestRunner.class)
public class UtilityCalculatorsTest {

    /**
     * Returns the text of the most recent toast in the test. Because it is only the latest, an
     * assertion right after a tap proves that tap's message only when the message differs from
     * earlier ones, since a tap that raises no toast leaves the old text in place.
     */
    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void aniongap() {
        Activity a = open(Aniongap.class);
        pick(a, R.id.spinner_aniongap_na, "140");
        pick(a, R.id.spinner_aniongap_cl, "104");
        pick(a, R.id.spinner_aniongap_hco3, "14");
        pick(a, R.id.spinner_aniongap_albumina, "3.2");
        // Albumin 3.2 is below the 4.0 used as normal, which is why the corrected gap exceeds the
        // raw one.
        tap(a, R.id.btnCalcola);
        // AG 140-104-14 = 22; corrected 22 + (4-3.2)*2.5 = 24; delta-delta (24-12)-(24-14) = 2;
        // ratio 12/10 = 1.2
        assertEquals("22", text(a, R.id.risposta_ag_num_show));
        // Only the albumin-corrected gap keeps a decimal; the gap and the delta-delta print as
        // whole numbers.
        assertEquals("24.0", text(a, R.id.risposta_ag_corretta_alb_show));
        assertEquals("2", text(a, R.id.risposta_ag_delta_delta_show));
        assertEquals("1.2", text(a, R.id.risposta_ag_delta_ratio_show));
    }

    @Test
    public void behaviouralPainScale() {
        Activity a = open(Behavioural_Pain_Scale.class);
        // Before any tap the three groups already sum to 3, so the score is live on load and
        // updates on each radio tap without a submit button.
        assertEquals("3", text(a, R.id.bps_risposta_show));
        tap(a, R.id.radioVolto2);
        tap(a, R.id.radioArti3);
        tap(a, R.id.radioCompliance1);
        assertEquals("6", text(a, R.id.bps_risposta_show)); // 2 + 3 + 1
    }

    @Test
    public void bodySurfaceArea() {
        Activity a = open(Body_Surface_Area.class);
        pick(a, R.id.spinner_utility_bsa_altezza, "170");
        pick(a, R.id.spinner_utility_bsa_peso, "70");
        tap(a, R.id.btnSubmit_bsa);
        // Mosteller sqrt(170*70/3600) = 1.818; Du Bois 70^0.425 * 170^0.725 * 0.007184 = 1.809
        assertEquals("  Area = 1.82 m^2", text(a, R.id.bsa_risposta_moesteller_show));
        assertEquals("  Area = 1.81 m^2", text(a, R.id.bsa_risposta_dubois_show));
        // Gehan and Haycock both round to 1.83 for these inputs, a little above Mosteller.
        assertEquals("  Area = 1.83 m^2", text(a, R.id.bsa_risposta_gehan_show));
        assertEquals("  Area = 1.83 m^2", text(a, R.id.bsa_risposta_haycock_show));
    }

    @Test
    public void cockcroftGault() {
        Activity a = open(CockcroftGault.class);
        pick(a, R.id.spinner_cockcroftgault_scelta_sesso, "Maschio");
        pick(a, R.id.spinner_cockcroftgault_scelta_anni, "40");
        pick(a, R.id.spinner_cockcroftgault_peso, "72");
        pick(a, R.id.spinner_cockcroftgault_altezza, "170");
        // Height is picked, though the raw clearance in the comment below uses only age, weight
        // and creatinine.
        type(a, R.id.editText_cockcroftgault_creatininemia, "0");
        tap(a, R.id.btnSubmit_cockcroftgault);
        // Zero creatinine, the divisor of the formula, is rejected with a toast.
        assertEquals("Invalid data !", toast());
        type(a, R.id.editText_cockcroftgault_creatininemia, "1");
        tap(a, R.id.btnSubmit_cockcroftgault);
        // (140-40)*72 / (1*72) = 100; Du Bois 1.8315 m2, so 100 * 1.73 / 1.8315 = 94.46
        assertEquals("100.00", text(a, R.id.cockcroftgault_risposta_show));
        // The normalised value rescales the raw 100 to a 1.73 m2 body area, so it falls below 100
        // when the patient's area is larger.
        assertEquals("94.46", text(a, R.id.cockcroftgault_risposta_normalizzata_show));
    }

    @Test
    public void criticalCareObservationTool() {
        Activity a = open(Critical_Care_Observation_Tool.class);
        tap(a, R.id.radioCPOTVolto2);
        tap(a, R.id.radioCPOTMovimenti3);
        tap(a, R.id.radioCPOTComplianceVocalizzazioni6);
        tap(a, R.id.radioCPOTTensione_muscolare1);
        // The digit in each radio id is not its score: Volto2 counts 1 and Vocalizzazioni6 counts
        // 2 in this sum.
        assertEquals("5", text(a, R.id.cpot_risposta_show)); // 1 + 2 + 2 + 0
    }

    @Test
    public void deficitAcqua() {
        Activity a = open(DeficitAcqua.class);
        type(a, R.id.editText_deficit_acqua_na_plasm_attuale, "140");
        type(a, R.id.editText_deficit_acqua_na_plasm_desiderata, "140");
        tap(a, R.id.btnSubmit_deficit_acqua_Go);
        // Equal current and target sodium, 140 and 140, is already rejected, so the current value
        // must be strictly higher.
        assertEquals("La CONC di partenza deve essere maggiore di quella di arrivo !", toast());
        // Retyping only the current value keeps the target of 140 typed earlier.
        type(a, R.id.editText_deficit_acqua_na_plasm_attuale, "160");
        pick(a, R.id.spinner_utility_deficit_acqua_ipernatriemie_scelta_peso, "70");
        pick(a, R.id.spinner_utility_deficit_acqua_ipernatriemia_scelta_tipo_paziente,
                "Maschio minore di 65 anni.");
        tap(a, R.id.btnSubmit_deficit_acqua_Go);
        assertEquals("6.00", text(a, R.id.deficit_acqua_risposta_show)); // 20*70*0.6/140
    }

    @Test
    public void deficitSodio() {
        Activity a = open(DeficitSodio.class);
        type(a, R.id.editText_deficit_sodio_na_plasm_attuale, "120");
        type(a, R.id.editText_deficit_sodio_na_plasm_desiderata, "130");
        pick(a, R.id.spinner_utility_deficit_sodio_scelta_peso, "20");
        // The "Bambino." option selects the 0.65 factor seen in the comment below.
        pick(a, R.id.spinner_deficit_sodio_tipo_di_paziente, "Bambino.");
        tap(a, R.id.btnSubmit_deficit_sodio_Go);
        assertEquals("130", text(a, R.id.deficit_sodio_risposta_show)); // 20*0.65*(130-120)
        type(a, R.id.editText_deficit_sodio_na_plasm_attuale, "135");
        tap(a, R.id.btnSubmit_deficit_sodio_Go);
        // A current 135 above the target 130 is rejected, the reverse of the check on the water
        // deficit screen.
        assertEquals("La [Na+] attuale deve essere minore di quella desiderata !", toast());
    }

    @Test
    public void durataBombola() {
        Activity a = open(Durata_bombola_erogando_litri_al_min.class);
        pick(a, R.id.spinner1_volume_della_bombola, "10");
        slide(a, R.id.seekBar_scelta_pressione, 200);
        tap(a, R.id.btnSubmit_quanto_dura_la_bombola_erogando_litri_al_min_calcola);
        // With the flow slider still at 0, the duration shows "-" instead of a division by zero.
        assertEquals("-", text(a, R.id.durata_bombola_senza_ventilatore_risposta_show)); // flow 0
        slide(a, R.id.seekBar_scelta_litri_al_minuto, 10);
        tap(a, R.id.btnSubmit_quanto_dura_la_bombola_erogando_litri_al_min_calcola);
        // Pressure is echoed in three units: 200 atm x 100 = 20000 kPa and 200 x 14.5 = 2900 psi,
        // with two spaces before the psi figure.
        assertEquals("200 atm = 20000 Kpa =  2900 Psi", text(a, R.id.pressione_show));
        // 10 L * 200 atm = 2000 L, / 10 L/min = 200 min; with ventilator 10 * 150 / 10 = 150 min
        assertEquals("2000", text(a, R.id.litri_totali_senza_ventilatore_risposta_show));
        assertEquals("200", text(a, R.id.durata_bombola_senza_ventilatore_risposta_show));
        // The ventilator figure keeps back 50 atm, so it uses 150 of the 200 atm.
        assertEquals("150", text(a, R.id.durata_bombola_in_min_con_ventilatore_risposta_show));
    }

    @Test
    public void eqAbBasic() {
        Activity a = open(EqAB_Basic.class);
        pick(a, R.id.spinner_eq_ab_basic_ph_scelta, "7.25");
        pick(a, R.id.spinner_eq_ab_basic_co2_scelta, "60");
        pick(a, R.id.spinner_eq_ab_basic_hco3_scelta, "26");
        tap(a, R.id.btnCalcola);
        // pH < 7.35 acid, pCO2 > 45 acid, HCO3 22..26 normal: respiratory, not compensated
        assertEquals("Acidosi.", text(a, R.id.risposta_acid_o_alcal_show));
        assertEquals("Disturbo primario respiratorio.", text(a, R.id.risposta_resp_o_metab_show));
        assertEquals("Non compensato.", text(a, R.id.risposta_compenso_show));
    }

    @Test
    public void fena() {
        Activity a = open(FENa.class);
        type(a, R.id.editText_na_conc_plasmatica, "140");
        type(a, R.id.editText_na_conc_urinaria, "70");
        type(a, R.id.editText_creat_conc_plasmatica, "2");
        tap(a, R.id.btnSubmit_FENA);
        // A missing urinary creatinine shows a toast and leaves "---" in the result view instead
        // of a number.
        assertEquals("Mancano dati !", toast());
        assertEquals("---", text(a, R.id.fena_risposta_show));
        type(a, R.id.editText_creat_conc_urinaria, "50");
        tap(a, R.id.btnSubmit_FENA);
        // FENa 70*2 / (140*50) * 100 = 2.0; RFI 70*2/50 = 2.8
        assertEquals("2.0", text(a, R.id.fena_risposta_show));
        // Both indices print one decimal.
        assertEquals("2.8", text(a, R.id.rfi_risposta_show));
    }

    @Test
    public void feUrea() {
        Activity a = open(FEUrea.class);
        type(a, R.id.editText_creat_plasmatica, "2");
        type(a, R.id.editText_creat_urinaria, "100");
        type(a, R.id.editText_urea_plasmatica, "50");
        type(a, R.id.editText_urea_urinaria, "875");
        tap(a, R.id.btnSubmit_FEUREA);
        assertEquals("35.0", text(a, R.id.feurea_risposta_show)); // 2*875 / (100*50) * 100
        type(a, R.id.editText_urea_urinaria, "");
        tap(a, R.id.btnSubmit_FEUREA);
        assertEquals("Mancano dati !", toast());
        // Clearing a field after a valid run brings back the toast and replaces the earlier 35.0
        // with "---".
        assertEquals("---", text(a, R.id.feurea_risposta_show));
    }

    @Test
    public void glucosioConverter() {
        Activity a = open(Glucosio_Soluz_Converter.class);
        pick(a, R.id.sp_glucosio_converter_scelta_soluz_partenza, "5");
        pick(a, R.id.sp_glucosio_converter_scelta_conc_desiderata, "10");
        tap(a, R.id.btnSubmit_glucosio_converter);
        // A 5% start solution is weaker than the wanted 10%, so the screen refuses with a toast.
        assertEquals("La CONC di partenza deve essere maggiore !", toast());
        pick(a, R.id.sp_glucosio_converter_scelta_soluz_partenza, "50");
        pick(a, R.id.sp_glucosio_converter_scelta_volume_finale, "500");
        // Changing the start to 50% and the final volume to 500 keeps the 10% target from before.
        tap(a, R.id.btnSubmit_glucosio_converter);
        // 500 mL * 10% / 50% = 100 mL
        assertEquals("Servono 100 mL di Glucosio al 50%", text(a, R.id.glucosio_converter_rispostaA_show));
    }

    @Test
    public void idealBodyWeight() {
        Activity a = open(Ideal_Body_Weight.class);
        pick(a, R.id.spinner_utility_ideal_body_altezza, "170");
        pick(a, R.id.spinner_utility_ideal_body_weight_circ_polso, "17");
        tap(a, R.id.btnSubmit_ideal_body_weight);
        // Broca 170-104; Keys 1.7^2*22.1 = 63.87; Lanzola M 127.5-63.5, F 115.6-58;
        // mean F (66+60+62+59.53+57.6)/5 = 61.03
        assertEquals("  F = 66.0 Kg", text(a, R.id.ibw_risposta_broca_f_show));
        assertEquals("  M = 63.9 Kg", text(a, R.id.ibw_risposta_keys_m_show));
        assertEquals("  M = 64.0 Kg", text(a, R.id.ibw_risposta_lanzola_m_show));
        assertEquals("  F = 57.6 Kg", text(a, R.id.ibw_risposta_lanzola_f_show));
        // The mean averages five female estimates, including the Lanzola value, which depends on
        // the wrist circumference.
        assertEquals("  F = 61.0 Kg", text(a, R.id.ibw_risposta_media_f_show));
        pick(a, R.id.spinner_utility_ideal_body_weight_circ_polso, "0");
        tap(a, R.id.btnSubmit_ideal_body_weight);
        // A wrist circumference of 0 leaves the Lanzola female result as "---" rather than a
        // weight.
        assertEquals("  F = ---", text(a, R.id.ibw_risposta_lanzola_f_show));
    }

    @Test
    public void ipernatriemiaCorrezione() {
        Activity a = open(Ipernatriemia_Correzione.class);
        pick(a, R.id.spinner_ipernatriemia_na_attuale, "160");
        pick(a, R.id.spinner_ipernatriemia_scelta_riduzione_na, "10");
        pick(a, R.id.spinner_ipernatriemia_soluz_da_infondere, "Glucosata (Na = 0)");
        // The hours spinner is the divisor for both the mL/h and the mEq/h rates.
        pick(a, R.id.spinner_ipernatriemia_ore_infusione, "24");
        tap(a, R.id.btnSubmit_ipernatriemia_correz_Go);
        // Without total body water the volume cannot be sized, and a toast reports invalid data.
        assertEquals("Invalid Data !", toast());
        type(a, R.id.editText_ipernatriemia_tbw, "42");
        tap(a, R.id.btnSubmit_ipernatriemia_correz_Go);
        // 10 * 42 / (150 - 0) = 2.8 L; 2800 / 24 = 116.7 mL/h; 10 / 24 = 0.4 mEq/h
        assertEquals("Volume da infondere = 2800.0 mL.", text(a, R.id.ipernatriemia_risposta_show));
        // Hours are echoed as a decimal, 24.0, and the rate to one decimal.
        assertEquals("(116.7 mL/h per 24.0 h)", text(a, R.id.ipernatriemia_risposta_vel_show));
        assertEquals("(Discesa = 0.4 mEq/h)", text(a, R.id.ipernatriemia_risposta_vel_mEqH_show));
    }

    @Test
    public void iponatriemiaCorrezione() {
        Activity a = open(Iponatriemia_Correzione.class);
        type(a, R.id.editText_iponatriemia_na_desiderata, "126");
        type(a, R.id.editText_iponatriemia_peso_attuale_kg, "70");
        type(a, R.id.editText_iponatriemia_na_attuale, "150");
        tap(a, R.id.btnSubmit_iponatriemia_correz_Go);
        // A current sodium of 150, above the target of 126, is rejected with a toast.
        assertEquals("Iponatriemia ???", toast());
        type(a, R.id.editText_iponatriemia_na_attuale, "120");
        pick(a, R.id.spinner_iponatriemia_tipo_di_paziente, "Maschio adulto.");
        pick(a, R.id.spinner_iponatriemia_correz_scelta_liquido, "NaCl 3% (Na = 513).");
        pick(a, R.id.spinner_iponatriemia_correz_scelta_vel_correzione_na, "0.5");
        tap(a, R.id.btnSubmit_iponatriemia_correz_Go);
        // 70*0.6*(126-120) = 252 mEq; 252/513 = 0.491 L; 6/0.5 = 12 h; 491.2/12 = 40.9 mL/h
        assertEquals("252 mEq", text(a, R.id.iponatriemia_na_necessario_show));
        // Litres are shown with three decimals, so 252 / 513 = 0.4912 prints as 0.491.
        assertEquals("0.491 L", text(a, R.id.iponatriemia_vol_da_dare_show));
        assertEquals("0.50 mEq/h", text(a, R.id.iponatriemia_vel_correzione_scelta_show));
        assertEquals("40.9 mL/h per 12.0 h", text(a, R.id.iponatriemia_infusione_show));
    }

    @Test
    public void metabBasale() {
        Activity a = open(Metab_Basale.class);
        pick(a, R.id.spinner_metab_basale_scelta_anni, "40");
        pick(a, R.id.spinner_metab_basale_scelta_peso, "70");
        pick(a, R.id.spinner_metab_basale_scelta_altezza, "175");
        tap(a, R.id.btnSubmit_cockcroftgault);
        // 9.99*70 + 6.25*175 - 4.92*40 = 1596.25; +5 and -161
        assertEquals("1601", text(a, R.id.metab_basale_uomo_risposta_show));
        assertEquals("1435", text(a, R.id.metab_basale_donna_risposta_show));
    }

    @Test
    public void naCorrettoPerGlicemia() {
        Activity a = open(Na_corretto_per_glicemia.class);
        type(a, R.id.editText_na_corretto_per_glic_natriemia, "130");
        type(a, R.id.editText_na_corretto_per_glic_glicemia, "0");
        tap(a, R.id.btnSubmit_na_corretto_per_glic_Go);
        // Zero glucose is rejected with a toast rather than giving a corrected value.
        assertEquals("Invalid data !", toast());
        type(a, R.id.editText_na_corretto_per_glic_glicemia, "300");
        tap(a, R.id.btnSubmit_na_corretto_per_glic_Go);
        assertEquals("133.2", text(a, R.id.na_corretto_per_glicemia_risposta_show)); // 130 + 1.6 * 200/100
    }

    @Test
    public void osmPlasmatica() {
        Activity a = open(OsmPlasmatica.class);
        type(a, R.id.editText_osm_plasm_natriemia, "140");
        type(a, R.id.editText_osm_gluc, "90");
        type(a, R.id.editText_osm_plasm_azotemia, "28");
        tap(a, R.id.btnSubmit_OsmPlasmatica);
        assertEquals("Invalid data !", toast());
        // An empty ethanol field counts as invalid input, shown as a toast and "---".
        assertEquals("---", text(a, R.id.osm_plasmatica_risposta_show));
        type(a, R.id.editText_osm_plasm_etanolemia, "38");
        tap(a, R.id.btnSubmit_OsmPlasmatica);
        assertEquals("305", text(a, R.id.osm_plasmatica_risposta_show)); // 280 + 5 + 10 + 10
    }

    @Test
    public void tbw() {
        Activity a = open(TBW.class);
        type(a, R.id.editText_tbw_anni, "0");
        type(a, R.id.editText_tbw_altezza_cm, "170");
        type(a, R.id.editText_tbw_peso_kg, "70");
        tap(a, R.id.btnSubmit_TBW_GO);
        assertEquals("Invalid data !", toast());
        // Age 0 is refused with a toast and "---" even though height and weight are valid.
        assertEquals("---", text(a, R.id.tbw_males_risposta_show));
        type(a, R.id.editText_tbw_anni, "40");
        tap(a, R.id.btnSubmit_TBW_GO);
        // M 2.477 - 3.8064 + 18.258 + 23.534 = 40.46; F -2.097 + 18.173 + 17.185 = 33.26
        assertEquals("40.5", text(a, R.id.tbw_males_risposta_show));
        assertEquals("33.3", text(a, R.id.tbw_females_risposta_show));
    }

    @Test
    public void ttkg() {
        Activity a = open(TTKG.class);
        type(a, R.id.editText_k_conc_plasmatica, "4");
        type(a, R.id.editText_k_conc_urinaria, "40");
        type(a, R.id.editText_osm_urinaria, "580");
        tap(a, R.id.btnSubmit_TTKG);
        assertEquals("Inserisci un valore", toast());
        // With plasma osmolality empty, the toast asks for a value and the result stays "-".
        assertEquals("-", text(a, R.id.ttkg_risposta_show));
        type(a, R.id.editText_osm_plasmatica, "290");
        tap(a, R.id.btnSubmit_TTKG);
        assertEquals("5.0", text(a, R.id.ttkg_risposta_show)); // 40*290 / (580*4)
    }

    @Test
    public void visualAnalogScale() {
        Activity a = open(VisualAnalogScalePain.class);
        slide(a, R.id.seekBar_VAS_PAIN, 7);
        // The score follows the slider position directly, with no button tap.
        assertEquals("7", text(a, R.id.utility_visual_analog_scale_pain_risposta));
    }

    @Test
    public void whiteSongScore() {
        Activity a = open(WhiteSongScore.class);
        tap(a, R.id.radioWSCoscienza1);
        tap(a, R.id.radioWSDolore2);
        tap(a, R.id.radioWSVomito1);
        tap(a, R.id.radioWSRespiro3);
        // As on the CPOT screen, the digits in the radio ids do not give the points, and the sum
        // updates on each tap.
        assertEquals("5", text(a, R.id.white_song_risposta_show)); // 2 + 1 + 2 + 0
    }

    @Test
    public void steroidsConverter() {
        Activity a = open(Steroids_Converter.class);
        pick(a, R.id.steroids_converter_scelta_farmaco_1, "Idrocortisone");
        pick(a, R.id.steroids_converter_scelta_farmaco_2, "Desametasone");
        tap(a, R.id.steroids_converter_button_calcola);
        // With no dose typed, the conversion is refused by toast.
        assertEquals("Invalid data !", toast());
        type(a, R.id.editText_farmaco_1_dose_mg, "100");
        tap(a, R.id.steroids_converter_button_calcola);
        assertEquals("3.50 mg", text(a, R.id.steroids_converter_risposta_show)); // 100 * 0.035
        // The drug names are shown abbreviated in the info views.
        assertEquals("Idrocort.", text(a, R.id.steroids_converter_info_farmaco_1_nome));
        assertEquals("Desam.", text(a, R.id.steroids_converter_info_farmaco_2_nome));
        assertEquals("0.037", text(a, R.id.steroids_converter_info_farmaco_2_dose_equivalente));
    }

    @Test
    public void anesteticiLocali() {
        Activity a = open(Calc_Anestetici_Locali.class);
        pick(a, R.id.spinner_util_al_scelta_farmaco, "Bupivacaina 0.25");
        pick(a, R.id.spinner_util_al_scelta_peso, "70");
        tap(a, R.id.radio_AL_calc_PelmevanN);
        tap(a, R.id.al_calc_button_calcola);
        // 2.5 mg/kg * 70 = 175 mg (at the cap), / 2.5 mg/mL = 70 mL
        assertEquals("Bupivacaina 0.25%", text(a, R.id.al_risposta_farmaco_scelto_nome_show));
        // Below the cap, the result states the mg/kg rate used; the capped case below prints only
        // "500 mg".
        assertEquals("175 (2.5 mg/Kg).", text(a, R.id.al_risposta_farmaco_scelto_max_dose_in_mg_show));
        assertEquals("70.0", text(a, R.id.al_risposta_farmaco_scelto_max_dose_in_mL_show));
        pick(a, R.id.spinner_util_al_scelta_farmaco, "Dalbevan 2.0");
        pick(a, R.id.spinner_util_al_scelta_peso, "80");
        // The Y radio selects a different mg/kg rate, 7 here, as the comment below shows.
        tap(a, R.id.radio_AL_calc_PelmevanY);
        tap(a, R.id.al_calc_button_calcola);
        // 7 mg/kg * 80 = 560 > 500: capped at 500 mg, / 20 mg/mL = 25 mL
        assertEquals("500 mg", text(a, R.id.al_risposta_farmaco_scelto_max_dose_in_mg_show));
        assertEquals("25.0", text(a, R.id.al_risposta_farmaco_scelto_max_dose_in_mL_show));
    }

    @Test
    public void calcolatoreInverso() {
        Activity a = open(Calcolatore_inverso_infusione_farmaci.class);
        slide(a, R.id.seekbar_calcolatore_inverso_seekBar_scelta_peso_kg, 60);
        slide(a, R.id.seekbar_calcolatore_inverso_seekBar_scelta_peso_gr, 5);
        // A kg slider of 60 and a second slider of 5 make 60.5 Kg, so each step of the second
        // slider is 0.1 Kg.
        assertEquals("60.5 Kg", text(a, R.id.calcolatore_inverso_peso_paziente_show));
        // Setting the second slider back to 0 gives the 60 Kg used in the per-kg results below.
        slide(a, R.id.seekbar_calcolatore_inverso_seekBar_scelta_peso_gr, 0);
        type(a, R.id.editText_calcolatore_inverso_farmaco_in_mg, "0");
        tap(a, R.id.calcolatore_inverso_button_go);
        // 0 mg of drug shows "Null" rather than a rate of zero.
        assertEquals("Null", text(a, R.id.calcolatore_inverso_risposta_in_mg_min));
        type(a, R.id.editText_calcolatore_inverso_farmaco_in_mg, "50");
        pick(a, R.id.spinner_volume, "50");
        type(a, R.id.editText_calcolatore_inverso_vel_infusione_in_ml_h, "6");
        tap(a, R.id.calcolatore_inverso_button_go);
        // 50 mg / 50 mL = 1 mg/mL; * 6 mL/h = 6 mg/h: 0.1 mg/min, 0.1 mg/kg/h at 60 kg,
        // 100 gamma/kg/h, 1.667 gamma/kg/min, 100 gamma/min
        assertEquals("1.000", text(a, R.id.calcolatore_inverso_concentrazione_risposta_show));
        assertEquals("0.100", text(a, R.id.calcolatore_inverso_risposta_in_mg_min));
        assertEquals("0.100", text(a, R.id.calcolatore_inverso_risposta_in_mg_kg_h));
        assertEquals("1.667", text(a, R.id.calcolatore_inverso_risposta_in_gamma_kg_min));
        assertEquals("100.0", text(a, R.id.calcolatore_inverso_risposta_in_gamma_kg_h));
        assertEquals("100.0", text(a, R.id.calcolatore_inverso_risposta_in_gamma_min));
    }

    @Test
    public void zeroDivisorsShowPlaceholders() {
        // Each block below opens a fresh screen, so earlier inputs do not carry over.
        Activity a = open(Aniongap.class);
        pick(a, R.id.spinner_aniongap_na, "140");
        pick(a, R.id.spinner_aniongap_cl, "104");
        pick(a, R.id.spinner_aniongap_hco3, "24");
        pick(a, R.id.spinner_aniongap_albumina, "4.0");
        tap(a, R.id.btnCalcola);
        // Normal values make both differences 0, so the delta-delta is 0 and the ratio, 0 / 0,
        // reads "Non disp.".
        assertEquals("0", text(a, R.id.risposta_ag_delta_delta_show)); // (12-12)-(24-24)
        assertEquals("Non disp.", text(a, R.id.risposta_ag_delta_ratio_show));

        a = open(CockcroftGault.class);
        pick(a, R.id.spinner_cockcroftgault_scelta_sesso, "Maschio");
        pick(a, R.id.spinner_cockcroftgault_scelta_anni, "40");
        pick(a, R.id.spinner_cockcroftgault_peso, "72");
        type(a, R.id.editText_cockcroftgault_creatininemia, "1");
        tap(a, R.id.btnSubmit_cockcroftgault);
        type(a, R.id.editText_cockcroftgault_creatininemia, "0.0");
        tap(a, R.id.btnSubmit_cockcroftgault);
        // A later creatinine of 0.0 leaves the earlier 100.00 in place instead of writing a new
        // value.
        assertEquals("100.00", text(a, R.id.cockcroftgault_risposta_show));

        a = open(FENa.class);
        type(a, R.id.editText_na_conc_plasmatica, "140");
        type(a, R.id.editText_na_conc_urinaria, "70");
        type(a, R.id.editText_creat_conc_plasmatica, "2");
        type(a, R.id.editText_creat_conc_urinaria, "0.0");
        tap(a, R.id.btnSubmit_FENA);
        // A urinary creatinine of 0.0 is the RFI divisor, and the RFI view shows "---".
        assertEquals("---", text(a, R.id.rfi_risposta_show));

        a = open(FEUrea.class);
        type(a, R.id.editText_creat_plasmatica, "2");
        type(a, R.id.editText_creat_urinaria, "100");
        type(a, R.id.editText_urea_plasmatica, "0.0");
        type(a, R.id.editText_urea_urinaria, "875");
        tap(a, R.id.btnSubmit_FEUREA);
        // A plasma urea of 0.0 is treated the same as a blank field.
        assertEquals("Mancano dati !", toast());
        assertEquals("---", text(a, R.id.feurea_risposta_show));

        a = open(TTKG.class);
        type(a, R.id.editText_k_conc_plasmatica, "4");
        type(a, R.id.editText_k_conc_urinaria, "40");
        type(a, R.id.editText_osm_plasmatica, "290");
        type(a, R.id.editText_osm_urinaria, "0.0");
        tap(a, R.id.btnSubmit_TTKG);
        // A urinary osmolality of 0.0, the divisor, leaves "-" in the result.
        assertEquals("-", text(a, R.id.ttkg_risposta_show));

        // No weight set: the per-kg results are not available, the others still are.
        a = open(Calcolatore_inverso_infusione_farmaci.class);
        type(a, R.id.editText_calcolatore_inverso_farmaco_in_mg, "50");
        pick(a, R.id.spinner_volume, "50");
        type(a, R.id.editText_calcolatore_inverso_vel_infusione_in_ml_h, "6");
        tap(a, R.id.calcolatore_inverso_button_go);
        // The mg/min figure needs only concentration and rate, so it is still computed: 1 mg/mL x
        // 6 mL/h / 60 = 0.100.
        assertEquals("0.100", text(a, R.id.calcolatore_inverso_risposta_in_mg_min));
        assertEquals("Null", text(a, R.id.calcolatore_inverso_risposta_in_mg_kg_h));
        assertEquals("Null", text(a, R.id.calcolatore_inverso_risposta_in_gamma_kg_min));
    }

    @Test
    public void missingOrBareSodiumStopsCalculation() {
        Activity a = open(DeficitAcqua.class);
        type(a, R.id.editText_deficit_acqua_na_plasm_attuale, "160");
        tap(a, R.id.btnSubmit_deficit_acqua_Go);
        // An empty target field raises its own toast naming the missing value.
        assertEquals("Natriemia desid. ?", toast());
        assertEquals("---", text(a, R.id.deficit_acqua_risposta_show));
        type(a, R.id.editText_deficit_acqua_na_plasm_desiderata, ".");
        tap(a, R.id.btnSubmit_deficit_acqua_Go);
        // A lone "." also stops the calculation; no toast is asserted here because toast() would
        // still return the earlier message.
        assertEquals("---", text(a, R.id.deficit_acqua_risposta_show));

        a = open(DeficitSodio.class);
        type(a, R.id.editText_deficit_sodio_na_plasm_desiderata, "130");
        tap(a, R.id.btnSubmit_deficit_sodio_Go);
        assertEquals("Natriemia attuale ?", toast());
        assertEquals("---", text(a, R.id.deficit_sodio_risposta_show));
        type(a, R.id.editText_deficit_sodio_na_plasm_attuale, ".");
        tap(a, R.id.btnSubmit_deficit_sodio_Go);
        // The same holds for a bare "." in the current value.
        assertEquals("---", text(a, R.id.deficit_sodio_risposta_show));

        a = open(Iponatriemia_Correzione.class);
        type(a, R.id.editText_iponatriemia_na_desiderata, "126");
        type(a, R.id.editText_iponatriemia_peso_attuale_kg, "70");
        tap(a, R.id.btnSubmit_iponatriemia_correz_Go);
        // The empty current sodium here gets the generic value request toast rather than a
        // field-specific one.
        assertEquals("Inserisci un valore", toast());
        assertEquals("---", text(a, R.id.iponatriemia_na_necessario_show));
        type(a, R.id.editText_iponatriemia_na_attuale, "150");
        tap(a, R.id.btnSubmit_iponatriemia_correz_Go);
        // 150 and "." are each refused, and the result keeps "---".
        assertEquals("---", text(a, R.id.iponatriemia_na_necessario_show));
        type(a, R.id.editText_iponatriemia_na_attuale, ".");
        tap(a, R.id.btnSubmit_iponatriemia_correz_Go);
        assertEquals("---", text(a, R.id.iponatriemia_na_necessario_show));

        a = open(Na_corretto_per_glicemia.class);
        type(a, R.id.editText_na_corretto_per_glic_natriemia, ".");
        type(a, R.id.editText_na_corretto_per_glic_glicemia, "300");
        tap(a, R.id.btnSubmit_na_corretto_per_glic_Go);
        // A bare "." in the sodium field gives the same toast as zero glucose.
        assertEquals("Invalid data !", toast());
    }

    @Test
    public void borderlineClinicalValues() {
        // 30 atm is below the 50 atm ventilator reserve: no minutes left with a ventilator.
        Activity a = open(Durata_bombola_erogando_litri_al_min.class);
        pick(a, R.id.spinner1_volume_della_bombola, "10");
        slide(a, R.id.seekBar_scelta_pressione, 30);
        slide(a, R.id.seekBar_scelta_litri_al_minuto, 10);
        tap(a, R.id.btnSubmit_quanto_dura_la_bombola_erogando_litri_al_min_calcola);
        assertEquals("30", text(a, R.id.durata_bombola_senza_ventilatore_risposta_show));
        // The remaining minutes would be 10 x (30 - 50) / 10 = -20, but the screen shows 0
        // instead.
        assertEquals("0", text(a, R.id.durata_bombola_in_min_con_ventilatore_risposta_show));

        // Alkalaemia with normal pCO2 38 and high HCO3 30 is metabolic.
        a = open(EqAB_Basic.class);
        pick(a, R.id.spinner_eq_ab_basic_ph_scelta, "7.50");
        pick(a, R.id.spinner_eq_ab_basic_co2_scelta, "38");
        pick(a, R.id.spinner_eq_ab_basic_hco3_scelta, "30");
        tap(a, R.id.btnCalcola);
        assertEquals("Disturbo primario metabolico.", text(a, R.id.risposta_resp_o_metab_show));

        // Saline (154) cannot bring 160 down to 150.
        a = open(Ipernatriemia_Correzione.class);
        pick(a, R.id.spinner_ipernatriemia_na_attuale, "160");
        pick(a, R.id.spinner_ipernatriemia_scelta_riduzione_na, "10");
        pick(a, R.id.spinner_ipernatriemia_soluz_da_infondere, "NaCl 0.9 (Na = 154 mEq/L)");
        type(a, R.id.editText_ipernatriemia_tbw, "42");
        tap(a, R.id.btnSubmit_ipernatriemia_correz_Go);
        assertEquals("Invalid Data !", toast());
        // The infusate Na of 154 exceeds the target 160 - 10 = 150, making the divisor 150 - 154 =
        // -4; the screen answers with the toast and "-".
        assertEquals("-", text(a, R.id.ipernatriemia_risposta_show));
    }
}
