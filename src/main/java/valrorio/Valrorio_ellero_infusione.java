package valrorio;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

/**
 * Paediatric infusion: turns a mcg/Kg/min dose into a pump rate in mL/h from the weight and a drug
 * amount diluted in a volume.
 */
public class Valrorio_ellero_infusione extends BaseThemedActivity {
	
	private Double vol = 0.0;
	private Double dose = 0.0;
	private Double finalVol = 0.0;
	private Double totalWeight = 0.0;
	private Double response = 0.0; 
	private Double str1 = 0.0;
	private String str2 = "";
	private Double str3 = 0.0;
	private String str4 = "";
	private Double str5 = 0.0;
	private Double str6 = 0.0;
    private String str7 = "";
	private Double str8 = 0.0;
    private String str9 = "";
    private String str11 = "";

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
		
		  // This order works because the click handler reads the spinner fields only on a click,
		  // after initSpinners has run.
		  bindSubmitButton();
		  initSpinners();
	}// onCreate
	
	public void bindSubmitButton(){
			
		submitGuidaNitroBtn = (Button) findViewById(R.id.btnSubmit_valrorio_ellero_infusione);
		submitGuidaNitroBtn.setOnClickListener(new View.OnClickListener() {
	    	@Override
	    	public void onClick(View v) {
	    	
    			  // Items must parse with Double.parseDouble. A null or non-numeric item throws
    			  // NumberFormatException here.
    			  str1 =  Double.parseDouble(str2 = String.valueOf(spinner_1_valrorio_ellero_peso_kg.getSelectedItem()));
    			  str3 =  Double.parseDouble(str4 = String.valueOf(spinner1_valrorio_ellero_peso_etti.getSelectedItem()));
    			  totalWeight = str1 + str3;
                  
                  str5 =  Double.parseDouble(str7 = String.valueOf(spinner2_valrorio_ellero.getSelectedItem()));
    			  str6 =  Double.parseDouble(str9 = String.valueOf(spinner3.getSelectedItem()));
    			
    			  dose =  Double.parseDouble(str11 = String.valueOf(spinner4.getSelectedItem()));
    			 
    			
    			  // vol is a concentration in mg/mL, the spinner2_valrorio_ellero value over the
    			  // spinner3 value, not a volume. A zero divisor gives Infinity or NaN, not an
    			  // exception.
    			  vol = (str5 / str6);
    			  // Dose for the whole child in mcg/min. The next line multiplies by 60 to get
    			  // mcg/h.
    			  str8 = dose * totalWeight;
    			  finalVol = str8 * 60.0;
    			  // vol * 1000 turns mg/mL into mcg/mL to match the mcg units. Example: 20 Kg with
    			  // 500 mg in 50 mL (10 mg/mL) at 10 mcg/Kg/min gives 200 mcg/min, then 12000
    			  // mcg/h, then 12000 / 10000 = 1.20 mL/h.
    			  response = (finalVol) / (vol * 1000.0);
    			  
    			  weight_show_TextView.setText(String.format("%.1f", totalWeight) + " Kg");
    			  conc_show_TextView.setText("[ " + String.format("%.2f",vol) + " mg/mL ]");
    			  dose_show_TextView.setText(String.format("%.1f", dose) + " mcg/Kg/min");
    			  
    			  risposta_show_TextView.setText(String.format("%.2f", response));
    			  
	    	
	    	}
		});
	}// bindSubmit
	
	public void initSpinners() { 
		
		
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
