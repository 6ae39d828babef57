/*
 * Computes a point score from seven checkboxes, each worth a fixed number of points, and shows it
 * with a colour-coded probability band. Each checkbox listener writes its item's points, or 0.0,
 * into its own Double field. The calculate button sums the seven fields into totalScore and picks
 * the text and colour from that total. The clear button zeroes the fields, resets the display to
 * "---" on a light background and unchecks every box.
 */
package scores;

import app.base.BaseThemedActivity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Wells_embolia extends BaseThemedActivity {

    private Button calculateButton, clearButton;
    private CheckBox alternativeDiagnosisCheck, immobilizationCheck, previousDvtOrPeCheck, recentCancerCheck, dvtSignsCheck, hemoptysisCheck, heartRateCheck;

    /**
     * These boxed Doubles start at 0.0 and are only ever assigned 0.0 or a literal, so none is
     * null when the calculate handler unboxes them for the sum.
     */
    private Double alternativeDiagnosisScore = 0.0, immobilizationScore = 0.0, previousDvtOrPeScore = 0.0;
    private Double recentCancerScore = 0.0, dvtSignsScore = 0.0, hemoptysisScore = 0.0, heartRateScore = 0.0;
    /**
     * Holds the last calculated sum; it is read only inside the calculate handler, right after
     * being set.
     */
    private Double totalScore = 0.0;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.scores_wells_embolia);

        final TextView scoreWellsEmbConstantText = (TextView) findViewById(R.id.wells_embolia_score_show);

        calculateButton = (Button) findViewById(R.id.wells_embolia_score_button_calcola);
        clearButton = (Button) findViewById(R.id.wells_embolia_score_button_clear);

        alternativeDiagnosisCheck = (CheckBox) findViewById(R.id.checkBox_wells_emb_emb_piu_prob_di_altra_diagnosi);
        immobilizationCheck = (CheckBox) findViewById(R.id.checkBox_wells_embolia_immobilizz_o_chir_nelle_4_sett_prec);
        previousDvtOrPeCheck = (CheckBox) findViewById(R.id.checkBox_wells_embolia_tvp_o_ep_pregressi);
        recentCancerCheck = (CheckBox) findViewById(R.id.checkBox_wells_embolia_neoplasia_ultimi_6_mesi);
        dvtSignsCheck = (CheckBox) findViewById(R.id.checkBox_wells_embolia_segni_o_sintomi_di_tvp);
        hemoptysisCheck = (CheckBox) findViewById(R.id.checkBox_wells_embolia_emottisi);
        heartRateCheck = (CheckBox) findViewById(R.id.checkBox_wells_embolia_fc_oltre_100bpm);

        // These are checked-change listeners, so they run when the user taps a box, when a
        // recreated screen restores one, and on the setChecked(false) calls in the clear handler.
        alternativeDiagnosisCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton v, boolean isChecked) {
                // The state is read back from the view rather than from the isChecked argument,
                // and both give the same value at this point.
                alternativeDiagnosisScore = ((CheckBox) v).isChecked() ? 3.0 : 0.0;
            }
        });

        immobilizationCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton v, boolean isChecked) {
                // The point values of 3.0, 1.5 and 1.0 make every total a multiple of 0.5, so the
                // sums are exact in double and compare reliably against the band boundaries.
                immobilizationScore = ((CheckBox) v).isChecked() ? 1.5 : 0.0;
            }
        });

        previousDvtOrPeCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton v, boolean isChecked) {
                previousDvtOrPeScore = ((CheckBox) v).isChecked() ? 1.5 : 0.0;
            }
        });

        recentCancerCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton v, boolean isChecked) {
                recentCancerScore = ((CheckBox) v).isChecked() ? 1.0 : 0.0;
            }
        });

        dvtSignsCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton v, boolean isChecked) {
                dvtSignsScore = ((CheckBox) v).isChecked() ? 3.0 : 0.0;
            }
        });

        hemoptysisCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton v, boolean isChecked) {
                hemoptysisScore = ((CheckBox) v).isChecked() ? 1.0 : 0.0;
            }
        });

        heartRateCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton v, boolean isChecked) {
                heartRateScore = ((CheckBox) v).isChecked() ? 1.5 : 0.0;
            }
        });

        calculateButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Example: dvtSignsCheck (3.0) plus heartRateCheck (1.5) gives 4.5, which takes
                // the middle branch and shows "SCORE = 4.5 (prob. intermedia)" on yellow.
                totalScore = alternativeDiagnosisScore + immobilizationScore + previousDvtOrPeScore
                + recentCancerScore + dvtSignsScore + hemoptysisScore + heartRateScore;

                // Probability bands: >= 7 high, between 1 and 7 intermediate, <= 1 low
                if (totalScore >= 7.0) {
                    scoreWellsEmbConstantText.setText("SCORE = " + String.valueOf(totalScore) + " (prob. elevata)");
                    scoreWellsEmbConstantText.setBackgroundColor(Color.RED);
                } else if (totalScore > 1.0 && totalScore < 7.0) {
                    scoreWellsEmbConstantText.setText("SCORE = " + String.valueOf(totalScore) + " (prob. intermedia)");
                    scoreWellsEmbConstantText.setBackgroundColor(Color.YELLOW);
                } else if (totalScore <= 1.0) {
                    scoreWellsEmbConstantText.setText("SCORE = " + String.valueOf(totalScore) + " (prob. bassa)");
                    scoreWellsEmbConstantText.setBackgroundColor(Color.GREEN);
                }
            }
        });

        clearButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Zeroed explicitly, and again by the listeners that the setChecked calls below
                // trigger.
                alternativeDiagnosisScore = 0.0;
                immobilizationScore = 0.0;
                previousDvtOrPeScore = 0.0;
                recentCancerScore = 0.0;
                dvtSignsScore = 0.0;
                hemoptysisScore = 0.0;
                heartRateScore = 0.0;
                totalScore = 0.0;

                scoreWellsEmbConstantText.setText("---");
                // parseColor turns the hex string into an ARGB int, giving a background that
                // differs from the three band colours and marks that no score is shown.
                scoreWellsEmbConstantText.setBackgroundColor(Color.parseColor("#F5DEB3"));

                // Unchecking a checked box fires its listener, which writes 0.0 again; boxes that
                // are already unchecked fire nothing.
                alternativeDiagnosisCheck.setChecked(false);
                immobilizationCheck.setChecked(false);
                previousDvtOrPeCheck.setChecked(false);
                recentCancerCheck.setChecked(false);
                dvtSignsCheck.setChecked(false);
                hemoptysisCheck.setChecked(false);
                heartRateCheck.setChecked(false);
            }
        });
    }
}
