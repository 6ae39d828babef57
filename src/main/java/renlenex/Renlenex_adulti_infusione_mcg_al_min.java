/*
 * Converts three spinner choices into an infusion flow rate. The choices are a drug amount, a
 * diluent volume and a dose per minute. onCreate looks up the three result TextViews and then
 * calls setupSpinners and setupSubmitButton, which fill the spinner and button fields. Nothing is
 * computed when a selection changes. Only the submit click parses the current selections, derives
 * concentration and flow, and writes three formatted results into the TextViews.
 */
package renlenex;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Renlenex_adulti_infusione_mcg_al_min extends BaseThemedActivity {
	/**
	 * These fields are assigned in setupSpinners and read inside the submit listener, so a click
	 * sees whatever is selected at that moment.
	 */
	private Spinner drugAmountSpinner, volumeSpinner, doseSpinner;
	private Button submitButton;
	private String drugAmountText = "";
	/**
	 * Every submit overwrites all six values, so nothing from an earlier click carries into the
	 * next result.
	 */
	private Double drugAmount = 0.0, volume = 0.0, dose = 0.0, concentration = 0.0, dosePerHour = 0.0, flowRate = 0.0;
	private String volumeText = "", doseText = "";
	private TextView doseShow;
	private TextView concentrationShow;
	private TextView responseShow;
	
	public void setupSubmitButton() {
		submitButton = (Button)findViewById(R.id.btnSubmit_renlenex_adulti_infusione_mcg_min);
		submitButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
					drugAmountText = String.valueOf(drugAmountSpinner.getSelectedItem());
					// The selected item's text must parse as a double. A non-numeric entry, or a
					// null selection that becomes "null", throws NumberFormatException.
					drugAmount = Double.parseDouble(drugAmountText);
					
					volumeText = String.valueOf(volumeSpinner.getSelectedItem());
					volume = Double.parseDouble(volumeText);
					
					doseText = String.valueOf(doseSpinner.getSelectedItem());
					dose = Double.parseDouble(doseText);
					
					// mg → mcg per mL, then mcg/min → mcg/h divided by concentration gives mL/h
					concentration = (drugAmount * 1000) / volume;
					dosePerHour = dose * 60;
					// Example: 50 mg in 50 mL gives 1000 mcg/mL, and 10 mcg/min gives 600 mcg/h,
					// so the flow is 600 / 1000 = 0.6 mL/h. A volume of 0 makes concentration
					// Infinity and the flow 0.0.
					flowRate = dosePerHour / concentration;

					// String.format uses the default locale, so the decimal separator may be a
					// comma.
					concentrationShow.setText("[ " + String.format("%.1f", concentration) + " mcg/mL ]");
					doseShow.setText(String.format("%.1f", dose) + " mcg/min");
					responseShow.setText(String.format("%.1f", flowRate));

			}
		});
}
	
	public void setupSpinners() {
		drugAmountSpinner = (Spinner) findViewById(R.id.spinner_1_renlenex_adulti_infusione_mg_di_farmaco);
		// The no-op listener means selection changes trigger nothing, and results refresh only on
		// submit.
		drugAmountSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
		
		volumeSpinner = (Spinner) findViewById(R.id.spinner_1_renlenex_adulti_infusione_volume);
		volumeSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
		
		doseSpinner = (Spinner) findViewById(R.id.spinner_3_renlenex_adulti_infusione_dose);
		doseSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.renlenex_adulti_infusione_mcg_al_min);
		
		concentrationShow = (TextView) findViewById(R.id.renlenex_adulti_infusione_conc_show);
		doseShow = (TextView) findViewById(R.id.renlenex_adulti_infusione_dose_show);
		responseShow = (TextView) findViewById(R.id.renlenex_adulti_infusione_risposta_show);
		
		setupSpinners();
		setupSubmitButton();
	}

}
