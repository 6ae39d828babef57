package calroro;

import app.base.BaseThemedActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

/**
 * Computes a child's infusion volume as weight times dose, divided by dilutionFactor. For example,
 * 20 kg at 15 mg/Kg gives 300, shown as "30.0".
 */
public class Calroro_ellero_calcolatore_ev extends BaseThemedActivity {

    private Button goButton;
	private EditText weightInput;
	private EditText dosageInput;
	private TextView highDoseLabel;
	private TextView resultLabel;
	private String weightText;
	private Double weight;
	private String dosageText;
	private Double dosage;
	private final Double dilutionFactor = 10.0;
	private Double product = 0.0;
	private Double result = 0.0;
	
	public void bindGoButton() {
		goButton = (Button) findViewById(R.id.calroro_ellero_infusione_risultato_button_go);
		goButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// Clears any earlier warning, so it shows only when this press rejects the dose.
				highDoseLabel.setText("");
					
				// VALIDATE WEIGHT DATA
				weightText = weightInput.getText().toString();
				
				if (!weightText.equals("") && !weightText.equals(".")) {
					weight = Double.parseDouble(weightText);
				
					if (weight < 0.0) {
						// NEGATIVE WEIGHT RESET TO 0
						weight = 0.0;
					} else if (weight > 30.0) { // AUTO CORRECT to 30 max
						// Weight is clamped to the range 0..30 rather than rejected, and no
						// message is shown.
						weight = 30.0;
					}
				} else {
					// EMPTY (OR LONE ".") WEIGHT INPUT RESET TO 0
					weight = 0.0;
				}
				
				// VALIDATE DOSE DATA
				dosageText = dosageInput.getText().toString();
				
				if (!dosageText.equals("") && !dosageText.equals(".")) {
					dosage = Double.parseDouble(dosageText);
				
					if (dosage < 0.0) {
						// NEGATIVE DOSE RESET TO 0
						dosage = 0.0;
					} else if (dosage > 15.0) {
						// DOSE ABOVE 15 mg/Kg IS REJECTED
						highDoseLabel.setText("max 15 mg/Kg");
						// A dose above 15 is zeroed, so the result shows "0.0" next to the
						// warning.
						dosage = 0.0;
						dosageInput.setText("");
					}
				} else {
					// EMPTY (OR LONE ".") DOSE INPUT RESET TO 0
					dosage = 0.0;
				}
				
				// CALCULATION THE CHILD INFUSION VOLUME
				product = weight * dosage;
				// The result is shown with one decimal through String.format in the device's
				// default locale, so the separator may be a comma.
				result = product / dilutionFactor;
							
				// DISPLAY THE RESULT IN THE APPROPRIATE FIELD
				resultLabel.setText(String.format("%.1f", result));
			}
		});
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.calroro_ellero_calcolatore_ev);
		
		// ASSIGNE EDITTEXTS TO GLOBAL VALUES FOR FURTHER PROCESSING
		weightInput = (EditText)findViewById(R.id.editText_calroro_ellero_infusione_peso_bambino);
		dosageInput = (EditText)findViewById(R.id.editText_calroro_ellero_infusione_dosaggio);		
		highDoseLabel = (TextView)findViewById(R.id.calroro_ellero_infusione_ev_dose_elevata);
		resultLabel = (TextView)findViewById(R.id.calroro_ellero_infusione_ev_risultato);
		
		// SHIFT FOCUS TO ONLY ONE EDITTEXT
		weightInput.requestFocus();

		// CALL THE BASE CALCULATION MODEL
		bindGoButton();
		
	}
}
