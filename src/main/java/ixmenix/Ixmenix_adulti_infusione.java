/*
 * Computes infusion figures from a weight and a dose chosen in three spinners and shows them in
 * four text views. onCreate binds the text views, then wires the button and the spinners. All
 * arithmetic runs in the click handler, which reads the current selections, parses them and
 * overwrites the result fields on every press.
 */
package ixmenix;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Ixmenix_adulti_infusione extends BaseThemedActivity {
	
	private Button submitButton;
	
	private Spinner spinner1, spinnerSinAng;
	private Spinner spinner2;
	private String tensInput = "";
	private Double weightTens = 0.0;
	private String unitsInput = "";
	private Double weightUnits = 0.0;
	private Double weightKg = 0.0;
	private String doseInput = "";
	private Double doseRate = 0.0;
	private Double dosePerMin = 0.0;
	private Double dosePerHour = 0.0;
	private Double mgPerHour = 0.0;
	private Double mlPerHour = 0.0;
	
	private TextView weightText, doseText, mgPerHourText, mlPerHourText;

	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.ixmenix_adulti_infusione);
        
        weightText = (TextView) findViewById(R.id.ixmenix_adulti_infusione_scelta_peso_show);
        doseText = (TextView) findViewById(R.id.ixmenix_adulti_infusione_dosaggio_show);
        mlPerHourText = (TextView) findViewById(R.id.ixmenix_calcolatore_adulti_risposta_show);
        mgPerHourText = (TextView) findViewById(R.id.ixmenix_calcolatore_adulti_mg_h_show);
        
        
        setupSubmitButton();
        setupSpinners();

    }	
    /**
     * The handler uses spinner fields that setupSpinners assigns only after this method runs; this
     * works because they are read on click, after onCreate has returned.
     */
    public void setupSubmitButton() {
        // Define the submit button
        submitButton = (Button) findViewById(R.id.btnSubmit_ixmenix_adulti_infusione);
 
        // Set button listener
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	tensInput =  String.valueOf(spinner1.getSelectedItem());
            	// Entries must be plain numeric text: a non-numeric entry, or no selection
            	// ("null"), makes parseDouble throw NumberFormatException, and nothing here
            	// catches it.
            	weightTens = Double.parseDouble(tensInput);
            	unitsInput = String.valueOf(spinnerSinAng.getSelectedItem());
            	weightUnits = Double.parseDouble(unitsInput);
            	// The two spinner values are simply added; for example, 70 and 5 give 75.
            	weightKg = weightTens + weightUnits;
            	doseInput = String.valueOf(spinner2.getSelectedItem());
            	doseRate = Double.parseDouble(doseInput);
            	dosePerMin = doseRate * weightKg;
            	dosePerHour = dosePerMin * 60.0;	
            	// Worked example: weightKg 75 and doseRate 0.2 give dosePerMin 15, dosePerHour
            	// 900, mlPerHour 1.8 and mgPerHour 0.9.
            	mlPerHour = dosePerHour / 500.0;
            	mgPerHour = dosePerHour / 1000.0;

            	// String.format uses the default locale, so the separator may be a comma; %.0f
            	// rounds the weight to whole units, for example "75 Kg" and "0.200 mcg/Kg/min".
            	weightText.setText(String.format("%.0f", weightKg) + " Kg");
            	doseText.setText(String.format("%.3f", doseRate) + " mcg/Kg/min");
            	mlPerHourText.setText(String.format("%.1f", mlPerHour));
            	mgPerHourText.setText(String.format("%.1f", mgPerHour));
            }
        });
    }
 
    
    public void setupSpinners() {	
        // Define the spinner
        spinner1 = (Spinner) findViewById(R.id.spinner_1_ixmenix_calcolatore_adulti_scelta_peso_kg_decine);
        spinnerSinAng = (Spinner) findViewById(R.id.spinner_1_ixmenix_calcolatore_adulti_peso_kg_singoli);
        spinner2 = (Spinner) findViewById(R.id.spinner_2_ixmenix_calcolatore_adulti_scelta_dosaggio);
       
		// Set item listener
		spinner1.setOnItemSelectedListener(new NoOpItemSelectedListener());
		spinnerSinAng.setOnItemSelectedListener(new NoOpItemSelectedListener());
		spinner2.setOnItemSelectedListener(new NoOpItemSelectedListener());
    }
}
