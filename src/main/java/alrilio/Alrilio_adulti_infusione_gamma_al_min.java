package alrilio;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

/**
 * Computes the infusion rate in mL/h from the mg of drug, the diluent volume in mL and a dose in
 * mcg/min.
 */
public class Alrilio_adulti_infusione_gamma_al_min extends BaseThemedActivity {
	private Spinner spinner_drugAmount;
	private Spinner spinner_volume;
	private Spinner spinner_dose;
	private TextView tv_concentration;
	private TextView tv_dose;
	private TextView tv_result;
	private Button submit;

	// Values read from the spinners as strings
	private String stringDrugAmount ="";
	private String stringVolume = "";
	private String stringDose = "";
	
	// double values used to calculate the outcome,
	// which is then shown as a String
	private Double drugAmount=0.0;
	private Double volume=0.0;
	private Double dose=0.0;
	private Double concentration=0.0;
	private Double infusion_dose_x_hour=0.0;
	private Double redictedInfusionFlow=0.0;
	
    /**
     * Values are read only on click, so the result always reflects the spinners at that moment.
     */
    public void setupSubmitButton() {
    	 // Submit button logic
        submit = (Button) findViewById(R.id.btnSubmit_alrilio_adulti_infusione_in_gamma_al_min);
               
        submit.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View arg0) {
                     // ottengo i valori dagli spinners (i quali ritornano oggetti)
  					
  					stringDrugAmount = String.valueOf(spinner_drugAmount.getSelectedItem());
  					// Every spinner entry must be a plain number: a non-numeric or null item
  					// throws NumberFormatException here, which this listener does not catch.
  					drugAmount = Double.parseDouble(stringDrugAmount);
  					
  					stringVolume = String.valueOf(spinner_volume.getSelectedItem());
  					volume = Double.parseDouble(stringVolume);
  					
  					stringDose = String.valueOf(spinner_dose.getSelectedItem());
  					dose = Double.parseDouble(stringDose);
  					
  					// mg di farmaco diviso il volume danno mg/mL;
  					// il moltiplicatore di 1000 porta la concentrazione in mcg/mL
  					concentration = (1000*drugAmount) / volume;
  					
  					// la dose mcg/min la trasformo in mcg/ora
  					infusion_dose_x_hour = dose*60;
  					
  					// Calcolo della velocità di infusione richiesta, conoscendo quindi la dose in mcg/ora e
  					// conoscendo la concentrazione in mcg/mL divido la prima per la seconda e ottengo mL/h
  					redictedInfusionFlow = infusion_dose_x_hour / concentration;
  					
					// Setto i valori ai 3 display!
  					tv_concentration.setText("[ "+String.format("%.1f", concentration)+" mcg/mL ]");
  					tv_dose.setText(String.format("%.1f", dose)+" mcg/min");
  					tv_result.setText(String.format("%.1f", redictedInfusionFlow));
               }
        });       
  }
    public void setupSpinners() {
		 
		// Setup degli spinners con il loro listener
		 spinner_drugAmount = (Spinner) findViewById(R.id.spinner1_alrilio_in_gamma_al_min);
		 spinner_drugAmount.setOnItemSelectedListener(new NoOpItemSelectedListener());
				
		 spinner_volume = (Spinner) findViewById(R.id.spinner2_alrilio_in_gamma_al_min);
		 spinner_volume.setOnItemSelectedListener(new NoOpItemSelectedListener());
				
		 spinner_dose = (Spinner) findViewById(R.id.spinner3_alrilio_in_gamma_al_min);
		 spinner_dose.setOnItemSelectedListener(new NoOpItemSelectedListener());
	 }

	/**
	 * setContentView must come before the TextView lookups and spinner setup, or findViewById
	 * returns null.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.alrilio_adulti_infusione_gamma_al_min);
		tv_concentration = (TextView) findViewById(R.id.alrilio_adulti_infusione_mcg_min_conc_show);
		tv_dose = (TextView) findViewById(R.id.alrilio_adulti_infusione_mcg_min_dose_show);
		tv_result = (TextView) findViewById(R.id.alrilio_calcolatore_risposta_in_gamma_al_min);
		setupSpinners();
		setupSubmitButton();
	}
}
