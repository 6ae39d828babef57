/*
 * Runs the rensarix menu: onCreate inflates the menu layout, finds each button by id and gives it
 * a click listener that calls one private open method, which launches the matching screen. Control
 * runs from button click to listener to open method to startActivity, with no fields shared and no
 * data passed between screens, since each Intent carries only the target class. The lookups depend
 * on setContentView having run first, and the listeners are attached once, when the activity is
 * created.
 */
package rensarix;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

/**
 * Menu screen: each of the 14 buttons opens one rensarix screen through its own open method.
 */
public class Rensarix extends BaseThemedActivity {


	/**
	 * Each open method builds an explicit Intent from this activity to one target class and starts
	 * it, so the new screen sits above the menu and Back returns here; a target not declared in
	 * the manifest makes startActivity throw ActivityNotFoundException.
	 */
	private void openFisiologia() {
		startActivity(new Intent(this, Rensarix_fisiologia.class));
	}

	private void openFarmacocinetica() {
		startActivity(new Intent(this, Rensarix_farmacocinetica.class));
	}

	private void openMeccanismo() {
		startActivity(new Intent(this, Rensarix_meccanismo_di_azione.class));
	}

	private void openIndicazioni() {
		startActivity(new Intent(this, Rensarix_indicazioni.class));
	}

	private void openControindicazioni() {
		startActivity(new Intent(this, Rensarix_controindicazioni.class));
	}

	private void openPopParticolari() {
		startActivity(new Intent(this, Rensarix_pop_particolari.class));
	}

	private void openInterazioni() {
		startActivity(new Intent(this, Rensarix_interazioni_farmacologiche.class));
	}

	private void openEffettiCollaterali() {
		startActivity(new Intent(this, Rensarix_effetti_collaterali.class));
	}

	private void openAvvertenze() {
		startActivity(new Intent(this, Rensarix_avvertenze.class));
	}

	/**
	 * Opens the adult bolus calculator, which adds the two weight spinners and multiplies the sum
	 * by the chosen mg/Kg dose.
	 */
	private void openAdultiCalcolatore() {
		startActivity(new Intent(this, Rensarix_adulti_calcolatore_boli.class));
	}

	private void openElleroCalcolatore() {
		startActivity(new Intent(this, Rensarix_ellero_calcolatore_boli.class));
	}

	private void openAdultiInfusione() {
		startActivity(new Intent(this, Rensarix_adulti_infusione_mcg_kg_min.class));
	}

	private void openSovradosaggio() {
		startActivity(new Intent(this, Rensarix_sovradosaggio.class));
	}

	private void openBibliografia() {
		startActivity(new Intent(this, Rensarix_bibliografia.class));
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before the findViewById calls: until the layout is set the activity has no
		// view hierarchy and each lookup would return null.
		setContentView(R.layout.rensarix);
		
		// Every id must exist in R.layout.rensarix; a missing one makes findViewById return null
		// and its setOnClickListener call below throw NullPointerException.
		Button rensarix_fisiologia = (Button) findViewById(R.id.button_rensarix_fisiologia);
		Button rensarix_farmacocinetica = (Button) findViewById(R.id.button_rensarix_farmacocinetica);
		Button rensarix_meccanismo_di_azione = (Button) findViewById(R.id.button_rensarix_meccanismo_di_azione);
		Button rensarix_indicazioni = (Button) findViewById(R.id.button_rensarix_indicazioni);
		Button rensarix_controindicazioni = (Button) findViewById(R.id.button_rensarix_controindicazioni);
		Button rensarix_pop_particolari = (Button) findViewById(R.id.button_rensarix_pop_particolari);
		Button rensarix_interazioni_farmacologiche = (Button) findViewById(R.id.button_rensarix_interazioni_farmacologiche);
		Button rensarix_effetti_collaterali = (Button) findViewById(R.id.button_rensarix_effetti_collaterali);
		// This button's id contains "adulti" although its variable does not; the layout must
		// define exactly this id.
		Button rensarix_avvertenze = (Button) findViewById(R.id.button_rensarix_adulti_avvertenze);
		Button rensarix_calcolatore_adulti = (Button) findViewById(R.id.button_rensarix_adulti_calcolatore_boli);
		Button rensarix_calcolatore_ellero = (Button) findViewById(R.id.button_rensarix_ellero_calcolatore_boli);
		Button rensarix_adulti_infusione = (Button) findViewById(R.id.button_rensarix_adulti_infusione_mcg_kg_min);
		Button rensarix_sovradosaggio = (Button) findViewById(R.id.button_rensarix_sovradosaggio);
		Button rensarix_bibliografia = (Button) findViewById(R.id.button_rensarix_bibliografia);
		
		
		// Each listener is an anonymous class that only delegates to one open method, so the
		// button-to-screen mapping lives entirely in these pairs; attaching them in an order
		// different from the lookups above changes nothing.
		rensarix_meccanismo_di_azione.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View v) {
	        	
	        	openMeccanismo();
	        }
	    });
		
		rensarix_farmacocinetica.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View v) {
	        	openFarmacocinetica();
	        }
	    });
		
		rensarix_fisiologia.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View v) {
	        	openFisiologia();
	        }
	    });
		
		rensarix_indicazioni.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View v) {
	        	openIndicazioni();
	        }
	    });
		
		rensarix_controindicazioni.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View v) {
	        	openControindicazioni();
	        }
	    });
		
		rensarix_pop_particolari.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View v) {
	        	openPopParticolari();
	        }
	    });
		
		rensarix_interazioni_farmacologiche.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View v) {
	        	openInterazioni();
	        }
	    });
		
		rensarix_effetti_collaterali.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View v) {
	        	openEffettiCollaterali();
	        }
	    });
		
		rensarix_avvertenze.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View v) {
	        	openAvvertenze();
	        }
	    });
		
		rensarix_calcolatore_adulti.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View v) {
	        	openAdultiCalcolatore();
	        }
	    });
		
		rensarix_calcolatore_ellero.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View v) {
	        	openElleroCalcolatore();
	        }
	    });
		
		rensarix_adulti_infusione.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View v) {
	        	openAdultiInfusione();
	        }
	    });
		
		rensarix_sovradosaggio.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View v) {
	        	openSovradosaggio();
	        }
	    });
		
		// Adding a menu entry takes four matching pieces: a button id in the layout, a lookup
		// above, an open method with its target class, and a listener like this one.
		rensarix_bibliografia.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View v) {
	        	openBibliografia();
	        }
	    });

	}
}
