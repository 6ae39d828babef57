/*
 * Computes a six-item score from checkboxes and shows it with a two-level label. Each checkbox
 * listener sets one point field to 1 while its box is checked and to 0 otherwise. The calcola
 * button adds the six fields into totalScore and writes the result, with a green or red
 * background, to the score view. The clear button zeroes the fields, resets the view and unchecks
 * every box. The sum is computed only when calcola is pressed, so the shown score stays as it was
 * while boxes are toggled until the button is pressed again.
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

public class Semplified_PESI extends BaseThemedActivity {

    private Button calcolaButton;
    private Button clearButton;
    private CheckBox anniCheckBox;
    private CheckBox neoplasiaCheckBox;
    private CheckBox cardiopulmonareCheckBox;
    private CheckBox fcOltre110CheckBox;
    private CheckBox pressioneInferiore110CheckBox;
    private CheckBox sato2Minore90CheckBox;
    /**
     * Each point field holds only 0 or 1, as set by its box listener. The Double sum of six such
     * values is therefore exact and lies between 0.0 and 6.0.
     */
    private Double anniPoints = 0D;
    private Double neoplasiaPoints = 0D;
    private Double cardiopulmonarePoints = 0D;
    private Double fcPoints = 0D;
    private Double pressionePoints = 0D;
    private Double sato2Points = 0D;
    /**
     * totalScore is recomputed from all six fields on every calcola press rather than updated step
     * by step. At press time it always reflects the current state of the boxes.
     */
    private Double totalScore = 0D;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scores_semplified_pesi);
        // The score view is a local rather than a field. It is final because the calcola and clear
        // listeners capture it.
        final TextView scoreView = (TextView) findViewById(R.id.semplified_pesi_score_show);
        calcolaButton = (Button) findViewById(R.id.semplified_pesi_score_button_calcola);
        clearButton = (Button) findViewById(R.id.semplified_pesi_score_button_clear);
        anniCheckBox = (CheckBox) findViewById(R.id.checkBox_semplified_pesi_score_anni);
        neoplasiaCheckBox = (CheckBox) findViewById(R.id.checkBox_semplified_pesi_score_storia_di_neoplasia);
        cardiopulmonareCheckBox = (CheckBox) findViewById(R.id.checkBox_semplified_pesi_score_storia_di_malatia_cardiopolmonare);
        fcOltre110CheckBox = (CheckBox) findViewById(R.id.checkBox_semplified_pesi_score_fc_oltre_110bpm);
        pressioneInferiore110CheckBox = (CheckBox) findViewById(R.id.checkBox_semplified_pesi_score_inferiore_a_110mmhg);
        sato2Minore90CheckBox = (CheckBox) findViewById(R.id.checkBox_semplified_pesi_score_sato2_minore_90percento);
        // These listeners fire on user taps, on setChecked and when a recreated screen restores
        // a box. The clear button resets the point fields itself as well.
        anniCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton view, boolean isChecked) {
                // The view passed in is the box this listener was attached to, so the cast holds,
                // and its isChecked value matches the isChecked argument.
                if ((((CheckBox) view).isChecked())) {
                    anniPoints = 1D;
                }
                else {
                    anniPoints = 0D;
                }
            }
        });
        neoplasiaCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton view, boolean isChecked) {
                if ((((CheckBox) view).isChecked())) {
                    neoplasiaPoints = 1D;
                }
                else {
                    neoplasiaPoints = 0D;
                }
            }
        });
        cardiopulmonareCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton view, boolean isChecked) {
                if ((((CheckBox) view).isChecked())) {
                    cardiopulmonarePoints = 1D;
                }
                else {
                    cardiopulmonarePoints = 0D;
                }
            }
        });
        fcOltre110CheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton view, boolean isChecked) {
                if ((((CheckBox) view).isChecked())) {
                    fcPoints = 1D;
                }
                else {
                    fcPoints = 0D;
                }
            }
        });
        pressioneInferiore110CheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton view, boolean isChecked) {
                if ((((CheckBox) view).isChecked())) {
                    pressionePoints = 1D;
                }
                else {
                    pressionePoints = 0D;
                }
            }
        });
        sato2Minore90CheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton view, boolean isChecked) {
                if ((((CheckBox) view).isChecked())) {
                    sato2Points = 1D;
                }
                else {
                    sato2Points = 0D;
                }
            }
        });
        calcolaButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Example: with anniCheckBox, fcOltre110CheckBox and sato2Minore90CheckBox
                // checked, the sum is 1+1+1 = 3.0. String.valueOf on the Double prints it as 3.0,
                // so the text reads SCORE = 3.0 with the elevata label.
                totalScore = anniPoints + neoplasiaPoints + cardiopulmonarePoints + fcPoints + pressionePoints + sato2Points;
                // Every term is 0 or 1, so this low branch is taken only when no box is checked
                // (total 0.0). Any single checked box moves the result into the red branch below.
                if (totalScore < 1D) {
                    scoreView.setText("SCORE = "+ String.valueOf(totalScore) + " (prob. bassa)");
                    scoreView.setBackgroundColor(Color.GREEN);
                }
                else if (totalScore >= 1D) {
                    scoreView.setText("SCORE = "+ String.valueOf(totalScore) + " (prob. elevata)");
                    scoreView.setBackgroundColor(Color.RED);
                }
            }
        });
        clearButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The points are zeroed here explicitly, and the setChecked(false) calls below
                // zero them again through the box listeners.
                anniPoints = 0D;
                neoplasiaPoints = 0D;
                cardiopulmonarePoints = 0D;
                fcPoints = 0D;
                sato2Points = 0D;
                pressionePoints = 0D;
                totalScore = 0D;
                // Puts back the placeholder text and a fixed background color in place of green or
                // red, so no earlier result stays visible after clearing.
                scoreView.setText("---");
                scoreView.setBackgroundColor(Color.parseColor("#F5DEB3"));
                // setChecked calls a box listener only when the state actually changes, so
                // unchecked boxes do not notify. The zeroing done above sets the points either
                // way.
                anniCheckBox.setChecked(false);
                neoplasiaCheckBox.setChecked(false);
                cardiopulmonareCheckBox.setChecked(false);
                fcOltre110CheckBox.setChecked(false);
                pressioneInferiore110CheckBox.setChecked(false);
                sato2Minore90CheckBox.setChecked(false);
            }
        });
    }
}
