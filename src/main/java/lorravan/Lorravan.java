package lorravan;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

/**
 * Lorravan
 */
public class Lorravan extends BaseThemedActivity {
	
	
	/*=========================================================*/
	// create the activity
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
    	
		// super.onCreate must run first; an Activity that skips it throws when the framework
		// checks the call. It also has to come before setContentView and the lookups below.
		super.onCreate(savedInstanceState);
		
		
	    /*
		 * set del layout
		 */	
		
	    setContentView(R.layout.lorravan);
			
		
		// These buttons are only used to attach listeners. The listeners call the open methods and
		// never read the buttons, so nothing here outlives onCreate. The thirteen buttons map one
		// to one onto the thirteen open methods.
		final Button 
		button1, button2, button3, button4, button5, button6, 
		button7, button8, button9, button10, button11, button12,
		button13;
		
		
        // assign elements
        button1 = (Button) findViewById(R.id.button_Lorravan_meccanismo_di_azione);
        // These lookups work only after setContentView above. Every id must exist in
        // R.layout.lorravan: findViewById returns null for a missing id, and the matching
        // setOnClickListener call below then throws NullPointerException and aborts onCreate.
        button2 = (Button) findViewById(R.id.button_Lorravan_farmacocinetica);
        button3 = (Button) findViewById(R.id.button_Lorravan_fisiologia);
        button4 = (Button) findViewById(R.id.button_Lorravan_indicazioni);
        button5 = (Button) findViewById(R.id.button_Lorravan_controindicazioni);
        button6 = (Button) findViewById(R.id.button_Lorravan_pop_particolari);
        button7 = (Button) findViewById(R.id.button_Lorravan_interazioni_farmacologiche);
        button8 = (Button) findViewById(R.id.button_Lorravan_effetti_collaterali);
        button9 = (Button) findViewById(R.id.button_Lorravan_adulti_infusione_gamma_min);
        // Its id reads somministrazione_avvertenze, but its listener opens
        // Lorravan_avvertenze. Keep both in step when renaming either one.
        button10 = (Button) findViewById(R.id.button_Lorravan_somministrazione_avvertenze);
        button11 = (Button) findViewById(R.id.button_Lorravan_sovradosaggio);
        button12 = (Button) findViewById(R.id.button_Lorravan_calcolatore_ellero_gamma_kg_min);
        button13 = (Button) findViewById(R.id.button_Lorravan_bibliografia);
        
		
        // set click
        button1.setOnClickListener(new View.OnClickListener() {
        // meccanismo di azione
			
			public void onClick(View v) {
				
				// start sottoattivita'

				openMeccanismoDiAzione();  
	        }
      
        });
      
        
        // Each listener only forwards to one open method. A tap therefore starts one new activity
        // on top of this one, and Back returns here.
        button2.setOnClickListener(new View.OnClickListener() {
            // farmacocinetica
    			
    			public void onClick(View v) {
    				
    				// start sottoattivita'
    
    				openFarmacocinetica();  
    	        }
          
            });
         
        
		button3.setOnClickListener(new View.OnClickListener() {
        // fisiologia
			
			public void onClick(View v) {
				
				// start sottoattivita'

				openFisiologia();  
	        }
      
        });


		button4.setOnClickListener(new View.OnClickListener() {
        // indicazioni
			
			public void onClick(View v) {
				
				// start sottoattivita'

				openIndicazioni();  
	        }
      
        });


		button5.setOnClickListener(new View.OnClickListener() {
        // controindicazioni
			
			public void onClick(View v) {
				
				// start sottoattivita'

				openControindicazioni();
	        }
      
        });


