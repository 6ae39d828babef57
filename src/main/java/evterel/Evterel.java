/*
 * Shows a menu screen from the evterel layout and wires each of its fifteen buttons to a private
 * helper that starts one topic screen in this package. onCreate inflates the layout, looks up
 * every button and attaches a click listener to each. Each listener only calls its open method.
 * Each open method builds an explicit Intent for its target activity class and starts it. No state
 * is shared between the handlers, and no data is passed to the opened screens.
 */
package evterel;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

public class Evterel extends BaseThemedActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate runs first so that BaseThemedActivity and the platform finish
        // their setup before this screen inflates its own layout. Android throws if an Activity
        // subclass skips this call.
        super.onCreate(savedInstanceState);
	// The layout must be set before any findViewById below, because those lookups search the view
	// tree installed here and return null without it.
	setContentView(R.layout.evterel);

	 // Every id here must exist in R.layout.evterel. A missing one leaves a null
	 // reference, and its setOnClickListener call then throws NullPointerException when the screen
	 // opens.
	 Button button_kcl_meccanismo_di_azione = (Button) findViewById(R.id.button_kcl_meccanismo_di_azione);
	 Button button_kcl_farmacocinetica = (Button) findViewById(R.id.button_kcl_farmacocinetica);
	 Button button_kcl_fisiologia = (Button) findViewById(R.id.button_kcl_fisiologia);
	 Button button_kcl_indicazioni = (Button) findViewById(R.id.button_kcl_indicazioni);
	 Button button_kcl_controindicazioni = (Button) findViewById(R.id.button_kcl_controindicazioni);
	 Button button_kcl_pop_particolari = (Button) findViewById(R.id.button_kcl_pop_particolari);	
	 Button button_kcl_interazioni_farmacologiche = (Button) findViewById(R.id.button_kcl_interazioni_farmacologiche);
	 Button button_kcl_effetti_collaterali = (Button) findViewById(R.id.button_kcl_effetti_collaterali);
	 Button button_kcl_avvertenze = (Button) findViewById(R.id.button_kcl_avvertenze);
	 Button button_kcl_ipokaliemia = (Button) findViewById(R.id.button_kcl_ipokaliemia);
	 Button button_kcl_quanto_k_dare = (Button) findViewById(R.id.button_kcl_quanto_k_dare);
	 Button button_kcl_adulti_infusione = (Button) findViewById(R.id.button_kcl_adulti_infusione);
	 Button button_kcl_ellero_infusione = (Button) findViewById(R.id.button_kcl_ellero_infusione);
	 Button button_kcl_sovradosaggio = (Button) findViewById(R.id.button_kcl_sovradosaggio);
	 Button button_kcl_bibliografia = (Button) findViewById(R.id.button_kcl_bibliografia);

	 // Each listener is an anonymous class that only forwards to one private open method, so which
	 // screen a button opens is decided in that method. The pairing of button id and method here
	 // is the whole routing table of the menu.
	 button_kcl_meccanismo_di_azione.setOnClickListener(new View.OnClickListener() {		  
		  public void onClick(View v) {		    
			  openMeccanismoDiAzione();		    
		   }		  
	 });

	 button_kcl_farmacocinetica.setOnClickListener(new View.OnClickListener() {		  
		  public void onClick(View v) {		    
			  openFarmacocinetica();		    
		   }		  
	 });

	 button_kcl_fisiologia.setOnClickListener(new View.OnClickListener() {		  
		  public void onClick(View v) {		    
			  openFisiologia();		    
		   }		  
	 });

	 button_kcl_indicazioni.setOnClickListener(new View.OnClickListener() {		  
		  public void onClick(View v) {		    
			  openIndicazioni();		    
		   }		  
	 });

	 button_kcl_controindicazioni.setOnClickListener(new View.OnClickListener() {		  
		  public void onClick(View v) {		    
			  openControindicazioni();		    
		   }		  
	 });

	 button_kcl_pop_particolari.setOnClickListener(new View.OnClickListener() {		  
		  public void onClick(View v) {		    
			  openPopParticolari();		    
		   }		  
	 });

	 button_kcl_interazioni_farmacologiche.setOnClickListener(new View.OnClickListener() {		  
		  public void onClick(View v) {		    
			  openInterazioniFarmacologiche();		    
		   }		  
	 });

	 button_kcl_effetti_collaterali.setOnClickListener(new View.OnClickListener() {		  
		  public void onClick(View v) {		    
			  openEffettiCollaterali();		    
		   }		  
	 });

	 button_kcl_avvertenze.setOnClickListener(new View.OnClickListener() {		  
		  public void onClick(View v) {		    
			  openAvvertenze();		    
		   }		  
	 });

	 button_kcl_ipokaliemia.setOnClickListener(new View.OnClickListener() {		  
		  public void onClick(View v) {		    
			  openIpokaliemia();		    
		   }		  
	 });

	 button_kcl_quanto_k_dare.setOnClickListener(new View.OnClickListener() {		  
		  public void onClick(View v) {		    
			  openQuantoKDare();		    
		   }		  
	 });

	 button_kcl_adulti_infusione.setOnClickListener(new View.OnClickListener() {		  
		  public void onClick(View v) {		    
			  openAdultiInfusione();		    
		   }		  
	 });

	 button_kcl_ellero_infusione.setOnClickListener(new View.OnClickListener() {		  
		  public void onClick(View v) {		    
			  openElleroInfusione();		    
		   }		  
	 });

	 button_kcl_sovradosaggio.setOnClickListener(new View.OnClickListener() {		  
		  public void onClick(View v) {		    
			  openSovradosaggio();		    
		   }		  
	 });

	 button_kcl_bibliografia.setOnClickListener(new View.OnClickListener() {		  
		  public void onClick(View v) {		    
			  openBibliografia();		    
		   }		  
	 });

	}

	/**
	 * Each open method builds an explicit Intent from this activity and the target class, then
	 * starts it. The target must be declared in the manifest, otherwise startActivity throws
	 * ActivityNotFoundException and the tap crashes the menu.
	 */
	private void openMeccanismoDiAzione() {	 		

	Intent i = new Intent(this, Evterel_meccanismo_di_azione.class);		 		
	startActivity(i); // Launching SubActivity	 		

	}

	private void openFarmacocinetica() {	 		

	Intent i = new Intent(this, Evterel_farmacocinetica.class);		 		
	startActivity(i); // Launching SubActivity	 		

	}

	private void openFisiologia() {	 		

	Intent i = new Intent(this, Evterel_fisiologia.class);		 		
	startActivity(i); // Launching SubActivity	 		

	}

	private void openIndicazioni() {	 		

	Intent i = new Intent(this, Evterel_indicazioni.class);		 		
	startActivity(i); // Launching SubActivity	 		

	}

	private void openControindicazioni() {	 		

	Intent i = new Intent(this, Evterel_controindicazioni.class);		 		
	startActivity(i); // Launching SubActivity	 		

	}

	private void openPopParticolari() {	 		

	Intent i = new Intent(this, Evterel_pop_particolari.class);		 		
	startActivity(i); // Launching SubActivity	 		

	}

	private void openInterazioniFarmacologiche() {	 		

	Intent i = new Intent(this, Evterel_interazioni_farmacologiche.class);		 		
	startActivity(i); // Launching SubActivity	 		

	}

	private void openEffettiCollaterali() {	 		

	Intent i = new Intent(this, Evterel_effetti_collaterali.class);		 		
	startActivity(i); // Launching SubActivity	 		

	}

	private void openAvvertenze() {	 		

	Intent i = new Intent(this, Evterel_avvertenze.class);		 		
	startActivity(i); // Launching SubActivity	 		

	}

	private void openIpokaliemia() {	 		

	Intent i = new Intent(this, Evterel_ipokaliemia.class);		 		
	startActivity(i); // Launching SubActivity	 		

	}

	/**
	 * Opens the screen behind the quanto_k_dare button. Like the others it adds no extras, so the
	 * target receives only the bare Intent.
	 */
	private void openQuantoKDare() {	 		

	Intent i = new Intent(this, Evterel_quanto_k_dare.class);		 		
	startActivity(i); // Launching SubActivity	 		

	}

	/**
	 * Opens Evterel_adulti_infusione, the infusion calculator, which reads every input from its
	 * own spinners rather than from this Intent.
	 */
	private void openAdultiInfusione() {	 		

	Intent i = new Intent(this, Evterel_adulti_infusione.class);		 		
	startActivity(i); // Launching SubActivity	 		

	}

	/**
	 * Opens the ellero_infusione screen, a class separate from the adult calculator, so the two
	 * buttons share no state.
	 */
	private void openElleroInfusione() {	 		

	Intent i = new Intent(this, Evterel_ellero_infusione.class);		 		
	startActivity(i); // Launching SubActivity	 		

	}

	private void openSovradosaggio() {	 		

	Intent i = new Intent(this, Evterel_sovradosaggio.class);		 		
	startActivity(i); // Launching SubActivity	 		

	}

	/**
	 * Last menu entry. A new topic needs a button id in the layout, a lookup and listener in
	 * onCreate, and an open method like this one.
	 */
	private void openBibliografia() {	 		

	Intent i = new Intent(this, Evterel_bibliografia.class);		 		
	startActivity(i); // Launching SubActivity	 		

	}

}
