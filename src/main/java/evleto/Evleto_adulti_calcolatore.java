/*
 * Computes a dose from three spinner choices: weight as tens plus units of kilograms, and
 * milligrams per kilogram. onCreate binds the four result views and then the spinners before
 * attaching the submit listener. Each click reads the spinners, multiplies weight by dosage,
 * divides the total by 20 for the vial count and writes all four texts.
 */
package evleto;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Evleto_adulti_calcolatore extends BaseThemedActivity {
	private TextView weightText;
	private TextView doseText;
	private TextView mgText;
	private TextView vialsText;
	
	private Button submitButton;
	private Spinner weightTensSpinner;
	private Spinner weightUnitsSpinner;
	private Spinner dosageSpinner;

	/**
	 * These fields hold only the latest click's values; every click overwrites all of them, so
	 * nothing carries over between presses.
	 */
	private String tensText = "";
	private Double tensKg = 0.0;
	private String unitsText = "";
	private Double unitsKg = 0.0;
	private Double totalKg = 0.0;
	private String dosageText = "";
	private Double mgPerKg = 0.0;
	private Double totalMg = 0.0;
	private Double vials = 0.0;

	public void setupSpinners() {
		weightTensSpinner = (Spinner) findViewById(R.id.spinner_evleto_adulti_calcolatore_peso_kg_decine);
		weightTensSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
		weightUnitsSpinner = (Spinner) findViewById(R.id.spinner_dandrolente_adulti_calcolatore_peso_kg_singoli);
		weightUnitsSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
		dosageSpinner = (Spinner) findViewById(R.id.spinner_evleto_adulti_calcolatore_dosaggio);
		dosageSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
	}

	public void setupSubmit() {
		submitButton = (Button) findViewById(R.id.btnSubmit_evleto_adulti_calcolatore);
		submitButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				tensText = String.valueOf(weightTensSpinner.getSelectedItem());
				// Selected items are parsed as numbers, so a non-numeric entry, or no selection,
				// which turns into the text null, throws NumberFormatException.
				tensKg = Double.parseDouble(tensText);

				unitsText = String.valueOf(weightUnitsSpinner.getSelectedItem());
				unitsKg = Double.parseDouble(unitsText);
				totalKg = tensKg + unitsKg;

				dosageText = String.valueOf(dosageSpinner.getSelectedItem());
				mgPerKg = Double.parseDouble(dosageText);
				// Example: 70 plus 5 gives 75 kg; at 2.5 mg/kg that is 187.5 mg and 9.375 vials.
				totalMg = mgPerKg * totalKg;
				vials = totalMg / 20;		

				// String.format uses the default locale, so the decimal mark may be a comma; %.0f
				// rounds half up, showing 187.5 as 188, and %.1f shows 9.375 as 9.4, while the
				// dosage is shown exactly as the spinner text.
				weightText.setText("" + String.format("%.0f", totalKg) + " Kg");
				doseText.setText("" + dosageText + " mg/Kg");
				mgText.setText("" + String.format("%.0f", totalMg));
				vialsText.setText("(= " + String.format("%.1f", vials) + " fiale da 20 mg ognuna)");			
			}
			
		});
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.evleto_adulti_calcolatore);
		weightText = (TextView) findViewById(R.id.evleto_adulti_calcolatore_peso_show);
		doseText = (TextView) findViewById(R.id.evleto_adulti_calcolatore_dose_show);
		mgText = (TextView) findViewById(R.id.evleto_adulti_calcolatore_risposta_mg_show);
		vialsText = (TextView) findViewById(R.id.evleto_adulti_calcolatore_risposta_num_fiale_da_20_mg_show);
		setupSpinners();
		setupSubmit();
	}
}
