/*
 * Computes an hourly dose from a weight chosen in a spinner and a per-kilogram rate typed by the
 * user, shown in mg/h and in mL/h at the fixed concentration. onCreate binds the dose field and
 * the output TextViews, then installs the click handler. On each click the handler checks the
 * typed rate, looks up the spinner, multiplies rate by weight and divides by concentration.
 */
package torbelia;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Torbelia_adulti_calcolatore_hit extends BaseThemedActivity {

	private Spinner weightSpinner;
	private Button goButton;
	private EditText doseInput;
	private TextView weightText;
	private TextView mlText;
	private TextView mgText;
	
	// mg per mL, used to turn doses in mg into volumes in mL
	private final Double concentration = 5.;
	private String selectedWeight = "";
	private Double weight = 0.0D;
	private String doseText ="";
	private Double dose = 0.0D;
	private Double doseMg = 0.0D;
	private Double volumeMl = 0.0D;
	
	public void setupCalculation() {
		goButton = (Button) findViewById(R.id.button_go_torbelia_adulti_calc_hit);
		goButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Empty text and a lone dot are treated as zero, because parseDouble would throw
				// on either.
				doseText = doseInput.getText().toString();
				// doses outside 0..2 are reset to 0
				if (!doseText.equals("") && !doseText.equals(".")) {
					dose = Double.parseDouble(doseText);
					if (dose < 0.) {
						dose = 0.0D;
					} else if (dose > 2.) {
						dose = 0.0D;
						doseInput.setText("");
					}
				} else {
					dose = 0.0D;
				}
				// The spinner is looked up and given a fresh listener on every click, because
				// onCreate never binds it.
				weightSpinner = (Spinner) findViewById(R.id.sp_torbelia_adulti_calc_hit_scelta_peso);
				weightSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
				selectedWeight = String.valueOf(weightSpinner.getSelectedItem());
				weight = Double.parseDouble(selectedWeight);
				// With a rate of 1.75 and 80 kg: 140.0 mg/h, and 140 / 5 = 28.0 mL/h.
				doseMg = dose * weight;
				volumeMl = doseMg / concentration;
				weightText.setText(String.format("%.0f", weight) + " Kg");
				mlText.setText(String.format("%.1f", volumeMl) + " mL / h");
				mgText.setText("(" + String.format("%.1f", doseMg) + " mg/h)");
			}
		});
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.torbelia_adulti_calcolatore_hit);
		doseInput = (EditText) findViewById(R.id.editText_biva_adulti_calc_hit_dose);
		doseInput.requestFocus();
		weightText = (TextView) findViewById(R.id.textView_torbelia_adulti_calc_hit_peso_show);
		mlText = (TextView) findViewById(R.id.textView_torbelia_adulti_calc_hit_mL_show);
		mgText = (TextView) findViewById(R.id.textView_torbelia_adulti_calc_hit_mg_show);
		setupCalculation();
	}
}
