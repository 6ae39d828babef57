/*
 * Computes a pump rate from three spinner choices. onCreate inflates the layout, binds the three
 * output TextViews, then calls setupSpinners and setupSubmitListener. The click handler reads all
 * three spinners at click time, parses each selection as a double, computes the rate and writes it
 * formatted into the shared TextViews.
 */
package nordalia;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

/**
 * Adult nordalia infusion calculator with dose in mg/min: vial amount over volume gives mg/mL,
 * dose times 60 gives mg/h, and their ratio is the rate in mL/h.
 */
public class Nordalia_adulti_calc_infusione_mgmin extends BaseThemedActivity {
	
	private Button btnSubmit;
	/**
	 * The formula uses the spinners in this order: spinner1 mg in the vial, spinner2 vial volume
	 * in mL, spinner3 dose in mg/min.
	 */
	private Spinner spinner1, spinner2, spinner3;
	
	private String stringa1 = "";
	private Double d1 = 0.0;
	
	private String stringa2 = "";
	private Double d2 = 0.0;
	
	private String stringa3 = "";
	private Double d3 = 0.0;
	
	/**
	 * Holds the concentration, hourly dose and rate of the latest click; each click overwrites
	 * them.
	 */
	private Double d4 = 0.0;
	private Double d5 = 0.0;
	private Double d6 = 0.0;
	
	private TextView responseTextView1;
	private TextView responseTextView2;
	private TextView responseTextView3;
	
	public void setupSubmitListener(){
		btnSubmit=(Button) findViewById(R.id.btnSubmit_nordalia_adulti_infusione);
		btnSubmit.setOnClickListener(new Button.OnClickListener(){

				// Example: 500 mg in 50 mL at 2 mg/min gives 10 mg/mL, 120 mg/h and 12 mL/h. A
				// selection that is not numeric, including "null" when nothing is selected, makes
				// parseDouble throw. A zero volume yields an Infinity concentration and a rate of
				// 0.
				public void onClick(View v) {
  				
						//SPINNER 1 ******************************************
						stringa1 = String.valueOf(spinner1.getSelectedItem());
  				
						//converto in double
						d1 = Double.parseDouble(stringa1);
        
						//******************************************************
  				
						//SPINNER 2 ******************************************
						stringa2 = String.valueOf(spinner2.getSelectedItem());
  				
						//converto in double
						d2 = Double.parseDouble(stringa2);
        
						//******************************************************
						//SPINNER 3 ******************************************
						stringa3 = String.valueOf(spinner3.getSelectedItem());
  				
						//converto in double
						d3 = Double.parseDouble(stringa3);
        
						//******************************************************
		        
		        
		        
		        
						//*** [ ] in mg/mL
						d4 = d1/d2;
		        
		        
						//*** in mg/h
						d5 = d3 * 60.0;
		        
		        
		        
						//*** in mL/h
						d6 = d5/d4;
		        
        
						// Here the concentration keeps one decimal, rounded half up, so 0.25 mg/mL
						// shows as 0.3. The separator follows the default locale.
						responseTextView1.setText("[ "+ (String.format("%.1f", d4))+ " mg/mL ]");
		        
		    	
		    	
		    	
						responseTextView2.setText((String.format("%.1f", d3))+ " mg/min");

						// Only the bare rate number is set; no unit text is appended here.
						responseTextView3.setText(String.format("%.1f", d6));
		        
					}

				});
	}
		
	
	public void setupSpinners() {
	
		
	//SPINNER 1 QUANTO FARMACO IN FIALA ############################# ##############################	
		spinner1 = (Spinner) findViewById(R.id.spinner1_nordalia);
		spinner1.setOnItemSelectedListener(new NoOpItemSelectedListener());
		
	
	//SPINNER 2 QUALE VOLUME DI FIALA ############################# ##############################	
		spinner2 = (Spinner) findViewById(R.id.spinner2_nordalia);
		spinner2.setOnItemSelectedListener(new NoOpItemSelectedListener());
		
		
	//SPINNER 3 DOSAGGIO IN MG/MIN ############################# ##############################	
		spinner3 = (Spinner) findViewById(R.id.spinner3_nordalia);
		spinner3.setOnItemSelectedListener(new NoOpItemSelectedListener());
		
		
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.nordalia_adulti_calc_infusione_mgmin);
		
		responseTextView1 = (TextView) findViewById(R.id.nordalia_adulti_infusione_conc_show);
		
		responseTextView2 = (TextView) findViewById(R.id.nordalia_adulti_infusione_dose_show);
		
		responseTextView3 = (TextView) findViewById(R.id.nordalia_calcolatore_risposta);
		
		//loads spinners
		setupSpinners();
		
		//listener
		setupSubmitListener() ;
	}
}
