/*
 * Keeps one points field per checkbox, each updated by that box's checked-change listener, and
 * when the calculate button is pressed adds them, shows the total and picks a colour and advice
 * text by score. A checked box adds 1 point, except the age 75 box and the stroke box, which add
 * 2. The clear listener zeroes the points and the total, resets the score display and unchecks
 * every box.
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

public class CHA2DS2VASCS extends BaseThemedActivity {

	private Button calcButton;
	private Button clearButton;
	private CheckBox age65to74Box;
	/**
	 * Nothing links the two age boxes, so both can be checked at once and then add 1 + 2 = 3
	 * points between them.
	 */
	private CheckBox age75Box;
	private CheckBox femaleBox;
	private CheckBox heartFailureBox;
	private CheckBox hypertensionBox;
	private CheckBox diabetesBox;
	private CheckBox vasculopathyBox;
	private CheckBox strokeBox;

	/**
	 * Each points field mirrors one checkbox. It is set only by that checkbox's checked-change
	 * listener, which also runs when a recreated screen restores the box, and is never read back
	 * from the box at calculation time.
	 */
	private Double age65to74Points = 0.0;
	private Double age75Points = 0.0;
	private Double sexPoints = 0.0;
	private Double heartFailurePoints = 0.0;
	private Double hypertensionPoints = 0.0;
	private Double diabetesPoints = 0.0;
	private Double vasculopathyPoints = 0.0;
	private Double strokePoints = 0.0;

	private Double totalScore = 0.0; // init

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.scores_cha2ds2vasc);

		// Declared final so the anonymous listeners below can capture them; they are locals, not
		// fields.
		final TextView scoreText = (TextView) findViewById(R.id.cha2ds2vasc_score_show);
		final TextView infoText = (TextView) findViewById(R.id.cha2ds2vasc_score_info_show);

		this.calcButton = (Button) findViewById(R.id.cha2ds2vasc_score_button_calcola);
		this.clearButton = (Button) findViewById(R.id.cha2ds2vasc_score_button_clear);

		this.age65to74Box = (CheckBox) findViewById(R.id.checkBox_cha2ds2vasc_eta_range_65_74aa);
		this.age75Box = (CheckBox) findViewById(R.id.checkBox_cha2ds2vasc_eta_oltre_75aa);
		this.femaleBox = (CheckBox) findViewById(R.id.checkBox_cha2ds2vasc_sesso_femminile);
		this.heartFailureBox = (CheckBox) findViewById(R.id.checkBox_cha2ds2vasc_insuff_cardiaca);
		this.hypertensionBox = (CheckBox) findViewById(R.id.checkBox_cha2ds2vasc_ipertensione_arteriosa);
		this.diabetesBox = (CheckBox) findViewById(R.id.checkBox_cha2ds2vasc_diabete);
		this.vasculopathyBox = (CheckBox) findViewById(R.id.checkBox_cha2ds2vasc_vasculopatia);
		this.strokeBox = (CheckBox) findViewById(R.id.checkBox_cha2ds2vasc_stroke_tia_te);

		this.age65to74Box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton view, boolean isChecked) {
				// The cast holds because this listener is attached only to a CheckBox, and
				// isChecked() on the view gives the same state as the isChecked argument.
				if (((CheckBox) view).isChecked()) {
					age65to74Points = 1.0;
				} else {
					age65to74Points = 0.0;
				}

			}
		});

		this.age75Box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton view, boolean isChecked) {
				if (((CheckBox) view).isChecked()) {
					// This box counts 2 points, not 1.
					age75Points = 2.0;
				} else {
					age75Points = 0.0;
				}

			}
		});

		this.femaleBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton view, boolean isChecked) {
				if (((CheckBox) view).isChecked()) {
					sexPoints = 1.0;
				} else {
					sexPoints = 0.0;
				}
			}
		});

		this.heartFailureBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton view, boolean isChecked) {
				if (((CheckBox) view).isChecked()) {
					heartFailurePoints = 1.0;
				} else {
					heartFailurePoints = 0.0;
				}
			}
		});

		this.hypertensionBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton view, boolean isChecked) {
				if (((CheckBox) view).isChecked()) {
					hypertensionPoints = 1.0;
				} else {
					hypertensionPoints = 0.0;
				}
			}
		});

		this.diabetesBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton view, boolean isChecked) {
				if (((CheckBox) view).isChecked()) {
					diabetesPoints = 1.0;
				} else {
					diabetesPoints = 0.0;
				}
			}
		});

		this.vasculopathyBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton view, boolean isChecked) {
				if (((CheckBox) view).isChecked()) {
					vasculopathyPoints = 1.0;
				} else {
					vasculopathyPoints = 0.0;
				}
			}
		});

		this.strokeBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton view, boolean isChecked) {
				if (((CheckBox) view).isChecked()) {
					// Like the age 75 box, this one counts 2 points.
					strokePoints = 2.0;
				} else {
					strokePoints = 0.0;
				}
			}
		});

		// capture when its clicked
		this.calcButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {

				// The highest total is 1 + 2 + 1 + 1 + 1 + 1 + 1 + 2 = 10.0, reached only with
				// every box checked. Sums of these whole-number doubles are exact, so the == tests
				// against 0.0 and 1.0 below match them.
				totalScore = age65to74Points + age75Points + sexPoints
						+ heartFailurePoints + hypertensionPoints + diabetesPoints
						+ vasculopathyPoints + strokePoints;

				// Every total of 0 or more hits one of the three branches. Example: age 75, female
				// and hypertension give 2 + 1 + 1 = 4.0, shown in red as "SCORE = 4.0", since
				// String.valueOf keeps the ".0".
				if (totalScore == 0.0) {
					scoreText.setTextColor(Color.BLACK);
					scoreText.setText("SCORE = " + String.valueOf(totalScore));
					infoText.setText("Basso rischio.\n"
							+ "Non servono antitrombotici.");
				} else if (totalScore == 1.0) {
					// A total of exactly one point gets its own colour, built from RGB components.
					scoreText.setTextColor(Color.rgb(255, 153, 0));
					scoreText.setText("SCORE = " + String.valueOf(totalScore));
					infoText.setText("A rischio.\n"
							+ "Indicazione a terapia con antipiastrinici o anticoagulanti (meglio).");
				} else if (totalScore >= 2.0) {
					scoreText.setTextColor(Color.RED);
					scoreText.setText("SCORE = " + String.valueOf(totalScore));
					infoText.setText("Alto rischio.\n"
							+ "Indicazione a terapia con anticoagulanti.");
				}
			}
		});

		this.clearButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// The next calculation recomputes totalScore from the points, so the value set
				// here is not what the score reads.
				totalScore = 0.0;
				
				// The points are zeroed by hand. The setChecked(false) calls below zero them again
				// through the checked-change listeners.
				age65to74Points = 0.0;
				age75Points = 0.0;
				sexPoints = 0.0;
				heartFailurePoints = 0.0;
				hypertensionPoints = 0.0;
				diabetesPoints = 0.0;
				vasculopathyPoints = 0.0;
				strokePoints = 0.0;

				totalScore = 0.0;
				
				// The colour goes back to black so that "---" is not shown in the colour of the
				// last result.
				scoreText.setTextColor(Color.BLACK);
				scoreText.setText("---");
				infoText.setText("");
				// setChecked fires the listener only when the state actually changes, so a box
				// that was already unchecked keeps the zero set by hand above.
				age65to74Box.setChecked(false);
				age75Box.setChecked(false);
				femaleBox.setChecked(false);
				heartFailureBox.setChecked(false);
				hypertensionBox.setChecked(false);
				diabetesBox.setChecked(false);
				vasculopathyBox.setChecked(false);
				strokeBox.setChecked(false);
			}
		});
	}
}
