/*
 * Runs a nine-item risk checklist screen. Each checkbox adds one point, kept in a matching Double
 * field that the box's checked-change listener sets to 1 or 0. The calculate button adds up these
 * fields, shows the total, and picks a risk text and text colour from it. The clear button zeroes
 * the fields, resets both texts and unticks every box. All views are looked up and all listeners
 * attached in onCreate, after the layout is inflated.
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

public class HAS_BLED extends BaseThemedActivity{
	
	/**
	 * Both buttons are looked up in onCreate and only carry their click listeners; no other code
	 * in this class reads them.
	 */
	private Button calculateButton, clearButton;
	/**
	 * There is one box per criterion, and each is wired to exactly one score field. Adding a
	 * criterion therefore needs a box, a field, a listener, a term in the sum and a reset in the
	 * clear handler.
	 */
	private CheckBox checkAge, checkAlcohol, checkDrugs,checkLabileInr, 
				checkStroke, checkHypertension, checkRenal, checkLiver, checkBleeding;
	/**
	 * Each criterion field holds only 0.0 or 1.0, so totalScore runs from 0.0 to 9.0. Sums of such
	 * small whole numbers are exact in double, which lets the calculate handler compare the total
	 * with == against whole numbers.
	 */
	private Double ageScore=0d, alcoholScore=0d,drugScore=0d,labileInrScore=0d,
				 strokeScore=0d,	hypertensionScore=0d,renalScore=0d,liverScore=0d,bleedingScore=0d, totalScore=0d;
	
	/**
	 * The score fields follow the boxes' checked state, also when a recreated screen restores it.
	 * The calculate button reads these fields, not the boxes, so the two must stay in step.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById calls below. Otherwise they find no
		// views, and attaching the listeners throws a NullPointerException.
		setContentView(R.layout.scores_hasbled);
		
		//references to views!
		final TextView scoreText = (TextView) findViewById(R.id.hasbled_score_show);
		// Both text views are final locals because the anonymous click listeners capture them.
		// Since they are not fields, only those listeners can update them.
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
		checkAge.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				
				@Override
				public void onCheckedChanged(CompoundButton v, boolean isChecked) {
					// The score is set from the box's new state, so unticking a box brings its
					// point back to 0.
					ageScore  = ((CheckBox)v).isChecked() ? 1d : 0d;
					
				}
			});
		// This follows the same pattern as the age box: the field mirrors this box's state as 1 or
		// 0.
		checkAlcohol.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(CompoundButton v, boolean isChecked) {
				alcoholScore  = ((CheckBox)v).isChecked() ? 1d : 0d;
				
			}
		});
		checkDrugs.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(CompoundButton v, boolean isChecked) {
				drugScore  = ((CheckBox)v).isChecked() ? 1d : 0d;
				
			}
		});
		checkLabileInr.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(CompoundButton v, boolean isChecked) {
				labileInrScore  = ((CheckBox)v).isChecked() ? 1d : 0d;
				
			}
		});
		
		checkStroke.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(CompoundButton v, boolean isChecked) {
				strokeScore  = ((CheckBox)v).isChecked() ? 1d : 0d;
				
			}
		});
		
		checkHypertension.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(CompoundButton v, boolean isChecked) {
				hypertensionScore  = ((CheckBox)v).isChecked() ? 1d : 0d;
				
			}
		});
		checkRenal.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(CompoundButton v, boolean isChecked) {
				renalScore  = ((CheckBox)v).isChecked() ? 1d : 0d;
				
			}
		});
		
		checkLiver.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(CompoundButton v, boolean isChecked) {
				liverScore  = ((CheckBox)v).isChecked() ? 1d : 0d;
				
			}
		});
		checkBleeding.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(CompoundButton v, boolean isChecked) {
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
				// Example: ticking age, stroke and hypertension gives 1+1+1 = 3.0, which selects
				// the red high-risk branch below.
				totalScore = ageScore + alcoholScore + drugScore + labileInrScore + strokeScore + hypertensionScore + renalScore + 
								liverScore + bleedingScore;
				//check total score
				if(totalScore == 0){
					scoreText.setTextColor(Color.BLACK);
					// String.valueOf on a Double prints a decimal point, so a total of zero shows
					// as "SCORE = 0.0".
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
					// Totals from 3 upward are drawn in red, while 0 to 2 stay black. The clear
					// button sets the colour back to black.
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
					// With nine boxes the total cannot pass 9, so this branch covers 6 through 9.
					// Every possible total matches exactly one branch, and each branch overwrites
					// both texts.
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
				// These fields are zeroed here by hand, and unticking the boxes below zeroes them
				// again through the checked-change listeners.
				ageScore = 0d;alcoholScore = 0d;
				drugScore = 0d;labileInrScore=0d;strokeScore=0d;hypertensionScore=0d;
				renalScore=0d;liverScore=0d;bleedingScore=0d;totalScore=0d;
				scoreText.setTextColor(Color.BLACK);
				// Resetting the texts removes the previous result, so the user must press
				// calculate again before a score shows.
				scoreText.setText("---");scoreInfoText.setText("");
				// setChecked calls the listener only when the state actually changes. Boxes that
				// are already unticked get no callback, so the manual zeroing above is what covers
				// them.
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
