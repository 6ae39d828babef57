/*
 * Acts as a menu: onCreate inflates the torbelia layout, looks up fourteen buttons by ID and gives
 * each a click listener that calls one private helper. Each of the fourteen helpers starts exactly
 * one other activity with an explicit Intent, and each button maps to a different helper. The
 * class keeps no fields or state, so the only order it needs is that setContentView runs before
 * the lookups.
 */
package torbelia;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

public class Torbelia extends BaseThemedActivity {
    
    /**
     * Like every helper below, builds an explicit Intent from this activity and the target class
     * with no extras; the new screen opens on top, so going back returns to this menu.
     */
    private void openPopParticolari(){
		startActivity(new Intent(this, Torbelia_pop_particolari.class));
	}
    
    /**
     * startActivity throws ActivityNotFoundException if the target class is not declared in the
     * app manifest, so each target here must be registered there.
     */
    private void openSovradosaggio(){
		startActivity(new Intent(this, Torbelia_sovradosaggio.class));
	}
	//goes to adults dosage calculator section
	private void openAdultiCalcolatore(){
		startActivity(new Intent(this, Torbelia_adulti_calcolatore.class));
	}
	//goes to adults HIT dosage calculator section
	private void openAdultiCalcolatoreHit(){
		startActivity(new Intent(this, Torbelia_adulti_calcolatore_hit.class));
	}
	//goes to adults bolus and infusion table section
	private void openAdultiTabBoliInfus(){
			startActivity(new Intent(this, Torbelia_adulti_tab_boli_infus.class));
		}
	//goes to warnings section
	private void openAvvertenze(){
		startActivity(new Intent(this, Torbelia_avvertenze.class));
	}
	//goes to bibliography section
	private void openBibliografia(){
		startActivity(new Intent(this, Torbelia_bibliografia.class));
	}
	//goes to contraindications section
	private void openControindicazioni(){
		startActivity(new Intent(this, Torbelia_controindicazioni.class));
	}
	//goes to Side Effects section
	private void openEffettiCollaterali(){
		startActivity(new Intent(this, Torbelia_effetti_collaterali.class));
	}
	//goes to pharmacokinetic section
	private void openFarmacocinetica(){
		startActivity(new Intent(this, Torbelia_farmacocinetica.class));
	}
	//goes to physiology section
	private void openFisiologia(){
		startActivity(new Intent(this, Torbelia_fisiologia.class));
	}
	//goes to Indication section
	private void openIndicazioni(){
		startActivity(new Intent(this, Torbelia_indicazioni.class));
	}
		//goes to interazioni farmacologiche section
		private void openInterazioniFarmacologiche(){
			startActivity(new Intent(this, Torbelia_interazioni_farmacologiche.class));
		}
	/**
	 * Opened from the first button looked up in onCreate, the one whose ID ends in
	 * meccanismo_di_azione.
	 */
	private void openMeccanismoDiAzione(){
		startActivity(new Intent(this, Torbelia_meccanismo_di_azione.class));
	}
	
	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Must come before every findViewById call below, because until the layout is set the
		// lookups find nothing and return null.
		setContentView(R.layout.torbelia);
		
		//Button meccanismo di azione
		Button meccanismoDiAzioneButton = (Button)findViewById(R.id.button_torbelia_meccanismo_di_azione);
		// Every ID here must exist in the torbelia layout, or findViewById returns null and
		// the setOnClickListener call below throws a NullPointerException.
		Button farmacocineticaButton = (Button)findViewById(R.id.button_torbelia_farmacocinetica);
		Button adultiCalcolatoreButton = (Button)findViewById(R.id.button_torbelia_adulti_calcolatore);
		Button adultiTabBoliInfusButton = (Button)findViewById(R.id.button_torbelia_adulti_tab_boli_infus);
		Button adultiCalcolatoreHitButton = (Button)findViewById(R.id.button_torbelia_adulti_calcolatore_hit);
		Button avvertenzeButton = (Button)findViewById(R.id.button_torbelia_avvertenze);
		Button bibliografiaButton = (Button)findViewById(R.id.button_torbelia_bibliografia);	
		Button controindicazioniButton = (Button)findViewById(R.id.button_torbelia_controindicazioni);		
		Button effettiCollateraliButton = (Button)findViewById(R.id.button_torbelia_effetti_collaterali);
		Button fisiologiaButton = (Button)findViewById(R.id.button_torbelia_fisiologia);
		Button indicazioniButton = (Button)findViewById(R.id.button_torbelia_indicazioni);	
		Button interazioniFarmacologicheButton = (Button)findViewById(R.id.button_torbelia_interazioni_farmacologiche);
		Button popParticolariButton = (Button)findViewById(R.id.button_torbelia_pop_particolari);
		// Each lookup is cast to Button, so a view with one of these IDs that is not a Button
		// would throw ClassCastException here.
		Button sovradosaggioButton = (Button)findViewById(R.id.button_torbelia_sovradosaggio);

		// Each listener is an anonymous class that only forwards to its helper, so changing a
		// destination means editing the helper, not the listener.
		meccanismoDiAzioneButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openMeccanismoDiAzione();
			}
		});
		
		farmacocineticaButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openFarmacocinetica();
			}
		});	
		
		fisiologiaButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openFisiologia();
			}
		});	
		
		indicazioniButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openIndicazioni();
			}
		});	
		
		controindicazioniButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openControindicazioni();
			}
		});	
		
		// The listeners are attached in a different order from the lookups above; order does not
		// matter because each one only waits for its own button.
		popParticolariButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openPopParticolari();
			}
		});	
		
		interazioniFarmacologicheButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openInterazioniFarmacologiche();
			}
		});	
		
		effettiCollateraliButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openEffettiCollaterali();
			}
		});	
		
		avvertenzeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openAvvertenze();
			}
		});	
		
		// The three adult buttons that follow lead to the calculator, the bolus and infusion table
		// and the HIT calculator, in that order.
		adultiCalcolatoreButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openAdultiCalcolatore();
			}
		});	
		
		adultiTabBoliInfusButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openAdultiTabBoliInfus();
			}
		});		
		
		adultiCalcolatoreHitButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openAdultiCalcolatoreHit();
			}
		});	
		
		sovradosaggioButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openSovradosaggio();
			}
		});	
		
		// This is the last binding; once onCreate returns, all fourteen buttons respond to a
		// press.
		bibliografiaButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openBibliografia();
			}
		});	
	}	                        
}
