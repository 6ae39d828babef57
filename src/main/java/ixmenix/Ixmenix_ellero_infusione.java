/*
 * Turns a weight taken from two spinners and a dose taken from a third into per-minute and
 * per-hour figures, shown in four text views. onCreate binds the text views, then the spinners,
 * then the submit button. Only the click handler computes anything: it reads the current
 * selections, parses them and overwrites the result fields on every press.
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

public class Ixmenix_ellero_infusione extends BaseThemedActivity {

	private Button submitButton;
	
	private Spinner weightKgSpinner;
	private Spinner weightEttiSpinner, dosageSpinner;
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
        this.setContentView(R.layout.ixmenix_ellero_infusione);
        
        
        doseText = (TextView) findViewById(R.id.ixmenix_calcolatore_ellero_dosaggio_show);
        weightText = (TextView) findViewById(R.id.ixmenix_calcolatore_ellero_peso_show);
        mlPerHourText = (TextView) findViewById(R.id.ixmenix_calcolatore_ellero_risposta_show);
        mgPerHourText = (TextView) findViewById(R.id.ixmenix_calcolatore_ellero_mg_h_show);
        
        setupSpinners();
        // The spinners are bound before the button here, though the order would not matter,
        // because the handler reads them only when clicked.
        setupSubmitButton();
	}	
	
	public void setupSpinners() {

        // Define the spinner
        weightKgSpinner = (Spinner) findViewById(R.id.spinner_1_ixmenix_calcolatore_ellero_scelta_peso_kg);
        weightEttiSpinner = (Spinner) findViewById(R.id.spinner_1_ixmenix_calcolatore_ellero_scelta_peso_etti);
        dosageSpinner = (Spinner) findViewById(R.id.spinner_2_ixmenix_calcolatore_ellero_scelta_dosaggio);
        
		
		// Set item listener
		weightKgSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
		weightEttiSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
		dosageSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
		
		
	}
	
	public void setupSubmitButton() { 
		// Define the submit button
		submitButton = (Button) findViewById(R.id.btnSubmit_ixmenix_calcolatore_ellero);
		
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	tensInput =  String.valueOf(weightKgSpinner.getSelectedItem());
            	// String.valueOf turns a missing selection into "null", so parseDouble throws
            	// NumberFormatException for it, as it does for any non-numeric entry; nothing
            	// catches this.
            	weightTens = Double.parseDouble(tensInput);
            	unitsInput = String.valueOf(weightEttiSpinner.getSelectedItem());
            	weightUnits = Double.parseDouble(unitsInput);
            	// The two values are added as they are; for example, 3 and 0.5 give weightKg 3.5.
            	weightKg = weightTens + weightUnits;
            	
            	doseInput = String.valueOf(dosageSpinner.getSelectedItem());
            	doseRate = Double.parseDouble(doseInput);
            	
           		dosePerMin = doseRate * weightKg;
            	dosePerHour = dosePerMin * 60.0;
            	
            	// Worked example: weightKg 3.5 and doseRate 0.2 give dosePerMin 0.7, dosePerHour
            	// 42, mlPerHour 0.084 and mgPerHour 0.042.
            	mlPerHour = dosePerHour / 500.0;
            	mgPerHour = dosePerHour / 1000.0;
            	
            	doseText.setText(String.format("%.3f", doseRate) + " mcg/Kg/min");
            	// With one decimal, a fractional weight such as 3.5 stays visible as "3.5 Kg".
            	weightText.setText(String.format("%.1f", weightKg) + " Kg");
            	// The extra decimals matter for small results: 0.084 shows as "0.08" and 0.042 as
            	// "0.042", while %.1f would print "0.1" and "0.0".
            	mlPerHourText.setText(String.format("%.2f", mlPerHour));
            	mgPerHourText.setText(String.format("%.3f", mgPerHour));
            }
        });
	}
}
