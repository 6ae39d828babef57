/*
 * Computes a six-item cardiac risk count on one screen. Each check box listener keeps a 0.0 or 1.0
 * point field in step with its box. The go button adds those six fields and shows the score with a
 * 30-day risk text. The clear button zeroes the fields, blanks both result views and unchecks
 * every box. The fields are shared by all the anonymous listeners, which only run once onCreate
 * has wired them up, and the result views change only on a go or clear click, not when a box is
 * toggled.
 */
package scores;

import app.base.BaseThemedActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Revised_cardiac_risk_index_for_preoperative_risk extends BaseThemedActivity {
    /**
     * Six inputs, one per risk factor; each is tied to one of the point fields below only through
     * its own listener.
     */
    private CheckBox checkBox_high_risk_surgery_RCRI;
    private CheckBox checkBox_history_of_ischemic_heart_disease;
    private CheckBox checkBox_history_of_congestive_heart_failure_RCRI;
    private CheckBox checkBox_history_of_cerebrovascular_disease;
    private CheckBox checkBox_high_creatinine;
    private CheckBox checkBox_preoperative_treatment_with_insulin;
    private Button goButton;
    private Button clear_btn;
    /**
     * Each point field holds exactly 0.0 or 1.0, so the sum in the go handler is always a whole
     * number from 0 to 6.
     */
    private Double high_risk_surgery_points = 0.0;
    private Double ischemic_heart_disease_points = 0.0;
    private Double congestive_heart_failure_points = 0.0;
    private Double cerebrovascular_disease_points = 0.0;
    private Double high_creatinine_points = 0.0;
    private Double preoperative_treatment_with_insulin_points = 0.0;
    /**
     * Sum written by the go handler and reset by clear; the shown code reads it only inside the go
     * handler.
     */
    private Double total_score = 0.0;

    public Revised_cardiac_risk_index_for_preoperative_risk() {
        super();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, or the lookups below return null
        // and the listener setup throws.
        setContentView(R.layout.scores_revised_cardiac_risk_index_for_preoperative_risk);
        // Kept as final locals, not fields, so the anonymous click handlers can capture them.
        final TextView score_rcri = (TextView) findViewById(R.id.rcri_risposta_show);
        final TextView info_rcri = (TextView) findViewById(R.id.rcri_score_info_show);
        goButton = (Button) findViewById(R.id.rcri_score_button_go);
        clear_btn = (Button) findViewById(R.id.rcri_button_clear);
        checkBox_high_risk_surgery_RCRI = (CheckBox) findViewById(R.id.checkBox_RCRI_high_risk_surgery);
        checkBox_history_of_ischemic_heart_disease = (CheckBox) findViewById(R.id.checkBox_RCRI_history_of_ischemic_heart_disease);
        checkBox_history_of_congestive_heart_failure_RCRI = (CheckBox) findViewById(R.id.checkBox_RCRI_history_of_congestive_heart_failure);
        checkBox_history_of_cerebrovascular_disease = (CheckBox) findViewById(R.id.checkBox_RCRI_history_of_cerebrovascular_disease);
        checkBox_high_creatinine = (CheckBox) findViewById(R.id.checkBox_RCRI_high_creatinine);
        checkBox_preoperative_treatment_with_insulin = (CheckBox) findViewById(R.id.checkBox_RCRI_preoperative_treatment_with_insulin);
        // The listener runs after the box has toggled, so isChecked gives the new state. Points
        // also follow a state set with setChecked or restored on a recreated screen.
        checkBox_high_risk_surgery_RCRI.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton v, boolean isChecked) {
                // Reads the state from the view rather than the isChecked argument; both carry the
                // same new state here.
                if (((CheckBox) v).isChecked()) {
                    high_risk_surgery_points = 1.0;
                } else {
                    high_risk_surgery_points = 0.0;
                }
            }
        });
        checkBox_history_of_ischemic_heart_disease.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton v, boolean isChecked) {
                if (((CheckBox) v).isChecked()) {
                    ischemic_heart_disease_points = 1.0;
                } else {
                    ischemic_heart_disease_points = 0.0;
                }
            }
        });
        checkBox_history_of_congestive_heart_failure_RCRI.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton v, boolean isChecked) {
                if (((CheckBox) v).isChecked()) {
                    congestive_heart_failure_points = 1.0;
                } else {
                    congestive_heart_failure_points = 0.0;
                }
            }
        });
        checkBox_history_of_cerebrovascular_disease.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton v, boolean isChecked) {
                if (((CheckBox) v).isChecked()) {
                    cerebrovascular_disease_points = 1.0;
                } else {
                    cerebrovascular_disease_points = 0.0;
                }
            }
        });
        checkBox_high_creatinine.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton v, boolean isChecked) {
                if (((CheckBox) v).isChecked()) {
                    high_creatinine_points = 1.0;
                } else {
                    high_creatinine_points = 0.0;
                }
            }
        });
        checkBox_preoperative_treatment_with_insulin.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton v, boolean isChecked) {
                if (((CheckBox) v).isChecked()) {
                    preoperative_treatment_with_insulin_points = 1.0;
                } else {
                    preoperative_treatment_with_insulin_points = 0.0;
                }
            }
        });
        goButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adds the six point fields; for example, boxes for high-risk surgery and high
                // creatinine checked give 1.0 + 1.0 = 2.0.
                total_score = high_risk_surgery_points + ischemic_heart_disease_points + congestive_heart_failure_points + cerebrovascular_disease_points + high_creatinine_points + preoperative_treatment_with_insulin_points;
                // Exact double equality holds because each term is 0.0 or 1.0, and such small sums
                // are exact in floating point.
                if (total_score == 0.0) {
                    // The %.0f format drops the decimals, so a sum of 2.0 shows as SCORE = 2.
                    score_rcri.setText("SCORE = " + String.format("%.0f", total_score));
                    info_rcri.setText("30 day risk of death, MI, or cardiac arrest = " + "3.9%");

                } else if (total_score == 1.0) {
                    score_rcri.setText("SCORE = " + String.format("%.0f", total_score));
                    info_rcri.setText("30 day risk of death, MI, or cardiac arrest = " + "6.0%");

                } else if (total_score == 2.0) {
                    score_rcri.setText("SCORE = " + String.format("%.0f", total_score));
                    info_rcri.setText("30 day risk of death, MI, or cardiac arrest = " + "10%");

                } else if (total_score >= 3) {
                    score_rcri.setText("SCORE = " + String.format("%.0f", total_score));
                    info_rcri.setText("30 day risk of death, MI, or cardiac arrest = " + "15%");

                } else return;
            }
        });
        clear_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The points are zeroed here, and the setChecked calls below zero them again
                // through the listeners.
                total_score = 0.0;
                high_risk_surgery_points = 0.0;
                ischemic_heart_disease_points = 0.0;
                congestive_heart_failure_points = 0.0;
                cerebrovascular_disease_points = 0.0;
                high_creatinine_points = 0.0;
                preoperative_treatment_with_insulin_points = 0.0;
                // The score view goes back to a dash and the info text is emptied, so no earlier
                // risk stays on screen after clearing.
                score_rcri.setText("-");
                info_rcri.setText("");
                // Each setChecked(false) on a checked box fires its listener, which sets that
                // box's points to 0.0 again; a box that is already unchecked does not change state
                // and fires nothing.
                checkBox_high_risk_surgery_RCRI.setChecked(false);
                checkBox_history_of_ischemic_heart_disease.setChecked(false);
                checkBox_history_of_congestive_heart_failure_RCRI.setChecked(false);
                checkBox_history_of_cerebrovascular_disease.setChecked(false);
                checkBox_high_creatinine.setChecked(false);
                checkBox_preoperative_treatment_with_insulin.setChecked(false);
            }
        });
    }
}
