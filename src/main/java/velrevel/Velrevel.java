/*
 * Presents the Velrevel topic menu and sends each button to a separate screen. onCreate inflates
 * the velrevel layout and looks up thirteen buttons by id. It gives each button an anonymous click
 * listener that calls one private open method. Each open method builds an explicit Intent for its
 * target activity class and starts it. No fields are kept, so the listeners share nothing but the
 * enclosing activity.
 */
package velrevel;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

/**
 * Menu screen of the Velrevel section. Each button in the layout starts its own activity, so
 * adding a topic needs a button id, an open method and a listener here.
 */
public class Velrevel extends BaseThemedActivity {

	/**
	 * Explicit Intents resolve by class, so every target here must be declared in the app manifest
	 * or startActivity throws ActivityNotFoundException; nothing calls finish, so Back returns to
	 * this menu.
	 */
	private void openWarnings() {
		Intent in = new Intent(this, Velrevel_avvertenze.class);
		startActivity(in);
	}
	
	/**
	 * Opens Velrevel_ellero_avvertenze, a different screen and layout from the one openWarnings
	 * starts, wired to its own button.
	 */
	private void openChildWarnings() {
		Intent in = new Intent(this, Velrevel_ellero_avvertenze.class);
		startActivity(in);
	}
	
	
	private void openBibliography() {
		Intent in = new Intent(this, Velrevel_bibliografia.class);
		startActivity(in);
	}
	
	private void openContraindications() {
		Intent in = new Intent(this, Velrevel_controindicazioni.class);
		startActivity(in);
	}
	
	private void openSideEffects() {
		Intent in = new Intent(this, Velrevel_effetti_collaterali.class);
		startActivity(in);
	}
	
	private void openPharmacokinetics() {
		Intent in = new Intent(this, Velrevel_farmacocinetica.class);
		startActivity(in);
	}
	
	private void openPhysiology() {
		Intent in = new Intent(this, Velrevel_fisiologia.class);
		startActivity(in);
	}
	
	/**
	 * Its target extends the platform Activity directly, unlike the other screens opened from this
	 * menu, which extend BaseThemedActivity.
	 */
	private void openIndications() {
		Intent in = new Intent(this, Velrevel_indicazioni.class);
		startActivity(in);
	}
	
	private void openDrugInteractions() {
		Intent in = new Intent(this, Velrevel_interazioni_farmacologiche.class);
		startActivity(in);
	}
	
	private void openMechanismOfAction() {
		Intent in = new Intent(this, Velrevel_meccanismo_di_azione.class);
		startActivity(in);
	}
	
	private void openSpecialPopulations() {
		Intent in = new Intent(this, Velrevel_pop_particolari.class);
		startActivity(in);
	}
	
	private void openOverdose() {
		Intent in = new Intent(this, Velrevel_sovradosaggio.class);
		startActivity(in);
	}
	
	/**
	 * Its target is the only screen in this section that reads input and computes values; every
	 * other target only shows a fixed layout.
	 */
	private void openChildDoseCalculator() {
		Intent in = new Intent(this, Velrevel_ellero_calcolatore_boli.class);
		startActivity(in);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must precede the findViewById calls below, because the lookups search the view tree this
		// call inflates.
		setContentView(R.layout.velrevel);
		
		// Every id must exist in the velrevel layout. A missing id yields null and a
		// NullPointerException when its listener is set.
		Button adnMecAzioneLblBtn = (Button) findViewById(R.id.button_velrevel_meccanismo_di_azione);
		Button adnFarmacocinBtn = (Button) findViewById(R.id.button_velrevel_farmacocinetica);
		Button adnFisiologiaBtn = (Button) findViewById(R.id.button_velrevel_fisiologia);
		Button adnIndicazioniBtn = (Button) findViewById(R.id.button_velrevel_indicazioni);
		Button adnControindicazioniBtn = (Button) findViewById(R.id.button_velrevel_controindicazioni);
		Button adnPopParticolBtn = (Button) findViewById(R.id.button_velrevel_pop_particolari);
		Button adnInterazioniBtn = (Button) findViewById(R.id.button_velrevel_interazioni_farmacologiche);
		Button adnEffCollatLblBtn = (Button) findViewById(R.id.button_velrevel_effetti_collaterali);
		Button adnAvvertenzeBtn = (Button) findViewById(R.id.button_velrevel_avvertenze);
		Button adnElleroAvvertBtn = (Button) findViewById(R.id.button_velrevel_ellero_avvertenze);
		Button adnElleroCalcoBolBtn = (Button) findViewById(R.id.button_velrevel_ellero_calcolatore_boli);
		Button adnSovradosaggioBtn = (Button) findViewById(R.id.button_velrevel_sovradosaggio);
		Button adnBibliBtn = (Button) findViewById(R.id.button_velrevel_bibliografia);
		
		// The link from a button id to its target is set only by which open method its listener
		// calls; the listeners follow layout order, not the order the open methods are declared
		// in.
		adnMecAzioneLblBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openMechanismOfAction();
			}
		});

		adnFarmacocinBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openPharmacokinetics();
			}
		});

		adnFisiologiaBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openPhysiology();
			}
		});
		
		adnIndicazioniBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openIndications();
			}
		});
		
		adnControindicazioniBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openContraindications();
			}
		});
		
		adnPopParticolBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openSpecialPopulations();
			}
		});
		
		adnInterazioniBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openDrugInteractions();
			}
		});
		
		adnEffCollatLblBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openSideEffects();
			}
		});
		
		adnAvvertenzeBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openWarnings();
			}
		});
		
		adnElleroAvvertBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openChildWarnings();
			}
		});
		
		adnElleroCalcoBolBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openChildDoseCalculator();
			}
		});
		
		adnSovradosaggioBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openOverdose();
			}
		});
		
		// Lookups and listeners are independent of one another, so a new topic's pair can go
		// anywhere in onCreate after setContentView.
		adnBibliBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openBibliography();
			}
		});
	}
}
