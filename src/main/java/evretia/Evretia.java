/*
 * Menu activity that routes the user to the evretia topic screens. onCreate inflates the evretia
 * layout, looks up each button by id and gives it an anonymous click listener. Each listener calls
 * one private open* helper, which builds an explicit Intent for its target activity and starts it.
 * The helpers keep no state, so the only order the code needs is that the layout is set before any
 * button lookup.
 */
package evretia;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

/**
 * Menu screen for evretia: each of the eleven buttons opens one topic screen.
 */
public class Evretia extends BaseThemedActivity {

	/**
	 * Each open* helper builds an explicit Intent naming the target class, then starts that
	 * activity on top of this menu. The target must be declared in the app manifest, or
	 * startActivity throws ActivityNotFoundException.
	 */
	private void openMechanismOfAction() {
		Intent intent = new Intent(this, Evretia_meccanismo_di_azione.class);
		startActivity(intent);
	}

	private void openPharmacokinetics() {
		Intent intent = new Intent(this, Evretia_farmacocinetica.class);
		startActivity(intent);
	}

	private void openPhysiology() {
		Intent intent = new Intent(this, Evretia_fisiologia.class);
		startActivity(intent);
	}

	private void openIndications() {
		Intent intent = new Intent(this, Evretia_indicazioni.class);
		startActivity(intent);
	}

	private void openContraindications() {
		Intent intent = new Intent(this, Evretia_controindicazioni.class);
		startActivity(intent);
	}

	private void openSpecialPopulations() {
		Intent intent = new Intent(this, Evretia_pop_particolari.class);
		startActivity(intent);
	}

	private void openDrugInteractions() {
		Intent intent = new Intent(this, Evretia_interazioni_farmacologiche.class);
		startActivity(intent);
	}

	private void openAdverseEffects() {
		Intent intent = new Intent(this, Evretia_effetti_collaterali.class);
		startActivity(intent);
	}

	/**
	 * These two helpers lead to the adult pages: a static page, and the infusion calculator that
	 * derives a rate from mg, volume and dosage.
	 */
	private void openAdultTabBoli() {
		Intent intent = new Intent(this, Evretia_adulti_tab_boli.class);
		startActivity(intent);
	}

	private void openAdultInfusion() {
		Intent intent = new Intent(this, Evretia_adulti_infusione.class);
		startActivity(intent);
	}

	private void openBibliography() {
		Intent intent = new Intent(this, Evretia_bibliografia.class);
		startActivity(intent);
	}

	/**
	 * All wiring happens once per creation. If the activity is recreated, the buttons are looked
	 * up and bound again from scratch.
	 */
	@Override
    public void onCreate(Bundle savedInstanceState) {
	 super.onCreate(savedInstanceState);
     
        // This must run before the findViewById calls. Without it every lookup returns null, and
        // the first setOnClickListener throws NullPointerException.
        setContentView(R.layout.evretia);

        // Each cast assumes its id refers to a Button in the evretia layout. An id that is missing
        // from the layout gives null, and one bound to another view type fails the cast.
        Button btnMecc = (Button)findViewById(R.id.button_evretia_meccanismo_di_azione);
        Button btnFarmac = (Button)findViewById(R.id.button_evretia_farmacocinetica);
        Button btnFisiologia = (Button)findViewById(R.id.button_evretia_fisiologia);
        Button btnIndicazioni = (Button)findViewById(R.id.button_evretia_indicazioni);
        Button btnControindicazioni = (Button)findViewById(R.id.button_evretia_controindicazioni);
        Button btnPopolazioni = (Button)findViewById(R.id.button_evretia_pop_particolari);
        Button btnInterazioni = (Button)findViewById(R.id.button_evretia_interazioni_farmacologiche);
        Button btnEffetti = (Button)findViewById(R.id.button_evretia_effetti_collaterali);
        Button btnTabBoli = (Button)findViewById(R.id.button_evretia_adulti_tab_boli);
        Button btnInfusione = (Button)findViewById(R.id.button_evretia_adulti_infusione);
        Button btnBibliografia = (Button)findViewById(R.id.button_evretia_bibliografia);
        
        // Each listener only forwards the click to its helper. Changing where a button leads
        // therefore means editing the helper, not the listener.
        btnMecc.setOnClickListener(new View.OnClickListener() {
		        	
			@Override
			public void onClick(View v) {
				openMechanismOfAction();
			}
		});
        
         	btnFarmac.setOnClickListener(new View.OnClickListener() {
		        	
			@Override
			public void onClick(View v) {
				openPharmacokinetics();
			}
		});
         	
         	btnFisiologia.setOnClickListener(new View.OnClickListener() {
		        	
			@Override
			public void onClick(View v) {
				openPhysiology();
			}
		});
         	
         	btnIndicazioni.setOnClickListener(new View.OnClickListener() {
		        	
			@Override
			public void onClick(View v) {
				openIndications();
			}
		});
         	
         	btnControindicazioni.setOnClickListener(new View.OnClickListener() {
		        	
			@Override
			public void onClick(View v) {
				openContraindications();
			}
		});
         	
         	btnPopolazioni.setOnClickListener(new View.OnClickListener() {
		        	
			@Override
			public void onClick(View v) {
				openSpecialPopulations();
			}
		});
         	
         	btnInterazioni.setOnClickListener(new View.OnClickListener() {
		        	
			@Override
			public void onClick(View v) {
				openDrugInteractions();
			}
		});
         	
         	btnEffetti.setOnClickListener(new View.OnClickListener() {
		        	
			@Override
			public void onClick(View v) {
				openAdverseEffects();
			}
		});
         	
         	btnTabBoli.setOnClickListener(new View.OnClickListener() {
		        	
			@Override
			public void onClick(View v) {
				openAdultTabBoli();
			}
		});
         	
         	btnInfusione.setOnClickListener(new View.OnClickListener() {
		        	
			@Override
			public void onClick(View v) {
				openAdultInfusion();
			}
		});
         	
         	btnBibliografia.setOnClickListener(new View.OnClickListener() {
		        	
			@Override
			public void onClick(View v) {
				openBibliography();
			}
		});
        
    }
}
