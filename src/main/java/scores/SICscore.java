/*
 * Turns three spinner choices into a score from 0 to 6 and an advice line. onCreate binds the two
 * result views, then the spinners, then the go button. The click handler maps each spinner's
 * selected text to 0, 1 or 2 points, adds them, and writes the score and a matching message. The
 * spinners must be bound before any click, because the handler reads the spinner fields directly.
 */
package scores;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class SICscore extends BaseThemedActivity {
    private Button goButton;
    private TextView score_punti;
    private TextView consider;
    private Spinner spinner1;
    /**
     * Each selezione and score pair holds the last text read and its points; a score keeps its
     * previous value when the text matches none of its three options.
     */
    private String selezione1 = "";
    private Double score1 = 0.0;
    private Spinner spinner2;
    private String selezione2 = "";
    private Double score2 = 0.0;
    private Spinner spinner3;
    private String selezione3 = "";
    private Double score3 = 0.0;
    private Double score_finale = 0.0;

    public void bindGoButton() {
        goButton = (Button) findViewById(R.id.button_sic_score_go);
        goButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // String.valueOf turns a null selection into the text null, which matches no
                // option and leaves score1 unchanged.
                selezione1 = String.valueOf(spinner1.getSelectedItem());
                // equalsIgnoreCase needs the whole item text to match, trailing period included;
                // for example, the middle option gives score1 = 1.0.
                if (selezione1.equalsIgnoreCase("Inferiore a 1.2.")) {
                    score1 = 0.0;
                } else if (selezione1.equalsIgnoreCase("Tra 1.2 e 1.4.")) {
                    score1 = 1.0;
                } else if (selezione1.equalsIgnoreCase("Superiore a 1.4.")) {
                    score1 =2.0;
                }
                selezione2 = String.valueOf(spinner2.getSelectedItem());
                if (selezione2.equalsIgnoreCase("Superiore a 150.000.")) {
                    score2 = 0.0;
                } else if (selezione2.equalsIgnoreCase("Tra 150.000 e 100.000.")) {
                    score2 = 1.0;
                } else if (selezione2.equalsIgnoreCase("Inferiori a 100.000")) {
                    score2 =2.0;
                }
                selezione3 = String.valueOf(spinner3.getSelectedItem());
                if (selezione3.equalsIgnoreCase("0")) {
                    score3 = 0.0;
                } else if (selezione3.equalsIgnoreCase("1")) {
                    score3 = 1.0;
                } else if (selezione3.equalsIgnoreCase("Uguale o maggiore di 2")) {
                    score3 =2.0;
                }
                // Example: the middle INR and platelet options plus the top SOFA option give 1 + 1
                // + 2 = 4.
                score_finale = score1 + score2 + score3;
                score_punti.setText("Score = " +String.format("%.0f",score_finale));
                // Each test is exact on whole-number sums; 0 to 3 give the not-likely text, and 4
                // to 6 add a one-month death figure, so a sum of 4 shows 30%.
                if (score_finale == 0.0) {
                    consider.setText("SIC non probabile");
                }
                if (score_finale == 1.0) {
                    consider.setText("SIC non probabile");
                }
                if (score_finale == 2.0) {
                    consider.setText("SIC non probabile.");
                }
                if (score_finale == 3.0) {
                    consider.setText("SIC non probabile.");
                }
                if (score_finale == 4.0) {
                    consider.setText("Considera diagnosi di SIC.\nProb. di morte a 1 mese, 30%.");
                }
                if (score_finale == 5.0) {
                    consider.setText("Considera diagnosi di SIC.\nProb. di morte a 1 mese, 32%.");
                }
                if (score_finale == 6.0) {
                    consider.setText("Considera diagnosi di SIC.\nProb. di morte a 1 mese, 46%.");
                }
            }
        });
    }

    /**
     * Must run before the go handler can be clicked, since that handler calls getSelectedItem on
     * spinner1 to spinner3 without null checks.
     */
    public void bindSpinners() {
        // spinner uno
        spinner1 = (Spinner) findViewById(R.id.sp_1_sic_score_inr);
        spinner1.setOnItemSelectedListener(new NoOpItemSelectedListener());
        // spinner due
        spinner2 = (Spinner) findViewById(R.id.sp_2_sic_score_plt);
        spinner2.setOnItemSelectedListener(new NoOpItemSelectedListener());
        // spinner tre
        spinner3 = (Spinner) findViewById(R.id.sp_3_sic_score_total_sofa);
        spinner3.setOnItemSelectedListener(new NoOpItemSelectedListener());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting the layout first is required for the view lookups that follow.
        setContentView(R.layout.scores_sic_score);
        score_punti = (TextView) findViewById(R.id.sic_score_points_show);
        consider = (TextView) findViewById(R.id.sic_score_considerazioni_show);
        bindSpinners();
        bindGoButton();
    }
}
