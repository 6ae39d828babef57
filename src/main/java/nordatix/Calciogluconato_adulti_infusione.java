/*
 * Computes an infusion rate from four spinner selections and shows it next to the inputs it used.
 * onCreate sets the layout and looks up the four result TextViews. setupSpinners then finds the
 * spinners, and setupSubmitButton attaches the click handler. All calculation happens in that
 * handler: it reads the current selections, parses them as numbers, stores the intermediate values
 * in fields and writes four formatted strings. Picking a spinner item triggers no calculation
 * here, so results change only when the submit button is pressed.
 */
package nordatix;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Calciogluconato_adulti_infusione extends BaseThemedActivity {

	/**
	 * Each submit overwrites these computed fields before reading them, so values from an earlier
	 * click never enter a new result.
	 */
	private String weightString = "";
	private Double weight = 0.0;
	private String drugAmountString = "";
	private Double drugAmount = 0.0;
	private final String placeholder = "";
	private Double drugMg = 0.0;
	private String volumeString = "";
	private Double volume = 0.0;
	private String dosageString = "";
	private Double dosage = 0.0;
	private Double concentration = 0.0;
	private Double totalDosePerHour = 0.0;
	private Double infusionRate = 0.0;
	
	private Button submitButton;
	private Spinner weightSpinner;
	private Spinner drugAmountSpinner;
	private Spinner volumeSpinner;
	private Spinner dosageSpinner;
	private TextView weightText;
	private TextView concentrationText;
	private TextView doseText;
	private TextView responseText;
	
	public void setupSubmitButton(){
		submitButton = (Button)findViewById(R.id.btnSubmit_calciogluconato_adulti_infusione);
		
		submitButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// String.valueOf turns the selected item into its text. Every spinner entry must
				// be a numeric string, because parseDouble throws NumberFormatException on
				// anything else, including the text "null" when nothing is selected.
				weightString = String.valueOf(weightSpinner.getSelectedItem());
				weight = Double.parseDouble(weightString);
				drugAmountString = String.valueOf(drugAmountSpinner.getSelectedItem());
				drugAmount = Double.parseDouble(drugAmountString);
				// drugMg is the chosen amount times the fixed factor 94. For example, an amount of
				// 10 gives 940.
				drugMg = drugAmount * 94;
				volumeString = String.valueOf(volumeSpinner.getSelectedItem());
				volume = Double.parseDouble(volumeString);
				dosageString = String.valueOf(dosageSpinner.getSelectedItem());
				dosage = Double.parseDouble(dosageString);
				// Worked example: weight 70, amount 10, volume 100 and dosage 1.00 give drugMg
				// 940. Concentration is then 940 / 100 = 9.4 mg/mL, and totalDosePerHour is 1 × 70
				// = 70 mg/h. infusionRate is 70 / 9.4 ≈ 7.45.
				concentration = drugMg / volume;
				totalDosePerHour = dosage * weight;
				infusionRate = totalDosePerHour / concentration;
				
				weightText.setText(String.format("%.0f", weight) + " Kg");
				concentrationText.setText("[ " + String.format("%.1f", concentration) + " mg/mL" + " ]");
				doseText.setText(String.format("%.2f", dosage) + " mg/Kg/h");
				// %3.1f keeps one decimal and pads to at least three characters, so 7.4468 shows
				// as "7.4" and 123.456 as "123.5". String.format uses the default locale, so the
				// decimal separator may be a comma.
				responseText.setText(String.format("%3.1f", infusionRate));
			}
		});
	}
	
	public void setupSpinners(){
		// Weight
		weightSpinner = (Spinner)findViewById(R.id.spinner_1_calciogluconato_adulti_infusione_scelta_peso);
		weightSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
		
		// Drug amount
		drugAmountSpinner = (Spinner)findViewById(R.id.spinner_calciogluconato_adulti_infusione_quanto_farmaco);
		drugAmountSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
		
		// Volume		
		volumeSpinner = (Spinner)findViewById(R.id.spinner_calciogluconato_adulti_infusione_volume);
		volumeSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
		
		// Dosage
		dosageSpinner = (Spinner)findViewById(R.id.spinner_calciogluconato_adulti_infusione_dosaggio);
		dosageSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.calciogluconato_adulti_infusione);
		
		weightText = (TextView)findViewById(R.id.calciogluconato_adulti_infusione_peso_show);
		concentrationText = (TextView)findViewById(R.id.calciogluconato_adulti_infusione_concentrazione_show);
		doseText = (TextView)findViewById(R.id.calciogluconato_adulti_infusione_dose_show);
		responseText = (TextView)findViewById(R.id.calciogluconato_adulti_infusione_risposta_show);
		
		// setupSpinners must finish before any click, because the submit handler reads the spinner
		// fields. Both calls come after setContentView so that their lookups find the views.
		setupSpinners();
		setupSubmitButton();

	}
	
}
