/*
 * Builds a menu of fourteen buttons, each tied in onCreate to a private helper that launches one
 * screen of this package by its class. The helpers pass no extras and ask for no result. This
 * activity does not finish itself here, so it stays beneath each screen it opens.
 */
package evleto;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

/**
 * Menu screen: each button starts one Evleto screen with an explicit intent, and Back returns
 * here.
 */
public class Evleto extends BaseThemedActivity {

	/**
	 * Each helper builds an explicit intent naming its target class, so that class must be
	 * declared in the app manifest or startActivity throws ActivityNotFoundException; under the
	 * default launch mode every tap starts a fresh instance, so quick repeated taps can stack
	 * copies.
	 */
	private void openAdultiCalcolatore() {
		Intent intent = new Intent(this, Evleto_adulti_calcolatore.class);
		startActivity(intent);
	}

	private void openAvvertenze() {
		Intent intent = new Intent(this, Evleto_avvertenze.class);
		startActivity(intent);
	}

	private void openElleroCalcolatore() {
		Intent intent = new Intent(this, Evleto_ellero_calcolatore.class);
		startActivity(intent);
	}

	private void openBibliografia() {
		Intent intent = new Intent(this, Evleto_bibliografia.class);
		startActivity(intent);
	}

	private void openControindicazioni() {
		Intent intent = new Intent(this, Evleto_controindicazioni.class);
		startActivity(intent);
	}

	private void openEffettiCollaterali() {
		Intent intent = new Intent(this, Evleto_effetti_collaterali.class);
		startActivity(intent);
	}

	private void openFarmacocinetica() {
		Intent intent = new Intent(this, Evleto_farmacocinetica.class);
		startActivity(intent);
	}

	private void openFisiologia() {
		Intent intent = new Intent(this, Evleto_fisiologia.class);
		startActivity(intent);
	}

	private void openIndicazioni() {
		Intent intent = new Intent(this, Evleto_indicazioni.class);
		startActivity(intent);
	}

	private void openInterazioniFarmacologiche() {
		Intent intent = new Intent(this,
				Evleto_interazioni_farmacologiche.class);
		startActivity(intent);
	}

	private void openIpertermiaMaligna() {
		Intent intent = new Intent(this, Evleto_ipertermia_maligna.class);
		startActivity(intent);
	}

	private void openMeccanismoDiAzione() {
		Intent intent = new Intent(this, Evleto_meccanismo_di_azione.class);
		startActivity(intent);
	}

	private void openPopParticolari() {
		Intent intent = new Intent(this, Evleto_pop_particolari.class);
		startActivity(intent);
	}

	private void openSovradosaggio() {
		Intent intent = new Intent(this, Evleto_sovradosaggio.class);
		startActivity(intent);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Activity requires super.onCreate to be called; skipping it makes the framework throw
		// SuperNotCalledException.
		super.onCreate(savedInstanceState);
		// The layout must be set before the lookups below; without it, or for any id missing from
		// R.layout.evleto, findViewById returns null and setOnClickListener throws
		// NullPointerException.
		setContentView(R.layout.evleto);
		// Each cast assumes the view under that id is a Button; any other view type throws
		// ClassCastException before a single listener is attached.
		final Button buttonMeccanismoDiAzione = (Button) findViewById(R.id.button_evleto_meccanismo_di_azione);
		final Button buttonFarmacocinetica = (Button) findViewById(R.id.button_evleto_farmacocinetica);
		final Button buttonFisiologia = (Button) findViewById(R.id.button_evleto_fisiologia);
		final Button buttonIndicazioni = (Button) findViewById(R.id.button_evleto_indicazioni);
		final Button buttonControindicazioni = (Button) findViewById(R.id.button_evleto_controindicazioni);
		final Button buttonPopParticolari = (Button) findViewById(R.id.button_evleto_pop_particolari);
		final Button buttonInterazioniFarmacologiche = (Button) findViewById(R.id.button_evleto_interazioni_farmacologiche);
		final Button buttonEffettiCollaterali = (Button) findViewById(R.id.button_evleto_effetti_collaterali);
		final Button buttonAvvertenze = (Button) findViewById(R.id.button_evleto_avvertenze);
		final Button buttonIpertermiaMaligna = (Button) findViewById(R.id.button_evleto_ipertermia_maligna);
		final Button buttonAdultiCalcolatore = (Button) findViewById(R.id.button_evleto_adulti_calcolatore);
		final Button buttonElleroCalcolatore = (Button) findViewById(R.id.button_evleto_ellero_calcolatore);
		final Button buttonSovradosaggio = (Button) findViewById(R.id.button_evleto_sovradosaggio);
		final Button buttonBibliografia = (Button) findViewById(R.id.button_evleto_bibliografia);

		// The listeners ignore the clicked view and only call the outer helper, so the
		// button-to-screen mapping lives entirely in these pairings; changing where a button leads
		// means changing which helper its listener calls.
		buttonMeccanismoDiAzione.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openMeccanismoDiAzione();
			}
		});

		buttonFarmacocinetica.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openFarmacocinetica();
			}
		});

		buttonFisiologia.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openFisiologia();
			}
		});

		buttonIndicazioni.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openIndicazioni();
			}
		});

		buttonControindicazioni.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openControindicazioni();
			}
		});

		buttonPopParticolari.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openPopParticolari();
			}
		});

		buttonInterazioniFarmacologiche.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openInterazioniFarmacologiche();
			}
		});

		buttonEffettiCollaterali.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openEffettiCollaterali();
			}
		});

		buttonAvvertenze.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openAvvertenze();
			}
		});

		buttonIpertermiaMaligna.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openIpertermiaMaligna();
			}
		});

		buttonAdultiCalcolatore.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openAdultiCalcolatore();
			}
		});

		buttonElleroCalcolatore.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openElleroCalcolatore();
			}
		});

		buttonSovradosaggio.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openSovradosaggio();
			}
		});

		// Listeners run on the main thread, and each one only starts an activity, so a click does
		// no long work here.
		buttonBibliografia.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openBibliografia();
			}
		});
	}
}
