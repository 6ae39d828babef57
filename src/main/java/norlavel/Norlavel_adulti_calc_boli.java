/*
 * Computes an initial norlavel bolus in mg from a weight and a patient type chosen in three
 * spinners. onCreate inflates the layout, caches the four output TextViews, then wires the
 * spinners and the button. The click handler reads the spinners, derives the dose and writes all
 * four outputs. Results are kept in fields, so dose keeps its last value (0.0 on the first click)
 * when the patient type matches neither string.
 */
package norlavel;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Norlavel_adulti_calc_boli extends BaseThemedActivity {


	//set up Spinners:
    private Spinner weightTensSpinner;
    private Spinner weightUnitsSpinner;
    private Spinner patientTypeSpinner;

	private Button calcButton;

	private TextView weightText;
	private TextView doseText;
	private TextView resultText;
	private TextView pureDrugText;

	private String tensText = "";
	private Double tens = 0.0;
	private String unitsText = "";
	private Double units = 0.0;
	private Double weight = 0.0;

	private String patientType = "";
	private final Double defaultDose = 0.0;
	private Double dose = defaultDose;



	public void setupBolusButton(){


		//setup button:
		calcButton = (Button) findViewById(R.id.button_go_norlavel_adulti_bolo_iniziale);
		calcButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {




				//get user inputs:
				tensText = String.valueOf(weightTensSpinner.getSelectedItem());
				// Spinner items must be numeric strings; anything else, or no selection
				// (String.valueOf then gives "null"), makes parseDouble throw
				// NumberFormatException.
				tens = Double.parseDouble(tensText);

				unitsText = String.valueOf(weightUnitsSpinner.getSelectedItem());
				units = Double.parseDouble(unitsText);

				//get weight in Kg:
				weight = tens + units;

				patientType = String.valueOf(patientTypeSpinner.getSelectedItem());
				// Example: tens 70 and units 5 give 75 Kg; "Non in terapia" yields 375 mg and "In
				// terapia" yields 37.5 mg. The match ignores case but not extra spaces.
				if (patientType.equalsIgnoreCase("Non in terapia")) {
					double load = weight * 5.0;
					dose = load; // in mg
				}
				else if (patientType.equalsIgnoreCase("In terapia")) {
					double load = weight * 0.5;
					dose = load; // in mg
				}
				//status display:
				weightText.setText(String.format("%.0f", weight) + " Kg");
				// Dividing back by weight shows the per-Kg factor, 5.0 or 0.5, and a weight of 0
				// prints NaN. String.format uses the default locale, so an Italian device shows a
				// decimal comma.
				doseText.setText(" " + String.format("%.1f", dose / weight) + " mg/Kg");
				// %.0f rounds half up, so 37.5 mg displays as 38.
				resultText.setText(String.format("%.0f", dose));
				// 240 mg in 10 mL is 24 mg per mL, so dose / 24.0 gives mL: 375 mg becomes 15.6
				// mL.
				pureDrugText.setText("(farmaco puro [240 mg/10 mL] = " + String.format("%.1f", dose / 24.0) + " mL)");



			}
		});
	}

	public void setupSpinners(){

		//get the spinners:
        weightTensSpinner = (Spinner) findViewById(R.id.sp_1_norlavel_adulti_calc_bolo_iniziale_peso_decine);
		weightTensSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        weightUnitsSpinner = (Spinner) findViewById(R.id.sp_2_norlavel_adulti_calc_bolo_iniziale_peso_unita);
		weightUnitsSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
		patientTypeSpinner = (Spinner) findViewById(R.id.sp_3_norlavel_adulti_calc_bolo_iniziale_tipo_paziente);
		patientTypeSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.norlavel_adulti_calc_boli);



		weightText = (TextView) findViewById(R.id.textView_norlavel_adulti_calc_bolo_iniziale_peso_paziente_show);
		doseText = (TextView) findViewById(R.id.textView_norlavel_adulti_calc_bolo_iniziale_dose_show);
		resultText = (TextView) findViewById(R.id.textView_norlavel_risultato_bolo_iniziale_mg_show);
		pureDrugText = (TextView) findViewById(R.id.textView_norlavel_bolo_iniziale_mL_farmaco_puro_240mg_10_mL_show);


		// The click handler reads the spinner fields and writes the TextViews only when clicked,
		// so all of them must be assigned before the first click.
		setupSpinners();
		setupBolusButton();
	}


}
