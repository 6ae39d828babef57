/*
 * Computes an insulin infusion volume from five spinner choices: weight in kg and in etti, insulin
 * units, a volume in mL, and a dose per kg per hour. Selecting an item does nothing by itself;
 * when the submit button is pressed, its listener reads and parses the current selections, derives
 * concentration, dose and volume, and writes four formatted results. The Double fields only carry
 * values within one click and are overwritten on the next.
 */
package insulina;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Insulina_calcolatore_ellero extends BaseThemedActivity {

	private Button submitButton;

	private TextView weightText;
	private TextView concentrationText;
	private TextView doseText;
	private TextView responseText;

	private Spinner weightKgSpinner;
	private String weightKgValue = "";
	private Double weightKg = 0.0;

	private Spinner weightEttiSpinner;
	private String weightEttiValue = "";
	private Double weightEtti = 0.0;								

	private Double totalWeight = 0.0;

	private Spinner insulinUnitsSpinner;
	private String unitsValue = "";
	private Double insulinUnits = 0.0;

	private Spinner volumeMlSpinner;
	private String volumeValue = "";
	private Double volumeMl = 0.0;

	private Spinner doseSpinner;
	private String doseValue = "";
	private Double dosePerKg = 0.0;
	private Double concentration = 0.0;
	private Double dose = 0.0;
	private Double volume = 0.0;

	private final Double zero = 0.0;

	// //////////////////////////////////////////
	// SetUp Spinner Listener
	// /////////////////////////////////////////

	public void setupSpinners() {

		weightKgSpinner = (Spinner) findViewById(R.id.spinner_1_insulina_ellero_peso_kg);
		// A no-op listener is attached, so changing a selection changes nothing shown until the
		// button is pressed.
		weightKgSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

		weightEttiSpinner = (Spinner) findViewById(R.id.spinner_1_insulina_ellero_peso_etti);
		weightEttiSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

		insulinUnitsSpinner = (Spinner) findViewById(R.id.spinner2_insulina_ellero);
		insulinUnitsSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

		volumeMlSpinner = (Spinner) findViewById(R.id.spinner3_insulina_ellero);
		volumeMlSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

		doseSpinner = (Spinner) findViewById(R.id.spinner4_insulina_ellero);
		doseSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

	}

	// //////////////////////////////////////////
	// SetUp Button OnClick
	// /////////////////////////////////////////

	public void setupInfusionButton() {

		submitButton = (Button) findViewById(R.id.btnSubmit_insulina_ellero_infusione);

		submitButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				// String.valueOf turns the selected item into text for parseDouble, so every
				// spinner item must read as a number; an item that does not, or a missing
				// selection, which becomes the text null, makes parseDouble throw
				// NumberFormatException.
				weightKgValue = String.valueOf((weightKgSpinner.getSelectedItem()));
				weightKg = Double.parseDouble(weightKgValue);

				weightEttiValue = String.valueOf(weightEttiSpinner.getSelectedItem());
				weightEtti = Double.parseDouble(weightEttiValue);
				
				// The etti value is added to the kilogram value unchanged, and the sum is shown
				// with a Kg label.
				totalWeight = weightKg + weightEtti;	

				unitsValue = String.valueOf((insulinUnitsSpinner.getSelectedItem()));
				insulinUnits = Double.parseDouble(unitsValue);

				volumeValue = String.valueOf((volumeMlSpinner.getSelectedItem()));
				volumeMl = Double.parseDouble(volumeValue);

				doseValue = String.valueOf((doseSpinner.getSelectedItem()));
				dosePerKg = Double.parseDouble(doseValue);

				// Double division never throws: a 0 mL volume makes the concentration Infinity and
				// the volume 0, while 0 units make the volume Infinity, or NaN when the dose is
				// also 0.
				concentration = insulinUnits / volumeMl;
				dose = dosePerKg * totalWeight;
				// The volume equals dose times mL over units; for example 50 units in 50 mL gives
				// 1.0 UI/mL, 0.1 UI/Kg/h times 70 Kg gives 7 UI, and the response shows 7.00.
				volume = dose / concentration;

				// String.format uses the default locale, so the decimal separator follows the
				// device language.
				weightText.setText(String.format("%.1f", totalWeight) + " Kg");
				concentrationText.setText("[ " + String.format("%.1f", concentration) + " UI/mL ]");
				doseText.setText(String.format("%.2f", dosePerKg) + " UI/Kg/h");
				responseText.setText(String.format("%.2f", volume));

			}
		});

	}

	// //////////////////////////////////////////
	// OnCreate (Main)
	// /////////////////////////////////////////

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.insulina_calcolatore_ellero);

		// Output
		weightText = (TextView) findViewById(R.id.insulina_ellero_infusione_peso_show);
		concentrationText = (TextView) findViewById(R.id.insulina_ellero_infusione_conc_show);
		doseText = (TextView) findViewById(R.id.insulina_ellero_infusione_dose_show);
		responseText = (TextView) findViewById(R.id.insulina_ellero_infusione_risposta_show);
		
		setupSpinners();
		
		setupInfusionButton();

	}

}
