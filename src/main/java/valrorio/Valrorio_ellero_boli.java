/*
 * Computes a bolus dose in mg as weight times a dose in mg/Kg, with the weight given by two
 * spinners. onCreate inflates the layout and finds the three result views. initSpinners then finds
 * the spinners, and bindSubmitButton finds the button and sets its click handler. Each click
 * re-reads all selections, overwrites the activity fields and shows the weight, the dose rate and
 * the result.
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

public class Valrorio_ellero_boli extends BaseThemedActivity {
	
	private Double finalDose = 0.0;
	private Double totalWeight = 0.0;
	private Double pesoKg = 0.0;
	private String pesoKgText = "";
	private Double pesoEtti = 0.0;
	private String pesoEttiText = "";
	private Double doseMgKg = 0.0;
	
	
    private String doseText = "";
  
	private Spinner spinner2,
	spinner_1_valrorio_ellero_peso_kg,
	spinner_1_valrorio_ellero_peso_etti;

    private TextView weight_show_TextView, dose_show_TextView, risposta_show_TextView;
    private Button submitGuidaNitroBtn;
	
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.valrorio_ellero_calcolatore_boli); 
		    
		  weight_show_TextView = (TextView) findViewById(R.id.valrorio_ellero_boli_peso_show);
		  dose_show_TextView = (TextView) findViewById(R.id.valrorio_ellero_boli_dose_show);
		  risposta_show_TextView = (TextView) findViewById(R.id.valrorio_ellero_bolo_risposta_show);
		
		  initSpinners();
		  bindSubmitButton();
	}// onCreate
	
	public void bindSubmitButton(){
			
		submitGuidaNitroBtn = (Button) findViewById(R.id.btnSubmit_valrorio_ellero_boli);
		submitGuidaNitroBtn.setOnClickListener(new View.OnClickListener() {
	    	@Override
	    	public void onClick(View v) {
	    	
    			  // The two weight selections are added without any unit conversion, and the sum
    			  // is displayed as Kg, so the second spinner's values enter the sum as they are.
    			  // Example: 12 and 0.5 give 12.5 Kg.
    			  pesoKg =  Double.parseDouble(pesoKgText = String.valueOf(spinner_1_valrorio_ellero_peso_kg.getSelectedItem()));
    			  pesoEtti =  Double.parseDouble(pesoEttiText = String.valueOf(spinner_1_valrorio_ellero_peso_etti.getSelectedItem()));
    			  totalWeight = pesoKg + pesoEtti;
                   
    			  doseMgKg =  Double.parseDouble(doseText = String.valueOf(spinner2.getSelectedItem()));
    			  // Example: 12.5 Kg at 2 mg/Kg gives 25.0. Every shown value is rounded to one
    			  // decimal and uses the default locale's separator.
    			  finalDose = doseMgKg * totalWeight;
    			  
    			  weight_show_TextView.setText(String.format("%.1f", totalWeight) + " Kg");
    			  dose_show_TextView.setText(String.format("%.1f", doseMgKg) + " mg/Kg");
    			  
    			  risposta_show_TextView.setText(String.format("%.1f", finalDose));
    			  
	    	
	    	}
		});
	}// bindSubmit
	
	public void initSpinners() { 
		
		
		// Items must be numeric text, because the click handler parses the selection with
		// Double.parseDouble.
		spinner_1_valrorio_ellero_peso_kg = (Spinner) findViewById(R.id.spinner_1_valrorio_ellero_boli_peso_kg);
		spinner_1_valrorio_ellero_peso_kg.setOnItemSelectedListener(new NoOpItemSelectedListener());
		
		spinner_1_valrorio_ellero_peso_etti = (Spinner) findViewById(R.id.spinner_1_valrorio_ellero_boli_peso_etti);
		spinner_1_valrorio_ellero_peso_etti.setOnItemSelectedListener(new NoOpItemSelectedListener());
		
		spinner2 = (Spinner) findViewById(R.id.spinner_2_valrorio_ellero_boli_dosaggio);
		spinner2.setOnItemSelectedListener(new NoOpItemSelectedListener());
	}// initSpinners
	
	
	
}
