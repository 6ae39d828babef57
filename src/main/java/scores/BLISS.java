/*
 * Scores three spinner selections when the go button is pressed, sums their integer points and
 * shows the total with a severity and risk line chosen by that total. The go listener reads every
 * spinner and rewrites each points field before adding them. The clear listener returns each
 * spinner to its first entry, zeroes the points and puts "-" in both text views.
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

public class BLISS extends BaseThemedActivity {

	private Spinner pao2Spinner;
	private Spinner chestXraySpinner;
	private Spinner bronchialFistulaSpinner;

	private TextView scoreText;
	private TextView severityText;

	private Button goButton;
	private Button clearButton;

	private String pao2Value = "";
	private Integer pao2Points = 0;
	private String chestXrayValue = "";
	private Integer chestXrayPoints = 0;
	private String fistulaValue = "";
	private Integer fistulaPoints = 0;

	private Integer totalScore = 0; // init

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.scores_bliss);

		scoreText = (TextView) findViewById(R.id.bliss_risposta_numerica_show);
		severityText = (TextView) findViewById(R.id.bliss_risposta_testuale_show);

		pao2Spinner = (Spinner) findViewById(R.id.spinner_bliss_pao2_fio2);
		pao2Spinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

		chestXraySpinner = (Spinner) findViewById(R.id.spinner_bliss_chest_x_ray);
		chestXraySpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

		bronchialFistulaSpinner = (Spinner) findViewById(R.id.spinner_bliss_fistola_bronchiale);
		bronchialFistulaSpinner
				.setOnItemSelectedListener(new NoOpItemSelectedListener());

		goButton = (Button) findViewById(R.id.button_bliss_go);
		clearButton = (Button) findViewById(R.id.button_bliss_clear);

		goButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				// String.valueOf turns a null selection into "null", which matches no option; on
				// any unmatched label, this and the other two points fields keep their previous
				// value.
				pao2Value = String.valueOf(pao2Spinner.getSelectedItem());
				if (pao2Value.equalsIgnoreCase("Superiore a 200")) {
					pao2Points = 0;
				} else if (pao2Value.equalsIgnoreCase("Tra 200 e 60")) {
					pao2Points = 1;
				} else if (pao2Value.equalsIgnoreCase("Inferiore a 60")) {
					pao2Points = 2;
				}

				chestXrayValue = String.valueOf(chestXraySpinner
						.getSelectedItem());
				if (chestXrayValue.equalsIgnoreCase("Localized lung infiltrates")) {
					chestXrayPoints = 0;
				} else if (chestXrayValue
						.equalsIgnoreCase("Bilat. or unilateral lung infilt.")) {
					chestXrayPoints = 1;
				} else if (chestXrayValue
						.equalsIgnoreCase("Massive bilateral lung infiltrates")) {
					chestXrayPoints = 2;
				}

				fistulaValue = String.valueOf(bronchialFistulaSpinner
						.getSelectedItem());
				if (fistulaValue.equalsIgnoreCase("No")) {
					fistulaPoints = 0;
				} else if (fistulaValue.equalsIgnoreCase("Si")) {
					fistulaPoints = 1;
				}

				totalScore = pao2Points + chestXrayPoints + fistulaPoints;
				// Totals range from 0 to 5, and %d prints the Integer without decimals, for
				// example "BLISS = 4".
				scoreText.setText("BLISS = " + String.format("%d", totalScore));

				// The branches cover every total: 0 alone, 1 to 4, and 5 only when all three
				// inputs take their highest option. Example: Tra 200 e 60 (1) + Massive bilateral
				// lung infiltrates (2) + Si (1) = 4, the middle band.
				if (totalScore == 0)
					severityText.setText("Severity, Mild\nARDS Risk at 24 h post blast, 0%");
				else if ((totalScore >= 1) && (totalScore <= 4))
					severityText.setText("Severity, Moderate\nARDS Risk at 24 h post blast, 33%");
				else if (totalScore == 5) 
					severityText.setText("Severity, High\nARDS Risk at 24 h post blast, 100%");
			}
		});

		clearButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				// The value strings are not cleared here; the next go press overwrites them before
				// any comparison.
				pao2Spinner.setSelection(0);
				chestXraySpinner.setSelection(0);
				bronchialFistulaSpinner.setSelection(0);

				totalScore = 0;
				pao2Points = 0;
				chestXrayPoints = 0;
				fistulaPoints = 0;

				scoreText.setText("-");
				severityText.setText("-");
			}
		});

	}
}
