/*
 * Converts a weight-based infusion dose in mcg/kg/min into a pump rate in mL/h. onCreate inflates
 * the layout and looks up the four output TextViews, then setupSpinners finds the five input
 * spinners and setupSubmitButton attaches the click handler. All calculation happens in that
 * handler. It reads each spinner's selected item as text, parses it to a double, stores inputs and
 * derived values in the fields, and writes formatted results to the TextViews. The fields keep
 * only the last submission.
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

// ===================================================================
//                  Branevo_adulti_infusione_mcgkgmin
// ===================================================================

public class Branevo_adulti_infusione_mcgkgmin extends BaseThemedActivity {

	/**
	 * Inputs are read only when this button is pressed, not when a spinner selection changes.
	 */
	private Button btnSubmit;

	private Spinner spinner_1_weightTens;
	private Spinner spinner_1_weightUnits;
	private Spinner spinner_2_drugMg;
	private Spinner spinner_3_volume;
	private Spinner spinner_4_doseChoice;

	private TextView weight_show;
	private TextView concentration_show;
	private TextView dose_show;
	private TextView result_infusion_rate_show;

// Patient data -------------------------

	// CHUNK_1: peso patient

		private String s_weightTens = "";
		private Double d_weightTens = 0.0;

		private String s_weightUnits = "";
		private Double d_weightUnits = 0.0;

		private Double d_weight_kg = 0.0;
	
	// CHUNK_2: farmaco da diluire

		private String s_drugMg = "";
		private Double d_drugMg = 0.0;
		
	// CHUNK_3: diluizione del farmaco

		private String s_volume = "";
		private Double d_volume = 0.0;
		
	// CHUNK_4: scelta dose

		private String s_doseChoice = "";
		private Double d_selected_dose = 0.0;

// Calculated parameters ----------------

		private Double d_concentration_mg_ml = 0.0;
		private Double d_infusion_rate_mcg_min = 0.0;
		private Double d_infusion_rate_mcg_hr = 0.0;
		private Double d_infusion_rate_ml_hr = 0.0;

// ---------------------------------------

	public void setupSubmitButton() {
		btnSubmit = (Button) findViewById(R.id.btnSubmit_branevo_adulti_infusione_mcgkgmin);
		btnSubmit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Each selected item is converted to text and parsed. An item that is not a plain
				// number, or no selection at all (text "null"), makes parseDouble throw
				// NumberFormatException inside the click handler.
				s_weightTens = String.valueOf(spinner_1_weightTens.getSelectedItem());
				d_weightTens = Double.parseDouble(s_weightTens);

				s_weightUnits = String.valueOf(spinner_1_weightUnits.getSelectedItem());
				d_weightUnits = Double.parseDouble(s_weightUnits);

				// Weight is the sum of two spinners, so the tens spinner's items must already be
				// multiples of ten: 70 plus 5 gives 75 kg.
				d_weight_kg = d_weightTens + d_weightUnits;

				s_drugMg = String.valueOf(spinner_2_drugMg.getSelectedItem());
				d_drugMg = Double.parseDouble(s_drugMg);
				
				s_volume = String.valueOf(spinner_3_volume.getSelectedItem());
				d_volume = Double.parseDouble(s_volume);
				
				s_doseChoice = String.valueOf(spinner_4_doseChoice.getSelectedItem());
				d_selected_dose = Double.parseDouble(s_doseChoice);

				// A volume of 0 gives Infinity here and a final rate of 0. A drug amount of 0
				// gives a concentration of 0 and a rate of Infinity. Neither case throws.
				d_concentration_mg_ml = d_drugMg / d_volume;

				d_infusion_rate_mcg_min = d_selected_dose * d_weight_kg;

				d_infusion_rate_mcg_hr = d_infusion_rate_mcg_min * 60.0;

				// Multiplying by 1000 turns mg/mL into mcg/mL, so the units cancel to mL/h.
				// Example: 500 mg in 50 mL is 10 mg/mL, and 75 kg at 2 mcg/kg/min is 150 mcg/min,
				// or 9000 mcg/h. Then 9000 / (10 × 1000) gives 0.90 mL/h.
				d_infusion_rate_ml_hr = d_infusion_rate_mcg_hr / ((d_concentration_mg_ml) * 1000.0);

				// String.format uses the default locale, so the decimal separator may be a comma.
				// %.0f rounds half up, so a fractional dose such as 0.5 shows as 1, while the rate
				// is still computed from 0.5.
				weight_show.setText(String.format("%.0f", d_weight_kg) + " Kg");
				concentration_show.setText("[ " + String.format("%.0f", (d_concentration_mg_ml * 1000.0)) + " mcg/mL ]");
				dose_show.setText(String.format("%.0f", d_selected_dose) + " mcg/Kg/min");
				result_infusion_rate_show.setText(String.format("%.2f", d_infusion_rate_ml_hr));
			}
		});
	}

	public void setupSpinners() {
		spinner_1_weightTens = (Spinner) findViewById(R.id.spinner_1_branevo_adulti_infusione_mcgkgmin_peso_kg_decine);
		spinner_1_weightTens.setOnItemSelectedListener(new NoOpItemSelectedListener());
		
		spinner_1_weightUnits = (Spinner) findViewById(R.id.spinner_1_branevo_adulti_infusione_mcgkgmin_peso_kg_singoli);
		spinner_1_weightUnits.setOnItemSelectedListener(new NoOpItemSelectedListener());
		
		spinner_2_drugMg = (Spinner) findViewById(R.id.spinner_2_branevo_adulti_infusione_mcgkgmin_mg_di_farmaco);
		spinner_2_drugMg.setOnItemSelectedListener(new NoOpItemSelectedListener());

		spinner_3_volume = (Spinner) findViewById(R.id.spinner_3_branevo_adulti_infusione_mcgkgmin_volume);
		spinner_3_volume.setOnItemSelectedListener(new NoOpItemSelectedListener());

		spinner_4_doseChoice = (Spinner) findViewById(R.id.spinner_4_branevo_adulti_infusione_mcgkgmin_scelta_dose);
		spinner_4_doseChoice.setOnItemSelectedListener(new NoOpItemSelectedListener());
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.branevo_adulti_infusione_mcgkgmin);
		
		// These lookups must find their views, because the click handler writes to all four
		// TextViews without null checks.
		weight_show = (TextView) findViewById(R.id.branevo_adulti_infusione_mcgkgmin_peso_show);
		concentration_show = (TextView) findViewById(R.id.branevo_adulti_infusione_mcgkgmin_conc_show);
		dose_show = (TextView) findViewById(R.id.branevo_adulti_infusione_mcgkgmin_dose_show);
		result_infusion_rate_show = (TextView) findViewById(R.id.branevo_adulti_infusione_mcgkgmin_risposta_show);
		
		// Both setups run inside onCreate, before the user can press submit, so the spinner fields
		// are set by the time the handler reads them.
		setupSpinners();
		setupSubmitButton();
	}

}
