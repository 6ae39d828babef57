/*
 * Serves as the menu screen for one drug entry. It inflates a layout of twelve buttons and wires
 * each button to start a separate activity in this package. onCreate looks up every button and
 * attaches an anonymous click listener that calls a matching private open method. Each of those
 * methods builds an explicit Intent naming one target class and passes it to startActivity. Eleven
 * targets only display a static layout, while the adult infusion target runs a dose calculator. No
 * state is kept between clicks.
 */
package torratec;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

public class Torratec extends BaseThemedActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call below; otherwise every lookup
		// returns null and the first setOnClickListener throws a NullPointerException.
		setContentView(R.layout.torratec);

		/**
		 * link buttons to layout vars
		 */
		Button bt_meccanismoAzione = (Button) findViewById(R.id.button_torratec_meccanismo_di_azione);
		// Every id here must belong to the torratec layout; a button missing from it comes back
		// null and crashes onCreate when its listener is attached.
		Button bt_farmacocinetica = (Button) findViewById(R.id.button_torratec_farmacocinetica);
		Button bt_fisiologia = (Button) findViewById(R.id.button_torratec_fisiologia);
		Button bt_indicazioni = (Button) findViewById(R.id.button_torratec_indicazioni);
		Button bt_controindicazioni = (Button) findViewById(R.id.button_torratec_controindicazioni);
		Button bt_popParticolari = (Button) findViewById(R.id.button_torratec_pop_particolari);
		Button bt_interazioniFarmacologiche = (Button) findViewById(R.id.button_torratec_interazioni_farmacologiche);
		Button bt_effettiCollaterali = (Button) findViewById(R.id.button_torratec_effetti_collaterali);
		Button bt_avvertenze = (Button) findViewById(R.id.button_torratec_avvertenze);
		Button bt_adultiInfusione = (Button) findViewById(R.id.button_torratec_adulti_infusione);
		Button bt_sovradosaggio = (Button) findViewById(R.id.button_torratec_sovradosaggio);
		Button bt_bibliografia = (Button) findViewById(R.id.button_torratec_bibliografia);

		/**
		 * set click listeners
		 */
		bt_meccanismoAzione.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				openMeccanismoDiAzione();
			}
		});
		// Each listener only forwards to an open method, so the navigation target for a button is
		// changed in that method, not here.
		bt_farmacocinetica.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				openFarmacocinetica();
			}
		});
		bt_fisiologia.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				openFisiologia();
			}
		});
		bt_indicazioni.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				openIndicazioni();
			}
		});
		bt_controindicazioni.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				openControindicazioni();
			}
		});
		bt_popParticolari.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				openPopParticolari();
			}
		});
		bt_interazioniFarmacologiche.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				openInterazioniFarmacologiche();
			}
		});
		bt_effettiCollaterali.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				openEffettiCollaterali();
			}
		});
		bt_avvertenze.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				openAvvertenze();
			}
		});
		bt_adultiInfusione.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				openAdultiInfusione();
			}
		});
		bt_sovradosaggio.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				openSovradosaggio();
			}
		});
		bt_bibliografia.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				openBibliografia();
			}
		});
	}

	/**
	 * Builds an explicit Intent from this activity's context and the target class; startActivity
	 * throws ActivityNotFoundException if the target is not declared in the manifest.
	 */
	private void openMeccanismoDiAzione() {
		Intent i = new Intent(this, Torratec_meccanismo_di_azione.class);
		startActivity(i);
	}
	
	private void openFarmacocinetica() {
		Intent i = new Intent(this, Torratec_farmacocinetica.class);
		startActivity(i);
	}
	
	private void openFisiologia() {
		Intent i = new Intent(this, Torratec_fisiologia.class);
		startActivity(i);
	}
	
	private void openIndicazioni() {
		Intent i = new Intent(this, Torratec_indicazioni.class);
		startActivity(i);
	}
	
	private void openControindicazioni() {
		Intent i = new Intent(this, Torratec_controindicazioni.class);
		startActivity(i);
	}
	
	private void openPopParticolari() {
		Intent i = new Intent(this, Torratec_pop_particolari.class);
		startActivity(i);
	}
	
	private void openInterazioniFarmacologiche() {
		Intent i = new Intent(this, Torratec_interazioni_farmacologiche.class);
		startActivity(i);
	}
	
	private void openEffettiCollaterali() {
		Intent i = new Intent(this, Torratec_effetti_collaterali.class);
		startActivity(i);
	}
	private void openAvvertenze() {
		Intent i = new Intent(this, Torratec_avvertenze.class);
		startActivity(i);
	}
	/**
	 * Unlike its siblings, this target reads six spinners and computes an infusion rate when its
	 * own button is pressed.
	 */
	private void openAdultiInfusione() {
		Intent i = new Intent(this, Torratec_adulti_infusione.class);
		startActivity(i);
	}
	private void openSovradosaggio() {
		Intent i = new Intent(this, Torratec_sovradosaggio.class);
		startActivity(i);
	}
	/**
	 * Last entry; adding a section needs a button id in the layout, a lookup and listener in
	 * onCreate, and a method like this one.
	 */
	private void openBibliografia() {
		Intent i = new Intent(this, Torratec_bibliografia.class);
		startActivity(i);
	}
}
