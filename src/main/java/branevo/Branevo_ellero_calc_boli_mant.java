/*
 * Bolus calculator screen with a single flow: onCreate inflates the layout and binds five result
 * views, setupSpinners binds the input spinners, and the button's click handler does all the work.
 * Each click parses the five selections and sums the two weight parts. It then divides drug mg by
 * solvent mL for the concentration, multiplies weight by the chosen mg/Kg dose, and converts that
 * dose to mL. The fields keep only the latest result.
 */
package branevo;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Branevo_ellero_calc_boli_mant extends BaseThemedActivity {

	private TextView weightShow, concShow, doseShow, responseMg, responseMl;
	private Spinner weightKgSpinner, weightEttiSpinner, drugMgSpinner, solventMlSpinner, doseChoiceSpinner;
	private Button submitButton;

	private String kgText = "";
	private Double kg = 0.0;

	private String ettiText = "";
	private Double etti = 0.0;

	private Double weight = 0.0;

	private String drugMgText = "";
	private Double drugMg = 0.0;

	private String solventMlText = "";
	private Double solventMl = 0.0;

	private Double concentration = 0.0;

	private String doseChoiceText = "";
	private Double doseChoice = 0.0;

	private Double dose = 0.0;
	private Double volumeMl = 0.0;

	public void setupSubmitListener() {
		submitButton = (Button) findViewById(R.id.btnSubmit_branevo_ellero_calc_boli_mant);
		submitButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				// A missing selection becomes the text "null", and any non-numeric item fails
				// parseDouble with NumberFormatException, leaving the views unchanged.
				kgText = String.valueOf(weightKgSpinner.getSelectedItem());
				kg = Double.parseDouble(kgText);

				ettiText = String.valueOf(weightEttiSpinner.getSelectedItem());
				etti = Double.parseDouble(ettiText);

				// Weight is the sum of both selections and is shown with one decimal, so 3 and 0.4
				// display as 3.4 Kg.
				weight = kg + etti;

				drugMgText = String.valueOf(drugMgSpinner.getSelectedItem());
				drugMg = Double.parseDouble(drugMgText);

				solventMlText = String.valueOf(solventMlSpinner.getSelectedItem());
				solventMl = Double.parseDouble(solventMlText);

				doseChoiceText = String.valueOf(doseChoiceSpinner.getSelectedItem());
				doseChoice = Double.parseDouble(doseChoiceText);

				// For 100 mg in 10 mL, concentration is 10 mg/mL; 0.5 mg/Kg at 3.4 Kg gives 1.70
				// mg, and 1.70 / 10 gives 0.17 mL. A zero solvent or drug amount yields Infinity
				// or NaN, not an exception.
				concentration = drugMg / solventMl;
				dose = weight * doseChoice;
				volumeMl = dose / concentration;

				weightShow.setText(String.format("%.1f", weight) + " Kg");
				concShow.setText("[ " + String.format("%.2f", concentration) + " mg/mL ]");
				doseShow.setText(" " + String.format("%.2f", doseChoice) + " mg/Kg");
				// Both the mg dose and its mL volume are shown, each rounded to two decimals in
				// the default locale; the rounding affects only the text, not the stored values.
				responseMg.setText(String.format("%.2f", dose));
				responseMl.setText("( = " + String.format("%.2f", volumeMl) + " mL )");
			}
		});
	}

	public void setupSpinners() {

		weightKgSpinner = (Spinner) findViewById(R.id.spinner_1_branevo_ellero_calc_boli_mant_peso_kg);
		weightKgSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

		weightEttiSpinner = (Spinner) findViewById(R.id.spinner_1_branevo_ellero_calc_boli_mant_peso_etti);
		weightEttiSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

		drugMgSpinner = (Spinner) findViewById(R.id.spinner_branevo_ellero_calc_boli_mant_scelta_mg_di_farmaco);
		drugMgSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

		solventMlSpinner = (Spinner) findViewById(R.id.spinner_branevo_ellero_calc_boli_mant_scelta_mL_solvente);
		solventMlSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

		doseChoiceSpinner = (Spinner) findViewById(R.id.branevo_ellero_calc_bolo_mant_scelta_dose);
		doseChoiceSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The layout must be inflated before the lookups below, since findViewById returns null
		// for views not in the current content view.
		setContentView(R.layout.branevo_ellero_calc_boli_mant);

		weightShow = (TextView) findViewById(R.id.branevo_ellero_calc_boli_mant_scelta_peso_show);
		concShow = (TextView) findViewById(R.id.branevo_ellero_calc_boli_mant_conc_show);
		doseShow = (TextView) findViewById(R.id.branevo_ellero_calc_boli_mant_dose_show);
		responseMg = (TextView) findViewById(R.id.branevo_ellero_calc_boli_mant_risposta_mg);
		responseMl = (TextView) findViewById(R.id.branevo_ellero_calc_boli_mant_risposta_mL);

		setupSpinners();

		setupSubmitListener();
	}

}
