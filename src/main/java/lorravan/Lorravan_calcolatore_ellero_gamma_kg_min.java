/*
 * Computes a weight-based infusion from five spinners: kg and hectograms summed into a weight, mg
 * of drug, volume in mL, and a dose shown as mcg/Kg/min. onCreate sets the layout and binds five
 * result TextViews, then setupSpinners and setupCalculateButton look up the inputs and attach the
 * button listener. Nothing is computed until the submit button is clicked. Its handler parses
 * every selection, derives the concentration, hourly volume and mg per hour into fields, and
 * formats them into the TextViews.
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
 * Lorravan calcolatore ellero concentrazione - dose
 */
public class Lorravan_calcolatore_ellero_gamma_kg_min extends BaseThemedActivity {
	

	// spinners seupt
	public void setupSpinners() {		
		
		/*
		 * SPINNERS
		 */
	    
	    // peso kg spinner 1
	   	kgSpinner = 
	    		(Spinner) findViewById(R.id.spinner_1_lorravan_calc_infusione_ellero_peso_kg);
				
		// listener non fa niente
	   	kgSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
    
	   	// peso etti
	   	hectogramsSpinner = 
	    		(Spinner) findViewById(R.id.spinner_1_lorravan_calc_infusione_ellero_peso_etti);
				
		// listener non fa niente
	   	hectogramsSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
	   	
	   	
	   	// mg di farmaco spinner 2
	   	drugMgSpinner = 
	    		(Spinner) findViewById(R.id.spinner_2_lorravan_calc_infusione_ellero_mg_di_farmaco);
				
		// listener non fa niente
	   	drugMgSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());


	   	// volume spinner 3 
	   	volumeSpinner =
	    		(Spinner) findViewById(R.id.spinner_3_lorravan_calc_infusione_ellero_volume);
				
		// listener non fa niente
	   	volumeSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());


	   	// dosaggio spinner 4
	   	dosageSpinner = 
	    		(Spinner) findViewById(R.id.spinner_4_lorravan_calc_infusione_ellero_dosaggio);
				
		// listener non fa niente
	   	dosageSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
	}
	
	public void setupCalculateButton() {
		submitButton =
        		(Button) findViewById(R.id.btnSubmit_lorravan_calc_infusione_ellero);
	    		
		// listener
		submitButton.setOnClickListener(new View.OnClickListener() {
				
			public void onClick(View v) {
					
				// prendo dati
				
				// primo spinner
				kgSelection = String.valueOf(kgSpinner.getSelectedItem());
				// Double.parseDouble throws NumberFormatException if a spinner's selected text is
				// not numeric, and the click then ends before any view changes.
				kg = Double.parseDouble(kgSelection);
	   
				hectogramsSelection = String.valueOf(hectogramsSpinner.getSelectedItem());
				hectograms = Double.parseDouble(hectogramsSelection);
				
				// The hectograms item is added to kg without conversion, and the sum is shown with
				// one decimal as Kg: 70 plus 0.5 shows 70.5 Kg.
				weightKg = kg + hectograms;
				
				
				// secondo spinner
				drugMgSelection = String.valueOf(drugMgSpinner.getSelectedItem());
				drugMg = Double.parseDouble(drugMgSelection);
				
				
				// terzo spinner
				volumeSelection = String.valueOf(volumeSpinner.getSelectedItem());
				volumeMl = Double.parseDouble(volumeSelection);
				
				
				// quarto spinner dosage
				dosageSelection =  String.valueOf(dosageSpinner.getSelectedItem());
				dosage = Double.parseDouble(dosageSelection);

				
				// calcolo risultati

				concentrationMgMl = drugMg/volumeMl;
				
				// Weight times the per-kilo dose gives mcg/min: 70.5 kg at 0.10 gives 7.05.
				mcgPerMin = weightKg*dosage;
				
				// 7.05 times 60 gives 423 mcg/h, the base for both the mL/h and the mg/h outputs
				// below.
				mcgPerHour = mcgPerMin*60;
				
				// The mg/mL concentration is scaled by 1000 to mcg/mL so the units match: 423
				// mcg/h with 50 mg in 50 mL (1000 mcg/mL) gives 0.423 mL/h, shown as 0.42.
				mlPerHour = mcgPerHour/(concentrationMgMl*1000);
				
				// 423 mcg/h divided by 1000 gives 0.423 mg/h.
				mgPerHour = mcgPerHour/1000;
				
				mcgPerMinFromHour = mcgPerHour/60;
				
				
				// mostro risultati
				
				weightView.setText(String.format("%.1f", weightKg) + " Kg");
				// The concentration is shown in mcg/mL with no decimals, so 1 mg/mL appears as [
				// 1000 mcg/mL].
				concentrationView.setText(
						"[ " + String.format("%.0f", concentrationMgMl*1000) + " mcg/mL]" );
				
				doseView.setText(String.format("%.2f", dosage) + " mcg/Kg/min");
				
				// Rates use two decimals through String.format in the default locale, so the
				// decimal separator follows the device settings.
				rateMlView.setText(String.format("%.2f", mlPerHour));
				
				mgHourView.setText("( = " + String.format("%.2f", mgPerHour) + " mg/h )");
				
			} // onClick
				
		});// listener
				
	}
	
	
	
	/*=========================================================*/
	// cosnstant, variables
	
	// variables - constants
	private TextView weightView, concentrationView, doseView, rateMlView, mgHourView;
	private Button submitButton;
	
	
	// spinners
	private Spinner kgSpinner, hectogramsSpinner, drugMgSpinner, volumeSpinner, dosageSpinner;
	
	
	// selections
	private String kgSelection ="";
	/**
	 * These fields hold one click's intermediate values; every click reassigns all of them before
	 * display, so nothing carries over between clicks.
	 */
	private Double kg = 0.0;
	
	private String hectogramsSelection = "";
	private Double hectograms = 0.0;
	
	private Double weightKg = 0.0;
	
	private String drugMgSelection = "";
	private Double drugMg = 0.0;
	
	private String volumeSelection = "";
	private Double volumeMl = 0.0;
	
	private String dosageSelection = "";
	private Double dosage = 0.0;

	
	// results
	private Double concentrationMgMl = 0.0;
	private Double mcgPerMin = 0.0;
	private Double mcgPerHour = 0.0;
	private Double mlPerHour = 0.0;
	private Double mgPerHour = 0.0;
	private Double mcgPerMinFromHour = 0.0;
	
	
	
	/*---------------------------------------------------------*/
	// on create
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
    	
		super.onCreate(savedInstanceState);
		
		
	    /*
		 * set del layout
		 */	
		
	    setContentView(R.layout.lorravan_calcolatore_ellero_gamma_kg_min);
			
	    
	    // assign elements
		weightView = 
				(TextView) findViewById(R.id.textView_lorravan_calc_infusione_ellero_peso_show);
		
		// The views must be bound after setContentView and before any click, since onClick writes
		// to all five of them.
		concentrationView = 
				(TextView) findViewById(R.id.textView_lorravan_ellero_calc_infusione_conc_show);
		
		doseView = 
				(TextView) findViewById(R.id.textView_lorravan_ellero_calc_infusione_dose_show);
		
		rateMlView =
				(TextView) findViewById(R.id.lorravan_ellero_calc_infusione_risposta_show);
		
		mgHourView = 
				(TextView) findViewById(R.id.lorravan_ellero_calcinfusione_risposta_in_mg_h_e_gamma_min_show);
	    
	    // spinners seupt
        setupSpinners();
        
        // button setup
        setupCalculateButton();
	}

}
