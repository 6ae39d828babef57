/*
 * Computes a bolus in mg from a weight built from two spinners and a per-kg dose. onCreate sets
 * the layout and caches three output labels; setupSpinners then finds the three spinners and
 * bindSubmitButton wires the submit button. On each click the two weight selections are parsed and
 * summed, the sum is multiplied by the parsed dose, and weight, dose and result are shown as text.
 */
package norretia;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Norretia_ellero_calc_boli extends BaseThemedActivity {

	private TextView doseView;
	private TextView weightView;
	private TextView resultView;

	/**
	 * The two weight spinners are simply added, not combined by place value. The second spinner's
	 * item text must therefore already be a value in Kg for the sum to be right.
	 */
	private Spinner weightKgSpinner;
	private Spinner weightEttiSpinner;
	private Spinner doseSpinner;

	private Button submitButton;

	private String weightKgText = "";
	private Double weightKg = 0.0;

	private String weightEttiText = "";
	private Double weightEtti = 0.0;

	private Double totalWeight = 0.0;

	private String doseText = "";
	private Double dose = 0.0;

	private Double result = 0.0;

	public void bindSubmitButton() {

		submitButton = (Button) findViewById(R.id.btnSubmit_norretia_ellero_calc_boli);

		submitButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// A null selection becomes the text "null", which parseDouble rejects with
				// NumberFormatException.
				weightKgText = String.valueOf(weightKgSpinner.getSelectedItem());
				weightKg = Double.parseDouble(weightKgText);

				weightEttiText = String
						.valueOf(weightEttiSpinner.getSelectedItem());
				weightEtti = Double.parseDouble(weightEttiText);

				// Example: 12 plus 0.5 gives 12.5 Kg. The label rounds to one decimal, but the
				// unrounded sum feeds the product.
				totalWeight = weightKg + weightEtti;

				doseText = String.valueOf(doseSpinner.getSelectedItem());
				dose = Double.parseDouble(doseText);

				// Example: 12.5 Kg at 1.50 mg/Kg gives 18.75. It shows in full because resultView
				// uses two decimals.
				result = totalWeight * dose;

				// formatting
				weightView.setText(String.format("%.1f", totalWeight) + " Kg");
				doseView.setText(String.format("%.2f", dose) + " mg/Kg");
				resultView.setText(String.format("%.2f", result));

			}
		});

	}

	public void setupSpinners() {

		weightKgSpinner = (Spinner) findViewById(R.id.spinner_1_norretia_ellero_calc_boli_scelta_peso_kg);
		weightKgSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

		weightEttiSpinner = (Spinner) findViewById(R.id.spinner_1_norretia_ellero_calc_boli_scelta_peso_etti);
		weightEttiSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

		doseSpinner = (Spinner) findViewById(R.id.spinner_norretia_ellero_calc_boli_dose);
		doseSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById calls below, which otherwise return null.
		setContentView(R.layout.norretia_ellero_calc_boli);

		weightView = (TextView) findViewById(R.id.norretia_ellero_calc_boli_peso_show);
		doseView = (TextView) findViewById(R.id.norretia_ellero_calc_boli_dose_show);
		resultView = (TextView) findViewById(R.id.norretia_ellero_calc_boli_risposta_mg_show);

		this.setupSpinners();

		this.bindSubmitButton();

	}

}
