/*
 * Computes a bolus as weight times a per-kg dose, both picked from spinners. onCreate sets the
 * layout and caches three output TextViews; setupSpinners then finds the two spinners and
 * bindSubmitButton wires the submit button. Each click parses both selections to doubles,
 * multiplies them and writes the weight, the dose and the product as formatted text.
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

public class Norretia_calcolatore_induzione extends BaseThemedActivity {

	private TextView doseView;
	private TextView weightView;
	private TextView resultView;

	private Spinner weightSpinner;
	private Spinner doseSpinner;

	private Button submitButton;

	private String weightText = "";
	private Double weight = 0.0;

	private String doseText = "";
	private Double dose = 0.0;

	private Double result = 0.0;

	/**
	 * The listener writes to TextViews assigned in onCreate, so this must be called after they are
	 * set.
	 */
	public void bindSubmitButton() {

		submitButton = (Button) findViewById(R.id.btnSubmit_norretia_adulti_calc_boli_induzione);

		submitButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// A null selection becomes the text "null", and parseDouble then throws
				// NumberFormatException on the click.
				weightText = String.valueOf(weightSpinner.getSelectedItem());
				weight = Double.parseDouble(weightText);

				doseText = String.valueOf(doseSpinner.getSelectedItem());
				dose = Double.parseDouble(doseText);

				// Example: 70 Kg at 1.50 mg/Kg gives 105.0. The result uses one decimal, so
				// smaller fractions of a mg are rounded away on screen.
				result = weight * dose;

				// formatting
				weightView.setText(String.format("%.1f", weight) + " Kg");
				doseView.setText(String.format("%.2f", dose) + " mg/Kg");
				resultView.setText(String.format("%.1f", result));

			}
		});

	}

	/**
	 * Only the values selected at click time matter; changing a spinner updates nothing until
	 * submit.
	 */
	public void setupSpinners() {

		weightSpinner = (Spinner) findViewById(R.id.spinner_1_norretia_induzione_peso_paziente);
		weightSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

		doseSpinner = (Spinner) findViewById(R.id.spinner_2_norretia_induzione_dose);
		doseSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.norretia_calcolatore_induzione);

		doseView = (TextView) findViewById(R.id.norretia_adulti_calc_boli_induzione_dose_show);
		weightView = (TextView) findViewById(R.id.norretia_adulti_calc_boli_induzione_peso_show);
		resultView = (TextView) findViewById(R.id.norretia_calcolatore_induzione_risposta);

		this.setupSpinners();

		this.bindSubmitButton();

	}

}
