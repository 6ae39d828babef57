/*
 * Computes a dose from body weight and a drug solution chosen through five spinners, and shows the
 * results in five text views. onCreate inflates the layout and binds the output views, then
 * initSpinners and bindSubmitButton bind the inputs and the click handler. Each tap reparses every
 * selection and overwrites all the shared number fields and output texts.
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

public class Zennolio_ellero_calc_boli extends BaseThemedActivity {

	private TextView weightView, concentrationView, doseView, volumeMlView, resultMcgView;
	private Spinner weightKgSpinner, weightTenthsSpinner, drugMcgSpinner, solutionVolumeSpinner, doseSpinner;
	private Button submitButton;
	private String weightKgText = "", weightTenthsText = "", drugMcgText = "", solutionVolumeText = "", doseText = "";
	/**
	 * Every tap reassigns all of these before use, so the starting 0.0 values are never displayed.
	 */
	private Double weightKg = 0.0, weightTenths = 0.0, totalWeight = 0.0, drugMcg = 0.0, solutionVolume = 0.0, dose = 0.0, totalDoseMcg = 0.0, pureDrugMl = 0.0, volumeMl = 0.0, concentration = 0.0;

	public void bindSubmitButton() {
		this.submitButton = (Button) findViewById(R.id.btnSubmit_zennolio_ellero_calc_boli);
		this.submitButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Spinner entries must be numeric strings, or parseDouble throws
				// NumberFormatException. The tenths value is added as it stands, so 70 and 0.5
				// give 70.5.
				weightKgText = String.valueOf(weightKgSpinner.getSelectedItem());
				weightKg = Double.parseDouble(weightKgText);
				weightTenthsText = String.valueOf(weightTenthsSpinner.getSelectedItem());
				weightTenths = Double.parseDouble(weightTenthsText);
				totalWeight = weightKg + weightTenths;

				drugMcgText = String.valueOf(drugMcgSpinner.getSelectedItem());
				drugMcg = Double.parseDouble(drugMcgText);

				solutionVolumeText = String.valueOf(solutionVolumeSpinner.getSelectedItem());
				solutionVolume = Double.parseDouble(solutionVolumeText);

				doseText = String.valueOf(doseSpinner.getSelectedItem());
				dose = Double.parseDouble(doseText);

				// Example: 500 mcg in 50 mL gives 10 mcg/mL; 1 mcg/Kg at 70.5 Kg gives 70.5 mcg,
				// 7.05 mL and 70.5/50 = 1.41 mL of pure drug. Double division never throws: a zero
				// volume gives infinite concentration and 0 mL.
				concentration = drugMcg/solutionVolume;
				totalDoseMcg = dose*totalWeight;
				pureDrugMl = totalDoseMcg/50;
				volumeMl = totalDoseMcg/concentration;

				// String.format uses the default locale, so the decimal separator shown may be a
				// comma.
				weightView.setText(String.format("%.1f", totalWeight) + " Kg");
				concentrationView.setText("[ " + String.format("%.2f", concentration) + " mcg/mL ]");
				doseView.setText(String.format("%.1f", dose) + " mcg/Kg");
				volumeMlView.setText(String.format("%.2f", volumeMl));
				resultMcgView.setText("Zennolio = " + String.format("%.1f", totalDoseMcg) + " mcg \n" + "(farmaco puro = " + String.format("%.2f", pureDrugMl) + " mL)");
			}  
		});
	}

	public void initSpinners() {
		this.weightKgSpinner = (Spinner) findViewById(R.id.spinner_zennolio_ellero_calc_boli_scelta_peso_kg);
		weightKgSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
		this.weightTenthsSpinner = (Spinner) findViewById(R.id.zennolio_ellero_calc_boli_scelta_peso_etti);
		weightTenthsSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
		this.drugMcgSpinner = (Spinner) findViewById(R.id.zennolio_ellero_calc_boli_scelta_mcg_di_farmaco);
		drugMcgSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
		this.solutionVolumeSpinner = (Spinner) findViewById(R.id.zennolio_ellero_calc_boli_volume_soluzione_mL);
		solutionVolumeSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
		this.doseSpinner = (Spinner) findViewById(R.id.zennolio_ellero_calc_boli_scelta_dose);
		doseSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zennolio_ellero_calc_boli);

		this.volumeMlView = (TextView)findViewById(R.id.zennolio_ellero_calc_boli_risposta_mL_show);
		this.resultMcgView = (TextView)findViewById(R.id.zennolio_ellero_calc_boli_risposta_mcg_show);
		this.weightView = (TextView)findViewById(R.id.zennolio_ellero_calc_boli_peso_show);
		this.concentrationView = (TextView)findViewById(R.id.zennolio_ellero_calc_boli_conc_show);
		this.doseView = (TextView)findViewById(R.id.zennolio_ellero_calc_boli_dose_show);

		// Both run after setContentView, which their findViewById lookups need to find any views.
		initSpinners();
		bindSubmitButton();
	}
}
