/*
 * Computes an infusion pump rate from four spinner choices. onCreate inflates the layout and binds
 * the five output TextViews, then setupSpinners binds the spinners and setupSubmitListener wires
 * the button. On each click the handler reads every spinner, parses each selection as a double,
 * derives concentration, hourly dose, rate and per-minute dose, and writes them formatted into the
 * TextViews. The spinners and TextViews are shared fields read only at click time, so both setup
 * methods and the TextView lookups must finish in onCreate before the user can tap.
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
 * Adult nordalia infusion calculator with dose in mg/kg/h: weight, vial amount, vial volume and
 * dose give the pump rate in mL/h.
 */
public class Nordalia_adulti_calc_infusione_mgkgh extends BaseThemedActivity {
	
	private Button btnSubmit;
	/**
	 * The formula uses the spinners in this order: spinner1 weight in kg, spinner2 mg in the vial,
	 * spinner3 vial volume in mL, spinner4 dose in mg/kg/h.
	 */
	private Spinner spinner1, spinner2, spinner3, spinner4;
	
	/**
	 * These fields hold only the values of the latest click; every click overwrites all of them,
	 * so nothing carries over between calculations.
	 */
	private String stringa1 = "";
	private Double d1 = 0.0;
	
	private String stringa2 = "";
	private Double d2 = 0.0;
	
	private String stringa3 = "";
	private Double d3 = 0.0;
	
	private String stringa4 = "";
	private Double d4 = 0.0;
	
	
	private Double d5 = 0.0;;
	private Double d6 = 0.0;
	private Double d7 = 0.0;
	private Double d8 = 0.0;
	
	private TextView responseTextView2;
	private TextView responseTextView3;
	private TextView responseTextView4;
	private TextView responseTextView5;
	private TextView responseTextView6;
	
	public void setupSubmitListener(){
		// The listener reads the spinner fields when clicked, not when it is attached, so it works
		// as long as setupSpinners has also run during onCreate.
		btnSubmit=(Button) findViewById(R.id.btnSubmit_nordalia_adulti_infus_mgkgh);
		btnSubmit.setOnClickListener(new Button.OnClickListener(){

				// Example: 70 kg, 500 mg, 50 mL and 2 mg/kg/h give 10 mg/mL, 140 mg/h, 14 mL/h and
				// 2.33 mg/min. With no selection, getSelectedItem returns null and String.valueOf
				// gives "null", so parseDouble throws. A zero volume makes the concentration
				// Infinity and the rate 0, while a zero vial amount makes the rate Infinity.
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
						//SPINNER 4 ******************************************
						stringa4 = String.valueOf(spinner4.getSelectedItem());
  				
						//converto in double
						d4 = Double.parseDouble(stringa4);
        
						//******************************************************
						
		        
		        
		        
						//*** [ ] in mg/mL
						d5 = d2/d3;
		        
		        
						//*** in mg/h
						d6 = d4*d1;
		        
		        
		        
						//*** in mL/h
						d7 = d6/d5;
		        
		        
						//*** in mg/min
						d8 = d6 / 60;

						// String.format uses the default locale, so decimals may show a comma,
						// although parseDouble above always expects a dot. %.0f rounds the weight
						// half up, so 72.5 shows as 73.
						responseTextView2.setText(String.format("%.0f", d1)+ " Kg");

						responseTextView3.setText("[ "+ (String.format("%.2f", d5))+ " mg/mL ]");

						responseTextView4.setText((String.format("%.1f", d4))+ " mg/Kg/h");
						
						// Only the bare number is set here; no unit text is appended to the rate.
						responseTextView5.setText(String.format("%.1f", d7));
						
						// The same hourly dose is shown twice, as mg/h and divided by 60 as
						// mg/min, e.g. 140 mg/h and 2.33 mg/min.
						responseTextView6.setText("(= " + (String.format("%.1f", d6))+ " mg/h ovvero " + (String.format("%.2f", d8)) + " mg/min)");
										
		        
					}

				});
	}
		
	
	public void setupSpinners() {
	
		
	//SPINNER 1 SCELTA PESO IN KG ############################# ##############################	
		spinner1 = (Spinner) findViewById(R.id.spinner1_nordalia_adulti_infus_mgkgh_scelta_peso);
		spinner1.setOnItemSelectedListener(new NoOpItemSelectedListener());
		
	
	//SPINNER 2 QUANTO FARMACO IN FIALA ############################# ##############################	
		spinner2 = (Spinner) findViewById(R.id.spinner2_nordalia_infus_mgkgh_quanto_farmaco);
		spinner2.setOnItemSelectedListener(new NoOpItemSelectedListener());
		
		
	//SPINNER 3 QUALE VOLUME DI FIALA ############################# ##############################	
		spinner3 = (Spinner) findViewById(R.id.spinner3_nordalia_infus_mgkgh_quale_volume);
		spinner3.setOnItemSelectedListener(new NoOpItemSelectedListener());
		
		
		
	//SPINNER 4  DOSAGGIO ############################# ##############################	
		spinner4 = (Spinner) findViewById(R.id.spinner4_nordalia_adulti_infus_mgkgh_dosaggio);
		spinner4.setOnItemSelectedListener(new NoOpItemSelectedListener());
		
		
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.nordalia_adulti_calc_infusione_mgkgh);
		
		// The five TextViews must be bound after setContentView and before any click, or setText
		// in the handler meets a null field.
		responseTextView5 = (TextView) findViewById(R.id.nordalia_adulti_infus_mgkgh_risposta_show);
		
		responseTextView6 = (TextView) findViewById(R.id.nordalia_adulti_infus_mgkgh_mostra_in_mg_al_min_show);
		
		responseTextView2 = (TextView) findViewById(R.id.nordalia_adulti_infus_mgkgh_peso_show);
		
		responseTextView3 = (TextView) findViewById(R.id.nordalia_adulti_infus_mgkgh_conc_show);
		
		responseTextView4 = (TextView) findViewById(R.id.nordalia_adulti_infus_mgkgh_dose_show);
		
		//loads spinners
		setupSpinners();
		
		//listener
		setupSubmitListener() ;
	}
}
