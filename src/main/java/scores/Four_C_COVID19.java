/*
 * Computes a mortality-risk score from eight spinner choices and shows the total with a risk band.
 * onCreate inflates the layout, looks up the two output views, then calls setupSpinners and
 * setupCalcButtons, which must come after setContentView because they look up views in that
 * layout. The calculate handler reads each spinner's current label, maps it to points kept in
 * per-item fields, sums them into totalScore and writes the score and the band text. The clear
 * handler zeroes those shared fields, blanks the output views and moves every spinner back to
 * position 0.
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

/**
 * Activity that keeps the spinners, the last labels and the per-item points as fields, so the two
 * button handlers work on the same state.
 */
public class Four_C_COVID19 extends BaseThemedActivity {
    // calcola stima di mortalità in base a punti in score 4C
    public void onCreate(Bundle savedInstanceState) {
        // setContentView must follow this and precede every findViewById below, or the lookups
        // have no layout to search.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.scores_4c_mortality_score_for_covid19);

        totalScoreView = (TextView) findViewById(R.id.score_4c_mort_for_covid19_totale_show); // mostra score calcolato
        considerationView = (TextView) findViewById(R.id.score_4c_mortality_score_for_covid19_considerazioni_show); // mostra considerazioni in base a score

        setupSpinners(); // inizializza spinners
        setupCalcButtons(); // inizializza bottoni

    }

    private Button calcButton;
    private Button clearButton;
    private TextView totalScoreView, considerationView; // oggetto che contiene valore da calcolare e mostrare

    /**
     * Each spinner supplies one score item; its selected label is read only when calculate is
     * pressed, not when the selection changes.
     */
    private Spinner ageSpinner, sexSpinner, comorbiditySpinner, respiratoryRateSpinner, saturationSpinner, gcsSpinner, pcrSpinner, ureaSpinner;

    /**
     * Last labels read from the spinners; they are refilled on every calculate and blanked by
     * clear.
     */
    private String ageSelection = "", sexSelection = "", comorbiditySelection = "", respiratoryRateSelection = "", saturationSelection = "", gcsSelection = "", pcrSelection = "", ureaSelection = "";

    /**
     * Points per item, each set from its label on calculate; totalScore is their sum and ranges
     * from 0 to 21 when every item matches a label (7+1+2+2+2+2+2+3).
     */
    private Double agePoints = 0.0, sexPoints = 0.0, comorbidityPoints = 0.0, respiratoryRatePoints = 0.0, saturationPoints = 0.0, gcsPoints = 0.0,
            pcrPoints = 0.0, ureaPoints = 0.0, totalScore = 0.0;

