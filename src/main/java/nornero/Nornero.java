/*
 * Builds a menu activity from R.layout.nornero with thirteen buttons, each of which launches a
 * separate activity. onCreate inflates the layout, looks up each button by id and attaches an
 * anonymous click listener. Every listener only calls one private open method, and that method
 * builds an explicit Intent naming the target class and passes it to startActivity. No state is
 * kept between taps and no result comes back, so Back returns here from any opened screen.
 */
package nornero;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

/**
 * Menu screen for nornero: each button in the layout opens one topic screen through an explicit
 * intent.
 */
public class Nornero extends BaseThemedActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android throws SuperNotCalledException if an Activity's onCreate never reaches the
		// superclass, so this call stays first.
		super.onCreate(savedInstanceState);
		
		// The layout has to be inflated before the lookups below. findViewById searches the
		// current content view, so an earlier call returns null and the first setOnClickListener
		// throws NullPointerException. The same failure happens if any of these ids is missing
		// from R.layout.nornero.
		setContentView(R.layout.nornero);
		
		
		// BOTTONI CON INTENT
		
		Button nornero_meccanismo_di_azione = (Button) findViewById(R.id.button_nornero_meccanismo_di_azione);
		Button nornero_farmacocinetica      = (Button) findViewById(R.id.button_nornero_farmacocinetica);
		Button nornero_fisiologia           = (Button) findViewById(R.id.button_nornero_fisiologia);
		Button nornero_indicazioni          = (Button) findViewById(R.id.button_nornero_indicazioni);
		Button nornero_controindicazioni    = (Button) findViewById(R.id.button_nornero_controindicazioni);
		Button nornero_pop_particolari      = (Button) findViewById(R.id.button_nornero_pop_particolari);
		Button nornero_interazioni_farmacologiche      = (Button) findViewById(R.id.button_nornero_interazioni_farmacologiche);
		Button nornero_effetti_collaterali      = (Button) findViewById(R.id.button_nornero_effetti_collaterali);
		Button nornero_calcolatore_boli      = (Button) findViewById(R.id.button_nornero_calcolatore_boli);
		Button nornero_adulti_infusione      = (Button) findViewById(R.id.button_nornero_adulti_infusione);
		Button nornero_somministrazione_avvertenze      = (Button) findViewById(R.id.button_nornero_somministrazione_avvertenze);
		Button nornero_sovradosaggio      = (Button) findViewById(R.id.button_nornero_sovradosaggio);
		Button nornero_bibliografia      = (Button) findViewById(R.id.button_nornero_bibliografia);
		
		
		// Each listener forwards to exactly one open method. Adding a topic needs four matching
		// pieces: a button id in the layout, a lookup above, a listener here and an open method
		// below.
		nornero_meccanismo_di_azione.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openMeccanismoDiAzione();
			}
		});

		nornero_farmacocinetica.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openFarmacocinetica();
			}
		});

		nornero_fisiologia.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openFisiologia();
			}
		});
		
		nornero_indicazioni.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openIndicazioni();
			}
		});

		nornero_controindicazioni.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openControindicazioni();
			}
		});

		nornero_pop_particolari.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openPopParticolari();
			}
		});
		
		nornero_interazioni_farmacologiche.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openInterazioniFarmacologiche();
			}
		});

		nornero_effetti_collaterali.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openEffettiCollaterali();
			}
		});
		
		nornero_calcolatore_boli.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openCalcolatoreBoli();
			}
		});

		nornero_adulti_infusione.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openAdultiInfusione();
			}
		});

		nornero_somministrazione_avvertenze.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openSomministrazioneAvvertenze();
			}
		});

		nornero_sovradosaggio.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openSovradosaggio();
			}
		});

		nornero_bibliografia.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openBibliografia();
			}
		});
		
	}
	
	// METODI COLLEGATI AI BOTTONI PER APERTURA ACTIVITY
	
	private void openMeccanismoDiAzione() {
		// The target class is named directly, so it must be declared in the manifest or
		// startActivity throws ActivityNotFoundException. The menu stays on the back stack beneath
		// the opened screen.
		Intent i = new Intent(this, Nornero_meccanismo_di_azione.class);
	    startActivity(i);
	}
	
	/**
	 * None of these intents carries extras, so the opened activity receives no data from this
	 * menu.
	 */
	private void openFarmacocinetica() {
		Intent i = new Intent(this, Nornero_farmacocinetica.class);
	    startActivity(i);
	}
	
	private void openFisiologia() {
		Intent i = new Intent(this, Nornero_fisiologia.class);
	    startActivity(i);
	}
	
	private void openIndicazioni() {
		Intent i = new Intent(this, Nornero_indicazioni.class);
	    startActivity(i);
	}
	
	private void openControindicazioni() {
		Intent i = new Intent(this, Nornero_controindicazioni.class);
	    startActivity(i);
	}
	
	private void openPopParticolari() {
		Intent i = new Intent(this, Nornero_pop_particolari.class);
	    startActivity(i);
	}
	
	private void openInterazioniFarmacologiche() {
		Intent i = new Intent(this, Nornero_interazioni_farmacologiche.class);
	    startActivity(i);
	}
	
	private void openEffettiCollaterali() {
		Intent i = new Intent(this, Nornero_effetti_collaterali.class);
	    startActivity(i);
	}
	
	private void openCalcolatoreBoli() {
		Intent i = new Intent(this, Nornero_calcolatore_boli.class);
	    startActivity(i);
	}
	
	private void openAdultiInfusione() {
		Intent i = new Intent(this, Nornero_adulti_infusione.class);
	    startActivity(i);
	}
	
	private void openSomministrazioneAvvertenze() {
		Intent i = new Intent(this, Nornero_somministrazione_avvertenze.class);
	    startActivity(i);
	}
	
	private void openSovradosaggio() {
		Intent i = new Intent(this, Nornero_sovradosaggio.class);
	    startActivity(i);
	}
	
	private void openBibliografia() {
		Intent i = new Intent(this, Nornero_bibliografia.class);
	    startActivity(i);
	}
	
	
}
