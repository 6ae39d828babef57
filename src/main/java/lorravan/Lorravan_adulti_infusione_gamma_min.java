/*
 * Computes an infusion rate from four spinner choices: mg of drug, mL of solvent, and two dose
 * parts that are added together and shown as mcg/min. onCreate sets the layout, binds the three
 * result TextViews, then calls setupSpinners and setupCalculateButton. Values are read only when
 * the calculate button is clicked, so changing a spinner alone updates nothing on screen. The
 * click handler parses each selected item as a double, derives concentration and rate into fields,
 * and writes them to the TextViews.
 */
package lorravan;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

/**
 * Lorravan adulti infusione
 */
public class Lorravan_adulti_infusione_gamma_min extends BaseThemedActivity {
	

	/*=========================================================*/
	public void setupCalculateButton() {
		calculateButton =
        		(Button) findViewById(R.id.button_lorravan_adulti_infusione_mcg_min_calcola);
	    		
		// listener
		calculateButton.setOnClickListener(new View.OnClickListener() {
				
			public void onClick(View v) {
					
				// prendo dati
				drugSelection = String.valueOf(drugSpinner.getSelectedItem());
				// Each spinner item's text must parse as a number; any other text makes
				// Double.parseDouble throw NumberFormatException, and the click ends before any
				// result is shown.
				drugMg = Double.parseDouble(drugSelection);
				
				solventSelection = String.valueOf(solventSpinner.getSelectedItem());
				solventMl = Double.parseDouble(solventSelection);
				
				tensSelection =  String.valueOf(tensSpinner.getSelectedItem());
				tensGamma = Double.parseDouble(tensSelection);
				
				unitsSelection =  String.valueOf(unitsSpinner.getSelectedItem());
				unitsGamma = Double.parseDouble(unitsSelection);
				
				
				// calcolo risultati
				totalGamma = tensGamma + unitsGamma;
				// Converts mg to mcg and divides by the solvent volume, giving the mcg/mL shown in
				// brackets: 400 mg in 250 mL gives 1600.
				concentration = (drugMg*1000)/solventMl;
				// Dose in mcg/min divided by mcg/mL gives mL per minute, and times 60 gives mL per
				// hour: 24 mcg/min at 1600 mcg/mL gives 0.015 times 60, which is 0.9.
				rateMlPerHour = (totalGamma*1)/concentration*60;
				
				// mostro risultati
				concentrationView.setText("[ " + String.format("%.0f", concentration)
						+ " mcg/mL ]");
				
				// Both numbers are rounded by String.format in the default locale, so the decimal
				// separator follows the device settings; the rate keeps one decimal and the dose
				// none.
				doseView.setText(String.format("%.0f", totalGamma) + " mcg/min");
				resultView.setText(String.format("%.1f", rateMlPerHour));
				
			}
				
		});
				
	}
		
	public void setupSpinners() {		
		
		/*
		 * SPINNERS
		 */
	    
	    // mg di farmaco spinner 1
	    drugSpinner = 
	    		(Spinner) findViewById(R.id.
	    				spinner_1_lorravan_adulti_infusione_mcg_min_scelta_mg_di_farmaco);
				
		// listener non fa niente
		drugSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

	    
	    // Solvent scelta spinner 2
	    solventSpinner = 
	    		(Spinner) findViewById(R.id.
	    				spinner_2_lorravan_adulti_infusione_mcg_min_scelta_mL_solvente);
				
		// listener non fa niente
		solventSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
	    
	    // decine gamma spinner 3
	    tensSpinner = 
	    		(Spinner) findViewById(R.id.
	    				sp_3_lorravan_adulti_infusione_mcg_min_decine_di_gamma);
				
		// listener non fa niente
		tensSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
	    
	    
	    // singoli gamma spinner 4
	    unitsSpinner = 
	    		(Spinner) findViewById(R.id.
	    				sp_3_lorravan_adulti_infusione_mcg_min_singoli_gamma);
				
		// listener non fa niente
		unitsSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
	    
		
	}
	
	 // variables - constants
	private TextView concentrationView, doseView, resultView;
	private Button calculateButton;
	
	// spinners
	private Spinner drugSpinner, solventSpinner, tensSpinner, unitsSpinner;
	
	/**
	 * These fields only carry values between the parse and display steps of one click; each click
	 * overwrites every one of them, so nothing carries over from an earlier calculation.
	 */
	private String drugSelection ="";
	private Double drugMg = 0.0;
	
	private String solventSelection= "";
	private Double solventMl= 0.0;
	
	private String tensSelection= "";
	private Double tensGamma= 0.0;
	
	private String unitsSelection= "";
	private Double unitsGamma= 0.0;
	
	private Double totalGamma= 0.0;
	private Double rateMlPerHour= 0.0;
	private Double concentration= 0.0;
	
	/*---------------------------------------------------------*/
	// create the activity
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
    	
		super.onCreate(savedInstanceState);
		
		
	    /*
		 * set del layout
		 */	
		
	    setContentView(R.layout.lorravan_adulti_infusione_gamma_min);
			
	    
        // assign elements
		concentrationView = 
        		(TextView) findViewById(R.id.textView_lorravan_adulti_infusione_mcg_min_conc_show);
        doseView = 
        		(TextView) findViewById(R.id.textView_lorravan_adulti_infusione_mcg_min_scelta_dosaggio_show);
        resultView = 
        		(TextView) findViewById(R.id.textView_lorravan_adulti_infusione_mcg_min_risposta_show);

        
	     // spinners seupt
        setupSpinners();
        
        // button setup
        setupCalculateButton();
	}
}
