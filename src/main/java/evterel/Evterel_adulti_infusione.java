/*
 * On each tap of the submit button, computes the potassium concentration of a prepared solution,
 * the dose per kilogram per hour, and the pump rate in mL/h that delivers a chosen mEq/h dose,
 * then flags high concentration or dose. onCreate inflates the layout and finds the output
 * TextViews. setupSpinners then stores the five input spinners, and setupCalculation attaches the
 * button listener. The listener reads every spinner afresh, parses the selections as doubles,
 * computes the results, writes them formatted, then sets warning text and colors.
 */
package evterel;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Evterel_adulti_infusione extends BaseThemedActivity {


	private TextView weightText;
	private TextView concentrationText;
	private TextView concentrationInfo;
	private TextView infusionRateText;
	private TextView infusionRateInfo;
	private TextView meqKgHInfo;
	private TextView responseText;
	
	private Spinner weightTensSpinner;
	private Spinner weightUnitsSpinner;
	private Spinner mEqSpinner;
	private Spinner volumeSpinner;
	private Spinner infusionRateSpinner;
	
	private Button submitButton;

	/**
	 * These string and number pairs only carry values from parsing to calculation within one
	 * click. Each click overwrites them.
	 */
	private String weightTensValue = "";
	private Double weightTensNumber = 0.0;
	
	private String weightUnitsValue = "";
	private Double weightUnitsNumber = 0.0;
	
	private Double weightKg = 0.0;
	
	private String mEqValue = "";
	private Double mEq = 0.0;
	
	private String volumeValue = "";
	private Double volumeMl = 0.0;
	
	private final String emptyText = "";
	private final Double zeroValue = 0.0;
	
	private String infusionRateValue = "";
	private Double infusionRate = zeroValue;	
	
	private Double potassiumConcentration = zeroValue;	
	
	private Double infusionRatePerKg = zeroValue;
	
	private Double volumeMlResult = zeroValue;


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.evterel_adulti_infusione);	      
		 
	        // Cerchiamo i TextView-s nel file di layout 
		weightText = (TextView) findViewById(R.id.kcl_adulti_infusione_peso_show);
		concentrationText = (TextView) findViewById(R.id.kcl_adulti_infusione_conc_show);
		concentrationInfo = (TextView) findViewById(R.id.kcl_adulti_infusione_conc_info_show);
		meqKgHInfo = (TextView) findViewById(R.id.kcl_adulti_infusione_meqkgh_info_show);
		infusionRateText = (TextView) findViewById(R.id.kcl_adulti_infusione_velocitainfusione_show);
		infusionRateInfo = (TextView) findViewById(R.id.kcl_adulti_infusione_velinfusione_info_show);
		responseText = (TextView) findViewById(R.id.kcl_adulti_infusione_risposta_show);
		
		// Both setup calls need the layout set above. Their order does not matter, since the
		// spinners are read only when the button is clicked.
		setupSpinners();
		setupCalculation();
	      	      
	 }
	public void setupCalculation(){
		
		submitButton = (Button) findViewById(R.id.btnSubmit_kcl_adulti_infusione);
	        submitButton.setOnClickListener(new View.OnClickListener() {
	 
	            public void onClick(View arg0) {
	            	
	            	// resetto eventuali messaggi info (e colori) dal calcolo precedente
	                concentrationInfo.setText("");
	                // Both info views are cleared and given back this fixed color because the
	                // checks below write only when a threshold is met. Without the reset, a
	                // warning from an earlier click would stay on screen.
	                concentrationInfo.setBackgroundColor(Color.parseColor("#F5DEB3"));	                
	                infusionRateInfo.setText("");
	                infusionRateInfo.setBackgroundColor(Color.parseColor("#F5DEB3"));
	                
	                // get input	       
	                weightTensValue = String.valueOf(weightTensSpinner.getSelectedItem());
	                // A null selection becomes the text null, and any item that is not a number
	                // makes parseDouble throw NumberFormatException, which escapes the click
	                // handler.
	                weightTensNumber = Double.parseDouble(weightTensValue);
	                
	                weightUnitsValue = String.valueOf(weightUnitsSpinner.getSelectedItem());	                
	                weightUnitsNumber = Double.parseDouble(weightUnitsValue);
	                
	                // The two spinner values are summed as they stand, so 70 and 5 give 75 kg. The
	                // tens spinner's item text is therefore taken as a full kilogram value.
	                weightKg = weightTensNumber + weightUnitsNumber;
	                
	                mEqValue = String.valueOf(mEqSpinner.getSelectedItem());
	                mEq = Double.parseDouble(mEqValue);
	                
	                volumeValue = String.valueOf(volumeSpinner.getSelectedItem());
	                volumeMl = Double.parseDouble(volumeValue);
	                
	                infusionRateValue = String.valueOf(infusionRateSpinner.getSelectedItem());
	                infusionRate = Double.parseDouble(infusionRateValue);
		          
	                //calculate
	                potassiumConcentration = mEq/volumeMl*1000;
	                infusionRatePerKg = infusionRate/weightKg;
	                volumeMlResult = infusionRate/(potassiumConcentration/1000);                                   	                
	                
	                // display result
	                weightText.setText( String.format("%.0f", weightKg) +" Kg");	                
	                concentrationText.setText("[ "+ String.format("%.1f", potassiumConcentration) +" mEq/L ]");
	                infusionRateText.setText( String.format("%.0f", infusionRate) +" mEq/h");
	                meqKgHInfo.setText("(= "+ String.format("%.2f", infusionRatePerKg) +" mEq/Kg/h)");
	                responseText.setText( String.format("%.1f", volumeMlResult));
	                
	                // Concentrazioni o vel. di infusione sospette                           
	                // Warning conc bassa
	                if(potassiumConcentration >= 31.0 && potassiumConcentration <= 80.0){
	                	concentrationInfo.setText("Warning ! [K+] is High !");	                    
	                }
	                // Warning conc media
	                else if(potassiumConcentration >= 80.0 && potassiumConcentration < 120.0){
	                	concentrationInfo.setText("Warning ! [K+] is VERY HIGH !");
	                	concentrationInfo.setBackgroundColor(Color.YELLOW);   
	                }
	                //Concentrazione troppo alta (troppo rischiosa)
	                else if(potassiumConcentration >= 120.0){	                    
	                	concentrationInfo.setBackgroundColor(Color.RED);                    
	                	concentrationInfo.setText("ALERT !!! [K+] is TOO HIGH !!!");
	                }	                          
	                	                
	                
	                // Velocità di infusione sospetta
	                // Warning vel infusione alta
	                if(infusionRatePerKg > 0.2 && infusionRatePerKg < 0.3){
	                	infusionRateInfo.setText("Warning ! Vel. di infusione alta !");	                    
	                	infusionRateInfo.setBackgroundColor(Color.YELLOW);                    
	                }
	                // Warning vel infusione molto alta (troppo rischiosa)
	                else if(infusionRatePerKg >= 0.3){                    
	                	infusionRateInfo.setBackgroundColor(Color.RED);
	                	infusionRateInfo.setText("Alert !!! Vel. di infusione ALTA !!!");
	                }	                
	                	                	                                	                                           
	           } // Fine funzione listener
	        });
	        
	}
	
	/**
	 * Only finds the five input spinners and attaches a NoOpItemSelectedListener to each. No value
	 * is read here, because the click listener reads the current selections itself.
	 */
	public void setupSpinners(){
		
		// spinner
		weightTensSpinner = (Spinner) findViewById(R.id.spinner_kcl_adulti_infusione_peso_kg_decine);
		weightTensSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

		// spinner
		weightUnitsSpinner = (Spinner) findViewById(R.id.spinner_kcl_adulti_infusione_peso_kg_singoli);
		weightUnitsSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
	      
		// spinner
		mEqSpinner = (Spinner) findViewById(R.id.spinner_kcl_adulti_infusione_meq_di_farmaco);
		mEqSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
	      
		// spinner
		volumeSpinner = (Spinner) findViewById(R.id.spinner_kcl_adulti_infusione_volume);
		volumeSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

		// spinner
		infusionRateSpinner = (Spinner) findViewById(R.id.spinner_kcl_adulti_infusione_velocitainfusione);
		infusionRateSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
	      		
	}
}
