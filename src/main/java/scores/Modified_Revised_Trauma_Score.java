/*
 * Shows a weighted sum of three coded inputs, each chosen from a five-button radio group and coded
 * 4 for the first button down to 0 for the fifth. The three coded values live in fields shared by
 * the three listeners. Every change in any group recomputes the whole sum from all three fields
 * and writes it, rounded to a whole number, into one text view. Until a group is used its value
 * stays 0.0, so the screen opens showing 0.
 */
package scores;

import app.base.BaseThemedActivity;

import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Modified_Revised_Trauma_Score extends BaseThemedActivity {

     /**
      * Coded value of the first group. It is a boxed Double that starts at 0.0, so the sum is
      * defined before any button is chosen.
      */
     private Double scoscienza =0.0;
     /**
      * Coded value of the second group, 4.0 down to 0.0, starting at 0.0.
      */
     private Double spaS =0.0;
     /**
      * Coded value of the third group, 4.0 down to 0.0, starting at 0.0.
      */
     private Double respiro =0.0;
    // Weights applied to each coded value in the displayed sum
    private final Double scorescoscienza = 0.9368;
    private final Double scorespaS = 0.7326;
    private final Double scorerespiro = 0.2908;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scores_modified_revised_trauma_score);

        final TextView rts_mod_rts_risposta_show = (TextView) findViewById(R.id.mod_rts_risposta_show);
        // Writes the starting sum, which shows "0" with all three values at 0.0. "%.0f" rounds
        // half up, so all three at 4 gives 3.7472 + 2.9304 + 1.1632 = 7.8408, shown as "8".
        rts_mod_rts_risposta_show.setText(String.format("%.0f", scoscienza * scorescoscienza + spaS * scorespaS + respiro * scorerespiro));

        RadioGroup rgsx = (RadioGroup) findViewById(R.id.GroupModRTScoscienza);
        rgsx.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup rg, int checkedId) {
                // Buttons are looked up again on every change rather than cached. The value comes
                // from which button reports checked, not from checkedId.
                RadioButton radioSS1 = (RadioButton) findViewById(R.id.radioModRTScoscienza1);
                RadioButton radioSS2 = (RadioButton) findViewById(R.id.radioModRTScoscienza2);
                RadioButton radioSS3 = (RadioButton) findViewById(R.id.radioModRTScoscienza3);
                RadioButton radioSS4 = (RadioButton) findViewById(R.id.radioModRTScoscienza4);
                RadioButton radioSS5 = (RadioButton) findViewById(R.id.radioModRTScoscienza5);

                // These are separate ifs, not else-if, but the group lets at most one button be
                // checked, so at most one branch runs. If none is checked, no branch runs and both
                // the value and the text stay as they were.
                if (radioSS1.isChecked()){
                    // With only this group at 4 and the other two at 0, the sum is 3.7472, shown
                    // as "4".
                    scoscienza = 4.0;
                    rts_mod_rts_risposta_show.setText(String.format("%.0f", scoscienza * scorescoscienza + spaS * scorespaS + respiro * scorerespiro));
                }

                if (radioSS2.isChecked()){
                    scoscienza = 3.0;
                    rts_mod_rts_risposta_show.setText(String.format("%.0f", scoscienza * scorescoscienza + spaS * scorespaS + respiro * scorerespiro));
                }

                if (radioSS3.isChecked()){
                    scoscienza = 2.0;
                    rts_mod_rts_risposta_show.setText(String.format("%.0f", scoscienza * scorescoscienza + spaS * scorespaS + respiro * scorerespiro));
                }

                if (radioSS4.isChecked()){
                    scoscienza = 1.0;
                    rts_mod_rts_risposta_show.setText(String.format("%.0f", scoscienza * scorescoscienza + spaS * scorespaS + respiro * scorerespiro));
                }

                if (radioSS5.isChecked()){
                    scoscienza = 0.0;
                    rts_mod_rts_risposta_show.setText(String.format("%.0f", scoscienza * scorescoscienza + spaS * scorespaS + respiro * scorerespiro));
                }

            }
        });

        // Same pattern for the second input: only spaS changes, with weight 0.7326. For example, 2
        // here with the others at 0 gives 1.4652, shown as "1".
        RadioGroup rgsx2 = (RadioGroup) findViewById(R.id.GroupModRTSpas);
        rgsx2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup rg, int checkedId) {
                RadioButton radioSS1 = (RadioButton) findViewById(R.id.radioModRTSpas1);
                RadioButton radioSS2 = (RadioButton) findViewById(R.id.radioModRTSpas2);
                RadioButton radioSS3 = (RadioButton) findViewById(R.id.radioModRTSpas3);
                RadioButton radioSS4 = (RadioButton) findViewById(R.id.radioModRTSpas4);
                RadioButton radioSS5 = (RadioButton) findViewById(R.id.radioModRTSpas5);

                if (radioSS1.isChecked()){
                    spaS = 4.0;
                    rts_mod_rts_risposta_show.setText(String.format("%.0f", scoscienza * scorescoscienza + spaS * scorespaS + respiro * scorerespiro));
                }

                if (radioSS2.isChecked()){
                    spaS= 3.0;
                    rts_mod_rts_risposta_show.setText(String.format("%.0f", scoscienza * scorescoscienza + spaS * scorespaS + respiro * scorerespiro));
                }

                if (radioSS3.isChecked()){
                    spaS= 2.0;
                    rts_mod_rts_risposta_show.setText(String.format("%.0f", scoscienza * scorescoscienza + spaS * scorespaS + respiro * scorerespiro));
                }


                if (radioSS4.isChecked()){
                    spaS = 1.0;
                    rts_mod_rts_risposta_show.setText(String.format("%.0f", scoscienza * scorescoscienza + spaS * scorespaS + respiro * scorerespiro));
                }

                if (radioSS5.isChecked()){
                    spaS = 0.0;
                    rts_mod_rts_risposta_show.setText(String.format("%.0f", scoscienza * scorescoscienza + spaS * scorespaS + respiro * scorerespiro));
                }

            }
        });

        // Third input, with weight 0.2908. Even its top code of 4 adds only 1.1632 on its own,
        // shown as "1", so it moves the rounded result least.
        RadioGroup rgsx3 = (RadioGroup) findViewById(R.id.GroupModRTSrespiro);
        rgsx3.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup rg, int checkedId) {
                RadioButton radioSS1 = (RadioButton) findViewById(R.id.radioModRTSrespiro1);
                RadioButton radioSS2 = (RadioButton) findViewById(R.id.radioModRTSrespiro2);
                RadioButton radioSS3 = (RadioButton) findViewById(R.id.radioModRTSrespiro3);
                RadioButton radioSS4 = (RadioButton) findViewById(R.id.radioModRTSrespiro4);
                RadioButton radioSS5 = (RadioButton) findViewById(R.id.radioModRTSrespiro5);

                if (radioSS1.isChecked()){
                    respiro= 4.0;
                    rts_mod_rts_risposta_show.setText(String.format("%.0f", scoscienza * scorescoscienza + spaS * scorespaS + respiro * scorerespiro));
                }

                if (radioSS2.isChecked()){
                    respiro=3.0;
                    rts_mod_rts_risposta_show.setText(String.format("%.0f", scoscienza * scorescoscienza + spaS * scorespaS + respiro * scorerespiro));
                }

                if (radioSS3.isChecked()){
                    respiro =2.0;
                    rts_mod_rts_risposta_show.setText(String.format("%.0f", scoscienza * scorescoscienza + spaS * scorespaS + respiro * scorerespiro));
                }

                if (radioSS4.isChecked()){
                    respiro =1.0;
                    rts_mod_rts_risposta_show.setText(String.format("%.0f", scoscienza * scorescoscienza + spaS * scorespaS + respiro * scorerespiro));
                }

                if (radioSS5.isChecked()){
                    // The fifth button removes this term from the sum. The other two terms stay at
                    // whatever their groups last set.
                    respiro =0.0;
                    rts_mod_rts_risposta_show.setText(String.format("%.0f", scoscienza * scorescoscienza + spaS * scorespaS + respiro * scorerespiro));
                }

            }
        });

    }

}
