/*
 * Computes a Revised Trauma Score live as radio buttons are checked: three radio groups each
 * assign a coded value from 0 to 4 to one component, and each change recomputes the weighted sum
 * and shows it rounded to a whole number. The three coded values are shared fields written by
 * their own group listener and read by all three, so the display always combines the latest choice
 * in every group. There is no Go button; the text view is first set from the zero starting values
 * and then rewritten on every check change.
 */
package scores;

import app.base.BaseThemedActivity;

import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Revised_Trauma_Score extends BaseThemedActivity {
    /**
     * Coded component values, each 0.0 to 4.0, start at zero so an unanswered group contributes
     * nothing to the sum.
     */
    private Double gcsScore, systolicScore, respiratoryScore;
    /**
     * Declared final but assigned in the instance initializer, which Java permits because it runs
     * once per instance before the constructor body.
     */
    private final Double gcsWeight, systolicWeight, respiratoryWeight;

    {
        gcsScore = 0.0;
        systolicScore = 0.0;
        respiratoryScore = 0.0;
        // RTS weighting coefficients
        gcsWeight = 0.9368;
        systolicWeight = 0.7326;
        respiratoryWeight = 0.2908;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scores_revised_trauma_score);
        TextView resultato = findViewById(R.id.rts_risposta_show);
        // With all scores at zero this first display is "0"; %.0f rounds half up to a whole
        // number.
        resultato.setText(String.format("%.0f", ((gcsScore * gcsWeight) + (systolicScore * systolicWeight) + (respiratoryScore * respiratoryWeight))));
        RadioGroup radioGroupGcs = findViewById(R.id.GroupRTSgcs);
        RadioGroup radioGroupSystolic = findViewById(R.id.GroupRTSpas);
        RadioGroup radioGroupRespiratory = findViewById(R.id.GroupRTSrespiro);
        // radio1 to radio5 map to coded values 4 down to 0, so the first button in each group is
        // the highest value.
        radioGroupGcs.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup rad, int checkId) {
                RadioButton radio1 = findViewById(R.id.radioRTSgcs1);
                RadioButton radio2 = findViewById(R.id.radioRTSgcs2);
                RadioButton radio3 = findViewById(R.id.radioRTSgcs3);
                RadioButton radio4 = findViewById(R.id.radioRTSgcs4);
                RadioButton radio5 = findViewById(R.id.radioRTSgcs5);
                // Plain if statements are used, but a RadioGroup keeps at most one button checked,
                // so at most one branch runs; if none is checked the score and display stay
                // unchanged.
                if (radio1.isChecked()) {
                    gcsScore = 4.0;
                    // Example: all three groups at 4 gives 3.7472 + 2.9304 + 1.1632 = 7.8408,
                    // shown as "8"; dropping only the coma scale to 3 gives 6.904, shown as "7".
                    resultato.setText(String.format("%.0f", ((gcsScore * gcsWeight) + (systolicScore * systolicWeight) + (respiratoryScore * respiratoryWeight))));
                }
                if (radio2.isChecked()) {
                    gcsScore = 3.0;
                    resultato.setText(String.format("%.0f", ((gcsScore * gcsWeight) + (systolicScore * systolicWeight) + (respiratoryScore * respiratoryWeight))));
                }
                if (radio3.isChecked()) {
                    gcsScore = 2.0;
                    resultato.setText(String.format("%.0f", ((gcsScore * gcsWeight) + (systolicScore * systolicWeight) + (respiratoryScore * respiratoryWeight))));
                }
                if (radio4.isChecked()) {
                    gcsScore = 1.0;
                    resultato.setText(String.format("%.0f", ((gcsScore * gcsWeight) + (systolicScore * systolicWeight) + (respiratoryScore * respiratoryWeight))));
                }
                if (radio5.isChecked()) {
                    gcsScore = 0.0;
                    resultato.setText(String.format("%.0f", ((gcsScore * gcsWeight) + (systolicScore * systolicWeight) + (respiratoryScore * respiratoryWeight))));

                }
            }
        });
        // Systolic choices follow the same button-to-value order as the coma scale group and
        // recompute the same full formula.
        radioGroupSystolic.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup rad, int checkId) {
                RadioButton radio1 = findViewById(R.id.radioRTSpas1);
                RadioButton radio2 = findViewById(R.id.radioRTSpas2);
                RadioButton radio3 = findViewById(R.id.radioRTSpas3);
                RadioButton radio4 = findViewById(R.id.radioRTSpas4);
                RadioButton radio5 = findViewById(R.id.radioRTSpas5);
                if (radio1.isChecked()) {
                    // At weight 0.7326 each systolic step moves the raw sum by less than one, so
                    // some single changes leave the rounded display the same.
                    systolicScore = 4.0;
                    resultato.setText(String.format("%.0f", ((gcsScore * gcsWeight) + (systolicScore * systolicWeight) + (respiratoryScore * respiratoryWeight))));
                }
                if (radio2.isChecked()) {
                    systolicScore = 3.0;
                    resultato.setText(String.format("%.0f", ((gcsScore * gcsWeight) + (systolicScore * systolicWeight) + (respiratoryScore * respiratoryWeight))));
                }
                if (radio3.isChecked()) {
                    systolicScore = 2.0;
                    resultato.setText(String.format("%.0f", ((gcsScore * gcsWeight) + (systolicScore * systolicWeight) + (respiratoryScore * respiratoryWeight))));
                }
                if (radio4.isChecked()) {
                    systolicScore = 1.0;
                    resultato.setText(String.format("%.0f", ((gcsScore * gcsWeight) + (systolicScore * systolicWeight) + (respiratoryScore * respiratoryWeight))));
                }
                if (radio5.isChecked()) {
                    systolicScore = 0.0;
                    resultato.setText(String.format("%.0f", ((gcsScore * gcsWeight) + (systolicScore * systolicWeight) + (respiratoryScore * respiratoryWeight))));
                }
            }
        });
        // The respiratory group has the smallest weight, 0.2908, so a full swing from 4 to 0
        // shifts the raw sum by only 1.1632.
        radioGroupRespiratory.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup rad, int checkId) {
                RadioButton radio1 = findViewById(R.id.radioRTSrespiro1);
                RadioButton radio2 = findViewById(R.id.radioRTSrespiro2);
                RadioButton radio3 = findViewById(R.id.radioRTSrespiro3);
                RadioButton radio4 = findViewById(R.id.radioRTSrespiro4);
                RadioButton radio5 = findViewById(R.id.radioRTSrespiro5);
                // Example: with the other two groups at 0, choosing value 4 here gives 1.1632,
                // shown as "1".
                if (radio1.isChecked()) {
                    respiratoryScore = 4.0;
                    resultato.setText(String.format("%.0f", ((gcsScore * gcsWeight) + (systolicScore * systolicWeight) + (respiratoryScore * respiratoryWeight))));
                }
                if (radio2.isChecked()) {
                    respiratoryScore = 3.0;
                    resultato.setText(String.format("%.0f", ((gcsScore * gcsWeight) + (systolicScore * systolicWeight) + (respiratoryScore * respiratoryWeight))));
                }
                if (radio3.isChecked()) {
                    respiratoryScore = 2.0;
                    resultato.setText(String.format("%.0f", ((gcsScore * gcsWeight) + (systolicScore * systolicWeight) + (respiratoryScore * respiratoryWeight))));
                }
                if (radio4.isChecked()) {
                    respiratoryScore = 1.0;
                    resultato.setText(String.format("%.0f", ((gcsScore * gcsWeight) + (systolicScore * systolicWeight) + (respiratoryScore * respiratoryWeight))));
                }
                if (radio5.isChecked()) {
                    respiratoryScore = 0.0;
                    resultato.setText(String.format("%.0f", ((gcsScore * gcsWeight) + (systolicScore * systolicWeight) + (respiratoryScore * respiratoryWeight))));
                }
            }
        });
    }
}
