/*
 * Shows a menu of sixteen buttons and opens a different activity for each one. onCreate inflates
 * the layout and looks up every button by id. It then gives each button a listener that only calls
 * one private open method. Each open method builds an explicit Intent for one target class and
 * starts it. The class keeps no fields and shares no state with the screens it opens, so the only
 * order that matters is inflating the layout before any lookup.
 */
package zenlelin;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

/**
 * Menu screen for zenlelin. Each button in R.layout.zenlelin opens one detail or calculator
 * activity, and pressing back returns here.
 */
public class Zenlelin extends BaseThemedActivity{




	/**
	 * Each open method uses the same pattern: an explicit Intent naming one class in this package,
	 * passed to startActivity. No extras are attached, so every target builds its screen from its
	 * own layout and its own inputs. To add a menu entry, add a method like this one, a button id
	 * in the layout, and the lookup and listener in onCreate.
	 */
	private void openMeccanismoDiAzione(){

		Intent i = new Intent(this, Zenlelin_meccanismo_di_azione.class);
		startActivity(i);
	}
	private void openFarmacocinetica(){

		Intent i = new Intent(this, Zenlelin_farmacocinetica.class);
		startActivity(i);
	}
	private void openFisiologia(){

		Intent i = new Intent(this, Zenlelin_fisiologia.class);
		startActivity(i);
	}
	private void openIndicazioni(){

		Intent i = new Intent(this, Zenlelin_indicazioni.class);
		startActivity(i);
	}
	private void openControindicazioni(){

		Intent i = new Intent(this, Zenlelin_controindicazioni.class);
		startActivity(i);
	}
	private void openPopParticolari(){

		Intent i = new Intent(this, Zenlelin_pop_particolari.class);
		startActivity(i);
	}
	private void openInterazioniFarmacologiche(){

		Intent i = new Intent(this, Zenlelin_interazioni_farmacologiche.class);
		startActivity(i);
	}
	private void openEffettiCollaterali(){

		Intent i = new Intent(this, Zenlelin_effetti_collaterali.class);
		startActivity(i);
	}
	private void openSovradosaggio(){

		Intent i = new Intent(this, Zenlelin_sovradosaggio.class);
		startActivity(i);
	}
	/**
	 * The next four targets are the calculator screens. Their classes read their numbers from
	 * their own spinners, so nothing has to be sent from this menu.
	 */
	private void openAdultiInfusioneMcgAlMin(){

		Intent i = new Intent(this, Zenlelin_adulti_infusione_mcg_al_min.class);
		startActivity(i);
	}
	private void openAdultiCalcoloBoloIniziale(){

		Intent i = new Intent(this, Zenlelin_adulti_calcolo_bolo_iniziale.class);
		startActivity(i);
	}
	private void openElleroTabellaDosiAereosol(){

		Intent i = new Intent(this, Zenlelin_ellero_tabella_dosi_aereosol.class);
		startActivity(i);
	}
	private void openElleroBoloEvIniziale(){

		Intent i = new Intent(this, Zenlelin_ellero_bolo_ev_iniziale.class);
		startActivity(i);
	}
	private void openElleroCalcolatoreInfusioneMantenimento(){

		Intent i = new Intent(this, Zenlelin_ellero_calcolatore_infusione_mantenimento.class);
		startActivity(i);
	}
	/**
	 * The method order here does not have to match the button order. Each button reaches its
	 * method only through the listener set in onCreate.
	 */
	private void openAvvertenze(){

		Intent i = new Intent(this, Zenlelin_avvertenze.class);
		startActivity(i);
	}
	private void openBibliografia(){

		Intent i = new Intent(this, Zenlelin_bibliografia.class);
		startActivity(i);
	}




	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This call must come before any findViewById below. Until the layout is set, every lookup
		// returns null.
		setContentView(R.layout.zenlelin);



		// capture our View elements

