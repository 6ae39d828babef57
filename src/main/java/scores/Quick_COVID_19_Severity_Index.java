/*
 * Scores three bedside findings chosen in radio groups, then shows their sum and a risk band with
 * its percentage. Each group listener sets one shared score field from the checked button, writes
 * the current sum to the result view, and calls updateRiskLevel, which adds the three fields again
 * and picks the band text. The fields start at zero and change only in those listeners, so both
 * views stay as laid out until the first pick.
 */
package scores;

import app.base.BaseThemedActivity;

import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Quick_COVID_19_Severity_Index extends BaseThemedActivity {

	/**
	 * Points per finding are 0, 1 or 2 for respiration, 0, 2 or 5 for saturation and 0, 4 or 5 for
	 * oxygen, so the sum is a whole number from 0 to 12.
	 */
	private Double respiratoryScore = 0.0;
	private Double saturationScore = 0.0;
	private Double oxygenScore = 0.0;
	private Double totalScore = 0.0;
		
	private TextView considerationsView;

	/**
	 * Adds the three fields itself rather than reading the shown score, and needs
	 * considerationsView assigned first. Because every possible sum is whole, each one falls in
	 * exactly one band: for example, 2 + 2 + 4 = 8 lands in 7 to 9 and shows the 44% text.
	 */
	public void updateRiskLevel() {
		totalScore = respiratoryScore + saturationScore + oxygenScore;
		if (totalScore <= 3.0) {
			considerationsView.setText("Rischio basso, 4%");
		} else if ( (totalScore >= 4.0) & (totalScore <= 6.0) ) {
			considerationsView.setText("Rischio medio basso, 30%");
		} else if ( (totalScore >= 7.0) & (totalScore <= 9.0) ) {
			considerationsView.setText("Rischio medio alto, 44%");
		} else if (totalScore >= 10.0) {
			considerationsView.setText("Rischio alto, 57%");
		}
	}

		
	@Override
	public void onCreate(Bundle savedInstanceState) {
	 super.onCreate(savedInstanceState);
	 setContentView(R.layout.scores_quick_covid19_severity_index);
	
	 final TextView resultView = findViewById(R.id.qCSI_risposta_show);
	 // Kept in a field rather than a local because updateRiskLevel writes to it outside onCreate;
	 // it is assigned before any listener exists, so it is set by the time one fires.
	 considerationsView = findViewById(R.id.qCSI_risposta_considerazioni_show);

	 RadioGroup group_fr = findViewById(R.id.Group_qCSI_fr);
	 group_fr.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
		  // A RadioGroup keeps at most one button checked, so at most one branch below runs; if
		  // none is checked, the respiratory field keeps its last value.
		  public void onCheckedChanged(RadioGroup group, int checkedId) {

			  RadioButton rb1 = findViewById(R.id.radio_qCSI_fr_1);
			  RadioButton rb2 = findViewById(R.id.radio_qCSI_fr_2);
			  RadioButton rb3 = findViewById(R.id.radio_qCSI_fr_3);
			  if (rb1.isChecked()) {
				  respiratoryScore = 0.0;
				  // %.0f prints the double sum without decimals, so 1.0 + 5.0 + 4.0 shows Score =
				  // 10.
				  resultView.setText(
						  "Score = " + String.format("%.0f", 
								  respiratoryScore + saturationScore + oxygenScore ) );
				  updateRiskLevel();
			  }
			  if (rb2.isChecked()) {
				  respiratoryScore = 1.0;
				  resultView.setText(
						  "Score = " + String.format("%.0f", 
								  respiratoryScore + saturationScore + oxygenScore ) );
				  updateRiskLevel();
			  }
			  if (rb3.isChecked()) {
				  respiratoryScore = 2.0;
				  resultView.setText(
						  "Score = " + String.format("%.0f", 
								  respiratoryScore + saturationScore + oxygenScore ) );
				  updateRiskLevel();
			  }
		  }
	 });	

	 RadioGroup group_sat = findViewById(R.id.Group_qCSI_sat);
	 group_sat.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
		  // Same pattern as the respiratory group, with saturation weighted 0, 2 or 5.
		  public void onCheckedChanged(RadioGroup group, int checkedId) {

			  RadioButton rb1 = findViewById(R.id.radio_qCSI_sat_1);
			  RadioButton rb2 = findViewById(R.id.radio_qCSI_sat_2);
			  RadioButton rb3 = findViewById(R.id.radio_qCSI_sat_3);
			  if (rb1.isChecked()) {
				  saturationScore = 0.0;
				  resultView.setText(
						  "Score = " + String.format("%.0f", 
								  respiratoryScore + saturationScore + oxygenScore ) );
				  updateRiskLevel();
			  }
			  if (rb2.isChecked()) {
				  saturationScore = 2.0;
				  resultView.setText(
						  "Score = " + String.format("%.0f", 
								  respiratoryScore + saturationScore + oxygenScore ) );
				  updateRiskLevel();
			  }
			  if (rb3.isChecked()) {
				  saturationScore = 5.0;
				  resultView.setText(
						  "Score = " + String.format("%.0f", 
								  respiratoryScore + saturationScore + oxygenScore ) );
				  updateRiskLevel();
			  }
		  }
	 });	

	 
	 RadioGroup group_oflux = findViewById(R.id.Group_qCSI_oxigenflux);
	 group_oflux.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
		  // Same pattern again for oxygen flow, weighted 0, 4 or 5; the top choice alone scores 5,
		  // which is in the 4 to 6 band.
		  public void onCheckedChanged(RadioGroup group, int checkedId) {

			  RadioButton rb1 = findViewById(R.id.radio_qCSI_oxigenflux_1);
			  RadioButton rb2 = findViewById(R.id.radio_qCSI_oxigenflux_2);
			  RadioButton rb3 = findViewById(R.id.radio_qCSI_oxigenflux_3);
			  if (rb1.isChecked()) {
				  oxygenScore = 0.0;
				  resultView.setText(
						  "Score = " + String.format("%.0f", 
								  respiratoryScore + saturationScore + oxygenScore ) );
				  updateRiskLevel(); 
			  }
			  if (rb2.isChecked()) {
				  oxygenScore = 4.0;
				  resultView.setText(
						  "Score = " + String.format("%.0f", 
								  respiratoryScore + saturationScore + oxygenScore ) );
				  updateRiskLevel();
			  }
			  if (rb3.isChecked()) {
				  oxygenScore = 5.0;
				  resultView.setText(
						  "Score = " + String.format("%.0f", 
								  respiratoryScore + saturationScore + oxygenScore ) );
				  updateRiskLevel();
			  }
		  }
	 });	

		
	} // end on create
}
