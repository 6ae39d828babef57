/*
 * Computes a bolus volume from five spinner selections. onCreate inflates the layout and caches
 * the result labels, then setupSpinners binds the spinner fields and setupSubmitButton registers
 * the click handler. Each press parses every selection and derives total weight, total dose in
 * mcg, concentration in mcg/mL and volume in mL. It then writes these values to the labels. All
 * state lives in fields that each press overwrites.
 */
package velrevel;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

@SuppressWarnings("unused")
public class Velrevel_ellero_calcolatore_boli extends BaseThemedActivity{

	private Spinner weightKgSpinner;
	private Spinner weightHectogramSpinner;
	private Spinner drugMgSpinner;
	private Spinner solventMlSpinner;
	private Spinner doseSpinner;
	private Button submitButton;
	
	/**
	 * Each text field keeps the selected item as a string, and its Double partner keeps the parsed
	 * value; both are overwritten on every press.
	 */
	private String weightKgText = ""; // peso in Kg
	private Double weightKg = 0.0; 
	
	private String weightHectogramText = ""; // peso in etti di Kg
	private Double weightHectograms = 0.0;
	
	private Double totalWeightKg = 0.0; // peso in Kg = peso Kg + peso etti (in Kg)
	
	private String drugMgText = ""; // mg di farmaco
	private Double drugMg = 0.0;
	
	private String solventMlText = ""; // ml di solvente
	private Double solventMl = 0.0;
	
	private String doseText = ""; // mcg/kg (dose da raggiungere)
	private Double dosePerKg = 0.0;
	
	private Double totalDoseMcg = 0.0; // dose x Kg totali
	private Double solutionMl = 0.0; // mL soluzione = dose totale in mcg / concentrazione 
	
	private Double concentration = 0.0; // mcg/mL
	
	private TextView weightLabel;
	private TextView concentrationLabel;
	private TextView doseLabel;
	private TextView totalDoseMcgLabel;
	private TextView solutionMlLabel;
		
	public Velrevel_ellero_calcolatore_boli() { 
		// empty constructor
	}

	public void setupSubmitButton() {
		submitButton = (Button) findViewById(R.id.btnSubmit_velrevel_ellero_calc_boli);
		submitButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				// Each spinner item must be a numeric string; any other text, or an empty spinner
				// whose null selection String.valueOf renders as "null", makes parseDouble throw
				// NumberFormatException.
				weightKgText = String.valueOf(weightKgSpinner.getSelectedItem());
				weightKg = Double.parseDouble(weightKgText);
				
				weightHectogramText = String.valueOf(weightHectogramSpinner.getSelectedItem());
				weightHectograms = Double.parseDouble(weightHectogramText);
				
				// The hectogram value is added unscaled, so the sum is in kilograms only if that
				// spinner's items are already kilogram fractions: 3 and 0.5 give 3.5, while 3 and
				// 5 give 8.
				totalWeightKg = weightKg + weightHectograms;
				
				drugMgText = String.valueOf(drugMgSpinner.getSelectedItem());
				drugMg = Double.parseDouble(drugMgText);
				
				solventMlText = String.valueOf(solventMlSpinner.getSelectedItem());
				solventMl = Double.parseDouble(solventMlText);
				
				doseText = String.valueOf(doseSpinner.getSelectedItem());
				dosePerKg = Double.parseDouble(doseText);
				
				totalDoseMcg = dosePerKg * totalWeightKg; // dose = mcg/Kg x Kg ( = mcg) 
				// Milligrams times 1000 gives micrograms: 1 mg in 10 mL gives 100 mcg/mL, and a
				// solvent of 0 gives Infinity, which makes the volume below 0.
				concentration = (drugMg * 1000) / solventMl;
				// The numerator is the same product as totalDoseMcg, so 20 mcg/kg × 3.5 kg = 70
				// mcg and 70 / 100 = 0.70 mL; a concentration of 0 gives Infinity, or NaN when the
				// dose is also 0.
				solutionMl = (dosePerKg * totalWeightKg) / concentration;
				
				// String.format uses the default locale, so the decimal separator follows the
				// device; %.0f rounds, so 333.33 mcg/mL shows as 333.
				weightLabel.setText(String.format("%.1f", totalWeightKg) + " Kg");
				concentrationLabel.setText("[ " + String.format("%.0f", concentration) + " mcg/mL ]");
				doseLabel.setText(" " + String.format("%.0f", dosePerKg) + " mcg/Kg");
				totalDoseMcgLabel.setText(String.format("%.0f", totalDoseMcg));
				solutionMlLabel.setText("( =  " + String.format("%.2f", solutionMl) + " mL di soluzione )");
			}
		});
	}
	
	
	/**
	 * The calculation reads each spinner only through getSelectedItem when submit is pressed, so
	 * the results reflect the selections at the moment of the press.
	 */
	public void setupSpinners() {
		weightKgSpinner = (Spinner) findViewById(R.id.spinner_1_velrevel_ellero_calc_boli_scelta_peso_kg);
		weightKgSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

		weightHectogramSpinner = (Spinner) findViewById(R.id.spinner_1_velrevel_ellero_calc_boli_scelta_peso_etti);
		weightHectogramSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
		
		drugMgSpinner = (Spinner) findViewById(R.id.spinner_2_velrevel_ellero_calc_boli_scelta_mg_di_farmaco);
		drugMgSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

		solventMlSpinner = (Spinner) findViewById(R.id.spinner_3_velrevel_ellero_calc_boli_scelta_mL_solvente);
		solventMlSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

		doseSpinner = (Spinner) findViewById(R.id.spinner_4_velrevel_ellero_calc_boli_scelta_dose);
		doseSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
	}
	  
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.velrevel_ellero_calcolatore_boli);
		
		weightLabel = (TextView) findViewById(R.id.velrevel_ellero_calc_boli_peso_show);
		concentrationLabel = (TextView) findViewById(R.id.velrevel_ellero_calc_boli_conc_show);
		doseLabel = (TextView) findViewById(R.id.velrevel_ellero_calc_boli_dose_show);
		totalDoseMcgLabel = (TextView) findViewById(R.id.velrevel_ellero_calc_boli_risposta_mcg_show);
		solutionMlLabel = (TextView) findViewById(R.id.velrevel_ellero_calc_boli_risposta_mL_diluita_show);
		
		setupSpinners();
		setupSubmitButton();
	}
}