		Button btnMeccanismoDiAzione = (Button) findViewById(R.id.button_zenlelin_meccanismo_di_azione);
		// Every id looked up here must exist in R.layout.zenlelin. A missing id gives null, and
		// the matching setOnClickListener call below then throws a NullPointerException.
		Button btnFarmacocinetica = (Button) findViewById(R.id.button_zenlelin_farmacocinetica);
		Button btnFisiologia = (Button) findViewById(R.id.button_zenlelin_fisiologia);
		Button btnIndicazioni = (Button) findViewById(R.id.button_zenlelin_indicazioni);
		Button btnControindicazioni = (Button) findViewById(R.id.button_zenlelin_controindicazioni);
		Button btnPopParticolari = (Button) findViewById(R.id.button_zenlelin_pop_particolari);
		Button btnInterazioniFarmacologiche = (Button) findViewById(R.id.button_zenlelin_interazioni_farmacologiche);
		Button btnEffettiCollaterali = (Button) findViewById(R.id.button_zenlelin_effetti_collaterali);
		Button btnAvvertenze = (Button) findViewById(R.id.button_zenlelin_avvertenze);
		Button btnAdultiInfusioneMcgAlMin = (Button) findViewById(R.id.button_zenlelin_adulti_infusione_mcg_al_min);
		Button btnAdultiBoloIniziale = (Button) findViewById(R.id.button_zenlelin_adulti_calcolo_bolo_iniziale);
		Button btnElleroAereosolDosi = (Button) findViewById(R.id.button_zenlelin_ellero_tabella_dosi_aereosol);
		Button btnElleroBoloEviniziale = (Button) findViewById(R.id.button_zenlelin_ellero_bolo_ev_iniziale);
		Button btnCalcolatoreinfEllero = (Button) findViewById(R.id.button_zenlelin_ellero_calcolatore_infusione_mantenimento);
		Button btnSovradosaggio = (Button) findViewById(R.id.button_zenlelin_sovradosaggio);
		Button btnBibliografia = (Button) findViewById(R.id.button_zenlelin_bibliografia);



		// Each anonymous listener holds a reference to this activity and only forwards the click.
		// All navigation logic stays in the open methods, so a target can be changed without
		// touching the listener.
		btnMeccanismoDiAzione.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				openMeccanismoDiAzione();

			}
		});

		btnFarmacocinetica.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				openFarmacocinetica();

			}
		});

		btnFisiologia.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				openFisiologia();

			}
		});

		btnIndicazioni.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				openIndicazioni();

			}
		});

		btnControindicazioni.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				openControindicazioni();

			}
		});

		btnPopParticolari.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				openPopParticolari();

			}
		});

		btnInterazioniFarmacologiche.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				openInterazioniFarmacologiche();

			}
		});

		btnEffettiCollaterali.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				openEffettiCollaterali();

			}
		});

		// Listeners are registered in a different order from the lookups above, for example
		// avvertenze comes after the two adult calculators here. This has no effect, because each
		// listener is bound to its own button variable.
		btnAdultiInfusioneMcgAlMin.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				openAdultiInfusioneMcgAlMin();

			}
		});

		btnAdultiBoloIniziale.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				openAdultiCalcoloBoloIniziale();

			}
		});

		btnAvvertenze.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				openAvvertenze();

			}
		});

		btnElleroAereosolDosi.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				openElleroTabellaDosiAereosol();

			}
		});

		btnElleroBoloEviniziale.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				openElleroBoloEvIniziale();

			}
		});

		btnCalcolatoreinfEllero.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				openElleroCalcolatoreInfusioneMantenimento();

			}
		});

		// Sovradosaggio and bibliografia are looked up last and wired last. A new button also
		// needs its own setOnClickListener call here, or tapping it does nothing.
		btnSovradosaggio.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				openSovradosaggio();

			}
		});

		btnBibliografia.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				openBibliografia();

			}
		});


	}
}
