/*
 * Infusion-rate calculator for evretia. onCreate binds the three result TextViews and the three
 * spinners, then wires the submit button. On submit, the handler parses the selected mg, volume
 * and dosage strings as doubles. It computes concentration as mg/volume and rate as
 * dosage/concentration, then writes all three values back to the views. The fields keep the last
 * submitted values between clicks.
 */
package evretia;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Evretia_adulti_infusione extends BaseThemedActivity {

	private Spinner mgSpinner;
	private Spinner volumeSpinner;
	private Spinner dosageSpinner;
	private Button submitButton;
	
    private TextView dosageView;
    private TextView concentrationView;
    private TextView resultView;
	
	
	/**
	 * Each text/value pair holds one spinner's raw selection and its parsed double. Both are
	 * overwritten on every submit.
	 */
	private String mgText;
	private Double mgValue;
	
	private String volumeText;
	private Double volumeValue;
	
	private String dosageText;
	private Double dosageValue;
	
	
	/**
	 * concentrationValue is in mg/mL; rateValue is dosage divided by concentration, which by the
	 * displayed units gives mL per hour.
	 */
	private Double concentrationValue;
	private Double rateValue;
	
	
	public void setupSubmitButton() {
	      submitButton = (Button) findViewById(R.id.btnSubmit_evretia);
	      submitButton.setOnClickListener(new View.OnClickListener() {
	         @Override
	         public void onClick(View v) { 
	            	// String.valueOf turns the selected item into text. A non-numeric entry, or no
	            	// selection ("null"), makes parseDouble throw NumberFormatException.
	            	mgText = String.valueOf(mgSpinner.getSelectedItem());
	            	mgValue = Double.parseDouble(mgText);
	            	volumeText = String.valueOf(volumeSpinner.getSelectedItem());
					volumeValue = Double.parseDouble(volumeText);
					dosageText = String.valueOf(dosageSpinner.getSelectedItem());
					dosageValue = Double.parseDouble(dosageText);
					// Example: 100 mg in 50 mL gives 2.0 mg/mL, and 10 mg/h divided by 2.0 gives
					// 5.0. Double division never throws: a volume of 0 gives Infinity
					// concentration and a rate of 0.0.
					concentrationValue = (mgValue/volumeValue);
					rateValue = (dosageValue/concentrationValue);
					
					// String.format uses the default locale, so the decimal separator may be a
					// comma.
					dosageView.setText(String.format("%.1f", dosageValue) + " " + "mg/h");
	            	concentrationView.setText("[ " + String.format("%.2f", concentrationValue) + " " + "mg/mL ]");
	            	resultView.setText(String.format("%.1f", rateValue));
	            }
	   	});
	}
	
	public void setupSpinners() {
		
		// mg   
        mgSpinner = (Spinner) findViewById(R.id.spinner_evretia_adulti_infusione_mg);
        mgSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        
        // ml
        volumeSpinner = (Spinner) findViewById(R.id.spinner_evretia_adulti_infusione_volume);
        volumeSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        
        // Dosaggio
        dosageSpinner = (Spinner) findViewById(R.id.spinner_evretia_adulti_infusione_dosaggio);
        dosageSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        
           
	}
	
	
	/**
	 * The no-arg constructor seeds every Double with 0.0 and every string with "". Until the first
	 * submit, the fields are therefore never null.
	 */
	public Evretia_adulti_infusione(){
		mgText = "";
		mgValue = 0.0;
		volumeText = "";
		volumeValue = 0.0;
		dosageText = "";
		dosageValue = 0.0;
		concentrationValue = 0.0;
		rateValue = 0.0;
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before the TextView and spinner lookups, or each would be null.
        setContentView(R.layout.evretia_adulti_infusione);
    
        dosageView = (TextView) findViewById(R.id.evretia_adulti_infusione_dosaggio_show);
        concentrationView = (TextView) findViewById(R.id.evretia_adulti_infusione_conc_show);
        resultView = (TextView) findViewById(R.id.evretia_calcolatore_risposta);
        
        setupSpinners();
	    setupSubmitButton();
        
    }
}
