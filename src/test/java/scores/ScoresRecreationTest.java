/*
 * Checks that ticks on four score screens survive recreation of the screen. For each screen the
 * boxes are ticked, the activity is recreated, and only then is the calculate button tapped on the
 * new instance. The score can therefore come only from box states the new instance restored, not
 * from anything computed before recreation.
 */
package scores;

import static org.junit.Assert.assertEquals;
import static testsupport.Ui.tap;
import static testsupport.Ui.text;

import android.app.Activity;

import com.renviro.farmaci.in.ps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Boxes ticked before the screen is recreated (rotation, theme change) still count. */
@RunWith(RobolectricTestRunner.class)
public class ScoresRecreationTest {

    /**
     * Builds the screen and runs setup() to bring it to the resumed state, then clicks each box in
     * the given order, then destroys and rebuilds it.
     */
    private static Activity tickThenRecreate(Class<? extends Activity> screen, int... boxes) {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
        tap(controller.get(), boxes);
        // The caller must use this returned instance; the activity the boxes were tapped on has
        // been destroyed.
        return controller.recreate().get();
    }

    @Test
    public void tickedBoxesCountAfterRecreation() {
        Activity a = tickThenRecreate(CHA2DS2VASCS.class,
                R.id.checkBox_cha2ds2vasc_eta_oltre_75aa, R.id.checkBox_cha2ds2vasc_sesso_femminile);
        // Calculation is tapped after recreation on purpose, so a score computed before recreation
        // cannot satisfy the assertion.
        tap(a, R.id.cha2ds2vasc_score_button_calcola);
        assertEquals("SCORE = 3.0", text(a, R.id.cha2ds2vasc_score_show)); // 2 + 1
        a = tickThenRecreate(Wells_embolia.class,
                R.id.checkBox_wells_emb_emb_piu_prob_di_altra_diagnosi, R.id.checkBox_wells_embolia_fc_oltre_100bpm);
        tap(a, R.id.wells_embolia_score_button_calcola);
        assertEquals("SCORE = 4.5 (prob. intermedia)", text(a, R.id.wells_embolia_score_show)); // 3 + 1.5
        a = tickThenRecreate(Wells_tvp.class, R.id.checkBox_wells_tvp_neoplasia_in_atto,
                R.id.checkBox_wells_tvp_tensione, R.id.checkBox_wells_tvp_gonfiore);
        tap(a, R.id.wells_tvp_score_button_calcola);
        assertEquals("SCORE = 3.0 (prob. elevata, 75%)", text(a, R.id.wells_tvp_score_show)); // 1 + 1 + 1
        // A single ticked box gives 1.0, and the expected label shows this screen already reports
        // that score as high probability.
        a = tickThenRecreate(Semplified_PESI.class, R.id.checkBox_semplified_pesi_score_anni);
        tap(a, R.id.semplified_pesi_score_button_calcola);
        assertEquals("SCORE = 1.0 (prob. elevata)", text(a, R.id.semplified_pesi_score_show));
    }
}
