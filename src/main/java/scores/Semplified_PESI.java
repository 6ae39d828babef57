package scores;

import app.base.BaseThemedActivity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

/**
 * Simplified PESI calculator. It has six yes/no criteria, and each ticked box is worth one point,
 * so the total runs from 0 to 6. A total of 0 is reported as low probability and any total of 1 or
 * more as high probability.
 */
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
     * Points for each criterion, always either 0 or 1. The box listeners and the Calcola button
     * set them from the boxes, and only the Calcola button reads them.
     */
    private Double anniPoints = 0D;
    private Double neoplasiaPoints = 0D;
    private Double cardiopulmonarePoints = 0D;
    private Double fcPoints = 0D;
    private Double pressionePoints = 0D;
    private Double sato2Points = 0D;
    private Double totalScore = 0D;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scores_semplified_pesi);
        final TextView scoreView = (TextView) findViewById(R.id.semplified_pesi_score_show);
        calcolaButton = (Button) findViewById(R.id.semplified_pesi_score_button_calcola);
        clearButton = (Button) findViewById(R.id.semplified_pesi_score_button_clear);
        anniCheckBox = (CheckBox) findViewById(R.id.checkBox_semplified_pesi_score_anni);
        neoplasiaCheckBox = (CheckBox) findViewById(R.id.checkBox_semplified_pesi_score_storia_di_neoplasia);
        cardiopulmonareCheckBox = (CheckBox) findViewById(R.id.checkBox_semplified_pesi_score_storia_di_malatia_cardiopolmonare);
        fcOltre110CheckBox = (CheckBox) findViewById(R.id.checkBox_semplified_pesi_score_fc_oltre_110bpm);
        pressioneInferiore110CheckBox = (CheckBox) findViewById(R.id.checkBox_semplified_pesi_score_inferiore_a_110mmhg);
        sato2Minore90CheckBox = (CheckBox) findViewById(R.id.checkBox_semplified_pesi_score_sato2_minore_90percento);
        // These listeners fire on user taps only, not on setChecked. For that reason the clear
        // button resets the point fields itself.
        anniCheckBox.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if ((((CheckBox) view).isChecked())) {
                    anniPoints = 1D;
                }
                else {
                    anniPoints = 0D;
                }
            }
        });
        neoplasiaCheckBox.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if ((((CheckBox) view).isChecked())) {
                    neoplasiaPoints = 1D;
                }
                else {
                    neoplasiaPoints = 0D;
                }
            }
        });
        cardiopulmonareCheckBox.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if ((((CheckBox) view).isChecked())) {
                    cardiopulmonarePoints = 1D;
                }
                else {
                    cardiopulmonarePoints = 0D;
                }
            }
        });
        fcOltre110CheckBox.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if ((((CheckBox) view).isChecked())) {
                    fcPoints = 1D;
                }
                else {
                    fcPoints = 0D;
                }
            }
        });
        pressioneInferiore110CheckBox.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if ((((CheckBox) view).isChecked())) {
                    pressionePoints = 1D;
                }
                else {
                    pressionePoints = 0D;
                }
            }
        });
        sato2Minore90CheckBox.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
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
                // Boxes restored after recreation fire no click listeners, so read their state here.
                anniPoints = anniCheckBox.isChecked() ? 1D : 0D;
                neoplasiaPoints = neoplasiaCheckBox.isChecked() ? 1D : 0D;
                cardiopulmonarePoints = cardiopulmonareCheckBox.isChecked() ? 1D : 0D;
                fcPoints = fcOltre110CheckBox.isChecked() ? 1D : 0D;
                pressionePoints = pressioneInferiore110CheckBox.isChecked() ? 1D : 0D;
                sato2Points = sato2Minore90CheckBox.isChecked() ? 1D : 0D;
                // Example: with age and SatO2 ticked, the sum is 1.0 + 1.0 = 2.0. It is shown as
                // "SCORE = 2.0 (prob. elevata)", because String.valueOf on a Double keeps the
                // ".0". The text changes only when this button is pressed; ticking a box
                // afterwards leaves the old result shown.
                totalScore = anniPoints + neoplasiaPoints + cardiopulmonarePoints + fcPoints + pressionePoints + sato2Points;
                // The two branches together cover every possible total, since a sum of 0s and 1s
                // is never NaN.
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
                // The points are zeroed here explicitly, because the setChecked(false) calls below
                // do not trigger the box onClick listeners.
                anniPoints = 0D;
                neoplasiaPoints = 0D;
                cardiopulmonarePoints = 0D;
                fcPoints = 0D;
                sato2Points = 0D;
                pressionePoints = 0D;
                totalScore = 0D;
                scoreView.setText("---");
                scoreView.setBackgroundColor(Color.parseColor("#F5DEB3"));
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
