package calroro;

import app.base.BaseThemedActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.renviro.farmaci.in.ps.R;

/**
 * Computes a drop count as weight times dose, divided by concentration, rounded to a whole number.
 * For example, 10 kg at 15 mg/Kg with concentration 5 gives 150 / 5 = "30".
 */
public class Calroro_ellero_calcolatore_gocce_100_mg_ml extends BaseThemedActivity {

    private Button goButton;
	private EditText concentrationInput;
	private EditText weightInput;
	private EditText dosageInput;
	private TextView highDoseLabel;
	private TextView resultLabel;
	private String concentrationText;
	private Double concentration;
	private String weightText;
	private Double weight;
	private String dosageText;
	private Double dosage;
	private Double totalDose = 0.0;
	private Double volume = 0.0;
	
	public void bindGoButton() {
		goButton = (Button) findViewById(R.id.calroro_gocce_100_mg_ml_label_risultato_button_go);
		goButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				//GET RID OF ALERT TEXT ON REPEATED PRESSES GO
				highDoseLabel.setText("");
				
				// VALIDATE CONCENTRATION DATA
				concentrationText = concentrationInput.getText().toString();

				// Empty input or a lone dot is caught before Double.parseDouble, which would throw
				// NumberFormatException on either.
				if (concentrationText.equals("") || concentrationText.equals(".")) {
					// INVALID CONCENTRATION ALERT DISPLAYED WHEN INPUT IS EMPTY OR DOT
					concentration = 0.0;
					Toast.makeText(getApplicationContext(), "Invalid Data !", Toast.LENGTH_SHORT).show();
				} else {
					concentration = Double.parseDouble(concentrationText);

					if (concentration < 1.0 || concentration > 6.0) {
					// INVALID CONCENTRATION ALERT DISPLAYED OUT OF BOUNDRIES
						concentration = 0.0;
						Toast.makeText(getApplicationContext(), "Invalid Data !", Toast.LENGTH_SHORT).show();
					}
				}

				// VALIDATE WEIGHT DATA
				weightText = weightInput.getText().toString();
				
				// The same empty-or-dot guard as for concentration, so that parseDouble never sees
				// these two inputs.
				if (!weightText.equals("") && !weightText.equals(".")) {
					weight = Double.parseDouble(weightText);
				
					if (weight < 0.0) {
						// INVALID WEIGHT ALERT PROMPT TO "-" SING
						weight = 0.0;
						Toast.makeText(getApplicationContext(), "Invalid Data !", Toast.LENGTH_SHORT).show();
					} else if (weight > 30.0) { // MAX 30KG
						// THIS FUNCTION HANDELS ALERT PROMPT TO ">30" BY AUTO CORRECTION
						weight = 30.0;
					}
				} else {
					// INVALID WEIGHT ALERT PROMPT TO EMPTY INPUT
					weight = 0.0;
					Toast.makeText(getApplicationContext(), "Invalid Data !", Toast.LENGTH_SHORT).show();
				}
				
				// VALIDATE DOSAGE DATA
				dosageText = dosageInput.getText().toString();
				
				if (!dosageText.equals("") && !dosageText.equals(".")) {
					dosage = Double.parseDouble(dosageText);
				
					if (dosage < 0.0) {
						// INVALID DOSE ALERT PROMPT TO "-" SING
						dosage = 0.0;
						Toast.makeText(getApplicationContext(), "Invalid Data !", Toast.LENGTH_SHORT).show();
					} else if ((dosage > 15.0) && (dosage <= 30.0)) {
						// HIGH NOT TO EXCEED DOSE ALERT
						highDoseLabel.setText("Dose alta !");
					} else if (dosage > 30.0) {
						// DOSE ABOVE 30 mg/Kg IS REJECTED
						dosage = 0.0;
						// A dose above 30 is zeroed and its field cleared, so the result shows
						// "0".
						highDoseLabel.setText("Max 30 mg/Kg !!!");
						dosageInput.setText("");
					}
				} else {
					// INVALID DOSE ALERT PROMPT TO EMPTY INPUT
					dosage = 0.0;
					Toast.makeText(getApplicationContext(), "Invalid Data !", Toast.LENGTH_SHORT).show();
				}
				
				// CALCULATION OF THE RESULT
				totalDose = weight * dosage;
				// "%.0f" below rounds half up to whole units, using the device's default locale.
				volume = (concentration == 0.0) ? 0.0 : totalDose / concentration;
								
				// DISPLAY THE RESULT IN THE APPROPRIATE FIELD
				resultLabel.setText(String.format("%.0f", volume));
			}
		});
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.calroro_ellero_calcolatore_gocce_100_mg_ml);
		
		// ASSIGNE EDITTEXTS TO GLOBAL VALUES FOR FURTHER PROCESSING
		concentrationInput = (EditText)findViewById(R.id.editText_calroro_gocce_100_mg_ml_concentrazione_farmaco);
		weightInput = (EditText)findViewById(R.id.editText_calroro_gocce_100_mg_ml_peso_bambino);
		dosageInput = (EditText)findViewById(R.id.editText_calroro_gocce_100_mg_ml_dosaggio);
		highDoseLabel = (TextView)findViewById(R.id.textView_calroro_ellero_gocce_dosaggio_label_dose_elevata);
		resultLabel = (TextView)findViewById(R.id.textView_calroro_gocce_100_mg_ml_risultato);

		// SHIFT FOCUS TO ONLY ONE EDITTEXT
		weightInput.requestFocus();
		
		// CALL THE BASE CALCULATION MODEL
		bindGoButton();
	}
}
