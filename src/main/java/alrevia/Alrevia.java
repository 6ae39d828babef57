/*
 * Shows a menu layout and turns each button tap into the launch of a separate screen for one
 * topic. onCreate inflates R.layout.alrevia, looks up every button by id, and gives each one an
 * anonymous click listener that calls a private open method. Each open method builds an explicit
 * Intent to one class in this package and passes it to startActivity. No state is kept between
 * taps and no data travels with the Intents, so each target screen relies only on its own layout.
 */
package alrevia;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

/**
 * Menu screen for alrevia. Each of the thirteen buttons opens one detail activity.
 */
public class Alrevia extends BaseThemedActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout has to be set before the findViewById calls below; without it those lookups
		// find no views and return null.
		setContentView(R.layout.alrevia);


		// Every id must exist in R.layout.alrevia. A missing one makes findViewById return
		// null, and the setOnClickListener call below then throws NullPointerException.
		Button AlreviaMeccanismoDiAzione = (Button)findViewById(R.id.button_alrevia_meccanismo_di_azione);
		Button AlreviaFarmacocinetica = (Button)findViewById(R.id.button_alrevia_farmacocinetica);
		Button AlreviaFisiologia = (Button)findViewById(R.id.button_alrevia_fisiologia);
		Button AlreviaIndicazioni = (Button)findViewById(R.id.button_alrevia_indicazioni);
		Button AlreviaControindicazioni = (Button)findViewById(R.id.button_alrevia_controindicazioni);
		Button AlreviaPopParticolari = (Button)findViewById(R.id.button_alrevia_pop_particolari);
		Button AlreviaInterazioniFarmacologiche = (Button)findViewById(R.id.button_alrevia_interazioni_farmacologiche);
		Button AlreviaEffettiCollaterali = (Button)findViewById(R.id.button_alrevia_effetti_collaterali);
		Button AlreviaAvvertenze = (Button)findViewById(R.id.button_alrevia_avvertenze);
		Button AlreviaAdultiTab = (Button)findViewById(R.id.button_alrevia_adulti_tab);	
		Button AlreviaElleroTab = (Button)findViewById(R.id.button_alrevia_ellero_tab);	
		Button AlreviaSovradosaggio = (Button)findViewById(R.id.button_alrevia_sovradosaggio);	
		Button AlreviaBibliografia = (Button)findViewById(R.id.button_alrevia_bibliografia);	
		// Each listener only forwards to a private open method, so the target screen for a button
		// is changed in that method, not here. The listeners run later, on taps, after onCreate
		// has returned.
		AlreviaMeccanismoDiAzione.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openMeccanismoDiAzione();
			}
		});
		AlreviaFarmacocinetica.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openFarmacocinetica();
			}
		});
		AlreviaFisiologia.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openFisiologia();
			}
		});
		AlreviaIndicazioni.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openIndicazioni();
			}
		});
		AlreviaControindicazioni.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openControindicazioni();
			}
		});
		AlreviaPopParticolari.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openPopParticolari();
			}
		});
		AlreviaInterazioniFarmacologiche.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openInterazioniFarmacologiche();
			}
		});
		AlreviaEffettiCollaterali.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openEffettiCollaterali();
			}
		});
		AlreviaAvvertenze.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openAvvertenze();
			}
		});
		AlreviaAdultiTab.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				openAdultiTab();
			}
		});
		AlreviaElleroTab.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				openElleroTab();
			}
		});
		AlreviaSovradosaggio.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				openSovradosaggio();
			}
		});
		AlreviaBibliografia.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				openBibliografia();
			}
		});

	}

	/**
	 * The Intent is explicit: it names the target class with this activity as context, so the
	 * system needs no intent filter to resolve it. The class must be declared as an activity in
	 * the app manifest, or startActivity throws ActivityNotFoundException.
	 */
	private void openMeccanismoDiAzione() {
		Intent MdA_alrevia = new Intent(Alrevia.this, Alrevia_meccanismo_di_azione.class);
		startActivity(MdA_alrevia);
	}

	/**
	 * The Intent carries no extras, so the opened screen gets nothing but what its own layout
	 * holds.
	 */
	private void openFarmacocinetica() {
		Intent PK_alrevia= new Intent(Alrevia.this, Alrevia_farmacocinetica.class);
		startActivity(PK_alrevia);
	}    

	private void openFisiologia() {
		Intent FISIO_alrevia= new Intent(Alrevia.this, Alrevia_fisiologia.class);
		startActivity(FISIO_alrevia);
	}    
	private void openIndicazioni() {
		Intent IND_alrevia = new Intent(Alrevia.this, Alrevia_indicazioni.class);
		startActivity(IND_alrevia);
	}  

	private void openControindicazioni() {
		Intent CT_alrevia = new Intent(Alrevia.this, Alrevia_controindicazioni.class);
		startActivity(CT_alrevia);
	}  
	private void openPopParticolari() {
		Intent POPPART_alrevia = new Intent(Alrevia.this, Alrevia_pop_particolari.class);
		startActivity(POPPART_alrevia);
	}  
	private void openInterazioniFarmacologiche() {
		Intent INT_FARM_alrevia = new Intent(Alrevia.this, Alrevia_interazioni_farmacologiche.class);
		startActivity(INT_FARM_alrevia);
	}  
	private void openEffettiCollaterali() {
		Intent EC_alrevia = new Intent(Alrevia.this, Alrevia_effetti_collaterali.class);
		startActivity(EC_alrevia);
	}  
	private void openAvvertenze() {
		Intent AVV_alrevia = new Intent(Alrevia.this, Alrevia_avvertenze.class);
		startActivity(AVV_alrevia);
	} 
	/**
	 * The two tab screens are opened exactly like the text screens; nothing in this class treats
	 * them differently.
	 */
	private void openAdultiTab() {
		Intent ADULTI_TAB_alrevia = new Intent(Alrevia.this, Alrevia_adulti_tab.class);
		startActivity(ADULTI_TAB_alrevia);
	} 
	private void openElleroTab() {
		Intent ELLERO_TAB_alrevia = new Intent(Alrevia.this, Alrevia_ellero_tab.class);
		startActivity(ELLERO_TAB_alrevia);
	} 
	private void openSovradosaggio() {
		Intent SOVRA_alrevia = new Intent(Alrevia.this, Alrevia_sovradosaggio.class);
		startActivity(SOVRA_alrevia);
	} 
	/**
	 * Adding a topic takes a button in the layout, a lookup and listener in onCreate, a method
	 * like this one and a new activity class.
	 */
	private void openBibliografia() {
		Intent BIBLIO_alrevia = new Intent(Alrevia.this, Alrevia_bibliografia.class);
		startActivity(BIBLIO_alrevia);
	} 
}
