/*
 * Computes four weight-based values for pelriren and heparin from two weight spinners. onCreate
 * inflates the layout and caches the output TextViews, then calls setupSpinners and
 * setupCalcButton; the second looks up the same two spinners again before attaching the button
 * listener. Each click parses tens and units into a weight and fills the display in four
 * independent steps. These are 30-minute and 60-minute pelriren amounts with their mL/h rates, a
 * heparin bolus and an hourly heparin maintenance, each with its own cap.
 */
package pelriren;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Pelriren_ima extends BaseThemedActivity {


	//set up Spinners:
    private Spinner weightTensSpinner;
    private Spinner weightUnitsSpinner;
	private Button calcButton;

	private TextView patientWeightText;
	String tensText = "";
	Double tens = 0.0;
	String unitsText = "";
	Double units = 0.0;
	Double weight = 0.0;

	private TextView maintenance30MinText;
	Double dose30Min = 0.0;
	Double rate30Min = 0.0;
	private TextView maintenance60MinText;
	Double dose60Min = 0.0;
	Double rate60Min = 0.0;
	private TextView heparinBolusText;
	Double heparinBolus = 0.0;
	private TextView heparinMaintenanceText;
	Double heparinMaintenance = 0.0;

	public void setupCalcButton(){

		//get the spinners:
		weightTensSpinner = (Spinner) findViewById(R.id.sp_1_pelriren_ima_peso_decine);
		weightTensSpinner
				.setOnItemSelectedListener(new NoOpItemSelectedListener());
		weightUnitsSpinner = (Spinner) findViewById(R.id.sp_2_pelriren_ima_peso_unita);
		weightUnitsSpinner
				.setOnItemSelectedListener(new NoOpItemSelectedListener());
		//setup button:
		calcButton = (Button) findViewById(R.id.button_go_pelriren_ima_calcolo_peso_paziente);
		calcButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {




				//get user inputs:
				tensText = String.valueOf(weightTensSpinner.getSelectedItem());
				// As in Norlavel_adulti_calc_boli, an item that is not a numeric string throws
				// NumberFormatException here.
				tens = Double.parseDouble(tensText);

				unitsText = String.valueOf(weightUnitsSpinner.getSelectedItem());
				units = Double.parseDouble(unitsText);

				//get weight in Kg:
				weight = tens + units;

				//status display:
				patientWeightText.setText(String.format("%.0f", weight) + " Kg");

				//DECISION MAKING:


				//pelriren maintenance (capped above 65 Kg):
				if (weight < 65) {
					// Example: 60 Kg gives 45 mg at 90.0 mL/h and 30 mg at 30.0 mL/h. Below 65 Kg
					// neither cap can be reached (65 × 0.75 = 48.75, 65 × 0.5 = 32.5), so this
					// branch skips them.
					dose30Min = weight * 0.75; // in mg
					rate30Min = dose30Min * 2.0; // in mL/h
					maintenance30MinText.setText(String.format("%.0f", dose30Min) + " mg = " + String.format("%.1f", rate30Min) + " mL / h");
					dose60Min = weight * 0.5;// in mg
					rate60Min = dose60Min;
					maintenance60MinText.setText(String.format("%.0f", dose60Min) + " mg = " + String.format("%.1f", rate60Min) + " mL / h");
				} else if (weight >= 65) {
					// Example: 80 Kg gives 60 mg, capped to 50 mg at 100.0 mL/h, and 40 mg for the
					// 60-minute step, capped to 35 mg at 35.0 mL/h. The 30-minute cap binds from
					// about 66.7 Kg and the 60-minute one from 70 Kg.
					dose30Min = weight * 0.75; // in mg
					if(dose30Min>50)
						dose30Min = 50.0;
					rate30Min = dose30Min * 2.0; // in mL/h
					maintenance30MinText.setText(String.format("%.0f", dose30Min) + " mg = " + String.format("%.1f", rate30Min) + " mL / h");
					dose60Min = weight * 0.5;// in mg
					if(dose60Min>35)
						dose60Min = 35.0;
					rate60Min = dose60Min;
					maintenance60MinText.setText(String.format("%.0f", dose60Min) + " mg = " + String.format("%.1f", rate60Min) + " mL / h");
				}

				//Eparina:
				if (weight < 67) {
					// 60 UI per Kg, e.g. 60 Kg gives 3600 UI. From 67 Kg the bolus is a flat 4000
					// UI, which at exactly 67 Kg is below 67 × 60 = 4020.
					heparinBolus = weight*60;
					heparinBolusText.setText("Bolo iniziale = " + String.format("%.0f", heparinBolus) + " UI");
				} else if (weight >= 67) {
					heparinBolus = 4000.0;
					heparinBolusText.setText("Bolo iniziale = " + String.format("%.0f", heparinBolus) + " UI");
				}

				//mantenimento eparina:
				if (weight * 12 < 1000) {
					// 12 UI/h per Kg, capped at 1000 UI/h; the cap binds above about 83.3 Kg, so
					// 60 Kg gives 720 and 90 Kg gives 1080, cut to 1000.
					heparinMaintenance = weight*12;
					heparinMaintenanceText.setText("Mantenimento = " + String.format("%.0f", heparinMaintenance) + " UI / h");
				} else if (weight * 12 >= 1000) {
					heparinMaintenance = 1000.0;
					heparinMaintenanceText.setText("Mantenimento = " + String.format("%.0f", heparinMaintenance) + " UI / h");
				}













			}
		});
	}

	public void setupSpinners(){
		//get the spinners:
        weightTensSpinner = (Spinner) findViewById(R.id.sp_1_pelriren_ima_peso_decine);
		weightTensSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        weightUnitsSpinner = (Spinner) findViewById(R.id.sp_2_pelriren_ima_peso_unita);
		weightUnitsSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pelriren_ima);

		patientWeightText = (TextView) findViewById(R.id.textView_pelriren_ima_peso_paziente_show);
		maintenance30MinText = (TextView) findViewById(R.id.textView_pelriren_ima_mantenimento_30_min_ml_ora);
		maintenance60MinText = (TextView) findViewById(R.id.textView_pelriren_ima_mantenimento_60_min_ml_ora);
		heparinBolusText = (TextView) findViewById(R.id.textView_pelriren_ima_eparina_bolo);
		heparinMaintenanceText = (TextView) findViewById(R.id.textView_pelriren_ima_eparina_mantenimento);

		// Both calls look up views, so they must follow setContentView.
		setupSpinners();
		setupCalcButton();
	}


}
