/*
 * Computes a weight-based amount from five spinner choices and shows the results in five text
 * views. onCreate inflates the layout and binds the text views. Then setupSpinners binds the
 * spinners and setupSubmitButton wires the button, and all of this must happen before the first
 * click, because the handler reads every spinner and writes every text view. Each click re-reads
 * every selection and parses it into a field, then overwrites all five outputs. Nothing carries
 * over between clicks except the values left in the fields.
 */
package zallatia;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

/** 
 * =================================================================================================
 * 
 * Zallatia - calcolo della dose, concentrazione, mg di 
 * 
 * zallatia, volume di zallatia, nei ellero.
 * 
 * =================================================================================================
*/
public class Zallatia_ellero_calcolo_boli_ev extends BaseThemedActivity 
{
	
	 /**
	  * These are the output views, bound in onCreate and rewritten on every submit click: total
	  * weight, concentration, dose, the mg result and the mL result.
	  */
	 private TextView peso_show;
	 private TextView conc_show;
	 private TextView dose_show;
	 private TextView risposta_mg_show;
	 private TextView risposta_mL_diluita_show;
	
	 // setup Spinners riceventi l'input utente - 
	 private Spinner spinner_1_peso_kg;
	 private Spinner spinner_1_peso_etti;
	 private Spinner spinner_2_mg_zallatia;
	 private Spinner spinner_3_volume;
	 private Spinner spinner_4_dose;
	 
	 
	 private Button btnSubmit;
	 
	 // setup Strings e Doubles
	 private String peso_kg_str = "";  
	 /**
	  * Inputs and results live in fields rather than locals, and each click overwrites every one.
	  * Their initial 0.0 and empty values are never displayed.
	  */
	 private Double peso_kg = 0.0;
	 private String peso_etti_str = "";
	 private Double peso_etti = 0.0;
	 private Double peso_totale_kg = 0.0;
	 private String drugFirstQty_str = "";  // mg di zallatia 
	 private Double drugFirstQty = 0.0;  // mg di zallatia 
	 private String drugFirstQty_volume_str  = ""; // ml di solvente per diluire zallatia
	 private Double drugFirstQty_volume = 0.0; // ml di solvente per diluire zallatia
	 private String dose_str = "";  // dose ...
	 private Double dose = 0.0;  // dose ...
	 private Double risposta_mg = 0.0; // risposta ...
	 private Double risposta_mL = 0.0; // risposta in mL di soluzione
	 private Double risposta_conc = 0.0; // risposta ...
	
	
	 /**
	  * Binds the submit button, whose handler runs the whole calculation on the UI thread each
	  * time it is tapped.
	  */
	 public void setupSubmitButton() 
	 {
         // setup il pulsante di submissione
		 btnSubmit = (Button) findViewById(R.id.btnSubmit_zallatia_ellero_calc_boli_ev);
	     btnSubmit.setOnClickListener(new View.OnClickListener() 
	     {
	    	 @Override
	    	 public void onClick(View v) 
	    	 {
	    		// Tanto il peso kg e etti sono 2 Spinners separati ma 
	    	    // viene fatta la somma, come totale peso kg: peso_totale_kg
	    	    // che viene usato per il calcolo delle diluzioni successive... in mg , ml , tc..
	    	    peso_kg_str =  String.valueOf (spinner_1_peso_kg.getSelectedItem());     
	    	    
	    	    // String.valueOf turns a null selection into the text "null". An empty spinner or
	    	    // a non-numeric item therefore makes parseDouble throw NumberFormatException, and
	    	    // nothing here catches it.
	    	    peso_kg = Double.parseDouble(peso_kg_str);
	    	    
	    		peso_etti_str = String.valueOf (spinner_1_peso_etti.getSelectedItem());
	    	    
	    	    // This value is added to the kg value with no conversion, so the etti item text is
	    	    // taken directly as a kilogram amount.
	    	    peso_etti = Double.parseDouble(peso_etti_str);
	    	    
	    	    peso_totale_kg = peso_kg + peso_etti; //   totale peso kg    
	    		
	    		drugFirstQty_str = String.valueOf(spinner_2_mg_zallatia.getSelectedItem());
	    		
	    		drugFirstQty = Double.parseDouble(drugFirstQty_str);    		
	    		
	    		drugFirstQty_volume_str = String.valueOf (spinner_3_volume.getSelectedItem());
	    		
	    		drugFirstQty_volume =  Double.parseDouble(drugFirstQty_volume_str);
	    		
	    		dose_str = String.valueOf (spinner_4_dose.getSelectedItem());  // dose ...
		    	    
	    		dose =  Double.parseDouble(dose_str);
	    		
	    		// Example: 10 kg plus 0.5 gives 10.5 kg, and a dose of 2 then yields 21.0 mg.
	    		risposta_mg = dose *  peso_totale_kg;
	    		
	    		// This gives mg per mL, so 100 mg in 10 mL gives 10.0. Double division never
	    		// throws: a volume of 0 gives Infinity, and 0 mg over 0 mL gives NaN.
	    		risposta_conc = drugFirstQty / drugFirstQty_volume;
	    		
	    		// The result equals risposta_mg divided by the concentration, so 21.0 / 10.0 =
	    		// 2.10 mL. An infinite concentration makes it 0.0, and a zero concentration makes
	    		// it Infinity.
	    		risposta_mL = dose *  peso_totale_kg / risposta_conc;
	    		
	    		
	    		// String.format uses the default locale, so the decimal separator follows the
	    		// device setting, for example a comma under an Italian locale.
	    		peso_show.setText(String.format("%.1f", peso_totale_kg) + " Kg");
	    		
	    		
	    		conc_show.setText("[ " + String.format("%.1f", risposta_conc) + " mg/mL ]");
	    		
	    		dose_show.setText(" " + String.format("%.1f",  dose) + " mg/Kg" );
	    				
	    		risposta_mg_show.setText(String.format("%.1f", risposta_mg));
	    		
	    		// Volume is the only output shown with two decimals, and the others use one.
	    		risposta_mL_diluita_show.setText("( =  " + String.format("%.2f", risposta_mL) + " mL di soluzione )");
	    		
	    	 }
	     });
	  }
	    
