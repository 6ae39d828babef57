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
 * Nine-item checklist screen. Each ticked box adds one point and the total picks one of seven risk
 * messages.
 */
public class HAS_BLED extends BaseThemedActivity{
	
	private Button calculateButton, clearButton;
	private CheckBox checkAge, checkAlcohol, checkDrugs,checkLabileInr, 
				checkStroke, checkHypertension, checkRenal, checkLiver, checkBleeding;
	/**
	 * Each item score is only ever 0 or 1, so the total is a whole number from 0 to 9. Sums of 0
	 * and 1 are exact in a double, so the equality tests below are reliable.
	 */
	private Double ageScore=0d, alcoholScore=0d,drugScore=0d,labileInrScore=0d,
				 strokeScore=0d,	hypertensionScore=0d,renalScore=0d,liverScore=0d,bleedingScore=0d, totalScore=0d;
	
	/**
	 * The score fields follow the clicks on the boxes. The calculate button sets them again from
	 * the boxes before summing them, so the two stay in step.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.scores_hasbled);
		
		//references to views!
		final TextView scoreText = (TextView) findViewById(R.id.hasbled_score_show);
		final TextView scoreInfoText = (TextView) findViewById(R.id.hasbled_score_info_show);
		calculateButton = (Button) findViewById(R.id.hasbled_score_button_calcola);
		clearButton = (Button) findViewById(R.id.hasbled_score_button_clear);
		
		//checkBoxes in views
		checkAge = (CheckBox) findViewById(R.id.checkBox_hasbled_eta_oltre_65);
		checkAlcohol = (CheckBox) findViewById(R.id.checkBox_hasbled_uso_di_alcolici);
		checkDrugs = (CheckBox) findViewById(R.id.checkBox_hasbled_uso_di_farmaci);
		checkLabileInr = (CheckBox) findViewById(R.id.checkBox_hasbled_inr_labile);
		checkStroke = (CheckBox) findViewById(R.id.checkBox_hasbled_stroke);
		checkHypertension = (CheckBox) findViewById(R.id.checkBox_hasbled_ipertensione);
		checkRenal = (CheckBox) findViewById(R.id.checkBox_hasbled_insuff_renale);
		checkLiver = (CheckBox) findViewById(R.id.checkBox_hasbled_insuff_epatica);
		checkBleeding = (CheckBox) findViewById(R.id.checkBox_hasbled_diatesi_emorragica);
		
		
		/** each checkBox sets its score to 1 when checked, 0 otherwise **/
		checkAge.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// The score is set from the state the click left, so unticking a box brings
					// its point back to 0.
					ageScore  = ((CheckBox)v).isChecked() ? 1d : 0d;
					
				}
			});
		checkAlcohol.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				alcoholScore  = ((CheckBox)v).isChecked() ? 1d : 0d;
				
			}
		});
		checkDrugs.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				drugScore  = ((CheckBox)v).isChecked() ? 1d : 0d;
				
			}
		});
		checkLabileInr.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				labileInrScore  = ((CheckBox)v).isChecked() ? 1d : 0d;
				
			}
		});
		
		checkStroke.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				strokeScore  = ((CheckBox)v).isChecked() ? 1d : 0d;
				
			}
		});
		
		checkHypertension.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				hypertensionScore  = ((CheckBox)v).isChecked() ? 1d : 0d;
				
			}
		});
		checkRenal.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				renalScore  = ((CheckBox)v).isChecked() ? 1d : 0d;
				
			}
		});
		
		checkLiver.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				liverScore  = ((CheckBox)v).isChecked() ? 1d : 0d;
				
			}
		});
		checkBleeding.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				bleedingScore  = ((CheckBox)v).isChecked() ? 1d : 0d;
				
			}
		});
		
		/**
		 * Calculate score 
		 * add text-info to the TextView
		 * **/
		calculateButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Boxes restored after recreation fire no click listeners, so read their state here.
				ageScore = checkAge.isChecked() ? 1d : 0d;
				alcoholScore = checkAlcohol.isChecked() ? 1d : 0d;
				drugScore = checkDrugs.isChecked() ? 1d : 0d;
				labileInrScore = checkLabileInr.isChecked() ? 1d : 0d;
				strokeScore = checkStroke.isChecked() ? 1d : 0d;
				hypertensionScore = checkHypertension.isChecked() ? 1d : 0d;
				renalScore = checkRenal.isChecked() ? 1d : 0d;
				liverScore = checkLiver.isChecked() ? 1d : 0d;
				bleedingScore = checkBleeding.isChecked() ? 1d : 0d;
				// The total is rebuilt from scratch on every press, so pressing twice gives the
				// same result.
				totalScore = ageScore + alcoholScore + drugScore + labileInrScore + strokeScore + hypertensionScore + renalScore + 
								liverScore + bleedingScore;
				//check total score
				if(totalScore == 0){
					// Totals 0 to 2 are shown in black and 3 and up in red. String.valueOf on a
					// double shows "2.0", not "2".
					scoreText.setTextColor(Color.BLACK);
					scoreText.setText("SCORE = " + String.valueOf(totalScore));
					scoreInfoText.setText("Rischio basso (== 0.9%).\nSanguinamenti = 1 / 100 paz / anno.\nSi anticoagulanti.");
				}
				else if(totalScore == 1){
					scoreText.setTextColor(Color.BLACK);
					scoreText.setText("SCORE = " + String.valueOf(totalScore));
					scoreInfoText.setText("Rischio basso (== 3.4%).\nSanguinament1 = 1.1 / 100 paz / anno.\nSi anticoagulanti");
				}
				else if(totalScore == 2){
					scoreText.setTextColor(Color.BLACK);
					scoreText.setText("SCORE = " + String.valueOf(totalScore));
					scoreInfoText.setText("Rischio moderato (== 4.1%).\nSanguinamenti = 1.9 / 100 paz / anno.\nValutare bene rischi vs benefici.");
				}
				else if(totalScore == 3){
					scoreText.setTextColor(Color.RED);
					scoreText.setText("SCORE = " + String.valueOf(totalScore));
					scoreInfoText.setText("Rischio ALTO (== 5.8%).\nSanguinamenti = 3.7 / 100 paz / anno.\nAnticoagulanti sconsigliati");
					}
				else if(totalScore == 4){
					scoreText.setTextColor(Color.RED);
					scoreText.setText("SCORE = " + String.valueOf(totalScore));
					scoreInfoText.setText("Rischio ALTO (== 8.9%).\nSanguinamento 8.7 / 100 paz / anno.\nAnticoagulanti sconsigliati");
				}
				
				else if(totalScore == 5){
					scoreText.setTextColor(Color.RED);
					scoreText.setText("SCORE = " + String.valueOf(totalScore));
					scoreInfoText.setText("Rischio ALTO (== 9.1%).\nSanguinamenti = 12.1 / 100 paz / anno.\nAnticoagulanti sconsigliati");
				}
				
				else if(totalScore >= 6){
					// With nine one-point items, this branch covers totals 6 to 9.
					scoreText.setTextColor(Color.RED);
					scoreText.setText("SCORE = " + String.valueOf(totalScore));
					scoreInfoText.setText(".Rischio MOLTO ALTO !");
				}
				
			}
		});
		
		/** reset scores checks and textViews **/
		clearButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// setChecked does not fire the OnClickListener, so unticking the boxes below would
				// leave these fields set. They have to be zeroed here by hand.
				ageScore = 0d;alcoholScore = 0d;
				drugScore = 0d;labileInrScore=0d;strokeScore=0d;hypertensionScore=0d;
				renalScore=0d;liverScore=0d;bleedingScore=0d;totalScore=0d;
				scoreText.setTextColor(Color.BLACK);
				scoreText.setText("---");scoreInfoText.setText("");
				// A box left ticked here would show as ticked while its score is already 0.
				checkAge.setChecked(false);
				checkAlcohol.setChecked(false);
				checkDrugs.setChecked(false);
				checkLabileInr.setChecked(false);
				checkStroke.setChecked(false);
				checkHypertension.setChecked(false);
				checkRenal.setChecked(false);
				checkLiver.setChecked(false);
				checkBleeding.setChecked(false);
				
			}
		});
	}
}
