/*
 * Turns a weight, a drug amount in mg, a dilution volume in mL and a dose in mcg/Kg/min, all
 * picked from spinners, into an infusion rate in mL/hour. onCreate sets the layout, binds the five
 * output TextViews and then calls setupSpinners and setupSubmitButton. Nothing is computed until
 * submit is tapped. Each tap rereads every spinner, overwrites the shared fields and rewrites all
 * five displays.
 */
package alrilio;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Alrilio_adulti_infusione_mcg_kg_min extends BaseThemedActivity {
	private Spinner spinner_weightTens;
	private Spinner spinner_weightUnits;
	private Spinner spinner_drug;
	private Spinner spinner_volume;
	private Spinner spinner_dose;
	private TextView tv_weight;
	private TextView tv_concentration;
	private TextView tv_dose;
	private TextView tv_result;
	private TextView tv_info;
	private Button submit;

	// Values read from the spinners as strings
	private String stringWeightTens="";
	private String stringWeightUnits = "";
	private String stringDrug = "";
	private String stringVolume = "";
	private String stringDose = "";
	
	// double values used to calculate the outcome,
	// which is then shown as a String
	private Double weightTens =0.0;
	private Double weightUnits = 0.0;
	private Double weight = 0.0;
	private Double drug = 0.0;
	private Double volume = 0.0;
	private Double dose = 0.0;
	private Double concentration = 0.0;			// mcg/mL
	private Double mcg_hour = 0.0; 				// mcg/hour
	private Double infusion_hour = 0.0;
	private Double infusion_xminuto = 0.0;
    
	
    
    public void setupSubmitButton() {
    	 // Submit button logic
         submit = (Button) findViewById(R.id.btnSubmit_alrilio_adulti_infusione_mcg_kg_min);
                
         // The handler reads the spinner and TextView fields, so setupSpinners and the TextView
         // lookups in onCreate must have run before the first tap, or those fields would still be
         // null.
         submit.setOnClickListener(new View.OnClickListener() {
   			@Override
   			public void onClick(View v) {
   				// ottengo i valori dagli spinners (i quali ritornano oggetti)
   				
   				stringWeightTens = String.valueOf(spinner_weightTens.getSelectedItem());
   				// Double.parseDouble throws NumberFormatException on non-numeric text, and
   				// String.valueOf turns a missing selection into "null", which also fails here.
   				// Every spinner entry must therefore be a plain number.
   				weightTens = Double.parseDouble(stringWeightTens);
   						
   				stringWeightUnits = String.valueOf(spinner_weightUnits.getSelectedItem());
   				weightUnits = Double.parseDouble(stringWeightUnits);
   						
   				// The two weight spinners are added, so picks of 70 and 5 give 75 Kg.
   				weight = weightTens+weightUnits;
   						
   				stringDrug = String.valueOf(spinner_drug.getSelectedItem());
   				drug = Double.parseDouble(stringDrug);
   						
   				stringVolume = String.valueOf(spinner_volume.getSelectedItem());
   				volume = Double.parseDouble(stringVolume);
   						
   				stringDose = String.valueOf(spinner_dose.getSelectedItem());
   				dose = Double.parseDouble(stringDose);
   						
   				// mg di farmaco per 1000 diviso il volume
   				// per ottenere una concentrazione in mcg/mL
   				concentration = (1000*drug) / volume;

   				// Worked example: 50 mg in 50 mL gives 1000*50/50 = 1000 mcg/mL. A dose of 0.5
   				// mcg/Kg/min for 80 Kg gives 0.5*80*60 = 2400 mcg/hour, so infusion_hour =
   				// 2400/1000 = 2.4 mL/hour. Double division never throws: a drug amount of 0 makes
   				// the concentration 0 and the rate Infinity, which is then shown as text.
   				mcg_hour = dose*weight*60;
   				// la dose in mcg/ora divisa per la concentrazione dà la velocità di infusione
   				
   				infusion_hour = mcg_hour / concentration;
   				
   				// Dividing by 60 undoes the *60 above, so this is simply dose*weight in mcg/min,
   				// which is 40 in the example.
   				infusion_xminuto = mcg_hour / 60;
   				
   				// Setto i valori ai display!
   				tv_weight.setText(String.format("%.0f", weight)+" Kg");
   				// The %.0f rounding applies to the display only, because infusion_hour was
   				// computed from the unrounded concentration. String.format uses the default
   				// locale, so the decimal separator may be a comma.
   				tv_concentration.setText("[ "+String.format("%.0f", concentration)+" mcg/mL ]");
   				tv_dose.setText(String.format("%.2f", dose)+" mcg/Kg/min");
   				// Only the bare mL/hour figure is written here, with no unit appended, unlike the
   				// other displays.
   				tv_result.setText(String.format("%.1f", infusion_hour));
   				tv_info.setText("(cioè "+String.format("%.1f", infusion_xminuto)+" mcg/min)");
   					}
         });
   }
    /**
     * Selections are read only in the submit handler, so picking an item by itself computes
     * nothing.
     */
    public void setupSpinners() {
		 
		// Setup degli spinners con il loro listener
		 spinner_weightTens = (Spinner) findViewById(R.id.spinner_1_alrilio_adulti_infusione_mcg_kg_min_peso_kg_decine);
		 spinner_weightTens.setOnItemSelectedListener(new NoOpItemSelectedListener());
		 	spinner_weightUnits = (Spinner) findViewById(R.id.spinner_1_alrilio_adulti_infusione_mcg_kg_min_peso_kg_singoli);
		 	spinner_weightUnits.setOnItemSelectedListener(new NoOpItemSelectedListener());
			
		 spinner_drug = (Spinner) findViewById(R.id.spinner_2_alrilio_adulti_infusione_mcg_kg_min_mg_di_farmaco);
		 spinner_drug.setOnItemSelectedListener(new NoOpItemSelectedListener());
				
		 spinner_volume = (Spinner) findViewById(R.id.spinner_3_alrilio_adulti_infusione_mcg_kg_min_volume);
		 spinner_volume.setOnItemSelectedListener(new NoOpItemSelectedListener());
				
		 spinner_dose = (Spinner) findViewById(R.id.spinner_4_alrilio_adulti_infusione_mcg_kg_min_dose);
		 spinner_dose.setOnItemSelectedListener(new NoOpItemSelectedListener());
	 }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.alrilio_adulti_infusione_mcg_kg_min);
		tv_weight = (TextView) findViewById(R.id.alrilio_adulti_infusione_mcg_kg_min_peso_show);
		tv_concentration = (TextView) findViewById(R.id.alrilio_adulti_infusione_mcg_kg_min_conc_show);
		tv_dose = (TextView) findViewById(R.id.alrilio_adulti_infusione_mcg_kg_min_dose_show);
		tv_result = (TextView) findViewById(R.id.alrilio_adulti_infusione_mcg_kg_min_risposta_show);
		tv_info = (TextView) findViewById(R.id.alrilio_adulti_infusione_mcg_kg_min_info_su_mcg_min);
		setupSpinners();
		setupSubmitButton();
	}
}
