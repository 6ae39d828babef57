/*
 * Computes an infusion rate in mL/h from weight, drug mg, dilution volume and a dose in mcg/Kg/min
 * chosen on spinners. onCreate inflates the layout and finds the result views, then
 * bindSubmitButton sets the click handler and initSpinners finds the spinners. Each click parses
 * the selections and derives the concentration in mg/mL and the dose per minute and per hour. It
 * then divides the hourly dose by the concentration in mcg/mL and shows the rate with two
 * decimals.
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

public class Valrorio_ellero_infusione extends BaseThemedActivity {
	
	/**
	 * These fields hold last-click values and are replaced on each press. The *Text strings keep
	 * the raw selected text next to each parsed number.
	 */
	private Double concMgMl = 0.0;
	private Double dose = 0.0;
	private Double doseMcgH = 0.0;
	private Double totalWeight = 0.0;
	private Double response = 0.0; 
	private Double pesoKg = 0.0;
	private String pesoKgText = "";
	private Double pesoEtti = 0.0;
	private String pesoEttiText = "";
	private Double mgFarmaco = 0.0;
	private Double volumeMl = 0.0;
    private String mgFarmacoText = "";
	private Double doseMcgMin = 0.0;
    private String volumeText = "";
    private String doseText = "";

	private Spinner spinner3,
	spinner4,
	spinner_1_valrorio_ellero_peso_kg,
	spinner1_valrorio_ellero_peso_etti,
	spinner2_valrorio_ellero;

    private TextView weight_show_TextView, conc_show_TextView, dose_show_TextView, risposta_show_TextView;
    private Button submitGuidaNitroBtn;
	
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.valrorio_ellero_infusione); 
		    
		  weight_show_TextView = (TextView) findViewById(R.id.valrorio_ellero_infusione_peso_show);
		  conc_show_TextView = (TextView) findViewById(R.id.valrorio_ellero_infusione_conc_show);
		  dose_show_TextView = (TextView) findViewById(R.id.valrorio_ellero_infusione_dose_show);
		  risposta_show_TextView = (TextView) findViewById(R.id.valrorio_ellero_infusione_risposta_show);
		
		  // Attaching the handler before initSpinners works because the handler reads the spinner
		  // fields only at click time, after onCreate has assigned them.
		  bindSubmitButton();
		  initSpinners();
	}// onCreate
	
	public void bindSubmitButton(){
			
		submitGuidaNitroBtn = (Button) findViewById(R.id.btnSubmit_valrorio_ellero_infusione);
		submitGuidaNitroBtn.setOnClickListener(new View.OnClickListener() {
	    	@Override
	    	public void onClick(View v) {
	    	
    			  // Weight parts are summed as given, without conversion. Each selected item must
    			  // be numeric text for Double.parseDouble.
    			  pesoKg =  Double.parseDouble(pesoKgText = String.valueOf(spinner_1_valrorio_ellero_peso_kg.getSelectedItem()));
    			  pesoEtti =  Double.parseDouble(pesoEttiText = String.valueOf(spinner1_valrorio_ellero_peso_etti.getSelectedItem()));
    			  totalWeight = pesoKg + pesoEtti;
                  
                  mgFarmaco =  Double.parseDouble(mgFarmacoText = String.valueOf(spinner2_valrorio_ellero.getSelectedItem()));
    			  volumeMl =  Double.parseDouble(volumeText = String.valueOf(spinner3.getSelectedItem()));
    			
    			  dose =  Double.parseDouble(doseText = String.valueOf(spinner4.getSelectedItem()));
    			 
    			
    			  // A zero divisor gives Infinity or NaN, not an exception.
    			  concMgMl = (mgFarmaco / volumeMl);
    			  doseMcgMin = dose * totalWeight;
    			  doseMcgH = doseMcgMin * 60.0;
    			  // concMgMl * 1000 turns mg/mL into mcg/mL to match the mcg units. Example: 20 Kg
    			  // with 500 mg in 50 mL (10 mg/mL) at 10 mcg/Kg/min gives 200 mcg/min, then 12000
    			  // mcg/h, then 12000 / 10000 = 1.20 mL/h.
    			  response = (doseMcgH) / (concMgMl * 1000.0);
    			  
    			  weight_show_TextView.setText(String.format("%.1f", totalWeight) + " Kg");
    			  // The concentration stays in mg/mL for display with two decimals. For example,
    			  // 250 mg in 30 mL shows [ 8.33 mg/mL ].
    			  conc_show_TextView.setText("[ " + String.format("%.2f",concMgMl) + " mg/mL ]");
    			  dose_show_TextView.setText(String.format("%.1f", dose) + " mcg/Kg/min");
    			  
    			  // An Infinity or NaN response from a zero divisor is printed as that text by
    			  // String.format rather than as a number.
    			  risposta_show_TextView.setText(String.format("%.2f", response));
    			  
	    	
	    	}
		});
	}// bindSubmit
	
	public void initSpinners() { 
		
		
		// Every spinner gets a NoOpItemSelectedListener, and its value is taken only when the
		// button is pressed.
		spinner_1_valrorio_ellero_peso_kg = (Spinner) findViewById(R.id.spinner_1_valrorio_ellero_peso_kg);
		spinner_1_valrorio_ellero_peso_kg.setOnItemSelectedListener(new NoOpItemSelectedListener());
		
		spinner1_valrorio_ellero_peso_etti = (Spinner) findViewById(R.id.spinner1_valrorio_ellero_peso_etti);
		spinner1_valrorio_ellero_peso_etti.setOnItemSelectedListener(new NoOpItemSelectedListener());
		
		spinner2_valrorio_ellero = (Spinner) findViewById(R.id.spinner2_valrorio_ellero);
		spinner2_valrorio_ellero.setOnItemSelectedListener(new NoOpItemSelectedListener());
		
		spinner3 = (Spinner) findViewById(R.id.spinner3_valrorio_ellero);
		spinner3.setOnItemSelectedListener(new NoOpItemSelectedListener());

        spinner4 = (Spinner) findViewById(R.id.spinner4_valrorio_ellero);
		spinner4.setOnItemSelectedListener(new NoOpItemSelectedListener());

        
	}// initSpinners
	
	
	
}
