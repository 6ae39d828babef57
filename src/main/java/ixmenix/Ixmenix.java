/*
 * Builds a menu whose buttons each start a separate activity in the ixmenix package. onCreate
 * inflates the layout, looks up every button by id and attaches an anonymous click listener to it.
 * Each listener only forwards to a private open method, which builds an explicit Intent with the
 * menu activity as context and calls startActivity. The menu keeps no state of its own and does
 * not call finish, so the back stack returns to it when a topic screen closes.
 */
package ixmenix;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

/**
 * Menu screen for ixmenix. Each of the thirteen buttons opens one topic screen in this
 * package, and nothing else happens here.
 */
public class Ixmenix extends BaseThemedActivity {

    /**
     * Runs each time the system creates this activity, so all lookups and listener registrations
     * are redone every time; the listeners hold no data that would need restoring.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, because before setContentView the
        // activity has no view hierarchy; each lookup would then return null and the first
        // setOnClickListener would throw NullPointerException.
        this.setContentView(R.layout.ixmenix);
        
        // Buttons
        Button btn_ixmenix_meccanismo_di_azione = (Button) findViewById(R.id.button_ixmenix_meccanismo_di_azione);
        // Each id must exist in R.layout.ixmenix and be a Button. Otherwise the cast or the
        // listener setup fails as soon as the screen opens.
        Button btn_ixmenix_farmacocinetica = (Button) findViewById(R.id.button_ixmenix_farmacocinetica);
        // The buttons stay local variables, since once a listener is attached nothing else in this
        // class refers to the button again.
        Button btn_ixmenix_fisiologia = (Button) findViewById(R.id.button_ixmenix_fisiologia);
		Button btn_ixmenix_indicazioni = (Button) findViewById(R.id.button_ixmenix_indicazioni);
		Button btn_ixmenix_controindicazioni = (Button) findViewById(R.id.button_ixmenix_controindicazioni);
		Button btn_ixmenix_pop_particolari=(Button) findViewById(R.id.button_ixmenix_pop_particolari);
		Button btn_ixmenix_interazioni_farmacologiche = (Button) findViewById(R.id.button_ixmenix_interazioni_farmacologiche);
		Button btn_ixmenix_effetti_collaterali=(Button) findViewById(R.id.button_ixmenix_effetti_collaterali);
		Button btn_ixmenix_adulti_avvertenze=(Button) findViewById(R.id.button_ixmenix_adulti_avvertenze);
		Button btn_ixmenix_adulti_infusione=(Button) findViewById(R.id.button_ixmenix_adulti_infusione);
		Button btn_ixmenix_ellero_infusione=(Button) findViewById(R.id.button_ixmenix_ellero_infusione);
		Button btn_ixmenix_sovradosaggio= (Button) findViewById(R.id.button_ixmenix_sovradosaggio);
		// Adding a topic takes four matching pieces: a button id in the layout, a lookup here, a
		// listener below and an open method naming its own target activity class.
		Button btn_ixmenix_bibliografia=(Button) findViewById(R.id.button_ixmenix_bibliografia);
        
        
		
         // Listener for btn_meccanismo_di_azione OnClick
        btn_ixmenix_meccanismo_di_azione.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                	// The listener delegates to a method of the activity instead of building the
                	// Intent inline, because inside this anonymous class `this` is the
                	// OnClickListener, not a Context; new Intent(this, ...) written here would not
                	// compile without Ixmenix.this.
                	openMeccanismoDiAzione();
            }
        });
        
        
      
        // Listener for btn_farmacocinetica OnClick
        btn_ixmenix_farmacocinetica.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                	// The view argument is ignored in every listener; each button gets its own
                	// listener, so no check of the clicked id is needed.
                	openFarmacocinetica();
            }
        });
         
        
        // Listener for btn_fisiologia OnClick
        btn_ixmenix_fisiologia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                	// Nothing is put on the Intent as an extra, so the target screen depends only
                	// on its own layout and code.
                	openFisiologia();
            }
        });
        
        
        
        // Listener for btn_Indicazioni OnClick
        btn_ixmenix_indicazioni.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                	// Each tap starts the target again, and nothing here disables the button
                	// between taps, so two quick taps give two calls to startActivity.
                	openIndicazioni();
            }
        });
        
        // Listener for btn_Controindicazioni OnClick
        btn_ixmenix_controindicazioni.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                   // Like the other topic pages, the controindicazioni target only sets its
                   // layout.
                   openControindicazioni();
            }
        });
        
        // Listener for btn_ixmenix_pop_particolari
        btn_ixmenix_pop_particolari.setOnClickListener(new View.OnClickListener() {
        		@Override
        		public void onClick(View view){
        			// Forwards to openPopParticolari, which opens Ixmenix_pop_particolari.
        			openPopParticolari();
        		}
        });
        
        
        //Listener for btn_ixmenix_interazioni_farmacologiche 
        btn_ixmenix_interazioni_farmacologiche.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View view){
    			// Opens Ixmenix_interazioni_farmacologiche through its private helper.
    			openInterazioniFarmacologiche();
    		}
        });
        
        
        //Listener for btn_ixmenix_effetti_collaterali 
        btn_ixmenix_effetti_collaterali.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View view){
    			// Opens Ixmenix_effetti_collaterali through its private helper.
    			openEffettiCollaterali();
    		}
        });
        
        
        // Listener for btn_ixmenix_adulti_avvertenze
        btn_ixmenix_adulti_avvertenze.setOnClickListener(new View.OnClickListener() {
        		@Override
        		public void onClick(View view){
        			// The button id says adulti_avvertenze, but the screen opened is
        			// Ixmenix_avvertenze.
        			openAvvertenze();
        		}
        });
        
        
        // Listener for btn_ixmenix_adulti_infusione
        btn_ixmenix_adulti_infusione.setOnClickListener(new View.OnClickListener() {
        		@Override
        		public void onClick(View view){
        			// This entry and the ellero one lead to the two calculator screens, which read
        			// spinner values and compute results; the other targets only show a layout.
        			openAdultiInfusione();
        		}
        });
        
        // Listener for btn_ixmenix_ellero_infusione
        btn_ixmenix_ellero_infusione.setOnClickListener(new View.OnClickListener() {
        		@Override
        		public void onClick(View view){
        			// Opens the ellero calculator, which formats its results with more decimals
        			// than the adult one.
        			openElleroInfusione();
        		}
        });
        
        
        // Listener for btn_ixmenix_sovradosaggio
        btn_ixmenix_sovradosaggio.setOnClickListener(new View.OnClickListener() {
        		@Override
        		public void onClick(View view){
        			// Opens the static sovradosaggio page.
        			openSovradosaggio();
        		}
        });
        
        // Listener for btn_ixmenix_bibliografia
        btn_ixmenix_bibliografia.setOnClickListener(new View.OnClickListener() {
    			@Override
    			public void onClick(View view){
    				// Last of the listeners; the bibliografia page it opens only shows its layout.
    				openBibliografia();
    			}
        });
    }
    // -------------------------------------------------------------------------------
    // Method to navigate to Meccanismo d'azione ------------------------------------------------------------
    private void openMeccanismoDiAzione() { 
		// An explicit class resolves the target directly, without intent filters, but that class
		// still has to be declared in the app manifest, or startActivity throws
		// ActivityNotFoundException at tap time.
		startActivity(new Intent(this, Ixmenix_meccanismo_di_azione.class));
    }
    // ---------------------------------------------------------------------------------------
    // Method to navigate to Farmacocinetica------------------------------------------------------------
    private void openFarmacocinetica() { 
		// Same pattern as above: an explicit Intent from this activity to Ixmenix_farmacocinetica.
		startActivity(new Intent(this, Ixmenix_farmacocinetica.class));
    } 
    
    // ---------------------------------------------------------------------------------------
    // Method to navigate to FISIOLOGIA------------------------------------------------------------
    private void openFisiologia() { 
		// No flags are set on the Intent, so the launch mode declared for the target decides
		// whether a new instance is created.
		startActivity(new Intent(this, Ixmenix_fisiologia.class));
    } 
    
    // ---------------------------------------------------------------------------------------
    // Method to navigate to Indicazioni------------------------------------------------------------
    private void openIndicazioni() { 
		startActivity(new Intent(this, Ixmenix_indicazioni.class));
    }
    // ---------------------------------------------------------------------------------------
    // Method to navigate to Controindicazioni------------------------------------------------------------
    private void openControindicazioni(){
    	 startActivity(new Intent(this, Ixmenix_controindicazioni.class));
    }
    // ---------------------------------------------------------------------------------------
    // Method to navigate to Popolazioni particolari------------------------------------------------------------
    private void openPopParticolari(){
    	 // Called only from the pop_particolari button listener.
    	 startActivity(new Intent(this, Ixmenix_pop_particolari.class));
    }
    // ---------------------------------------------------------------------------------------
    // Method to navigate to Interazioni farmacologiche------------------------------------------------------------
    private void openInterazioniFarmacologiche(){
    	 startActivity(new Intent(this, Ixmenix_interazioni_farmacologiche.class));
    }
    // ---------------------------------------------------------------------------------------
    // Method to navigate to Effetti collaterali------------------------------------------------------------
    private void openEffettiCollaterali(){
   	 startActivity(new Intent(this, Ixmenix_effetti_collaterali.class));
   }
    
    // ---------------------------------------------------------------------------------------
    // Method to navigate to Avvertenze------------------------------------------------------------
    private void openAvvertenze(){
      	 // Reached only from the adulti_avvertenze button listener.
      	 startActivity(new Intent(this, Ixmenix_avvertenze.class));
      }
    // ---------------------------------------------------------------------------------------
    // Method to navigate to Infusione adulti------------------------------------------------------------
    private void openAdultiInfusione(){
      	 // Target is the adult calculator, Ixmenix_adulti_infusione.
      	 startActivity(new Intent(this, Ixmenix_adulti_infusione.class));
      }
    // ---------------------------------------------------------------------------------------
    // Method to navigate to Infusione ellero------------------------------------------------------------
    private void openElleroInfusione(){
      	 // Target is the ellero calculator, Ixmenix_ellero_infusione.
      	 startActivity(new Intent(this, Ixmenix_ellero_infusione.class));
      }
    // ---------------------------------------------------------------------------------------
    // Method to navigate to Sovradosaggio------------------------------------------------------------
    private void openSovradosaggio(){
     	 startActivity(new Intent(this, Ixmenix_sovradosaggio.class));
     }
    // ---------------------------------------------------------------------------------------
    // Method to navigate to Bibliografia------------------------------------------------------------
    private void openBibliografia(){
    	 // Like every helper above, it returns right after startActivity and leaves this activity
    	 // running underneath.
    	 startActivity(new Intent(this, Ixmenix_bibliografia.class));
   }
    
}
