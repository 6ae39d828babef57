/*
 * Sums weighted yes/no findings (age bands, prior TVP or EP, surgery or fracture, neoplasia,
 * heart-rate bands, leg pain, leg palpation pain, hemoptysis) into a probability score shown with
 * a text band and a background colour. Each checkbox's listener sets its own points field to the
 * item's weight when checked and to zero when unchecked. The calculate handler only sums those
 * fields and picks the text and colour; the clear handler zeroes the fields, restores the
 * placeholder and unchecks every box. All views and listeners are set up in onCreate after
 * setContentView, since the views come from that layout.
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

/**
 * Activity whose per-item points live in fields, so the checkbox listeners write them and the
 * calculate handler reads them.
 */
public class Geneva_mod_embolia extends BaseThemedActivity {
	public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);

			setContentView(R.layout.scores_geneva_mod_embolia);

			// Declared final so the anonymous click handlers below can capture it.
			final TextView scoreView = (TextView) findViewById(R.id.geneva_mod_score_show);
			calcButton = (Button) findViewById(R.id.geneva_mod_score_button_calcola);
			clearButton = (Button) findViewById(R.id.geneva_mod_score_button_clear);

			ageRange65To78Box = (CheckBox) findViewById(R.id.checkBox_geneva_mod_anni_range_65_78);
			ageOver79Box = (CheckBox) findViewById(R.id.checkBox_geneva_mod_anni_oltre_79);
			priorTvpEpBox = (CheckBox) findViewById(R.id.checkBox_geneva_mod_pregressa_diagnosi_di_tvp_o_ep);
			surgeryOrFractureBox = (CheckBox) findViewById(R.id.checkBox_geneva_mod_chir_o_frattura);
			neoplasiaBox = (CheckBox) findViewById(R.id.checkBox_geneva_mod_neoplasia);
			heartRate75To94Box = (CheckBox) findViewById(R.id.checkBox_geneva_mod_fc_75_94_bpm);
			heartRateOver95Box = (CheckBox) findViewById(R.id.checkBox_geneva_mod_fc_oltre_95_bpm);
			legPainBox = (CheckBox) findViewById(R.id.checkBox_geneva_mod_dolore_arto_inf);
			legPalpationPainBox = (CheckBox) findViewById(R.id.checkBox_geneva_mod_dolore_palpazione_arto_inf);
			hemoptysisBox = (CheckBox) findViewById(R.id.checkBox_geneva_mod_emottisi);

