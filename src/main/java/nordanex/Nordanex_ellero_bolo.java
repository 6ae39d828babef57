/*
 * Computes a weight-based bolus. On each button click it reads a whole-kilogram spinner and a
 * fractional spinner and sums them into one weight. It then multiplies that weight by the selected
 * mg/Kg dose and shows the weight, the dose and the bolus in mg. onCreate binds the result views
 * before the spinners and the listener are wired, and all working values live in fields that each
 * click overwrites.
 */
package nordanex;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

/**
 * Paediatric nordanex bolus: weight from two spinners times a mg/Kg dose gives the bolus in
 * mg.
 */
public class Nordanex_ellero_bolo extends BaseThemedActivity {

	private String weightKgText = "";
	private Double weightKg = 0.0;
	private String weightHectogramText = "";
	private Double weightHectogram = 0.0;
	private Double weight = 0.0;
	private String doseText = "";
	private Double dose = 0.0;
	private Double bolusAmount = 0.0;

	private Spinner weightKgSpinner;
	private Spinner weightHectogramSpinner; // Etti di kg
	private Spinner doseSpinner;

	private Button submitButton;

	private TextView responseView;
	private TextView weightView;
	private TextView doseView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.nordanex_ellero_calc_bolo);

		weightView = (TextView) findViewById(R.id.nordanex_ellero_calc_bolo_peso_show);
		doseView = (TextView) findViewById(R.id.nordanex_ellero_calc_bolo_dose_show);
		responseView = (TextView) findViewById(R.id.nordanex_ellero_calc_bolo_risposta_show);

		initSpinners();
		initCalculateListener();
	}

	public void initSpinners() {
		// WEIGHT IN KILOGRAMS
		weightKgSpinner = (Spinner) findViewById(R.id.spinner_1_nordanex_ellero_peso_kg_calc_bolo);
		weightKgSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

		// WEIGHT - hectograms
		weightHectogramSpinner = (Spinner) findViewById(R.id.spinner_1_nordanex_ellero_peso_etti_calc_bolo);
		weightHectogramSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

		// DOSE (mg/Kg)
		doseSpinner = (Spinner) findViewById(R.id.spinner_nordanex_ellero_calc_bolo_dose);
		doseSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
	}


	public void initCalculateListener() {
		submitButton = (Button) findViewById(R.id.btnSubmit_nordanex_ellero_calc_bolo);
		submitButton.setOnClickListener(new View.OnClickListener() {
			@Override
			//Do something in response to button
			public void onClick(View v) {

				// WEIGHT IN KILOGRAMS
				weightKgText = String.valueOf(weightKgSpinner.getSelectedItem());
				// A null selection becomes the text "null". That, like any non-numeric item, makes
				// parseDouble throw, so no view is updated on that click.
				weightKg = Double.parseDouble(weightKgText);

				// WEIGHT - hectograms
				weightHectogramText = String.valueOf(weightHectogramSpinner.getSelectedItem());
				weightHectogram = Double.parseDouble(weightHectogramText);

				// The second spinner's value is added as is, with no scaling, so its items are
				// taken as kilograms: 12 + 0.5 gives 12.5 Kg.
				weight = (weightKg + weightHectogram);
				
				// DOSE
				doseText = String.valueOf(doseSpinner.getSelectedItem());
				// Example: 12.5 Kg at 10 mg/Kg gives a bolus of 125.0 mg. The dose label uses no
				// decimals, so a 1.5 mg/Kg choice is shown as 2 while the bolus is still computed
				// with 1.5.
				dose = Double.parseDouble(doseText);	
				
				//amount of bolus
				bolusAmount = (dose * weight);
				
	            // DECIMALS DIGITS
				// WEIGHT
				weightView.setText(String.format("%.1f", weight) + " Kg");
				
				// DOSE
				doseView.setText(String.format("%.0f", dose) + " mg/Kg");
				
				// RESPONSE
				responseView.setText(String.format("%.1f", bolusAmount));

			}

		});
	}

}
