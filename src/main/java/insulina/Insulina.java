/*
 * Acts as the menu of the insulin section: it inflates the insulina layout, looks up thirteen
 * buttons and gives each a click listener that calls one private open method. Each open method
 * builds an explicit Intent that names one activity class of this package and starts it. No data
 * travels in the Intents, no state is kept between clicks, and this activity is never finished
 * here.
 */
package insulina;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

public class Insulina extends BaseThemedActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The base class onCreate runs first so whatever it sets up is in place before the layout
		// is inflated.
		super.onCreate(savedInstanceState);
		// The layout must be set before the lookups below, because findViewById returns null
		// otherwise and the first setOnClickListener call would throw a NullPointerException.
		setContentView(R.layout.insulina);

		// Each cast assumes the view with that id in the insulina layout is a Button; any other
		// widget type makes the cast throw ClassCastException as soon as the screen opens.
		Button btnMeccanismo = (Button) findViewById(R.id.button_insulina_meccanismo_di_azione);
		Button btnFarmacocinetica = (Button) findViewById(R.id.button_insulina_farmacocinetica);
		Button btnFisiologia = (Button) findViewById(R.id.button_insulina_fisiologia);
		Button btnIndicazioni = (Button) findViewById(R.id.button_insulina_indicazioni);
		Button btnControindicazioni = (Button) findViewById(R.id.button_insulina_controindicazioni);
		Button btnPopParticolari = (Button) findViewById(R.id.button_insulina_pop_particolari);
		Button btnInterazioniFarmacologiche = (Button) findViewById(R.id.button_insulina_interazioni_farmacologiche);
		Button btnEffettiCollaterali = (Button) findViewById(R.id.button_insulina_effetti_collaterali);
		Button btnAvvertenze = (Button) findViewById(R.id.button_insulina_avvertenze);
		Button btnCalcolatore = (Button) findViewById(R.id.button_insulinaCalcolatore);
		Button btnSovradosaggio = (Button) findViewById(R.id.button_insulina_sovradosaggio);
		Button btnCalcolatoreEllero = (Button) findViewById(R.id.button_insulina_calcolatore_ellero);
		Button btnBibliografia = (Button) findViewById(R.id.button_insulina_bibliografia);

		// Every listener only forwards to an open method, so changing which screen a button leads
		// to means editing that method, not the listener.
		btnMeccanismo.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openMeccanismoDiAzione();
			}
		});

		btnFarmacocinetica.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openFarmacocinetica();
			}
		});

		btnFisiologia.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openFisiologia();
			}
		});

		btnIndicazioni.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openIndicazioni();
			}
		});

		btnControindicazioni.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openControindicazioni();
			}
		});

		btnPopParticolari.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openPopParticolari();
			}
		});

		btnInterazioniFarmacologiche.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openInterazioniFarmacologiche();
			}
		});

		btnEffettiCollaterali.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openEffettiCollaterali();
			}
		});

		btnAvvertenze.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openAvvertenze();
			}
		});

		// The two calculator buttons lead to interactive screens, while every other button opens
		// an activity that only inflates a layout.
		btnCalcolatore.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openCalcolatore();
			}
		});

		btnSovradosaggio.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openSovradosaggio();
			}
		});

		btnCalcolatoreEllero.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openCalcolatoreEllero();
			}
		});

		btnBibliografia.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openBibliografia();
			}
		});

	}
	
	   /**
	    * The Intent uses this activity as its Context and names the target class directly, so the
	    * target must be declared as an activity of this app or startActivity throws
	    * ActivityNotFoundException.
	    */
	   private void openMeccanismoDiAzione() {
	   Intent intentLaunchActivity = new Intent(this, Insulina_meccanismo_di_azione.class);
	   startActivity(intentLaunchActivity);
	   }
	   
	   private void openFarmacocinetica() {
	   Intent intentLaunchActivity = new Intent(this, Insulina_farmacocinetica.class);
	   startActivity(intentLaunchActivity);
	   }
	   
	   private void openFisiologia() {
	   Intent intentLaunchActivity = new Intent(this, Insulina_fisiologia.class);
	   startActivity(intentLaunchActivity);
	   }
	   
	   private void openIndicazioni() {
	   Intent intentLaunchActivity = new Intent(this, Insulina_indicazioni.class);
	   startActivity(intentLaunchActivity);
	   }
	   
	   private void openControindicazioni() {
	   Intent intentLaunchActivity = new Intent(this, Insulina_controindicazioni.class);
	   startActivity(intentLaunchActivity);
	   }
	      
	   private void openPopParticolari() {
	   Intent intentLaunchActivity = new Intent(this, Insulina_pop_particolari.class);
	   startActivity(intentLaunchActivity);
	   }
	   
	   private void openInterazioniFarmacologiche() {
	   Intent intentLaunchActivity = new Intent(this, Insulina_interazioni_farmacologiche.class);
	   startActivity(intentLaunchActivity);
	   }

	   private void openEffettiCollaterali() {
	   Intent intentLaunchActivity = new Intent(this, Insulina_effetti_collaterali.class);
	   startActivity(intentLaunchActivity);
	   }
	   
	   private void openAvvertenze() {
	   Intent intentLaunchActivity = new Intent(this, Insulina_avvertenze.class);
	   startActivity(intentLaunchActivity);
	   }

	   private void openCalcolatore() {
	   Intent intentLaunchActivity = new Intent(this, Insulina_calcolatore.class);
	   startActivity(intentLaunchActivity);
	   }
	   
	   private void openSovradosaggio() {
	   Intent intentLaunchActivity = new Intent(this, Insulina_sovradosaggio.class);
	   startActivity(intentLaunchActivity);
	   }
	   
	   private void openCalcolatoreEllero() {
	   Intent intentLaunchActivity = new Intent(this, Insulina_calcolatore_ellero.class);
	   startActivity(intentLaunchActivity);
	   }
	
	   /**
	    * Adding a new screen means adding a button to the layout, a lookup and a listener in
	    * onCreate, and an open method shaped like this one.
	    */
	   private void openBibliografia() {
	   Intent intentLaunchActivity = new Intent(this, Insulina_bibliografia.class);
	   startActivity(intentLaunchActivity);
	   }
}