    /**
     * Looks up each spinner and attaches a NoOpItemSelectedListener; the calculate handler reads
     * getSelectedItem itself instead of relying on these listeners.
     */
    public void setupSpinners() {
        // inizializza spinners
        ageSpinner = (Spinner) findViewById(R.id.sp_1_4c_mortality_score_for_covid19_age);
        ageSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        sexSpinner = (Spinner) findViewById(R.id.sp_2_4c_mortality_score_for_covid19_sesso);
        sexSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        comorbiditySpinner = (Spinner) findViewById(R.id.ps_3_4c_mortality_score_for_covid19_comorbid);
        comorbiditySpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        respiratoryRateSpinner = (Spinner) findViewById(R.id.sp_4_4c_mortality_score_for_covid19_fr);
        respiratoryRateSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        saturationSpinner = (Spinner) findViewById(R.id.sp_5_4c_mortality_score_for_covid19_sat);
        saturationSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        gcsSpinner = (Spinner) findViewById(R.id.sp_6_4c_mortality_score_for_covid19_gcs);
        gcsSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        pcrSpinner = (Spinner) findViewById(R.id.sp_7_4c_mortality_score_for_covid19_pcr);
        pcrSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        ureaSpinner = (Spinner) findViewById(R.id.sp_8_4c_mortality_score_for_covid19_urea);
        ureaSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());


    }


    /**
     * Wires calculate and clear; both handlers read and write the same fields, so a clear after a
     * calculation makes the next one start from zero points.
     */
    public void setupCalcButtons() {
        // bottone per score in base agli spinner
        calcButton = (Button) findViewById(R.id.score_4c_mort_score_for_covid19_button_go);
        calcButton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
///////////////////////// parametri spinner

                ageSelection = String.valueOf(ageSpinner.getSelectedItem());

                // Labels are compared ignoring case and must otherwise match the spinner entries
                // exactly; a label matching no branch leaves agePoints at its previous value, and
                // every item below follows the same pattern.
                if (ageSelection.equalsIgnoreCase("Inferiore a 50")) {
                    agePoints = 0.0;
                } else if (ageSelection.equalsIgnoreCase("Tra 50 e 59")) {
                    agePoints = 2.0;
                } else if (ageSelection.equalsIgnoreCase("Tra 60 e 69")) {
                    agePoints = 4.0;
                } else if (ageSelection.equalsIgnoreCase("Tra 70 e 79")) {
                    agePoints = 6.0;
                } else if (ageSelection.equalsIgnoreCase("Maggiore o uguale a 80")) {
                    agePoints = 7.0;
                }

                sexSelection = String.valueOf(sexSpinner.getSelectedItem());

                if (sexSelection.equalsIgnoreCase("Femmina")) {
                    sexPoints = 0.0;
                } else if (sexSelection.equalsIgnoreCase("Maschio")) {
                    sexPoints = 1.0;
                }

                comorbiditySelection = String.valueOf(comorbiditySpinner.getSelectedItem());

                if (comorbiditySelection.equalsIgnoreCase("Nessuna")) {
                    comorbidityPoints = 0.0;
                } else if (comorbiditySelection.equalsIgnoreCase("Una")) {
                    comorbidityPoints = 1.0;
                } else if (comorbiditySelection.equalsIgnoreCase("Due o piu")) {
                    comorbidityPoints = 2.0;
                }

                respiratoryRateSelection = String.valueOf(respiratoryRateSpinner.getSelectedItem());

                if (respiratoryRateSelection.equalsIgnoreCase("Inferiore a 20")) {
                    respiratoryRatePoints = 0.0;
                } else if (respiratoryRateSelection.equalsIgnoreCase("Tra 20 e 29")) {
                    respiratoryRatePoints = 1.0;
                } else if (respiratoryRateSelection.equalsIgnoreCase("Maggiore o uguale a 30")) {
                    respiratoryRatePoints = 2.0;
                }

                saturationSelection = String.valueOf(saturationSpinner.getSelectedItem());

                if (saturationSelection.equalsIgnoreCase("Maggiore o uguale a 92")) {
                    saturationPoints = 0.0;
                } else if (saturationSelection.equalsIgnoreCase("Inferiore a 92")) {
                    saturationPoints = 2.0;
                }

                gcsSelection = String.valueOf(gcsSpinner.getSelectedItem());

                // Only the exact label 15 scores 0; Minore di 15 scores 2.
                if (gcsSelection.equalsIgnoreCase("15")) {
                    gcsPoints = 0.0;
                } else if (gcsSelection.equalsIgnoreCase("Minore di 15")) {
                    gcsPoints = 2.0;
                }

                pcrSelection = String.valueOf(pcrSpinner.getSelectedItem());

                if (pcrSelection.equalsIgnoreCase("Inferiore 5.0")) {
                    pcrPoints = 0.0;
                } else if (pcrSelection.equalsIgnoreCase("Tra 5.0 e 9.9")) {
                    pcrPoints = 1.0;
                } else if (pcrSelection.equalsIgnoreCase("Maggiore o uguale a 10.0")) {
                    pcrPoints = 2.0;
                }

                ureaSelection = String.valueOf(ureaSpinner.getSelectedItem());

                if (ureaSelection.equalsIgnoreCase("Inferiore 42")) {
                    ureaPoints = 0.0;
                } else if (ureaSelection.equalsIgnoreCase("Tra 42 e 84")) {
                    ureaPoints = 1.0;
                } else if (ureaSelection.equalsIgnoreCase("Maggiore o uguale a 84")) {
                    // The top urea band weighs 3, the only item besides age worth more than 2.
                    ureaPoints = 3.0;
                }

                // Worked example: 60-69 years (4), male (1), one comorbidity (1), rate 20-29 (1),
                // saturation under 92 (2), GCS 15 (0), PCR 5.0-9.9 (1), urea 42-84 (1) gives 11.
                totalScore = agePoints + sexPoints + comorbidityPoints + respiratoryRatePoints + saturationPoints + gcsPoints + pcrPoints + ureaPoints;

                // Every point value is whole, so %.0f prints the sum without decimals, e.g. 11.0
                // as Score = 11.
                totalScoreView.setText("Score = " + String.format("%.0f", totalScore));

                // considerazioni in base allo score

                if (totalScore <= 3) {
                    // The bands <=3, 4-8, 9-14 and >=15 leave no gap because the total is always a
                    // whole number; 3 is the highest low-risk score.
                    considerationView.setText("Rischio basso, tra 1.2 e 1.7%.");
                } else if (totalScore >= 4 && totalScore <= 8) {
                    considerationView.setText("Rischio intermedio, tra 9.1 e 9.9%.");
                } else if (totalScore >= 9 && totalScore <= 14) {
                    // The worked total 11 lands in this band and shows Rischio alto.
                    considerationView.setText("Rischio alto, tra 31.4 e 34.9%.");
                } else if (totalScore >= 15) {
                    considerationView.setText("Rischio molto alto, tra 61.5 e 66.2%.");
                }
            }

        });


        // bottone per reset punteggio

        clearButton = (Button) findViewById(R.id.score_4c_mortality_score_for_covid19_button_clear);
        clearButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Zeroing here means a later calculate cannot reuse points from an earlier one
                // when a label matches no branch.
                ageSelection = "";
                agePoints = 0.0;
                sexSelection = "";
                sexPoints = 0.0;
                comorbiditySelection = "";
                comorbidityPoints = 0.0;
                respiratoryRatePoints = 0.0;
                respiratoryRateSelection = "";
                saturationPoints = 0.0;
                saturationSelection = "";
                gcsSelection = "";
                gcsPoints = 0.0;
                pcrSelection = "";
                pcrPoints = 0.0;
                ureaSelection = "";
                ureaPoints = 0.0;
                totalScore = 0.0;


                // Placeholder text shown until calculate runs again.
                totalScoreView.setText("---");
                considerationView.setText("");


                // Moves every spinner to its first entry; which label that is depends on the
                // entries the layout supplies.
                ageSpinner.setSelection(0);
                sexSpinner.setSelection(0);
                comorbiditySpinner.setSelection(0);
                respiratoryRateSpinner.setSelection(0);
                saturationSpinner.setSelection(0);
                gcsSpinner.setSelection(0);
                pcrSpinner.setSelection(0);
                ureaSpinner.setSelection(0);
            }
        });
    }
}