	  /**
	   * Looks up the five input spinners. The calculation reads getSelectedItem at click time
	   * rather than reacting to selection events.
	   */
	  public void setupSpinners() 
	  {
	    	// setup the spinners.
	    	    spinner_1_peso_kg = (Spinner) findViewById(R.id.spinner_1_zallatia_ellero_calc_boli_ev_scelta_peso_kg);
	    	    spinner_1_peso_kg.setOnItemSelectedListener(new NoOpItemSelectedListener());
	    	    
	    	    spinner_1_peso_etti = (Spinner) findViewById(R.id.spinner_1_zallatia_ellero_calc_boli_ev_scelta_peso_etti);
	    	    spinner_1_peso_etti.setOnItemSelectedListener(new NoOpItemSelectedListener());
	    	    
	    	    spinner_2_mg_zallatia = (Spinner) findViewById(R.id.spinner_2_zallatia_ellero_calc_boli_ev_scelta_mg_di_farmaco);
	    	    spinner_2_mg_zallatia.setOnItemSelectedListener(new NoOpItemSelectedListener());
	    	    
	    	    spinner_3_volume  = (Spinner) findViewById(R.id.spinner_3_zallatia_ellero_calc_boli_ev_scelta_mL_volume);
	    	    spinner_3_volume.setOnItemSelectedListener(new NoOpItemSelectedListener());
	    	    
	    	    spinner_4_dose  = (Spinner) findViewById(R.id.spinner_4_zallatia_ellero_calc_boli_ev_scelta_dose);
	    	    spinner_4_dose.setOnItemSelectedListener(new NoOpItemSelectedListener());
	  }
	    

     
	
	/**
	 * Order matters here. The text views and spinners must be bound before the button is wired,
	 * since the click handler uses all of them.
	 */
	@Override public void onCreate(Bundle savedInstanceState) 
	{
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.zallatia_ellero_calcolo_boli_ev);
	    
	    peso_show = (TextView) findViewById(R.id.zallatia_ellero_calc_boli_ev_peso_show);
	    conc_show = (TextView) findViewById(R.id.zallatia_ellero_calc_boli_ev_conc_show);
	    dose_show = (TextView) findViewById(R.id.zallatia_ellero_calc_boli_ev_dose_show);
	    risposta_mg_show = (TextView) findViewById(R.id.zallatia_ellero_calc_boli_ev_risposta_mg_show);
	    risposta_mL_diluita_show = (TextView) findViewById(R.id.zallatia_ellero_calc_boli_ev_risposta_mL_diluita_show);
	    
	 // setup the spinners.
        setupSpinners();
        
        setupSubmitButton();
	}	
	
	
}// Fine classe per il calcolo ellero zallatia.
