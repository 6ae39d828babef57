/*
 * Turns a weight, a drug amount, a diluent volume and a dose in mcg/kg/h into an infusion rate in
 * mL/h. onCreate binds four result views and then calls setupSubmitButton and setupSpinners. The
 * submit listener reads the five spinners only when clicked, parses each selection as a double and
 * divides the hourly dose by the solution concentration. Every intermediate value is stored in a
 * field and overwritten on each click, and nothing is computed until the button is pressed.
 */
package zennolio;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Zennolio_adulti_infusione_mcgkgh extends BaseThemedActivity
{

	/**
	 * Set only inside the submit handler, so before the first click these views show whatever text
	 * the layout gives them.
	 */
	private TextView show_weight;
	private TextView show_conc;
	private TextView show_dose;
	private TextView show_response;

	/**
	 * The spinners are assigned in setupSpinners; the submit listener dereferences them only at
	 * click time, which is after onCreate has finished.
	 */
	private Spinner spinner1, spinner2, spinner3, spinner4, spinner5;
	private Button btnSubmit;
	/**
	 * Scratch state for one calculation. Only onClick reads or writes these fields, and each click
	 * overwrites all of them.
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
	private Double dose_in_mcg_h = 0.0;
	private Double dose_in_mL_h = 0.0;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
    	super.onCreate(savedInstanceState);
	        setContentView(R.layout.zennolio_adulti_infusione_mcgkgh);
	        
			show_weight = (TextView) findViewById(R.id.zennolio_infusione_adulti_mcgkgh_peso_show);
			show_conc = (TextView) findViewById(R.id.zennolio_infusione_adulti_mcgkgh_conc_show);
			show_dose = (TextView) findViewById(R.id.zennolio_infusione_adulti_mcgkgh_dose_show);
			show_response = (TextView) findViewById(R.id.zennolio_infusione_adulti_mcgkgh_risposta_mL_h_show);

			// Either order of these two calls works, since neither one reads the other's fields
			// until a click happens.
			setupSubmitButton();
			setupSpinners();
    }

	public void setupSubmitButton ()
	{

		btnSubmit = (Button) findViewById(R.id.btnSubmit_zennolio_infusione_adulti_mcgkgh);
		btnSubmit.setOnClickListener(new View.OnClickListener()
		{
		        @Override
		        	public void onClick(View view)
		        {
					// String.valueOf turns a null selection into "null"; that value, like any
					// other non-numeric item, makes parseDouble throw NumberFormatException.
					string_weight_tens = String.valueOf(spinner1.getSelectedItem());
					number_weight_tens = Double.parseDouble(string_weight_tens);
					string_weight_ones = String.valueOf(spinner2.getSelectedItem());
					number_weight_ones = Double.parseDouble(string_weight_ones);
					// The weight is the sum of the two spinner values, so selections of 70 and 5
					// give 75 kg.
					number_weight = (number_weight_tens + number_weight_ones); 
					string_mcg_to_use = String.valueOf(spinner3.getSelectedItem());
					number_mcg_to_use = Double.parseDouble(string_mcg_to_use);
					string_volume_to_use = String.valueOf(spinner4.getSelectedItem());
					number_volume_to_use = Double.parseDouble(string_volume_to_use);
					string_dose_to_use = String.valueOf(spinner5.getSelectedItem());
					number_dose_to_use = Double.parseDouble(string_dose_to_use);

					// Concentration in mcg/mL, for example 500 mcg in 50 mL giving 10. A volume of
					// 0 makes this Infinity, and the rate below then becomes 0.
					solution_conc = (number_mcg_to_use / number_volume_to_use);

					dose_in_mcg_h = (number_dose_to_use * number_weight);

					// With 75 kg, 10 mcg/mL and 0.5 mcg/kg/h, the hourly dose is 37.5 mcg and the
					// rate is 3.75 mL/h.
					dose_in_mL_h = (dose_in_mcg_h / solution_conc);

				    // String.format uses the default locale, so an Italian locale prints a comma
				    // as the decimal separator; %.0f rounds the weight to a whole number.
				    show_weight.setText(String.format("%.0f", number_weight) + " Kg");
				    show_conc.setText("[ " + String.format("%.1f", solution_conc) + " mcg/mL ]");
				    show_dose.setText(String.format("%.3f", number_dose_to_use) + " mcg/Kg/h");
				    show_response.setText(String.format("%.2f", dose_in_mL_h));

		        }
		});
	}

	public void setupSpinners ()
	{
		// The submit handler calls getSelectedItem directly, so the results do not depend on these
		// listeners.
		spinner1 = (Spinner) findViewById(R.id.spinner_zennolio_infusione_adulti_mcgkgh_peso_kg_decine);
		spinner1.setOnItemSelectedListener ( new NoOpItemSelectedListener());
        spinner2 = (Spinner) findViewById(R.id.spinner_zennolio_infusione_adulti_mcgkgh_peso_kg_singoli);
        spinner2.setOnItemSelectedListener ( new NoOpItemSelectedListener());
        spinner3 = (Spinner) findViewById(R.id.spinner_zennolio_infusione_adulti_mcgkgh_scelta_quanti_mcg_da_usare_nella_soluzione);
        spinner3.setOnItemSelectedListener ( new NoOpItemSelectedListener());
        spinner4 = (Spinner) findViewById(R.id.spinner_zennolio_infusione_adulti_mcgkgh_scelta_quale_volume_da_usare_nella_soluzione);
        spinner4.setOnItemSelectedListener ( new NoOpItemSelectedListener());
        spinner5 = (Spinner) findViewById(R.id.spinner_zennolio_infusione_adulti_mcgkgh_scelta_dose);
        spinner5.setOnItemSelectedListener ( new NoOpItemSelectedListener());
	}
}