		button6.setOnClickListener(new View.OnClickListener() {
        // pop particolari
			
			public void onClick(View v) {
				
				// start sottoattivita'

				openPopParticolari();
	        }
      
        });
    
		
		button7.setOnClickListener(new View.OnClickListener() {
		// interazioni farmacologiche
			
			public void onClick(View v) {
				
				// start sottoattivita'

				openInterazioniFarmacologiche();
	        }
      
        });
		
		
		button8.setOnClickListener(new View.OnClickListener() {
		// effetti collaterali
			
			public void onClick(View v) {
				
				// start sottoattivita'

				openEffettiCollaterali();
				
	        }
      
        });
		
		
		// Opens the adult calculator, where the dose is picked as tens plus units of mcg/min and
		// turned into mL/h without any weight.
		button9.setOnClickListener(new View.OnClickListener() {
		// adulti infusione
			
			public void onClick(View v) {
				
				// start sottoattivita'

				openAdultiInfusioneGammaMin();
				
	        }
      
        });
		
		
		// Opens a page that only shows its layout; it holds no input or state.
		button10.setOnClickListener(new View.OnClickListener() {
		// avvertenze
			
			public void onClick(View v) {
				
				// start sottoattivita'

				openAvvertenze();
				
	        }
      
        });
		
		
		button11.setOnClickListener(new View.OnClickListener() {
		// sovradosaggio
			
			public void onClick(View v) {
				
				// start sottoattivita'

				openSovradosaggio();
				
	        }
      
        });
		
		
		// Opens the pediatric calculator, which works in mcg/kg/min and needs the child's weight,
		// unlike the adult screen.
		button12.setOnClickListener(new View.OnClickListener() {
		// calcolatore ellero concentrazione - dose
			
			public void onClick(View v) {
				
				// start sottoattivita'

				openCalcolatoreEllero();
				
	        }
      
        });
		
		
		// Opens a static page that only inflates its layout.
		button13.setOnClickListener(new View.OnClickListener() {
		// bibliografia
			
			public void onClick(View v) {
				
				// start sottoattivita'

				openBibliografia();
				
	        }
      
        });
        
	}
	
	
	/*---------------------------------------------------------*/
	// methods
	
	// meccanismo di azione
	 private void openMeccanismoDiAzione() {
		  
		    // definizione di nuova available-activity
		 Intent i = new Intent(this, Lorravan_meccanismo_di_azione.class);
		    
		 	// start l'activity
		 	startActivity(i);
		    
		 }
	
	// farmacocinetica
	 private void openFarmacocinetica() {
		  
		    // definizione di nuova available-activity
		 Intent i = new Intent(this, Lorravan_farmacocinetica.class);
		    
		 	// start l'activity
		 	startActivity(i);
		    
		 }
	
	// fisiologia
	 private void openFisiologia() {
		  
		    // definizione di nuova available-activity
		 Intent i = new Intent(this, Lorravan_fisiologia.class);
		    
		 	// start l'activity
		 	startActivity(i);
		    
		 }
	
	// indicazioni
	 private void openIndicazioni() {
		  
		    // definizione di nuova available-activity
		 Intent i = new Intent(this, Lorravan_indicazioni.class);
		    
		 	// start l'activity
		 	startActivity(i);
		    
		 }
	
	// controindicazioni
	 private void openControindicazioni() {
		  
		    // definizione di nuova available-activity
		 Intent i = new Intent(this, Lorravan_controindicazioni.class);
		    
		 	// start l'activity
		 	startActivity(i);
		    
		 }
	
	// pop particolari
	 private void openPopParticolari() {
		  
		    // definizione di nuova available-activity
		 Intent i = new Intent(this, Lorravan_pop_particolari.class);
		    
		 	// start l'activity
		 	startActivity(i);
		    
		 }
	
	// interazioni farmacologiche
	 private void openInterazioniFarmacologiche() {
		  
		    // definizione di nuova available-activity
		 Intent i = new Intent(this, Lorravan_interazioni_farmacologiche.class);
		    
		 	// start l'activity
		 	startActivity(i);
		    
		 }
	
	// effetti collaterali
	 private void openEffettiCollaterali() {
		  
		    // definizione di nuova available-activity
		 Intent i = new Intent(this, Lorravan_effetti_collaterali.class);
		    
		 	// start l'activity
		 	startActivity(i);
		    
		 }
	
	// adulti infusione
	 private void openAdultiInfusioneGammaMin() {
		  
		    // definizione di nuova available-activity
		 Intent i = new Intent(this, Lorravan_adulti_infusione_gamma_min.class);
		    
		 	// start l'activity
		 	startActivity(i);
		    
		 }
	
	// avvertenze
	 private void openAvvertenze() {
		  
		    // definizione di nuova available-activity
		 Intent i = new Intent(this, Lorravan_avvertenze.class);
		    
		 	// start l'activity
		 	startActivity(i);
		    
		 }
	
	// sovradosaggio
	 private void openSovradosaggio() {
		  
		    // definizione di nuova available-activity
		 Intent i = new Intent(this, Lorravan_sovradosaggio.class);
		    
		 	// start l'activity
		 	startActivity(i);
		    
		 }
	
	// calcolatore ellero
	 private void openCalcolatoreEllero() {
		  
		    // definizione di nuova available-activity
		 Intent i = new Intent(this, Lorravan_calcolatore_ellero_gamma_kg_min.class);
		    
		 	// start l'activity
		 	startActivity(i);
		    
		 }
	
	// bibliografia
	 private void openBibliografia() {
		  
		    // definizione di nuova available-activity
		 Intent i = new Intent(this, Lorravan_bibliografia.class);
		    
		 	// start l'activity
		 	startActivity(i);
		    
		 }
	

}
