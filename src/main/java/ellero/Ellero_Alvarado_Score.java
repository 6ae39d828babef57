/*
 * Computes a checklist score from nine checkboxes. Each box's change listener writes its weight
 * into a matching field when checked and 0 when unchecked, so once the listeners are set the
 * fields follow the boxes. The sum button adds all nine fields at click time and shows the result
 * as a decimal. Reset unchecks every box and relies on those same listeners to zero the fields, so
 * the listeners must be registered before reset is used.
 */
package ellero;

import app.base.BaseThemedActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

/**
 * Alvarado score: each checked box adds its weight. Right lower quadrant tenderness and
 * leukocytosis count 2 and the other six items count 1 each, so the total runs from 0 to 10.
 */
public class Ellero_Alvarado_Score extends BaseThemedActivity {

    //variables
    private double scoreQuadrant = 0.0, scoreRebound = 0.0, scoreFever = 0.0, scoreMigration= 0.0, scoreAnorexia = 0.0, scoreNausea = 0.0, scoreLeukocytosis = 0.0, scoreRightShift = 0.0, scoreNone = 0.0;
    private Button sumButton, resetButton;
    /**
     * Kept as fields so the reset listener can uncheck every box.
     */
    private CheckBox quadrantCheck, reboundCheck, feverCheck, migrationCheck, anorexiaCheck, nauseaCheck, leukocytosisCheck, rightShiftCheck, noneCheck;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout, or the setOnCheckedChangeListener
        // call on that box throws on null.
        setContentView(R.layout.ellero_alvarado_score_fixed);

        // Declared final so the anonymous sum and reset listeners can capture it as a local.
        final TextView resultView = (TextView) findViewById(R.id.Ellero_alvarado_risposta_show);
        sumButton = (Button) findViewById(R.id.button_utility_ellero_alvarado_somma);
        resetButton = (Button) findViewById(R.id.button_utility_ellero_alvarado_reset);

        quadrantCheck = (CheckBox)findViewById(R.id.CheckBox_Utility_Alvarado_Ellero_Difesa_Quadrante_Inf_Dx);
        reboundCheck = (CheckBox)findViewById(R.id.CheckBox_Utility_Alvarado_Ellero_Rimbalzo_Positivo);
        feverCheck = (CheckBox)findViewById(R.id.CheckBox_Utility_Ellero_Alvarado_Febbre);
        migrationCheck = (CheckBox)findViewById(R.id.CheckBox_Utility_Ellero_Alvarado_Migrazione_Dolore_Q_Inf_Dx);
        anorexiaCheck = (CheckBox)findViewById(R.id.CheckBox_Utility_Ellero_Alvarado_Anoressia);
        nauseaCheck = (CheckBox)findViewById(R.id.CheckBox_Utility_Ellero_Alvarado_Nausea_o_vomito);
        leukocytosisCheck = (CheckBox)findViewById(R.id.CheckBox_Utility_Ellero_Alvarado_Leucocitosi);
        rightShiftCheck = (CheckBox)findViewById(R.id.CheckBox_Utility_Ellero_Alvarado_Formula_a_sx);
        noneCheck = (CheckBox)findViewById(R.id.CheckBox_Utility_Ellero_Alvarado_Nessuna_delle_precedenti);

        // Quadrant Check BOX
        quadrantCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView,boolean checked) {
                // One of the two items weighted 2.
                if(checked)
                    scoreQuadrant = 2;
                else
                    scoreQuadrant = 0;
            }
        });




        // Rebound Check BOX
        reboundCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // Every weight-1 item follows this pattern: checking sets 1 and unchecking sets 0, so
            // toggling any number of times never adds more than the weight.
            public void onCheckedChanged(CompoundButton buttonView,boolean checked) {
                if(checked)
                    scoreRebound = 1;
                else
                    scoreRebound = 0;
            }
        });





        // Fever Check BOX
        feverCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView,boolean checked) {
                if(checked)
                    scoreFever = 1;
                else
                    scoreFever = 0;
            }
        });



        // Migration Check BOX
        migrationCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView,boolean checked) {
                if(checked)
                    scoreMigration = 1;
                else
                    scoreMigration = 0;
            }
        });




        // Anorexia Check BOX
        anorexiaCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView,boolean checked) {
                if(checked)
                    scoreAnorexia = 1;
                else
                    scoreAnorexia = 0;
            }
        });




        // Nausea Check BOX
        nauseaCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView,boolean checked) {
                if(checked)
                    scoreNausea = 1;
                else
                    scoreNausea = 0;
            }
        });




        // Leukocytosis Check BOX
        leukocytosisCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView,boolean checked) {
                // The second item with weight 2, like the quadrant box.
                if(checked)
                    scoreLeukocytosis = 2;
                else
                    scoreLeukocytosis = 0;
            }
        });





        // RightShift Check BOX
        rightShiftCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView,boolean checked) {
                if(checked)
                    scoreRightShift = 1;
                else
                    scoreRightShift = 0;
            }
        });


        // None Check BOX
        noneCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // Both branches set 0, so this box never changes the total; checking it does not
            // uncheck or clear the other boxes either.
            public void onCheckedChanged(CompoundButton buttonView,boolean checked) {
                if(checked)
                    scoreNone = 0;
                else
                    scoreNone = 0;
            }
        });



        // do the sum if the button is pressed
        sumButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Example: quadrant, fever and leukocytosis checked give 2 + 1 + 2 = 5.0; with
                // every box checked the total is 10.0, and with none 0.0.
                resultView.setText(Double.toString(scoreQuadrant+scoreRebound+scoreFever+scoreMigration+scoreAnorexia+scoreNausea+scoreLeukocytosis+scoreRightShift+scoreNone));
            }
        });


        // do the reset if the button is pressed
        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The placeholder replaces the old total, so no stale result stays beside the
                // cleared boxes.
                resultView.setText("---      ");
                // setChecked(false) fires a box's listener only when its state actually changes,
                // which sets that field back to 0; boxes already unchecked already hold 0, so
                // every field ends at 0.
                quadrantCheck.setChecked(false);
                reboundCheck.setChecked(false);
                feverCheck.setChecked(false);
                migrationCheck.setChecked(false);
                anorexiaCheck.setChecked(false);
                nauseaCheck.setChecked(false);
                leukocytosisCheck.setChecked(false);
                rightShiftCheck.setChecked(false);
                noneCheck.setChecked(false);
            }
        });
    }

}
