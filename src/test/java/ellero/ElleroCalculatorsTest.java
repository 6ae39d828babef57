/*
 * Checks the ellero scoring screens by tapping radio buttons or check boxes and comparing the
 * total shown. Some screens only update when their compute button is pressed; others refresh on
 * each tap and show a starting value before any choice. One test recreates the Gorelick activity
 * to check that checked boxes survive and that a stale message is replaced.
 */
package ellero;

import static org.junit.Assert.assertEquals;
import static testsupport.Ui.open;
import static testsupport.Ui.pick;
import static testsupport.Ui.tap;
import static testsupport.Ui.text;

import android.app.Activity;

import com.renviro.farmaci.in.ps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ElleroCalculatorsTest {

    @Test
    public void apgar() {
        Activity a = open(Ellero_APGAR.class);
        pick(a, R.id.spinner1_apgar_fc, "Maggiore di 100 bpm");
        pick(a, R.id.spinner2_apgar_sforzo_respiratorio, "Irregolare");
        pick(a, R.id.spinner3_apgar_tono_muscolare, "Flessione");
        pick(a, R.id.spinner4_apgar_irritabilita_riflessa, "Grimace");
        pick(a, R.id.spinner5_apgar_colorito, "Roseo");
        tap(a, R.id.button_apgar_submit);
        // This score is shown as a double, hence 7.0 rather than 7.
        assertEquals("7.0", text(a, R.id.utility_apgar_risposta)); // 2 + 1 + 1 + 1 + 2
        tap(a, R.id.button_apgar_reset);
        // Reset puts the dashed placeholder back in the result field.
        assertEquals("-------", text(a, R.id.utility_apgar_risposta));
    }

    @Test
    public void alvarado() {
        Activity a = open(Ellero_Alvarado_Score.class);
        tap(a, R.id.CheckBox_Utility_Alvarado_Ellero_Difesa_Quadrante_Inf_Dx,
                R.id.CheckBox_Utility_Ellero_Alvarado_Febbre, R.id.CheckBox_Utility_Ellero_Alvarado_Nausea_o_vomito);
        tap(a, R.id.button_utility_ellero_alvarado_somma);
        assertEquals("4.0", text(a, R.id.Ellero_alvarado_risposta_show)); // 2 + 1 + 1
        // Ids are tapped left to right, so the sum is taken after the box is checked.
        tap(a, R.id.CheckBox_Utility_Ellero_Alvarado_Leucocitosi, R.id.button_utility_ellero_alvarado_somma);
        assertEquals("6.0", text(a, R.id.Ellero_alvarado_risposta_show)); // leukocytosis adds 2
    }

    @Test
    public void clinicalDehydrationScale() {
        Activity a = open(Ellero_ClinDeidScore.class);
        // No button is tapped, so the shown score must refresh on each radio choice. Unlike the
        // Alvarado total, it is an integer.
        tap(a, R.id.radio_cds_AspGen3, R.id.radio_cds_Occhi2, R.id.radio_cds_Lacrime1);
        assertEquals("3", text(a, R.id.ClinDeidScore_Show)); // 2 + 1 + 0
    }

    @Test
    public void pram() {
        Activity a = open(Ellero_Emergenze_Respiratorie_Asma_Acuto_Severity_Score_Pram.class);
        tap(a, R.id.utility_ellero_emergenze_respiratorie_asma_acuto_retrazione_scaleni_presente,
                R.id.utility_ellero_emergenze_respiratorie_asma_acuto_wheezing_espiratorio,
                R.id.utility_ellero_emergenze_respiratorie_asma_acuto_ingresso_aria_ridotto_alle_basi,
                R.id.utility_ellero_emergenze_respiratorie_asma_acuto_sato2_inferiore_90);
        tap(a, R.id.utility_ellero_emergenze_respiratorie_asma_acuto_severity_score_button_calcola);
        // scalene retraction 2 + expiratory wheeze 1 + reduced at bases 1 + SatO2 < 90 2
        assertEquals("6.0", text(a, R.id.utility_ellero_emergenze_respiratorie_asma_acuto_severity_score_esito));
    }

    @Test
    public void glasgow() {
        Activity a = open(Ellero_Glasgow.class);
        tap(a, R.id.Utility_Ellero_Glasgow_radioEyes2_Maggiore_di_1_Anno,
                R.id.Utility_Ellero_Glasgow_radioVerbal1_Oltre_Cinque_Anni,
                R.id.Utility_Ellero_Glasgow_radioMotor6_Minore_di_1_Anno);
        // Each component is shown apart, padded with spaces. Motor6 scores 1 and Eyes2 scores 3,
        // so a radio's suffix is not its score.
        assertEquals(" E 3 ", text(a, R.id.Textview_Utility_Ellero_Glasgow_EsitoEyes));
        assertEquals(" V 5 ", text(a, R.id.Textview_Utility_Ellero_Glasgow_EsitoVerbal));
        assertEquals(" M 1 ", text(a, R.id.Textview_Utility_Ellero_Glasgow_EsitoMotorio));
    }

    @Test
    public void gorelick() {
        Activity a = open(Ellero_GorelickScale.class);
        tap(a, R.id.checkBox_gorelick_aspetto_generale, R.id.checkBox_gorelick_tears,
                R.id.checkBox_gorelick_mucose, R.id.checkBox_gorelick_eyes);
        tap(a, R.id.ellero_gorelick_button_calcola);
        assertEquals("Disidratazione > 5% BW", text(a, R.id.ellero_gorelick_show)); // 4 signs
        // Adding three more boxes and pressing the same button again moves the message from the >
        // 5% band to the > 10% band.
        tap(a, R.id.checkBox_gorelick_polsi, R.id.checkBox_gorelick_fc, R.id.checkBox_gorelick_elast_cute);
        tap(a, R.id.ellero_gorelick_button_calcola);
        assertEquals("Disidratazione > 10% BW", text(a, R.id.ellero_gorelick_show)); // 7 signs
    }

    @Test
    public void gorelickAfterRecreation() {
        // The controller is kept so the activity can be recreated. recreate() rebuilds it from
        // saved instance state.
        ActivityController<Ellero_GorelickScale> c = Robolectric.buildActivity(Ellero_GorelickScale.class).setup();
        tap(c.get(), R.id.checkBox_gorelick_aspetto_generale, R.id.checkBox_gorelick_tears, R.id.checkBox_gorelick_mucose);
        Activity a = c.recreate().get();
        tap(a, R.id.ellero_gorelick_button_calcola);
        // Three signs already give the > 5% message, so the boxes checked before recreation are
        // still checked.
        assertEquals("Disidratazione > 5% BW", text(a, R.id.ellero_gorelick_show)); // 3 restored signs
        // Tapping tears a second time unchecks it, leaving only two signs.
        tap(a, R.id.checkBox_gorelick_tears, R.id.ellero_gorelick_button_calcola);
        assertEquals("---", text(a, R.id.ellero_gorelick_show)); // 2 signs: the old message must go
    }

    @Test
    public void pediatricTraumaScore() {
        Activity a = open(Ellero_Pediatric_Trauma_Score.class);
        // A starting total of -6 is shown at launch, before any radio is tapped.
        assertEquals("-6", text(a, R.id.pts_risposta_show));
        tap(a, R.id.radioPTSpeso1, R.id.radioPTSairway1, R.id.radioPTSpas2,
                R.id.radioPTScoscienza2, R.id.radioPTSfratture3, R.id.radioPTSferite1);
        // radioPTSfratture3 subtracts one, so a group can lower the total.
        assertEquals("7", text(a, R.id.pts_risposta_show)); // 2 + 2 + 1 + 1 - 1 + 2
    }

    @Test
    public void aldrete() {
        Activity a = open(Ellero_Scala_ALDRETE_mod.class);
        tap(a, R.id.radioAldreteAttivita1, R.id.radioAldreteVentilazione2, R.id.radioAldretePressione1,
                R.id.radioAldreteCoscienza1, R.id.radioAldreteSat2);
        assertEquals("8", text(a, R.id.aldrete_risposta_show)); // 2 + 1 + 2 + 2 + 1
    }

    @Test
    public void comfort() {
        Activity a = open(Ellero_Scala_COMFORT.class);
        assertEquals("6", text(a, R.id.comfort_risposta_show));
        tap(a, R.id.radioComfortVigilanza3, R.id.radioComfortPianto6, R.id.radioComfortRespiro5);
        // The sum counts seven groups though only three radios are tapped, so the untapped groups
        // still add to it.
        assertEquals("12", text(a, R.id.comfort_risposta_show)); // 3 + 1 + 1 + 1 + 1 + 0 + 5
    }

    @Test
    public void flacc() {
        Activity a = open(Ellero_Scala_Dolore_FLACC_Radio.class);
        tap(a, R.id.radioVolto2, R.id.radioGambe3, R.id.radioConsolabile1);
        // Only three groups are tapped, and the total is a plain integer.
        assertEquals("3", text(a, R.id.flacc_risposta_show)); // 1 + 2 + 0
    }

    @Test
    public void ustioni() {
        Activity a = open(Ellero_Ustioni.class);
        tap(a, R.id.CheckBox_Ellero_testa_ant, R.id.CheckBox_Ellero_braccio_sx_ant);
        tap(a, R.id.button_ellero_ustioni_somma);
        // The half percent from 4.5 is kept, so the sum is not rounded to a whole number.
        assertEquals("13.5%", text(a, R.id.ellero_ustioni_superficie_show)); // 9 + 4.5
    }
}
