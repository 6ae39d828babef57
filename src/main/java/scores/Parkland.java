/*
 * Computes a burn fluid volume from three spinner choices and shows the total, split evenly over 8
 * and 16 hours. onCreate loads the layout, binds the three result TextViews, then wires the
 * spinners and the submit button. Nothing is computed until the button is pressed. The click
 * handler stores the parsed inputs and results in the activity's fields and writes formatted text
 * to the TextViews, so those views must be bound before any click.
 */
package scores;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Parkland extends BaseThemedActivity {
	private TextView totalVolumeText;
	private TextView firstEightHoursText;
	private TextView nextSixteenHoursText;
	private Spinner weightSpinner;
	private Spinner burnSurfaceSpinner;
	private Spinner doseSpinner;
	private Button submitButton;
	/**
	 * Raw spinner text and its parsed value are kept as paired fields, both overwritten on every
	 * submit.
	 */
	private String weightInput = "";
	private Double weight = 0.0;
	private String burnSurfaceInput = "";
	private Double burnSurface = 0.0;
	private String doseInput = "";
	private Double dose = 0.0;
	private Double totalVolume = 0.0;
	private Double firstEightHoursVolume = 0.0;
	private Double nextSixteenHoursVolume = 0.0;


	/**
	 * Imposto il click listener sul pulsante di invio
	 */
	public void initSubmitListener() {
		// Binds the same spinner views as initSpinnerListeners, so this method does not depend on
		// running after it.
		weightSpinner = (Spinner) findViewById(R.id.spinner1_parkland_peso);
		burnSurfaceSpinner = (Spinner) findViewById(R.id.spinner2_parkland_superficie_ustionata);
		doseSpinner = (Spinner) findViewById(R.id.spinner3_parkland_dose_in_mL);
		
		// Imposto il click listener sul bottone di invio
		submitButton = (Button) findViewById(R.id.btnSubmit_parkland);
		submitButton.setOnClickListener(new View.OnClickListener() {

			// Metodo invocato quando si clicca sul bottone
			@Override
			public void onClick(View v) {
				weightInput = String.valueOf(weightSpinner.getSelectedItem());
				// The selected item must be plain numeric text, or Double.parseDouble throws
				// NumberFormatException.
				weight = Double.parseDouble(weightInput);
				
				burnSurfaceInput = String.valueOf(burnSurfaceSpinner.getSelectedItem());
				burnSurface = Double.parseDouble(burnSurfaceInput);
				
				doseInput = String.valueOf(doseSpinner.getSelectedItem());
				dose = Double.parseDouble(doseInput);
				
				// Example: weight 70, burn surface 20 and dose 4 give 70 × 20 × 4 = 5600 mL.
				totalVolume = weight * burnSurface * dose;
				// Half goes to each period, so 5600 gives 2800 mL for the first 8 hours and 2800
				// mL for the next 16.
				firstEightHoursVolume = totalVolume * 0.5;
				nextSixteenHoursVolume = totalVolume * 0.5;
				
				// Imposto il risultato finale mediante la Stringa
				totalVolumeText.setText(String.format("%.1f", totalVolume));
				// The hourly rate is the period volume over its hours: 2800 / 8 = 350.0 mL/h here,
				// and 2800 / 16 = 175.0 mL/h on the next line. "%.1f" follows the default locale,
				// so the decimal separator may be a comma.
				firstEightHoursText.setText(String.format("%.1f", firstEightHoursVolume) + " mL in 8 h : Infondere a " + String.format("%.1f", firstEightHoursVolume/8) + " mL/h");
				nextSixteenHoursText.setText(String.format("%.1f", nextSixteenHoursVolume) + " mL in 16 h : Infondere a " + String.format("%.1f", nextSixteenHoursVolume/16) + " mL/h");
				
			}
		});

	}
	
	public void initSpinnerListeners() {

		weightSpinner = (Spinner) findViewById(R.id.spinner1_parkland_peso);
		// Values are read from getSelectedItem only when the button is clicked.
		weightSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
		
		burnSurfaceSpinner = (Spinner) findViewById(R.id.spinner2_parkland_superficie_ustionata);
		burnSurfaceSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
		
		doseSpinner = (Spinner) findViewById(R.id.spinner3_parkland_dose_in_mL);
		doseSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.scores_parkland_formula);
        
        // These must be bound before initSubmitListener, whose handler writes to them.
        totalVolumeText = (TextView)findViewById(R.id.parkland_volume_totale_prime_24_ore);
        firstEightHoursText = (TextView)findViewById(R.id.parkland_volume_prime_8_ore);
        nextSixteenHoursText = (TextView)findViewById(R.id.parkland_volume_seguenti_16_ore);
   
        initSpinnerListeners();
        initSubmitListener();
        
        
    }
}
