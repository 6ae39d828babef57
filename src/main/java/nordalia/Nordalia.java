/*
 * Builds the nordalia menu screen and routes each tap to another screen. onCreate inflates the
 * layout, looks up every button by id and attaches an anonymous click listener that calls one
 * private open method. Each open method builds an explicit Intent from this activity to a fixed
 * target class and hands it to startActivity, so the target is pushed on top of this menu. No
 * state is kept between taps. The only ordering the code needs is that setContentView runs before
 * any findViewById lookup.
 */
package nordalia;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

/**
 * Menu screen for nordalia; each of the fifteen buttons opens one separate activity with a
 * detail page or a calculator.
 */
public class Nordalia extends BaseThemedActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires an onCreate override to reach Activity.onCreate through this super
		// call, so it must stay first; otherwise the framework throws SuperNotCalledException.
		super.onCreate(savedInstanceState);
		// The layout must be inflated before the lookups below, because findViewById searches only
		// the current content view and returns null before it is set.
		setContentView(R.layout.nordalia);

		// Each id has to exist in the nordalia layout; a missing one gives null here and a
		// NullPointerException when its listener is set.
		Button buttonMeccanismoDiAzione = (Button) findViewById(R.id.button_nordalia_meccanismo_di_azione);
		Button buttonFarmacocinetica = (Button) findViewById(R.id.button_nordalia_farmacocinetica);
		Button buttonFisiologia = (Button) findViewById(R.id.button_nordalia_fisiologia);
		Button buttonIndicazioni = (Button) findViewById(R.id.button_nordalia_indicazioni);
		Button buttonControindicazioni = (Button) findViewById(R.id.button_nordalia_controindicazioni);
		Button buttonPopParticolari = (Button) findViewById(R.id.button_nordalia_pop_particolari);
		Button buttonInterazioniFarmacologiche = (Button) findViewById(R.id.button_nordalia_interazioni_farmacologiche);
		Button buttonEffettiCollaterali = (Button) findViewById(R.id.button_nordalia_effetti_collaterali);
		Button buttonAvvertenze = (Button) findViewById(R.id.button_nordalia_avvertenze);
		Button buttonTabellaBoli = (Button) findViewById(R.id.button_nordalia_tabella_boli_0e25mgkg);
		Button buttonCalcolatoreInfusioneAdultiInMgMin = (Button) findViewById(R.id.button_nordalia_adulti_calc_infusione_mgmin);
		Button buttonCalcolatoreInfusioneAdultiInMgKgH = (Button) findViewById(R.id.button_nordalia_adulti_calc_infusione_mgkgh);
		Button buttonCalcolatoreInfusioneElleroInMgKgH = (Button) findViewById(R.id.button_nordalia_ellero_calc_infusione_mgkgh);
		Button buttonSovradosaggio = (Button) findViewById(R.id.button_nordalia_sovradosaggio);
		Button buttonBibliografia = (Button) findViewById(R.id.button_nordalia_bibliografia);

		// Every listener is an anonymous inner class that holds a reference to this activity and
		// only forwards to a private method, so each target can be changed in one place.
		buttonMeccanismoDiAzione.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) { openMechanismScreen(); }});
		buttonFarmacocinetica.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openFarmacocineticaScreen();
			}
		});
		buttonFisiologia.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openFisiologiaScreen();
			}
		});
		buttonIndicazioni.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openIndicazioniScreen();
			}
		});
		buttonControindicazioni.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openControindicazioniScreen();
			}
		});
		buttonPopParticolari.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openPopParticolariScreen();
			}
		});
		buttonInterazioniFarmacologiche.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openInterazioniFarmacologicheScreen();
			}
		});
		buttonEffettiCollaterali.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openEffettiCollateraliScreen();
			}
		});
		buttonAvvertenze.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openAvvertenzeScreen();
			}
		});
		buttonTabellaBoli.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openTabellaBoliScreen();
			}
		});
		// The three calculator buttons follow the same pattern and differ only in target: the
		// mg/min adult calculator, the mg/kg/h adult calculator and the Ellero mg/kg/h class.
		buttonCalcolatoreInfusioneAdultiInMgMin.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openAdultiInfusioneMginScreen();
			}
		});
		buttonCalcolatoreInfusioneAdultiInMgKgH.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openAdultiInfusioneMgkghScreen();
			}
		});
		buttonCalcolatoreInfusioneElleroInMgKgH.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openElleroInfusioneMgkghScreen();
			}
		});
		buttonSovradosaggio.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openSovradosaggioScreen();
			}
		});
		buttonBibliografia.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openBibliografiaScreen();
			}
		});
	}

	/**
	 * Each open method creates a new explicit Intent with no extras or flags, so how the target
	 * launches is decided by its manifest entry. A target missing from the manifest makes
	 * startActivity throw ActivityNotFoundException.
	 */
	private void openMechanismScreen() {
		startActivity(new Intent(this, Nordalia_meccanismo_di_azione.class));
	}

	private void openFarmacocineticaScreen() {
		startActivity(new Intent(this, Nordalia_farmacocinetica.class));
	}

	private void openFisiologiaScreen() {
		startActivity(new Intent(this, Nordalia_fisiologia.class));
	}

	private void openIndicazioniScreen() {
		startActivity(new Intent(this, Nordalia_indicazioni.class));
	}

	private void openControindicazioniScreen() {
		startActivity(new Intent(this, Nordalia_controindicazioni.class));
	}

	private void openPopParticolariScreen() {
		startActivity(new Intent(this, Nordalia_pop_particolari.class));
	}

	private void openInterazioniFarmacologicheScreen() {
		startActivity(new Intent(this, Nordalia_interazioni_farmacologiche.class));
	}

	private void openEffettiCollateraliScreen() {
		startActivity(new Intent(this, Nordalia_effetti_collaterali.class));
	}

	private void openAvvertenzeScreen() {
		startActivity(new Intent(this, Nordalia_avvertenze.class));
	}

	private void openTabellaBoliScreen() {
		// The target class is spelled 025mgkg while the button id uses 0e25mgkg, so renaming one
		// does not rename the other.
		startActivity(new Intent(this, Nordalia_tabella_boli_025mgkg.class));
	}

	private void openAdultiInfusioneMginScreen() {
		startActivity(new Intent(this, Nordalia_adulti_calc_infusione_mgmin.class));
	}

	private void openAdultiInfusioneMgkghScreen() {
		startActivity(new Intent(this, Nordalia_adulti_calc_infusione_mgkgh.class));
	}

	private void openElleroInfusioneMgkghScreen() {
		startActivity(new Intent(this, Nordalia_ellero_calc_infusione_mgkgh.class));
	}

	private void openSovradosaggioScreen() {
		startActivity(new Intent(this, Nordalia_sovradosaggio.class));
	}

	/**
	 * To add a screen, put a new button id in the layout, add a lookup and listener in onCreate
	 * and add a method like this one.
	 */
	private void openBibliografiaScreen() {
		startActivity(new Intent(this, Nordalia_bibliografia.class));
	}
}
