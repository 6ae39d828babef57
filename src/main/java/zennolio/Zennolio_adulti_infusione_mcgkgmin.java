/*
 * Turns a weight, a drug amount, a diluent volume and a dose in mcg/kg/min into an infusion rate
 * in mL/h. onCreate hides the title bar, inflates the layout, binds four result views and wires
 * the submit button and the spinners. On each click the listener parses the five selected items,
 * converts the per-minute dose to an hourly one and divides it by the solution concentration. All
 * results are written to fields and shown at once; nothing updates until the button is pressed.
 */
package zennolio;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Zennolio_adulti_infusione_mcgkgmin extends BaseThemedActivity
{

		/**
		 * Filled only by the submit handler; until the first click they keep the text from the
		 * layout.
		 */
		private TextView show_weight;
		private TextView show_conc;
		private TextView show_dose;
		private TextView show_response;

		/**
		 * Assigned in setupSpinners and read only when the button is clicked, so onCreate must
		 * have completed before any calculation.
		 */
		private Spinner spinner1, spinner2, spinner3, spinner4, spinner5;
		private Button btnSubmit;
		/**
		 * Working state for a single calculation. It is recomputed from the spinners on every
		 * click and not read anywhere else.
		 */
		private String string_weight_tens = "";
		private Double number_weight_tens = 0.0;
		private String string_weight_ones = "";
		private Double number_weight_ones = 0.0;
		private Double number_weight = 0.0;
		private String string_mcg_to_use = "";
		private Double number_mcg_to_use = 0.0;
		private String string_volume_to_use = "";
		private Double number_volume_to_use = 0.0;
		private String string_dose_to_use = "";
		private Double number_dose_to_use = 0.0;
		private Double solution_conc = 0.0;
		private Double dose_in_mcg_min = 0.0;
		private Double dose_in_mcg_h = 0.0;
		private Double dose_in_mL_h = 0.0;

        @Override
        public void onCreate(Bundle savedInstanceState)
        {
			super.onCreate(savedInstanceState);
			// requestWindowFeature must precede setContentView; after content has been set,
			// Android throws AndroidRuntimeException.
			this.requestWindowFeature(Window.FEATURE_NO_TITLE);
	        setContentView(R.layout.zennolio_infusione_adulti_mcgkgmin);
	        
			show_response = (TextView) findViewById(R.id.zennolio_adulti_infusione_mcgkgmin_risposta_mL_h_show);
			show_weight = (TextView) findViewById(R.id.zennolio_adulti_infusione_mcgkgmin_peso_show);
			show_conc = (TextView) findViewById(R.id.zennolio_adulti_infusione_mcgkgmin_conc_show);
			show_dose = (TextView) findViewById(R.id.zennolio_adulti_infusione_mcgkgmin_dose_show);

			// The submit listener captures the spinner fields rather than their values, so it is
			// safe to register it before setupSpinners assigns them.
			setupSubmitButton();

			setupSpinners();
		}

	public void setupSubmitButton ()
	{

			btnSubmit = (Button) findViewById(R.id.btnSubmit_zennolio_adulti_infusione_mcgkgmin);
			btnSubmit.setOnClickListener(new View.OnClickListener()
			{
		        @Override
		        public void onClick(View view)
		        {
					// A selection that is null or not numeric reaches parseDouble as text it
					// cannot parse and throws NumberFormatException.
					string_weight_tens = String.valueOf(spinner1.getSelectedItem());
					number_weight_tens = Double.parseDouble(string_weight_tens);
					string_weight_ones = String.valueOf(spinner2.getSelectedItem());
					number_weight_ones = Double.parseDouble(string_weight_ones);
					// The two spinner values are added together, so 70 and 5 give 75 kg.
					number_weight = (number_weight_tens + number_weight_ones); 
					string_mcg_to_use = String.valueOf(spinner3.getSelectedItem());
					number_mcg_to_use = Double.parseDouble(string_mcg_to_use);
					string_volume_to_use = String.valueOf(spinner4.getSelectedItem());
					number_volume_to_use = Double.parseDouble(string_volume_to_use);
					string_dose_to_use = String.valueOf(spinner5.getSelectedItem());
					number_dose_to_use = Double.parseDouble(string_dose_to_use);

					// Concentration in mcg/mL, for example 500 mcg in 50 mL giving 10. A zero
					// volume makes this Infinity, and the final rate then becomes 0.
					solution_conc = (number_mcg_to_use / number_volume_to_use);

					dose_in_mcg_min = (number_dose_to_use * number_weight);

					// The factor of 60 converts per-minute to per-hour: at 75 kg and 0.01
					// mcg/kg/min this gives 0.75 mcg/min and then 45 mcg/h.
					dose_in_mcg_h = (dose_in_mcg_min * 60);

					// Continuing the example, 45 mcg/h divided by 10 mcg/mL gives 4.5 mL/h, which
					// is displayed as 4.50.
					dose_in_mL_h = (dose_in_mcg_h / solution_conc);

					show_weight.setText(String.format("%.0f", number_weight) + " Kg");
					show_conc.setText("[ " + String.format("%.1f", solution_conc) + " mcg/mL ]");
					// The dose is shown with three decimals because per-minute doses can be small,
					// such as 0.010; it is formatted in the default locale, as the other results
					// are.
					show_dose.setText(String.format("%.3f", number_dose_to_use) + " mcg/Kg/min");
					show_response.setText(String.format("%.2f", dose_in_mL_h));



		        }
			});
	}

	public void setupSpinners ()
	{
        // The calculation uses getSelectedItem at click time, so these listeners play no part in
        // the result.
        spinner1 = (Spinner) findViewById(R.id.spinner_zennolio_adulti_infusione_mcgkgmin_peso_kg_decine);
        spinner1.setOnItemSelectedListener ( new NoOpItemSelectedListener());
        spinner2 = (Spinner) findViewById(R.id.spinner_zennolio_adulti_infusione_mcgkgmin_peso_kg_singoli);
        spinner2.setOnItemSelectedListener ( new NoOpItemSelectedListener());
        spinner3 = (Spinner) findViewById(R.id.spinner_zennolio_adulti_infusione_mcgkgmin_scelta_quanti_mcg_da_usare_nella_soluzione);
        spinner3.setOnItemSelectedListener ( new NoOpItemSelectedListener());
        spinner4 = (Spinner) findViewById(R.id.spinner_zennolio_adulti_infusione_mcgkgmin_scelta_quale_volume_da_usare_nella_soluzione);
        spinner4.setOnItemSelectedListener ( new NoOpItemSelectedListener());
        spinner5 = (Spinner) findViewById(R.id.spinner_zennolio_adulti_infusione_mcgkgmin_scelta_dose);
        spinner5.setOnItemSelectedListener ( new NoOpItemSelectedListener());
	}
}
