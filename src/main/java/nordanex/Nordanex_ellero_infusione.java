/*
 * Computes a weight-based infusion pump rate. Each button click reads the weight (two spinners
 * summed), the drug mg, the diluent mL and a mcg/Kg/min dosage. From these it derives the
 * concentration, the hourly dose and the mL/h rate, and shows them with the mg/min equivalent.
 * onCreate binds five result views before wiring the five spinners and the button listener. All
 * intermediate values are fields overwritten on every click, and the mcg and mg units are bridged
 * by factors of 1000 inside the listener.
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
 * Paediatric nordanex infusion: from weight, drug mg, diluent mL and a mcg/Kg/min dosage,
 * shows mL/h and mg/min.
 */
public class Nordanex_ellero_infusione extends BaseThemedActivity {

	private String weightKgText = "";
	private Double weightKg = 0.0;
	private String weightHectogramText = "";
	private Double weightHectogram = 0.0;
	private Double weight = 0.0;
	private String drugMgText = "";
	private Double drugMg = 0.0;
	private String volumeText = "";
	private Double volume = 0.0;
	private String dosageText = "";
	private Double dosage = 0.0;
	
	/**
	 * Concentration stays in mg/mL and is scaled to mcg/mL only inside the rate formula and for
	 * display, while mcgPerMin and mcgPerHour are in mcg.
	 */
	private Double concentration = 0.0;
	private Double mcgPerMin = 0.0;
	private Double mcgPerHour = 0.0;
	private Double volumePerHour = 0.0;
	private Double mgPerMin = 0.0;

	private Spinner weightKgSpinner;
	private Spinner weightHectogramSpinner; // Etti di kg
	private Spinner drugMgSpinner;
	private Spinner volumeSpinner;
	private Spinner dosageSpinner;

	private Button submitButton;

	private TextView responseView;
	private TextView weightView;
	private TextView concView;
	private TextView doseView;
	private TextView mgPerMinView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.nordanex_ellero_infusione);

		weightView = (TextView) findViewById(R.id.nordanex_ellero_infusione_peso_show);
		concView = (TextView) findViewById(R.id.nordanex_ellero_infusione_conc_show);
		doseView = (TextView) findViewById(R.id.nordanex_ellero_infusione_dose_show);
		responseView = (TextView) findViewById(R.id.nordanex_ellero_infusione_risposta);
		mgPerMinView = (TextView) findViewById(R.id.nordanex_ellero_infusione_mg_min);

		initSpinners();
		initCalculateListener();
	}

	public void initSpinners() {
		// WEIGHT IN KILOGRAMS
		weightKgSpinner = (Spinner) findViewById(R.id.spinner_1_nordanex_ellero_peso_kg);
		weightKgSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

		// WEIGHT - hectograms
		weightHectogramSpinner = (Spinner) findViewById(R.id.spinner_1_nordanex_ellero_peso_etti);
		weightHectogramSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

		// DRUG amount to use in mg
		drugMgSpinner = (Spinner) findViewById(R.id.spinner_2_nordanex_ellero_infusione_mg_di_farmaco);
		drugMgSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

		// VOLUME IN mL TO USE
		volumeSpinner = (Spinner) findViewById(R.id.spinner_3_nordanex_ellero_infusione_volume);
		volumeSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

		// DOSAGE spinner
		dosageSpinner = (Spinner) findViewById(R.id.spinner_4_nordanex_ellero_infusione_dosaggio);
		dosageSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
	}


	public void initCalculateListener() {
		submitButton = (Button) findViewById(R.id.btnSubmit_nordanex_ellero_infusione);
		submitButton.setOnClickListener(new View.OnClickListener() {
			@Override
			//Do something in response to button
			public void onClick(View v) {

				// WEIGHT IN KILOGRAMS
				weightKgText = String.valueOf(weightKgSpinner.getSelectedItem());
				// A null or non-numeric selection in any spinner makes parseDouble throw, leaving
				// every view as it was, because all views are written only after parsing ends.
				weightKg = Double.parseDouble(weightKgText);

				// WEIGHT - hectograms
				weightHectogramText = String.valueOf(weightHectogramSpinner.getSelectedItem());
				weightHectogram = Double.parseDouble(weightHectogramText);

				// The fractional spinner is added without scaling, so its items are taken as
				// kilograms.
				weight = (weightKg + weightHectogram);

				// DRUG mg
				drugMgText = String.valueOf(drugMgSpinner.getSelectedItem());
				drugMg = Double.parseDouble(drugMgText);
				
				// VOLUME
				volumeText = String.valueOf(volumeSpinner.getSelectedItem());
				volume = Double.parseDouble(volumeText);

				// DOSAGE
				dosageText = String.valueOf(dosageSpinner.getSelectedItem());
				// Example: 20 Kg at 10 mcg/Kg/min is 200 mcg/min, or 12000 mcg/h. 100 mg in 50 mL
				// is 2 mg/mL, that is 2000 mcg/mL, so 12000 / 2000 = 6.00 mL/h, and 200 / 1000 =
				// 0.2 mg/min. A 0 mL volume with a nonzero drug amount makes the concentration
				// Infinity and the rate 0.00 rather than throwing.
				dosage = Double.parseDouble(dosageText);

				// CALCULATE	
				// conc in mg/mL
				concentration = (drugMg / volume);

				// dose per minute
				mcgPerMin = (dosage * weight);
				// dose per hour
				mcgPerHour = (mcgPerMin * 60.0);
				// volume per hour
				volumePerHour = (mcgPerHour / ((concentration * 1000.0)));
				// dose in mg per minute
				mgPerMin = (mcgPerMin / 1000.0);


				// DECIMALS DIGITS
				// To show weight in KG
				weightView.setText(String.format("%.1f", weight) + " Kg");
				
				// CONC - C (mcg/mL)
				concView.setText("[ " + String.format("%.0f", concentration*1000.0) + " mcg/mL ]");
				
				// DOSE
				doseView.setText(String.format("%.0f", dosage) + " mcg/Kg/min");
				
				// RESPONSE
				responseView.setText(String.format("%.2f", volumePerHour));
			    
				// One decimal place means rates below 0.05 mg/min display as 0.0, even though the
				// mL/h line above keeps two decimals.
				mgPerMinView.setText(String.format("%.1f", mgPerMin));
				
			}

		});
	}

}
