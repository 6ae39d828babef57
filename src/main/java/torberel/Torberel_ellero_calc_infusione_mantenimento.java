/*
 * Works out a maintenance infusion rate from two button presses that share state through fields.
 * The first button divides the drug amount by the volume and stores the result in the
 * concentration field. The second button reads the weight and dose spinners and computes dose ×
 * weight per minute, then ×60 per hour. It divides that hourly figure by concentration × 1000 and
 * shows the result. Concentration is only refreshed by the first button, so editing the inputs has
 * no effect until it is pressed again.
 */
package torberel;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Torberel_ellero_calc_infusione_mantenimento extends BaseThemedActivity {
	private Spinner weightKgSpinner, weightHgSpinner, doseSpinner;
	private Button submitButton;
	private EditText drugMgInput, volumeInput;
	private TextView weightView, concentrationView, doseView, responseView;
	private String drugMgText, doseText, volumeText;
	private Double drugMg = Double.valueOf(0);
	private Double dose = Double.valueOf(0);
	private Double volume = Double.valueOf(0);
	private Double infusionRatePerMin = Double.valueOf(0);
    /**
     * Starts at zero and is written only by the concentration button; the submit handler treats
     * zero as "not yet computed".
     */
    private Double concentration = Double.valueOf(0);
    private String weightKgText = "";
	private Double weightKg = Double.valueOf(0);
	private String weightHgText = "";
	private Double weightHg = Double.valueOf(0);
	private Double totalWeight = Double.valueOf(0);
	private Double ratePerHour = Double.valueOf(0);
	private Double volumeRatePerHour = Double.valueOf(0);

	/**
	 * Looks up the three spinners and gives each a listener that does nothing, so choosing an item
	 * triggers no calculation.
	 */
	public void setupSpinnerListeners() {
		weightKgSpinner = (Spinner) findViewById(R.id.spinner_1_torberel_ellero_calcolatore_infusione_peso_kg);
		weightKgSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
		weightHgSpinner = (Spinner) findViewById(R.id.spinner_1_torberel_ellero_calcolatore_infusione_peso_etti);
		weightHgSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
		doseSpinner = (Spinner) findViewById(R.id.spinner_2_torberel_ellero_calcolatore_infusione_mantenimento_scelta_dosaggio);
		doseSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
	}
	public void setupCalculateListeners() {
		weightKgSpinner = (Spinner) findViewById(R.id.spinner_1_torberel_ellero_calcolatore_infusione_peso_kg);
		weightHgSpinner = (Spinner) findViewById(R.id.spinner_1_torberel_ellero_calcolatore_infusione_peso_etti);
		doseSpinner = (Spinner) findViewById(R.id.spinner_2_torberel_ellero_calcolatore_infusione_mantenimento_scelta_dosaggio);
		final Button button2 = (Button) findViewById(R.id.btnSubmit_torberel_ellero_calcolatore_infusione_calcola_concentrazione);
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// An empty field or a lone "." counts as zero.
				drugMgText = drugMgInput.getText().toString();
				// Any other text goes straight to Double.parseDouble.
				if (drugMgText.equals("") || drugMgText.equals(".")) { drugMg = 0.0; drugMgText = "???";} else { drugMg = Double.parseDouble(drugMgText); }
				volumeText = volumeInput.getText().toString();
				if (volumeText.equals("") || volumeText.equals(".")) { volume = 0.0; } else { volume = Double.parseDouble(volumeText); }
				// For example, 50 and 50 give 1.00, which is also the value later used by the
				// submit handler.
				concentration = drugMg / volume;
				concentrationView.setText(String.format("%.2f", concentration));
			}
		});
		submitButton = (Button) findViewById(R.id.btnSubmit_torberel_ellero_calcolatore_infusione_mantenimento);
		submitButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				weightKgText = String.valueOf(weightKgSpinner.getSelectedItem());
				weightKg = Double.parseDouble(weightKgText);
				weightHgText = String.valueOf(weightHgSpinner.getSelectedItem());
				weightHg = Double.parseDouble(weightHgText);
				// The two spinner values are added as they stand, so the second spinner's items
				// must already be in the same unit as the first. For example, 70 plus 0.5 gives
				// 70.5.
				totalWeight = weightKg + weightHg;
				doseText = String.valueOf(doseSpinner.getSelectedItem());
				dose = Double.parseDouble(doseText);
				infusionRatePerMin = dose * totalWeight;
				ratePerHour = infusionRatePerMin * 60;
				// Returning here leaves the weight and dose views showing their previous values.
				if (concentration == 0d) { responseView.setText("Manca la concentrazione"); return; }
				// Continuing the example with dose 0.1 and concentration 1: 0.1 × 70.5 = 7.05, ×
				// 60 = 423, then 423 / (1 × 1000) = 0.423, shown as "0.42".
				volumeRatePerHour = ratePerHour / (concentration * 1000);
				weightView.setText(String.format("%.1f", totalWeight) + " Kg");
				doseView.setText(String.format("%.2f", dose) + " mcg/Kg/min");
				responseView.setText(String.format("%.2f", volumeRatePerHour));
			}
		});
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set first, because every findViewById below and in the setup methods
		// depends on it.
		setContentView(R.layout.torberel_ellero_calc_infusione_mantenimento);
		drugMgInput = (EditText)findViewById(R.id.editText_torberel_ellero_calcolatore_infusione_farmaco_usato_in_mg);
		volumeInput = (EditText)findViewById(R.id.editText_torberel_ellero_calcolatore_infusione_volume);
		weightView = (TextView)findViewById(R.id.torberel_ellero_infusione_peso_show);
		concentrationView = (TextView)findViewById(R.id.textView_torberel_ellero_calcolatore_infusione_concentrazione_show);
		doseView = (TextView)findViewById(R.id.torberel_ellero_infusione_dose_show);
		responseView = (TextView)findViewById(R.id.torberel_ellero_calcolatore_infusione_mantenimento_risposta);
		setupSpinnerListeners();
		setupCalculateListeners();
        }
	}
