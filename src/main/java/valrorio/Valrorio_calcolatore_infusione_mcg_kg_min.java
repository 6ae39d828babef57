/*
 * Computes an infusion rate in mL/h from patient weight, drug amount, dilution volume and a dose
 * in mcg/Kg/min, all picked from spinners. onCreate inflates the layout and finds the result views
 * and button, then initSpinners finds the spinners and bindSubmitButton attaches the click
 * handler. Each click re-reads every selection, recomputes the values into the fields below and
 * writes the results to the four text views.
 */
package valrorio;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Valrorio_calcolatore_infusione_mcg_kg_min extends BaseThemedActivity {
	
	/**
	 * These fields hold scratch state for the last click and are overwritten on every press, so
	 * their initial zeros never reach the display.
	 */
	private Double conc = 0.0;
	private Double dose = 0.0;
	private Double doseMcgH = 0.0;
	private Double mlH = 0.0;
	private Double totalWeight = 0.0;
	private Double mgFarmaco = 0.0;
	private String pesoDecineText = "";
	private String pesoKgText = "";
	private Double pesoDecine = 0.0;
	private Double volumeMl = 0.0;
	
	private String doseText = "";
	private String volumeText = "";
    
	private String mgFarmacoText = "";
    private Double pesoKg = 0.0;
    

	private Spinner spinner3,
	spinner4,
	spinner_valrorio_adulti_infusione_mcgkgmin_kg_decine,
	spinner_valrorio_adulti_infusione_mcgkgmin_scelta_peso_kg_singoli,
	spinner_valrorio_adulti_infusione_mcgkgmin_mg_di_farmaco;

    private TextView weight_show_TextView, conc_show_TextView, dose_show_TextView, risposta_show_TextView;
    private Button submitGuidaNitroBtn;
    

	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.valrorio_calcolatore_adulti_infusione_mcg_kg_min); 
		    
		  weight_show_TextView = (TextView) findViewById(R.id.valrorio_adulti_infusione_mcgkgmin_peso_show);
		  conc_show_TextView = (TextView) findViewById(R.id.valrorio_adulti_infusione_mcgkgmin_conc_show);
		
		  dose_show_TextView = (TextView) findViewById(R.id.valrorio_adulti_infusione_mcgkgmin_dosaggio_show);
		  
		  submitGuidaNitroBtn = (Button) findViewById(R.id.btnSubmit_valrorio_adulti_infusione_mcgkgmin);
		  
		  risposta_show_TextView = (TextView) findViewById(R.id.valrorio_adulti_infusione_mcgkgmin_risposta_mLH);
		
		  initSpinners();
		  bindSubmitButton();
	}// onCreate
	
	public void bindSubmitButton(){
			
		
		submitGuidaNitroBtn.setOnClickListener(new View.OnClickListener() {
	    	@Override
	    	public void onClick(View v) {
    			
                  // Weight is split over two spinners and summed. Each selected item must be text
                  // that Double.parseDouble accepts, because String.valueOf passes it straight
                  // through. Example: 70 plus 5 gives 75 Kg.
                  pesoDecine =  Double.parseDouble(pesoDecineText = String.valueOf(spinner_valrorio_adulti_infusione_mcgkgmin_kg_decine.getSelectedItem()));
    			  pesoKg =  Double.parseDouble(pesoKgText = String.valueOf(spinner_valrorio_adulti_infusione_mcgkgmin_scelta_peso_kg_singoli.getSelectedItem()));
    			  totalWeight = pesoDecine + pesoKg;
    			  
    			  mgFarmaco =  Double.parseDouble(mgFarmacoText = String.valueOf(spinner_valrorio_adulti_infusione_mcgkgmin_mg_di_farmaco.getSelectedItem()));
    			  
    			  volumeMl =  Double.parseDouble(volumeText = String.valueOf(spinner3.getSelectedItem())); 
    			  
    			  dose =  Double.parseDouble(doseText = String.valueOf(spinner4.getSelectedItem()));
    			 
    			
    			  // concentration in mcg/mL
    			  conc = (mgFarmaco * 1000.0 / volumeMl);
    			  // mcg/h: mcg/Kg/min times Kg times 60 minutes.
    			  doseMcgH = dose * totalWeight * 60.0;
    			  // Example: 250 mg in 50 mL gives 5000 mcg/mL, and 0.5 mcg/Kg/min for 70 Kg gives
    			  // 2100 mcg/h, so the rate is 2100 / 5000 = 0.42, shown as 0.4. A zero volume
    			  // makes conc Infinity and mlH 0.0. Zero mg with a nonzero dose makes mlH
    			  // Infinity. No exception is thrown in either case.
    			  mlH = doseMcgH / conc;
    			  
    			  weight_show_TextView.setText(String.format("%.0f", totalWeight) + " Kg");
    			  // conc is held in mcg/mL, so it is divided back by 1000 and shown as whole mg/mL
    			  // with %.0f. mlH still uses the unrounded value, and String.format uses the
    			  // default locale's decimal separator.
    			  conc_show_TextView.setText("[ " + String.format("%.0f",conc/1000.0) + " mg/mL ]");
    			  dose_show_TextView.setText(String.format("%.2f", dose) + " mcg/Kg/min");
    			  
    			  risposta_show_TextView.setText(String.format("%.1f", mlH));
    			  
	    	
	    	}
		});
	}// bindSubmit
	
	public void initSpinners() { 
		
		
		// Each spinner is found by id and given a NoOpItemSelectedListener. Values are read only
		// when the button is pressed, not as the selections change.
		spinner_valrorio_adulti_infusione_mcgkgmin_kg_decine = (Spinner) findViewById(R.id.spinner_valrorio_adulti_infusione_mcgkgmin_kg_decine);
		spinner_valrorio_adulti_infusione_mcgkgmin_kg_decine.setOnItemSelectedListener(new NoOpItemSelectedListener());
		
		spinner_valrorio_adulti_infusione_mcgkgmin_scelta_peso_kg_singoli = (Spinner) findViewById(R.id.spinner_valrorio_adulti_infusione_mcgkgmin_scelta_peso_kg_singoli);
		spinner_valrorio_adulti_infusione_mcgkgmin_scelta_peso_kg_singoli.setOnItemSelectedListener(new NoOpItemSelectedListener());
		
		spinner_valrorio_adulti_infusione_mcgkgmin_mg_di_farmaco = (Spinner) findViewById(R.id.spinner_valrorio_adulti_infusione_mcgkgmin_mg_di_farmaco);
		spinner_valrorio_adulti_infusione_mcgkgmin_mg_di_farmaco.setOnItemSelectedListener(new NoOpItemSelectedListener());
		
		spinner3 = (Spinner) findViewById(R.id.spinner_valrorio_adulti_infusione_mcgkgmin_scelta_volume);
		spinner3.setOnItemSelectedListener(new NoOpItemSelectedListener());

        spinner4 = (Spinner) findViewById(R.id.spinner_valrorio_adulti_infusione_mcgkgmin_scelta_dose);
		spinner4.setOnItemSelectedListener(new NoOpItemSelectedListener());


        
	}// initSpinners
	
	
	
}