//////////////////////////////////////////        punteggi
			ageRange65To78Box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				// Runs on every change of the box's state and sets the field from it; this age
				// band weighs 1, and the other nine listeners follow the same pattern with their
				// own weights.
				public void onCheckedChanged(CompoundButton v, boolean isChecked) {

					// Perform action on clicks, depending on whether it's now checked
					if (((CheckBox) v).isChecked()) {
						ageRange65To78Points = 1.0;
					} else {
						ageRange65To78Points = 0.0;
					}

				}

			});

			ageOver79Box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				public void onCheckedChanged(CompoundButton v, boolean isChecked) {

					// Perform action on clicks, depending on whether it's now checked
					if (((CheckBox) v).isChecked()) {
						// The older age band weighs 2, twice the 65-78 band.
						ageOver79Points = 2.0;
					} else {
						ageOver79Points = 0.0;
					}

				}

			});

			priorTvpEpBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				public void onCheckedChanged(CompoundButton v, boolean isChecked) {

					// Perform action on clicks, depending on whether it's now checked
					if (((CheckBox) v).isChecked()) {
						priorTvpEpPoints = 3.0;
					} else {
						priorTvpEpPoints = 0.0;
					}

				}

			});

			surgeryOrFractureBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				public void onCheckedChanged(CompoundButton v, boolean isChecked) {

					// Perform action on clicks, depending on whether it's now checked
					if (((CheckBox) v).isChecked()) {
						surgeryOrFracturePoints = 2.0;
					} else {
						surgeryOrFracturePoints = 0.0;
					}

				}

			});

			neoplasiaBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				public void onCheckedChanged(CompoundButton v, boolean isChecked) {

					// Perform action on clicks, depending on whether it's now checked
					if (((CheckBox) v).isChecked()) {
						neoplasiaPoints = 2.0;
					} else {
						neoplasiaPoints = 0.0;
					}

				}

			});

			heartRate75To94Box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				public void onCheckedChanged(CompoundButton v, boolean isChecked) {

					// Perform action on clicks, depending on whether it's now checked
					if (((CheckBox) v).isChecked()) {
						heartRate75To94Points = 3.0;
					} else {
						heartRate75To94Points = 0.0;
					}

				}

			});

			heartRateOver95Box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				public void onCheckedChanged(CompoundButton v, boolean isChecked) {

					// Perform action on clicks, depending on whether it's now checked
					if (((CheckBox) v).isChecked()) {
						// The higher heart-rate band weighs 5, against 3 for the 75-94 band,
						// making it the heaviest single item.
						heartRateOver95Points = 5.0;
					} else {
						heartRateOver95Points = 0.0;
					}

				}

			});

			legPainBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				public void onCheckedChanged(CompoundButton v, boolean isChecked) {

					// Perform action on clicks, depending on whether it's now checked
					if (((CheckBox) v).isChecked()) {
						legPainPoints = 3.0;
					} else {
						legPainPoints = 0.0;
					}

				}

			});

			legPalpationPainBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				public void onCheckedChanged(CompoundButton v, boolean isChecked) {

					// Perform action on clicks, depending on whether it's now checked
					if (((CheckBox) v).isChecked()) {
						// Pain on palpation weighs 4, one more than spontaneous leg pain.
						legPalpationPainPoints = 4.0;
					} else {
						legPalpationPainPoints = 0.0;
					}

				}

			});

			hemoptysisBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				public void onCheckedChanged(CompoundButton v, boolean isChecked) {

					// Perform action on clicks, depending on whether it's now checked
					if (((CheckBox) v).isChecked()) {
						hemoptysisPoints = 2.0;
					} else {
						hemoptysisPoints = 0.0;
					}

				}

			});


			//// bottone calcola in base ai punteggi

			calcButton.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {
					// Sum of the ten fields, 27 if every box is checked (1+2+3+2+2+3+5+3+4+2);
					// e.g. age 65-78 (1), heart rate 75-94 (3) and leg pain (3) give 7.
					totalScore = ageRange65To78Points + ageOver79Points + priorTvpEpPoints + surgeryOrFracturePoints + neoplasiaPoints +
							heartRate75To94Points + heartRateOver95Points + legPainPoints + legPalpationPainPoints + hemoptysisPoints;

					// Bands are >=11 high on opaque red, 4-10 intermediate on yellow and <=3 low
					// on green; totals are whole numbers, so no value falls between the bands. The
					// example 7 shows SCORE = 7.0 (prob. intermedia) on yellow, since
					// String.valueOf of a Double keeps one decimal.
					if (totalScore >= 11) {
						scoreView.setText("SCORE = " + String.valueOf(totalScore) + " (prob. elevata)");
						scoreView.setBackgroundColor(0xffff0000);
					} else if (totalScore >= 4 && totalScore <= 10) {
						scoreView.setText("SCORE = " + String.valueOf(totalScore) + " (prob. intermedia)");
						scoreView.setBackgroundColor(0xffffff00);
					} else if (totalScore <= 3) {
						scoreView.setText("SCORE = " + String.valueOf(totalScore) + " (prob. bassa)");
						scoreView.setBackgroundColor(0xff00ff00);
					}
				}


			});

			// reset

			clearButton.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					// The fields are zeroed here, and setChecked(false) below zeroes them again
					// through the checked-change listeners.
					ageRange65To78Points = 0.0;
					ageOver79Points = 0.0;
					priorTvpEpPoints = 0.0;
					surgeryOrFracturePoints = 0.0;
					neoplasiaPoints = 0.0;
					heartRate75To94Points = 0.0;
					heartRateOver95Points = 0.0;
					legPainPoints = 0.0;
					legPalpationPainPoints = 0.0;
					hemoptysisPoints = 0.0;
					totalScore = 0.0;

					// Restores the placeholder and a fixed background colour, replacing the band
					// colour set by calculate.
					scoreView.setText("---");
					scoreView.setBackgroundColor(Color.parseColor("#F5DEB3"));

					// setChecked fires a box's listener only when its state actually changes, so
					// for boxes already unchecked the direct assignments above are what zero their
					// fields.
					ageRange65To78Box.setChecked(false);
					ageOver79Box.setChecked(false);
					priorTvpEpBox.setChecked(false);
					surgeryOrFractureBox.setChecked(false);
					neoplasiaBox.setChecked(false);
					heartRate75To94Box.setChecked(false);
					heartRateOver95Box.setChecked(false);
					legPainBox.setChecked(false);
					legPalpationPainBox.setChecked(false);
					hemoptysisBox.setChecked(false);


				}
			});
		}


		private Button calcButton, clearButton;

		private CheckBox ageRange65To78Box, ageOver79Box, priorTvpEpBox, surgeryOrFractureBox, neoplasiaBox, heartRate75To94Box,
				heartRateOver95Box, legPainBox, legPalpationPainBox, hemoptysisBox;

		/**
		 * One points field per checkbox, 0.0 until its box is checked; totalScore holds the last
		 * computed sum.
		 */
		private Double ageRange65To78Points = 0.0, ageOver79Points = 0.0, priorTvpEpPoints = 0.0, surgeryOrFracturePoints = 0.0,
				neoplasiaPoints = 0.0, heartRate75To94Points = 0.0, heartRateOver95Points = 0.0, legPainPoints = 0.0, legPalpationPainPoints = 0.0,
				hemoptysisPoints = 0.0, totalScore = 0.0;
}
