/*
 * Implements a REMS calculator screen: six spinners each pick a range for one vital sign or age,
 * and pressing Go maps every selected label to points, adds them, shows the total and a matching
 * in-hospital mortality line. The label-to-points mapping lives in updatePoints, which reads the
 * spinners and writes the per-item point fields; the Go handler must call it before summing those
 * fields. The Clear handler resets the spinners and both text views but leaves the stored point
 * fields as they are, and the next Go press recomputes them from the spinners.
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

public class Rems extends BaseThemedActivity {

    /**
     * These widgets are only valid after onCreate has looked them up, so updatePoints and both
     * click handlers depend on onCreate having run.
     */
    private Spinner ageSpinner, systolicSpinner, heartRateSpinner,
            respiratoryRateSpinner, saturationSpinner, gcsSpinner;
    private Button goButton, clearButton;
    private TextView resultView, considerationsView;

    /**
     * Each text field holds the label last read from its spinner during updatePoints.
     */
    private String ageText, systolicText, heartRateText,
            respiratoryRateText, saturationText, gcsText;
    /**
     * Point fields persist between Go presses, so an item whose label matches none of its known
     * strings keeps its previous value rather than dropping to zero.
     */
    private Integer agePoints, systolicPoints, heartRatePoints, respiratoryRatePoints,
            saturationPoints, gcsPoints, totalScore;

    {
        // Every text field starts empty and every point field starts at zero, so the total is zero
        // until the first Go press.
        ageText = "";
        agePoints = 0;
        systolicText = "";
        systolicPoints = 0;
        heartRateText = "";
        heartRatePoints = 0;
        respiratoryRateText = "";
        respiratoryRatePoints = 0;
        saturationText = "";
        saturationPoints = 0;
        gcsText = "";
        gcsPoints = 0;
        totalScore = 0;
    }

    // Reads each spinner's selected text and maps it to its REMS points
    public void updatePoints() {
        // Each call installs a fresh NoOpItemSelectedListener on all six spinners, so selections
        // cause no action until Go is pressed.
        ageSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        systolicSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        heartRateSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        respiratoryRateSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        saturationSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        gcsSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        // String.valueOf turns a null selection into "null", which matches no label below and
        // leaves agePoints unchanged.
        ageText = String.valueOf(ageSpinner.getSelectedItem());
        // Comparisons ignore case and must match the spinner labels exactly, including spacing;
        // age points rise with the band, from 0 to 6.
        if (ageText.equalsIgnoreCase("Minore di 45")) agePoints = 0;
        if (ageText.equalsIgnoreCase("Tra 45 e 54")) agePoints = 2;
        if (ageText.equalsIgnoreCase("Tra 55 e 64")) agePoints = 3;
        if (ageText.equalsIgnoreCase("Tra 65 e 74")) agePoints = 5;
        if (ageText.equalsIgnoreCase("Maggiore di 74")) agePoints = 6;

        systolicText = String.valueOf(systolicSpinner.getSelectedItem());
        // Systolic scoring is U-shaped: 70 to 109 gives 0, and both the highest and lowest bands
        // give 4.
        if (systolicText.equalsIgnoreCase("Maggiore di 159")) systolicPoints = 4;
        if (systolicText.equalsIgnoreCase("Tra 130 e 159")) systolicPoints = 3;
        if (systolicText.equalsIgnoreCase("Tra 110 e 129")) systolicPoints = 2;
        if (systolicText.equalsIgnoreCase("Tra 70 e 109")) systolicPoints = 0;
        if (systolicText.equalsIgnoreCase("Tra 50 e 69")) systolicPoints = 2;
        if (systolicText.equalsIgnoreCase("Minore o uguale a 49")) systolicPoints = 4;

        heartRateText = String.valueOf(heartRateSpinner.getSelectedItem());
        // Heart rate also scores both extremes at 4, with 70 to 109 as the zero band.
        if (heartRateText.equalsIgnoreCase("Maggiore di 179")) heartRatePoints = 4;
        if (heartRateText.equalsIgnoreCase("Tra 140 e 179")) heartRatePoints = 3;
        if (heartRateText.equalsIgnoreCase("Tra 110 e 139")) heartRatePoints = 2;
        if (heartRateText.equalsIgnoreCase("Tra 70 e 109")) heartRatePoints = 0;
        if (heartRateText.equalsIgnoreCase("Tra 55 e 69")) heartRatePoints = 2;
        if (heartRateText.equalsIgnoreCase("Tra 40 e 54")) heartRatePoints = 3;
        if (heartRateText.equalsIgnoreCase("Minore o uguale a 39")) heartRatePoints = 4;

        respiratoryRateText = String.valueOf(respiratoryRateSpinner.getSelectedItem());
        // Respiratory rate is asymmetric: 25 to 34 and 10 to 11 both give 1, while 6 to 9 gives 2.
        if (respiratoryRateText.equalsIgnoreCase("Maggiore di 49")) respiratoryRatePoints = 4;
        if (respiratoryRateText.equalsIgnoreCase("Tra 35 e 49")) respiratoryRatePoints = 3;
        if (respiratoryRateText.equalsIgnoreCase("Tra 25 e 34")) respiratoryRatePoints = 1;
        if (respiratoryRateText.equalsIgnoreCase("Tra 12 e 24")) respiratoryRatePoints = 0;
        if (respiratoryRateText.equalsIgnoreCase("Tra 10 e 11")) respiratoryRatePoints = 1;
        if (respiratoryRateText.equalsIgnoreCase("Tra 6 e 9")) respiratoryRatePoints = 2;
        if (respiratoryRateText.equalsIgnoreCase("Minore o uguale a 5")) respiratoryRatePoints = 4;

        saturationText = String.valueOf(saturationSpinner.getSelectedItem());
        // Lower saturation scores higher; above 89 gives 0.
        if (saturationText.equalsIgnoreCase("Minore di 75")) saturationPoints = 4;
        if (saturationText.equalsIgnoreCase("Tra 75 e 85")) saturationPoints = 3;
        if (saturationText.equalsIgnoreCase("Tra 86 e 89")) saturationPoints = 1;
        if (saturationText.equalsIgnoreCase("Maggiore di 89")) saturationPoints = 0;

        gcsText = String.valueOf(gcsSpinner.getSelectedItem());
        // A lower coma scale band scores higher, from 0 above 13 up to 4 below 5.
        if (gcsText.equalsIgnoreCase("Minore di 5")) gcsPoints = 4;
        if (gcsText.equalsIgnoreCase("Tra 5 e 7")) gcsPoints = 3;
        if (gcsText.equalsIgnoreCase("Tra 8 e 10")) gcsPoints = 2;
        if (gcsText.equalsIgnoreCase("Tra 11 e 13")) gcsPoints = 1;
        if (gcsText.equalsIgnoreCase("Maggiore di 13")) gcsPoints = 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call, otherwise every lookup returns
        // null.
        setContentView(R.layout.scores_rems);
        resultView = (TextView) findViewById(R.id.rems_risposta_show);
        considerationsView = (TextView) findViewById(R.id.rems_considerazioni_show);
        ageSpinner = (Spinner) findViewById(R.id.spinner_rems_eta);
        systolicSpinner = (Spinner) findViewById(R.id.spinner_rems_pas);
        heartRateSpinner = (Spinner) findViewById(R.id.spinner_rems_fc);
        respiratoryRateSpinner = (Spinner) findViewById(R.id.spinner_rems_fr);
        saturationSpinner = (Spinner) findViewById(R.id.spinner_rems_sat);
        gcsSpinner = (Spinner) findViewById(R.id.spinner_rems_gcs);
        goButton = (Button) findViewById(R.id.button_rems_go);
        clearButton = (Button) findViewById(R.id.button_rems_clear);

        goButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Refreshing the point fields first makes the sum reflect the current spinner
                // choices.
                updatePoints();

                // Example: ages 55 to 64 (3), systolic 70 to 109 (0), heart rate 110 to 139 (2),
                // respiratory 25 to 34 (1), saturation 86 to 89 (1), coma scale above 13 (0) gives
                // 7; totals range from 0 to 26.
                totalScore = agePoints + systolicPoints + heartRatePoints
                        + respiratoryRatePoints + saturationPoints + gcsPoints;

                resultView.setText(String.format("%d", totalScore));

                // The bands cover every integer total without gaps, so exactly one message is
                // shown; the total of 7 above falls in 6 to 9 and shows 3%.
                if (totalScore <= 2) {
                    considerationsView.setText("Mortalita' intraospedaliera = 0%");
                } else if (totalScore >= 3 && totalScore <= 5) {
                    considerationsView.setText("Mortalita' intraospedaliera = 1%");
                } else if (totalScore >= 6 && totalScore <= 9) {
                    considerationsView.setText("Mortalita' intraospedaliera = 3%");
                } else if (totalScore >= 10 && totalScore <= 11) {
                    considerationsView.setText("Mortalita' intraospedaliera = 4%");
                } else if (totalScore >= 12 && totalScore <= 13) {
                    considerationsView.setText("Mortalita' intraospedaliera = 10%");
                } else if (totalScore >= 14 && totalScore <= 15) {
                    considerationsView.setText("Mortalita' intraospedaliera = 17%");
                } else if (totalScore >= 16 && totalScore <= 17) {
                    considerationsView.setText("Mortalita' intraospedaliera = 38%");
                } else if (totalScore >= 18) {
                    considerationsView.setText("Mortalita' intraospedaliera = 75%");
                }
            }
        });
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selection index 0 is each spinner's first item, whatever label that is.
                ageSpinner.setSelection(0);
                systolicSpinner.setSelection(0);
                heartRateSpinner.setSelection(0);
                respiratoryRateSpinner.setSelection(0);
                saturationSpinner.setSelection(0);
                gcsSpinner.setSelection(0);
                // The displayed total is reset directly, but totalScore itself keeps its last
                // value until the next Go press.
                resultView.setText("0");
                considerationsView.setText("");
            }
        });
    }
}
