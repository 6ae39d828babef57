/*
 * Computes an adult continuous infusion from three spinner choices: drug mg, diluent mL and a
 * mg/min rate. onCreate binds the four result views, then wires the spinners and the button. All
 * arithmetic happens only when the button is clicked. Each click re-reads every spinner,
 * overwrites the shared Double fields and rewrites the four result views, so no result carries
 * over from an earlier click.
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
 * Adult nordanex infusion: from drug mg, diluent mL and a mg/min rate, shows concentration,
 * mL/h and infusion hours.
 */
public class Nordanex_adulti_infusione_in_mg_al_min extends BaseThemedActivity {

	/**
	 * Text and parsed value of each spinner are kept as fields but are rebuilt on every click, so
	 * these initial values are never shown.
	 */
	private String amountText = "";
	private Double amount = 0.0;
	private String volumeText = "";
	private Double volume = 0.0;
	private String doseRateText = "";
	private Double doseRate = 0.0;
	
	private Double concentration = 0.0;
	private Double hourlyDose = 0.0;
	private Double volumePerHour = 0.0;
	private Double durationHours = 0.0;

	private Spinner drugAmountSpinner;
	private Spinner volumeSpinner;
	private Spinner doseRateSpinner;

	private Button submitButton;

	private TextView responseView;
	private TextView durationView;
	private TextView concView;
	private TextView doseView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.nordanex_adulti_infusione_in_mg_al_min);

		responseView = (TextView) findViewById(R.id.nordanex_adulti_infusione_in_mg_al_min_risposta_show);
		durationView = (TextView) findViewById(R.id.nordanex_adulti_infusione_in_mg_al_min_durata_infusione_in_h_show);
		concView = (TextView) findViewById(R.id.nordanex_adulti_infusione_in_mg_al_min_conc_show);
		doseView = (TextView) findViewById(R.id.nordanex_adulti_infusione_in_mg_al_min_dose_show);
		
		// The spinners must be bound before the click listener can run, since onClick reads them
		// directly without a null check.
		initSpinners();
		initCalculateListener();
	}

	public void initSpinners() {
		// DRUG AMOUNT TO USE
		drugAmountSpinner = (Spinner) findViewById(R.id.spinner1_nordanex_adulti_infusione_in_mg_al_min_quanto_farmaco_usare);
		drugAmountSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

		// VOLUME TO USE
		volumeSpinner = (Spinner) findViewById(R.id.spinner2_nordanex_adulti_infusione_in_mg_al_min_quale_volume_usare);
		volumeSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

		// DOSE RATE
		doseRateSpinner = (Spinner) findViewById(R.id.spinner3_nordanex_adulti_infusione_in_mg_al_min_dose_mg_al_min);
		doseRateSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
	}


	public void initCalculateListener() {
		submitButton = (Button) findViewById(R.id.btnSubmit_nordanex_adulti_infusione_in_mg_al_min);
		submitButton.setOnClickListener(new View.OnClickListener() {
			@Override
			//Do something in response to button
			public void onClick(View v) {

				// DRUG AMOUNT
				amountText = String.valueOf(drugAmountSpinner.getSelectedItem());
				// Spinner items must parse as numbers. A null selection becomes the text "null",
				// and that or any other non-numeric item makes parseDouble throw
				// NumberFormatException before any view is updated.
				amount = Double.parseDouble(amountText);
				
				// VOLUME
				volumeText = String.valueOf(volumeSpinner.getSelectedItem());
				volume = Double.parseDouble(volumeText);
				
				// DOSE RATE
				doseRateText = String.valueOf(doseRateSpinner.getSelectedItem());
				doseRate = Double.parseDouble(doseRateText);
				// Example: 500 mg in 250 mL gives 2 mg/mL. 1 mg/min is 60 mg/h, so 60 / 2 = 30
				// mL/h, and 250 / 30 gives about 8.3 hours. Double division never throws: a 0 mL
				// volume yields a NaN duration, and a 0 mg/min rate yields an Infinity duration,
				// instead of an error.
				hourlyDose = (doseRate*60.0);

				// CALCULATE
				// conc
				concentration = (amount / volume);
				
				// required volume per hour
				volumePerHour = (hourlyDose / concentration);
				
				// duration of infusion in hours
				durationHours = (volume / volumePerHour);

				// SHOW 1 DECIMAL DIGIT for all values
				// C - concentration
				concView.setText("[ " + String.format("%.1f", concentration) + " mg/mL ]");
				
				// D - Dose
				doseView.setText(String.format("%.1f", doseRate) + " mg/min");
				
				// volume per hour
				responseView.setText(String.format("%.1f", volumePerHour));

				// duration of infusion
				durationView.setText("(Sono circa " +  String.format("%.1f", durationHours) + " ore)");

			}

		});
	}

}
