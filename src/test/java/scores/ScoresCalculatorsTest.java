/*
 * Checks clinical score screens under Robolectric. Each test opens a screen, sets spinners,
 * checkboxes, radio buttons or text fields, usually taps a calculate button, and compares the
 * shown total and verdict as exact strings. Some screens recalculate on every radio tap with no
 * button. Others report bad input through a toast, read back with ShadowToast. The later tests
 * cover zero totals, band edges, a lone dot in a number field and the clear buttons.
 */
package scores;

import static org.junit.Assert.assertEquals;
import static testsupport.Ui.*;

import android.graphics.drawable.ColorDrawable;
import android.widget.RadioGroup;

import com.renviro.farmaci.in.ps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScoresCalculatorsTest {


    /**
     * ABCDE2 adds points from four spinners, with the fifth term coming from an item left at its
     * default. The total of 6 is shown with a decimal next to an 8.1 % two-day risk.
     */
    @Test
    public void abcde2() {
        ABCDE2 a = open(ABCDE2.class);
        pick(a, R.id.spinner1_abcde2_eta_del_paziente, "Si");
        pick(a, R.id.spinner2_abcde2_pao, "Si");
        pick(a, R.id.spinner3_abcde2_clinica_tia, "A");
        pick(a, R.id.spinner4_abcde2_durata_evento, "Oltre 60 min");
        tap(a, R.id.button_abcde2_submit);
        // 1 + 1 + 2 + 2 + 0 = 6
        assertEquals("6.0", text(a, R.id.utility_abcde2_risposta));
        assertEquals("Rischio di recidiva a 2 gg = 8.1 %", text(a, R.id.utility_abcde2_rischio_a_2_gg_text));
    }

    /**
     * BLISS sums three spinner choices into 4 and maps it to a two-line text, moderate severity
     * and a 33% risk, joined by a newline.
     */
    @Test
    public void bliss() {
        BLISS a = open(BLISS.class);
        pick(a, R.id.spinner_bliss_pao2_fio2, "Inferiore a 60");
        pick(a, R.id.spinner_bliss_chest_x_ray, "Bilat. or unilateral lung infilt.");
        pick(a, R.id.spinner_bliss_fistola_bronchiale, "Si");
        tap(a, R.id.button_bliss_go);
        // 2 + 1 + 1 = 4
        assertEquals("BLISS = 4", text(a, R.id.bliss_risposta_numerica_show));
        assertEquals("Severity, Moderate\nARDS Risk at 24 h post blast, 33%", text(a, R.id.bliss_risposta_testuale_show));
    }

    /**
     * Two yes/no screens share this test. With nothing picked, Cincinnati shows dashes and the CT
     * head rule advises no scan. One positive answer, speech or vomiting, turns each screen to its
     * positive verdict.
     */
    @Test
    public void cincinnatiAndCanadianCtHead() {
        Cincinnati c = open(Cincinnati.class);
        tap(c, R.id.button_cincinnati_submit);
        assertEquals("-------", text(c, R.id.utility_cincinnati_risposta));
        pick(c, R.id.spinner3_cincinnati_eloquio, "Si");
        tap(c, R.id.button_cincinnati_submit);
        assertEquals("ICTUS ?", text(c, R.id.utility_cincinnati_risposta));
        Canadian_CT_Head_Score h = open(Canadian_CT_Head_Score.class);
        tap(h, R.id.btnSubmit_canadian_ct_head_trauma);
        assertEquals("TC non consigliata", text(h, R.id.textview_canadian_head_ct_trauma_risposta));
        pick(h, R.id.spinner2_canadian_head_ct_trauma_score_vomito, "Si");
        tap(h, R.id.btnSubmit_canadian_ct_head_trauma);
        assertEquals("TC consigliata", text(h, R.id.textview_canadian_head_ct_trauma_risposta));
    }

    /**
     * SIC score sums three spinner bands to 5, which maps to the SIC diagnosis text with a 32%
     * one-month mortality.
     */
    @Test
    public void sicScore() {
        SICscore a = open(SICscore.class);
        pick(a, R.id.sp_1_sic_score_inr, "Tra 1.2 e 1.4.");
        pick(a, R.id.sp_2_sic_score_plt, "Inferiori a 100.000");
        pick(a, R.id.sp_3_sic_score_total_sofa, "Uguale o maggiore di 2");
        tap(a, R.id.button_sic_score_go);
        // 1 + 2 + 2 = 5
        assertEquals("Score = 5", text(a, R.id.sic_score_points_show));
        assertEquals("Considera diagnosi di SIC.\nProb. di morte a 1 mese, 32%.", text(a, R.id.sic_score_considerazioni_show));
    }

    /**
     * Parkland multiplies weight, burned percent and mL per unit, then splits the total in half,
     * giving the first half over 8 hours and the second over 16. Every figure keeps one decimal.
     */
    @Test
    public void parkland() {
        Parkland a = open(Parkland.class);
        pick(a, R.id.spinner1_parkland_peso, "70");
        pick(a, R.id.spinner2_parkland_superficie_ustionata, "30");
        pick(a, R.id.spinner3_parkland_dose_in_mL, "4");
        tap(a, R.id.btnSubmit_parkland);
        // 70 x 30 x 4 = 8400 mL; half in 8 h (525 mL/h), half in 16 h (262.5 mL/h)
        assertEquals("8400.0", text(a, R.id.parkland_volume_totale_prime_24_ore));
        assertEquals("4200.0 mL in 8 h : Infondere a 525.0 mL/h", text(a, R.id.parkland_volume_prime_8_ore));
        assertEquals("4200.0 mL in 16 h : Infondere a 262.5 mL/h", text(a, R.id.parkland_volume_seguenti_16_ore));
    }

    /**
     * Two ticked checkboxes followed by the go button give a qSOFA total of 2.
     */
    @Test
    public void quickSofa() {
        Quick_Sofa_Score a = open(Quick_Sofa_Score.class);
        tap(a, R.id.checkBox_qsofa_mental_status, R.id.checkBox_qsofa_pas);
        tap(a, R.id.quick_sofa_score_button_go);
        assertEquals("SCORE = 2", text(a, R.id.quick_sofa_score_points_show));
    }

    /**
     * Tapping go with no RTS typed only shows the toast. Once ISS, age band and RTS are set, both
     * the blunt and the penetrating probabilities appear.
     */
    @Test
    public void triss() {
        TRISS a = open(TRISS.class);
        tap(a, R.id.button_triss_go);
        assertEquals("Manca RTS !", ShadowToast.getTextOfLatestToast());
        pick(a, R.id.spinner_triss_iss_score, "9");
        pick(a, R.id.spinner_triss_eta_paziente, "Tra 15 e 54");
        type(a, R.id.editText_triss_rts, "7.84");
        tap(a, R.id.button_triss_go);
        // blunt: -0.4499 + 0.8085*7.84 - 0.0835*9 = 5.137 -> 100 - 100/(e^5.137 + 1) = 99.4
        // penetrating: -2.5355 + 0.9934*7.84 - 0.0651*9 = 4.667 -> 99.1
        assertEquals("99.4 %", text(a, R.id.triss_blunt_risposta_show));
        assertEquals("99.1 %", text(a, R.id.triss_penetrating_risposta_show));
    }

    /**
     * Both trauma scores update on each radio tap with no button. The weighted sums are shown as
     * whole numbers, so 7.108 prints as 7 and 2.164 as 2.
     */
    @Test
    public void revisedTraumaScores() {
        Revised_Trauma_Score r = open(Revised_Trauma_Score.class);
        tap(r, R.id.radioRTSgcs1, R.id.radioRTSpas2, R.id.radioRTSrespiro1);
        // 4*0.9368 + 3*0.7326 + 4*0.2908 = 7.108
        assertEquals("7", text(r, R.id.rts_risposta_show));
        Modified_Revised_Trauma_Score m = open(Modified_Revised_Trauma_Score.class);
        tap(m, R.id.radioModRTScoscienza3, R.id.radioModRTSpas5, R.id.radioModRTSrespiro4);
        // 2*0.9368 + 0 + 1*0.2908 = 2.164
        assertEquals("2", text(m, R.id.mod_rts_risposta_show));
    }

    /**
     * Wells for embolism adds 3 and 1.5; the total of 4.5 falls in the band labelled intermediate.
     */
    @Test
    public void wellsEmbolia() {
        Wells_embolia a = open(Wells_embolia.class);
        tap(a, R.id.checkBox_wells_emb_emb_piu_prob_di_altra_diagnosi, R.id.checkBox_wells_embolia_fc_oltre_100bpm);
        tap(a, R.id.wells_embolia_score_button_calcola);
        // 3 + 1.5
        assertEquals("SCORE = 4.5 (prob. intermedia)", text(a, R.id.wells_embolia_score_show));
    }

    /**
     * With no box ticked the simplified PESI shows 0.0 as low probability; ticking two items gives
     * 2.0, which is already labelled high.
     */
    @Test
    public void semplifiedPesi() {
        Semplified_PESI a = open(Semplified_PESI.class);
        tap(a, R.id.semplified_pesi_score_button_calcola);
        assertEquals("SCORE = 0.0 (prob. bassa)", text(a, R.id.semplified_pesi_score_show));
        tap(a, R.id.checkBox_semplified_pesi_score_anni, R.id.checkBox_semplified_pesi_score_sato2_minore_90percento);
        tap(a, R.id.semplified_pesi_score_button_calcola);
        assertEquals("SCORE = 2.0 (prob. elevata)", text(a, R.id.semplified_pesi_score_show));
    }

    /**
     * The respiratory-rate spinner is not picked at first, so its default adds 4. Picking the 12
     * to 24 band drops the total by 4, and the mortality text for 8 reads 3%.
     */
    @Test
    public void rems() {
        Rems a = open(Rems.class);
        pick(a, R.id.spinner_rems_eta, "Tra 65 e 74");
        pick(a, R.id.spinner_rems_pas, "Tra 110 e 129");
        pick(a, R.id.spinner_rems_fc, "Tra 70 e 109");
        pick(a, R.id.spinner_rems_sat, "Tra 86 e 89");
        pick(a, R.id.spinner_rems_gcs, "Maggiore di 13");
        tap(a, R.id.button_rems_go);
        // 5 + 2 + 0 + 4 (FR maggiore di 49) + 1 + 0 = 12
        assertEquals("12", text(a, R.id.rems_risposta_show));
        pick(a, R.id.spinner_rems_fr, "Tra 12 e 24");
        tap(a, R.id.button_rems_go);
        // FR 12-24 gives 0: 5 + 2 + 0 + 0 + 1 + 0 = 8
        assertEquals("8", text(a, R.id.rems_risposta_show));
        assertEquals("Mortalita' intraospedaliera = 3%", text(a, R.id.rems_considerazioni_show));
    }

    /**
     * Each tap toggles the PERC checkbox background: opaque red (ARGB 0xffff0000) after the first
     * tap, and opaque green (0xff00ff00) after the second.
     */
    @Test
    public void perc() {
        Perc a = open(Perc.class);
        tap(a, R.id.checkBox_perc_embolia_anni_oltre_50);
        assertEquals(0xffff0000, ((ColorDrawable) a.findViewById(R.id.checkBox_perc_embolia_anni_oltre_50).getBackground()).getColor());
        tap(a, R.id.checkBox_perc_embolia_anni_oltre_50);
        assertEquals(0xff00ff00, ((ColorDrawable) a.findViewById(R.id.checkBox_perc_embolia_anni_oltre_50).getBackground()).getColor());
    }

    /**
     * CURB-65 with confusion and age over 65 sums to 2.0, the band whose info text reads
     * observation or admission.
     */
    @Test
    public void curb65() {
        CURB65Score a = open(CURB65Score.class);
        tap(a, R.id.checkBox_curb65_confusion, R.id.checkBox_curb65_eta_oltre_65aa);
        tap(a, R.id.curb65_score_button_calcola);
        assertEquals("SCORE = 2.0", text(a, R.id.curb65_score_show));
        assertEquals("(Osservazione o Ricovero)", text(a, R.id.curb65_score_info_show));
    }

    /**
     * Age 75 or over counts 2 and female sex 1; a total of 3 gives a high-risk text on two lines.
     */
    @Test
    public void cha2ds2vasc() {
        CHA2DS2VASCS a = open(CHA2DS2VASCS.class);
        tap(a, R.id.checkBox_cha2ds2vasc_eta_oltre_75aa, R.id.checkBox_cha2ds2vasc_sesso_femminile);
        tap(a, R.id.cha2ds2vasc_score_button_calcola);
        // 2 + 1
        assertEquals("SCORE = 3.0", text(a, R.id.cha2ds2vasc_score_show));
        assertEquals("Alto rischio.\nIndicazione a terapia con anticoagulanti.", text(a, R.id.cha2ds2vasc_score_info_show));
    }

    /**
     * Three HAS-BLED items give 3.0, and the info text for that total spans three lines joined by
     * newlines.
     */
    @Test
    public void hasBled() {
        HAS_BLED a = open(HAS_BLED.class);
        tap(a, R.id.checkBox_hasbled_ipertensione, R.id.checkBox_hasbled_stroke, R.id.checkBox_hasbled_uso_di_alcolici);
        tap(a, R.id.hasbled_score_button_calcola);
        assertEquals("SCORE = 3.0", text(a, R.id.hasbled_score_show));
        assertEquals("Rischio ALTO (== 5.8%).\nSanguinamenti = 3.7 / 100 paz / anno.\nAnticoagulanti sconsigliati",
                text(a, R.id.hasbled_score_info_show));
    }

    /**
     * CPIS updates as the radio buttons are tapped, so four choices give 6 without any button.
     */
    @Test
    public void clinPulmInfScore() {
        Clin_Pulm_Inf_Score a = open(Clin_Pulm_Inf_Score.class);
        tap(a, R.id.radio_CPIS_Temp3, R.id.radio_CPIS_gb2, R.id.radio_CPIS_paofio2, R.id.radio_CPIS_rx_rivalutazione_2);
        // 2 + 1 + 1 + 2
        assertEquals("6", text(a, R.id.cpis_risposta_show));
    }

    /**
     * 4C adds eight parts. The spinner not picked here gives the 0 in sixth place, and 11 falls in
     * the high-risk band of 31.4 to 34.9%.
     */
    @Test
    public void fourC() {
        Four_C_COVID19 a = open(Four_C_COVID19.class);
        pick(a, R.id.sp_1_4c_mortality_score_for_covid19_age, "Tra 60 e 69");
        pick(a, R.id.sp_2_4c_mortality_score_for_covid19_sesso, "Maschio");
        pick(a, R.id.ps_3_4c_mortality_score_for_covid19_comorbid, "Una");
        pick(a, R.id.sp_4_4c_mortality_score_for_covid19_fr, "Tra 20 e 29");
        pick(a, R.id.sp_5_4c_mortality_score_for_covid19_sat, "Inferiore a 92");
        pick(a, R.id.sp_7_4c_mortality_score_for_covid19_pcr, "Tra 5.0 e 9.9");
        pick(a, R.id.sp_8_4c_mortality_score_for_covid19_urea, "Tra 42 e 84");
        tap(a, R.id.score_4c_mort_score_for_covid19_button_go);
        // 4 + 1 + 1 + 1 + 2 + 0 + 1 + 1 = 11
        assertEquals("Score = 11", text(a, R.id.score_4c_mort_for_covid19_totale_show));
        assertEquals("Rischio alto, tra 31.4 e 34.9%.", text(a, R.id.score_4c_mortality_score_for_covid19_considerazioni_show));
    }

    /**
     * Three modified Geneva items add 1, 3 and 4 to give 8.0, labelled intermediate.
     */
    @Test
    public void genevaModified() {
        Geneva_mod_embolia a = open(Geneva_mod_embolia.class);
        tap(a, R.id.checkBox_geneva_mod_anni_range_65_78, R.id.checkBox_geneva_mod_fc_75_94_bpm,
                R.id.checkBox_geneva_mod_dolore_palpazione_arto_inf);
        tap(a, R.id.geneva_mod_score_button_calcola);
        // 1 + 3 + 4
        assertEquals("SCORE = 8.0 (prob. intermedia)", text(a, R.id.geneva_mod_score_show));
    }

    /**
     * Glasgow updates on radio taps. The eye row shows its own E part, and the total is the sum of
     * eye, verbal and motor.
     */
    @Test
    public void glasgow() {
        Glasgow a = open(Glasgow.class);
        tap(a, R.id.radioEyes2, R.id.radioVerbal1, R.id.radioMotor3);
        // E3 + V5 + M4
        assertEquals("E3", text(a, R.id.EsitoEyes));
        assertEquals("GCS = 12", text(a, R.id.GlasgowTotale_Show));
    }

    /**
     * Each HACOR spinner label carries its points: GCS 2, pH 2 and rate 1 give 5. The result
     * shares one view with the NIV failure text.
     */
    @Test
    public void hacor() {
        HACOR a = open(HACOR.class);
        pick(a, R.id.sp_1_hacor_score_gcs, "14 - 13 (2 pts)");
        pick(a, R.id.sp_5_hacor_score_ph, "7.34 - 7.30 (2 pts)");
        pick(a, R.id.sp_3_hacor_score_fr, "31 - 35 / min (1 pts)");
        tap(a, R.id.button_hacor_go);
        assertEquals("Hacor Score = 5\nRischio fallimento NIV > 87%", text(a, R.id.textView_hacor_score_show));
    }

    /**
     * HEART sums age 2, history 1 and ECG 2, with the two unpicked parts at 0, to reach 5.0 and
     * its 20.3 percent event risk.
     */
    @Test
    public void heartScore() {
        Heart_score_for_chest_pain a = open(Heart_score_for_chest_pain.class);
        pick(a, R.id.sp_1_heart_score_anni, "Oltre i 65");
        pick(a, R.id.sp_2_heart_score_history, "Intermedio");
        pick(a, R.id.sp_3_heart_score_ecg, "Sottosliv. di ST");
        tap(a, R.id.button_heart_calcolo_go);
        // 2 + 1 + 2 + 0 + 0
        assertEquals("Score = 5.0", text(a, R.id.textView_heart_risposta_somma));
        assertEquals("Rischio di evento avverso : 20.3 percento", text(a, R.id.textView_heart_risposta_percentuale));
    }

    /**
     * H score adds 18, 49 and 50 from three spinners to reach 117.0, which maps to a 3 to 5%
     * probability.
     */
    @Test
    public void hscore() {
        Hscore a = open(Hscore.class);
        pick(a, R.id.sp_1_hscore_immunodepressione, "Si");
        pick(a, R.id.sp_2_hscore_temp, "Superiore a 39.4C.");
        pick(a, R.id.sp_5_hscore_ferritina, "Superiore a 6.");
        tap(a, R.id.button_hscore_go);
        // 18 + 49 + 50 = 117
        assertEquals("Score = 117.0", text(a, R.id.hscore_points_show));
        assertEquals("Prob. 3 - 5%.", text(a, R.id.hscore_considerazioni_show));
    }

    /**
     * ISS squares the three highest AIS values: 5, 4 and 3 give 50, and the face's 1 is dropped.
     * After limbs are set to 6 the screen shows 75 instead of 36 + 25 + 16 = 77, so a 6 forces the
     * total to 75.
     */
    @Test
    public void iss() {
        ISS a = open(ISS.class);
        pick(a, R.id.spinner_1_iss_ais_testa_e_collo, "5");
        pick(a, R.id.spinner_2_iss_ais_volto, "1");
        pick(a, R.id.spinner_3_iss_ais_torace, "4");
        pick(a, R.id.spinner_4_iss_ais_addome, "3");
        tap(a, R.id.button_iss_go);
        // 5^2 + 4^2 + 3^2 = 50
        assertEquals("50", text(a, R.id.iss_risposta_show));
        pick(a, R.id.spinner_5_iss_ais_arti_e_pelvi, "6");
        tap(a, R.id.button_iss_go);
        assertEquals("75", text(a, R.id.iss_risposta_show));
    }

    /**
     * LRINEC sums as the radios are tapped, and the clear button resets the shown total to 0.
     */
    @Test
    public void lrinec() {
        LRINEC_Score a = open(LRINEC_Score.class);
        tap(a, R.id.radioLRINECpcr2, R.id.radioLRINECgb3);
        // 4 + 2
        assertEquals("6", text(a, R.id.lrinec_risposta_show));
        tap(a, R.id.lrinec_score_button_clear);
        assertEquals("0", text(a, R.id.lrinec_risposta_show));
    }

    /**
     * MEWS adds 2 for pressure and 1 for heart rate, and the fifth term is the consciousness item
     * left at its default. A total of 3 already gives the unstable text.
     */
    @Test
    public void mews() {
        MEWS a = open(MEWS.class);
        pick(a, R.id.spinner_mews_pas_1, "Tra 71 e 80");
        pick(a, R.id.spinner_mews_fc_2, "Tra 41 e 50");
        pick(a, R.id.spinner_mews_fr_3, "Tra 9 e 14");
        pick(a, R.id.spinner_mews_temp_4, "Tra 35 e 38.4");
        tap(a, R.id.button_mews_go);
        // 2 + 1 + 0 + 0 + 0 (Alert)
        assertEquals("3", text(a, R.id.mews_risposta_show));
        assertEquals("Paziente instabile !", text(a, R.id.mews_considerazioni_show));
    }

    /**
     * NEWS2 recalculates on each radio tap. Altered mental status alone scores 3; adding
     * supplemental oxygen makes 5, the medium band with hourly reassessment.
     */
    @Test
    public void news2() {
        NEWS2 a = open(NEWS2.class);
        tap(a, R.id.radio_news2_Mental_Status_altered);
        // a single part at 3 asks for an urgent review even in the 1 to 4 band
        assertEquals("3", text(a, R.id.news2_risposta_show));
        assertEquals("Rischio basso-medio.\nRivalutazione medica urgente.", text(a, R.id.news2_cosiderazioni_show));
        tap(a, R.id.radio_news2_Oxigen_Supp_yes);
        // 3 + 2
        assertEquals("5", text(a, R.id.news2_risposta_show));
        assertEquals("Rischio medio.\nRivalutazione medica urgente.\nRivalutare ogni ora.", text(a, R.id.news2_cosiderazioni_show));
    }

    /**
     * PESI starts from the age in years and adds fixed points. The sex radio is tapped before the
     * calculate button, and 110 lands in class IV with a four-line text.
     */
    @Test
    public void pesi() {
        PESI a = open(PESI.class);
        pick(a, R.id.spinner_pesi_anni_paziente, "70");
        tap(a, R.id.checkBox_pesi_score_storia_di_neoplasia);
        tap(a, R.id.radioPESImaschio);
        tap(a, R.id.pesi_score_button_calcola);
        // 70 + 30 for neoplasia + 10 for male sex, chosen before the first tap
        assertEquals("SCORE = 110.0\nHigh Risk\n(Mort. a 30 gg 4 - 11.4%)\nClasse IV", text(a, R.id.pesi_score_show));
    }

    /**
     * The pneumonia index starts from age 72, subtracts 10 for the female box and adds 10 and 20
     * for the other two ticks. The resulting 92 is class IV, with admission advised.
     */
    @Test
    public void pneumoniaSeverityIndex() {
        Pneumonia_Severity_Index a = open(Pneumonia_Severity_Index.class);
        pick(a, R.id.spinner_pneumonia_severity_score_anni, "72");
        tap(a, R.id.checkBox_pneumonia_severity_score_f, R.id.checkBox_pneumonia_severity_score_giunge_da_struttura,
                R.id.checkBox_pneumonia_severity_score_eo_parametri_altered_mental_status);
        tap(a, R.id.pneumonia_severity_score_button_somma);
        // 72 - 10 + 10 + 20 = 92
        assertEquals("92", text(a, R.id.pneumonia_severity_score_risposta_punti_show));
        assertEquals("IV", text(a, R.id.pneumonia_severity_score_risposta_classe_show));
        assertEquals("9.3%", text(a, R.id.pneumonia_severity_score_risposta_mortalita_a_30_gg_risposta_show));
        assertEquals("Indicato il ricovero !", text(a, R.id.pneumonia_severity_score_risposta_cosa_fare_show));
    }

    /**
     * qCSI sums the three tapped radios without a button; 10 points is the high-risk 57% band.
     */
    @Test
    public void quickCovidSeverityIndex() {
        Quick_COVID_19_Severity_Index a = open(Quick_COVID_19_Severity_Index.class);
        tap(a, R.id.radio_qCSI_fr_2, R.id.radio_qCSI_sat_3, R.id.radio_qCSI_oxigenflux_2);
        // 1 + 5 + 4
        assertEquals("Score = 10", text(a, R.id.qCSI_risposta_show));
        assertEquals("Rischio alto, 57%", text(a, R.id.qCSI_risposta_considerazioni_show));
    }

    /**
     * Two RCRI items give 2, which the info text maps to a 10% 30-day risk.
     */
    @Test
    public void revisedCardiacRiskIndex() {
        Revised_cardiac_risk_index_for_preoperative_risk a = open(Revised_cardiac_risk_index_for_preoperative_risk.class);
        tap(a, R.id.checkBox_RCRI_high_risk_surgery, R.id.checkBox_RCRI_high_creatinine);
        tap(a, R.id.rcri_score_button_go);
        assertEquals("SCORE = 2", text(a, R.id.rcri_risposta_show));
        assertEquals("30 day risk of death, MI, or cardiac arrest = 10%", text(a, R.id.rcri_score_info_show));
    }

    /**
     * RSTP adds the four spinner choices, each picked by its full label, with no unpicked part
     * contributing.
     */
    @Test
    public void rstp() {
        RSTP a = open(RSTP.class);
        pick(a, R.id.spinner_rstp_emodinamica, "Instabile (vol. sup a 15 mL/min o inotropi o sangue)");
        pick(a, R.id.spinner_rstp_aritmie, "Grave (e IMA entro 48h)");
        pick(a, R.id.spinner_rstp_vie_aeree, "Intubaz. o Tracheost.");
        pick(a, R.id.spinner_rstp_neuro_e_gcs, "GCS da 8 a 14");
        tap(a, R.id.rstp_button_go);
        // 2 + 2 + 2 + 1
        assertEquals("7", text(a, R.id.rstp_risposta_show));
    }

    /**
     * The SOFA go button with the text fields still empty only shows the toast. Once every field
     * is filled, PaO2 over FiO2 is taken from the typed 80 and the picked 0.4, and the
     * cardiovascular radio tapped before the first attempt still counts.
     */
    @Test
    public void sofa() {
        SOFA_Score a = open(SOFA_Score.class);
        tap(a, R.id.radioSOFAEmodinamica3);
        tap(a, R.id.sofa_score_button_go);
        assertEquals("Inserisci un valore", ShadowToast.getTextOfLatestToast());
        pick(a, R.id.spinner_sofa_gcs, "11");
        type(a, R.id.editText_sofa_adulti_pao2, "80");
        pick(a, R.id.spinner_sofa_fio2, "0.4");
        type(a, R.id.editText_sofa_adulti_plt, "120000");
        type(a, R.id.editText_sofa_adulti_bilirubina, "1.5");
        tap(a, R.id.sofa_score_button_go);
        // GCS 11: 2, 80/0.4 = 200: 2, PLT 120000: 1, bilirubin 1.5: 1, cardiovascular (chosen first): 2
        assertEquals("Score = 8", text(a, R.id.sofa_score_points_show));
        assertEquals("Mortalità tra 15 e 20%", text(a, R.id.sofa_score_info_show));
    }

    /**
     * TIMI/GRACE adds the five picked parts to reach 98.0 and maps it to a 2.7 % adverse-event
     * risk.
     */
    @Test
    public void timiGrace() {
        Timi_grace a = open(Timi_grace.class);
        pick(a, R.id.sp_1_timi_grace_anni_paziente, "Tra 60 e 69");
        pick(a, R.id.sp_4_timi_grace_fc, "Tra 70 e 89");
        pick(a, R.id.sp_5_timi_grace_pas, "Tra 120 e 139");
        pick(a, R.id.sp_8_timi_grace_creatinina, "Tra 0.8 e 1.19");
        pick(a, R.id.sp_7_timi_grace_troponina, "Positiva");
        tap(a, R.id.button_timi_grace_calcolo_go);
        // 55 + 9 + 14 + 5 + 15 = 98
        assertEquals("Score = 98.0", text(a, R.id.textView_timi_grace_risposta_numerica));
        assertEquals("Rischio di evento avverso : 2.7 %", text(a, R.id.textView_timi_grace_risposta_percentuale));
    }

    /**
     * Each TIMI screen sums its yes answers and picked bands: NSTEMI 3.0 maps to 13%, and STEMI
     * 7.0 to 23.4%.
     */
    @Test
    public void timiNstemiAndStemi() {
        Timi_nstemi n = open(Timi_nstemi.class);
        pick(n, R.id.sp_1_timi_nstemi_anni_paziente, "Si");
        pick(n, R.id.sp_6_timi_nstemi_tratto_st, "Si");
        pick(n, R.id.sp_7_timi_nstemi_enzimi_cardiaci, "Si");
        tap(n, R.id.button_timi_nstemi_calcolo_go);
        assertEquals("Score = 3.0", text(n, R.id.textView_timi_nstemi_risposta_somma));
        assertEquals("13%", text(n, R.id.textView_timi_nstemi_risposta_rischio));
        Timi_stemi s = open(Timi_stemi.class);
        pick(s, R.id.sp_1_timi_stemi_anni_paziente, "Tra 65 e 74");
        pick(s, R.id.sp_5_timi_stemi_pas, "Si");
        pick(s, R.id.sp_6_timi_stemi_killip, "Si");
        tap(s, R.id.button_timi_stemi_calcolo_go);
        // 2 + 3 + 2
        assertEquals("Score = 7.0", text(s, R.id.timi_stemi_risposta_somma));
        assertEquals("23.4%", text(s, R.id.timi_stemi_risposta_rischio));
    }

    /**
     * Each ticked body region adds 4.5 percent, so three regions give 13.5%.
     */
    @Test
    public void ustioniRegolaDel9() {
        UstioniRegola9Adulti a = open(UstioniRegola9Adulti.class);
        tap(a, R.id.CheckBox_testa_ant, R.id.CheckBox_braccio_sx_ant, R.id.CheckBox_braccio_sx_post);
        tap(a, R.id.button_somma);
        // 4.5 + 4.5 + 4.5
        assertEquals("13.5%", text(a, R.id.superficie_coinvolta_show));
    }

    /**
     * Wells for DVT adds 1 for each of three signs and subtracts 2 when another diagnosis is
     * likelier, giving 1.0 in the intermediate 17% band.
     */
    @Test
    public void wellsTvp() {
        Wells_tvp a = open(Wells_tvp.class);
        tap(a, R.id.checkBox_wells_tvp_neoplasia_in_atto, R.id.checkBox_wells_tvp_tensione, R.id.checkBox_wells_tvp_gonfiore,
                R.id.checkBox_wells_tvp_diagnosi_alternativa_piu_probabile);
        tap(a, R.id.wells_tvp_score_button_calcola);
        // 1 + 1 + 1 - 2
        assertEquals("SCORE = 1.0 (prob. intermedia, 17%)", text(a, R.id.wells_tvp_score_show));
    }

    /**
     * NIHSS updates on radio taps: 4 is a minor stroke, and adding 3 for facial palsy makes 7, a
     * moderate stroke.
     */
    @Test
    public void nihss() {
        NIHSS a = open(NIHSS.class);
        tap(a, R.id.radio_nihss_vigilanza_1, R.id.radio_nihss_motilita_arto_sup_sx_2, R.id.radio_nihss_linguaggio_1);
        // 1 + 2 + 1
        assertEquals("4", text(a, R.id.nihss_risposta_show));
        assertEquals("Stroke minore.", text(a, R.id.nihss_cosiderazioni_show));
        tap(a, R.id.radio_nihss_paralisi_facciale_3);
        assertEquals("7", text(a, R.id.nihss_risposta_show));
        assertEquals("Stroke moderato", text(a, R.id.nihss_cosiderazioni_show));
    }

    /**
     * An all-default MEWS is labelled critical, but a total of 0 from normal bands must show a
     * dash, not that earlier verdict. Both TIMI screens likewise replace their risk text on a new
     * submit: NSTEMI shows an empty string at 0, and STEMI shows 0.8% at 0.
     */
    @Test
    public void scoreZeroLeavesNoStaleVerdict() {
        MEWS m = open(MEWS.class);
        tap(m, R.id.button_mews_go);
        assertEquals("Paziente critico !!!", text(m, R.id.mews_considerazioni_show));
        pick(m, R.id.spinner_mews_pas_1, "Tra 101 e 199");
        pick(m, R.id.spinner_mews_fc_2, "Tra 51 e 100");
        pick(m, R.id.spinner_mews_fr_3, "Tra 9 e 14");
        pick(m, R.id.spinner_mews_temp_4, "Tra 35 e 38.4");
        tap(m, R.id.button_mews_go);
        assertEquals("0", text(m, R.id.mews_risposta_show));
        assertEquals("-", text(m, R.id.mews_considerazioni_show));
        Timi_nstemi n = open(Timi_nstemi.class);
        pick(n, R.id.sp_1_timi_nstemi_anni_paziente, "Si");
        tap(n, R.id.button_timi_nstemi_calcolo_go);
        assertEquals("5%", text(n, R.id.textView_timi_nstemi_risposta_rischio));
        pick(n, R.id.sp_1_timi_nstemi_anni_paziente, "No");
        tap(n, R.id.button_timi_nstemi_calcolo_go);
        assertEquals("", text(n, R.id.textView_timi_nstemi_risposta_rischio));
        Timi_stemi s = open(Timi_stemi.class);
        pick(s, R.id.sp_2_timi_stemi_peso_paziente, "Si");
        tap(s, R.id.button_timi_stemi_calcolo_go);
        assertEquals("1.6%", text(s, R.id.timi_stemi_risposta_rischio));
        pick(s, R.id.sp_2_timi_stemi_peso_paziente, "No");
        tap(s, R.id.button_timi_stemi_calcolo_go);
        assertEquals("0.8%", text(s, R.id.timi_stemi_risposta_rischio));
    }

    /**
     * One qSOFA point gives the keep-monitoring text rather than a high-risk one; the go button is
     * passed in the same tap call, after the checkbox.
     */
    @Test
    public void quickSofaOnePointIsNotHighRisk() {
        Quick_Sofa_Score a = open(Quick_Sofa_Score.class);
        tap(a, R.id.checkBox_qsofa_mental_status, R.id.quick_sofa_score_button_go);
        assertEquals("Continua monitoraggio e valutazione.", text(a, R.id.quick_sofa_score_info_show));
    }

    /**
     * Choosing the not-assessable dysarthria option adds nothing, so the total stays 0.
     */
    @Test
    public void nihssDysarthriaNotAssessableScoresZero() {
        NIHSS a = open(NIHSS.class);
        tap(a, R.id.radio_nihss_disartria_3);
        assertEquals("0", text(a, R.id.nihss_risposta_show));
    }

    /**
     * Age 85 plus 30 and 10 gives 125, which is still class IV. The clear button also unchecks the
     * sex group, which RadioGroup reports as -1.
     */
    @Test
    public void pesi125IsClassFourAndClearUnticksSex() {
        PESI a = open(PESI.class);
        pick(a, R.id.spinner_pesi_anni_paziente, "85");
        tap(a, R.id.checkBox_pesi_score_storia_di_neoplasia, R.id.radioPESImaschio, R.id.pesi_score_button_calcola);
        // 85 + 30 + 10
        assertEquals("SCORE = 125.0\nHigh Risk\n(Mort. a 30 gg 4 - 11.4%)\nClasse IV", text(a, R.id.pesi_score_show));
        tap(a, R.id.pesi_score_button_clear);
        assertEquals(-1, ((RadioGroup) a.findViewById(R.id.GroupPESISesso)).getCheckedRadioButtonId());
    }

    /**
     * Band edges are checked here: 399.5 is just under 400, and 149500 platelets just under
     * 150000, while bilirubin 1 and GCS 15 add nothing. A PaO2 of a lone dot is rejected with the
     * same toast as an empty field, and clear unchecks the kidney radio group.
     */
    @Test
    public void sofaBandEdgesLoneDotAndClear() {
        SOFA_Score a = open(SOFA_Score.class);
        tap(a, R.id.radioSOFARene2);
        pick(a, R.id.spinner_sofa_gcs, "15");
        pick(a, R.id.spinner_sofa_fio2, "0.4");
        type(a, R.id.editText_sofa_adulti_pao2, "159.8");
        type(a, R.id.editText_sofa_adulti_plt, "149500");
        type(a, R.id.editText_sofa_adulti_bilirubina, "1");
        tap(a, R.id.sofa_score_button_go);
        // 159.8/0.4 = 399.5: 1, PLT 149500: 1, kidney: 1
        assertEquals("Score = 3", text(a, R.id.sofa_score_points_show));
        type(a, R.id.editText_sofa_adulti_pao2, ".");
        tap(a, R.id.sofa_score_button_go);
        assertEquals("Inserisci un valore", ShadowToast.getTextOfLatestToast());
        tap(a, R.id.sofa_score_button_clear);
        assertEquals(-1, ((RadioGroup) a.findViewById(R.id.GroupSOFARene)).getCheckedRadioButtonId());
    }

    /**
     * A lone dot in the RTS field gives a different toast from the empty case, so the screen tells
     * missing input apart from unparsable input. An RTS of 5 then separates a true base-e logistic
     * from an approximate one.
     */
    @Test
    public void trissLogisticBaseAndLoneDot() {
        TRISS a = open(TRISS.class);
        type(a, R.id.editText_triss_rts, ".");
        tap(a, R.id.button_triss_go);
        assertEquals("RTS non valido !", ShadowToast.getTextOfLatestToast());
        pick(a, R.id.spinner_triss_iss_score, "9");
        pick(a, R.id.spinner_triss_eta_paziente, "Tra 15 e 54");
        type(a, R.id.editText_triss_rts, "5");
        tap(a, R.id.button_triss_go);
        // blunt logit 2.841 -> 100 - 100/(e^2.841 + 1) = 94.5 (base 2.71 gives 94.4); penetrating 1.846 -> 86.4
        assertEquals("94.5 %", text(a, R.id.triss_blunt_risposta_show));
        assertEquals("86.4 %", text(a, R.id.triss_penetrating_risposta_show));
    }
}
