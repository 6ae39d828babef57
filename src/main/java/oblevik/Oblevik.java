/*
 * Acts as a menu screen: it inflates its layout, finds ten buttons and gives each a click listener
 * that starts one fixed detail activity. Each listener only forwards to a private open method.
 * That method builds a new explicit Intent naming a single target class and calls startActivity,
 * so no data passes to the next screen. The buttons share no state, and the order in which they
 * are looked up or registered has no effect on behaviour.
 */
package oblevik;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

public class Oblevik extends BaseThemedActivity{
	
	/**
	 * Each open method serves exactly one button; its target class must be declared as an activity
	 * in the manifest, otherwise startActivity throws ActivityNotFoundException.
	 */
	private void openMeccanismoDiAzione(){
		Intent intent = new Intent(this, Oblevik_meccanismo_di_azione.class);
		startActivity(intent);
		
	}
	private void openFarmacocinetica(){
		Intent intent = new Intent(this, Oblevik_farmacocinetica.class);
		startActivity(intent);
		
	}
	private void openFisiologia(){
		Intent intent = new Intent(this, Oblevik_fisiologia.class);
		startActivity(intent);
		
	}
	private void openIndicazioni(){
		Intent intent = new Intent(this, Oblevik_indicazioni.class);
		startActivity(intent);
		
	}
	private void openControindicazioni(){
		Intent intent = new Intent(this, Oblevik_controindicazioni.class);
		startActivity(intent);
		
	}
	private void openPopParticolari(){
		Intent intent = new Intent(this, Oblevik_pop_particolari.class);
		startActivity(intent);
		
	}
	private void openInterazioniFarmacologiche(){
		Intent intent = new Intent(this, Oblevik_interazioni_farmacologiche.class);
		startActivity(intent);
		
	}
	private void openEffettiCollaterali(){
		Intent intent = new Intent(this, Oblevik_effetti_collaterali.class);
		startActivity(intent);
		
	}
	/**
	 * Reached from the avvertenze button, which is looked up second but given its listener ninth;
	 * each lookup and listener are paired through the same variable, so the differing order is
	 * harmless.
	 */
	private void openAvvertenze(){
		Intent intent = new Intent(this, Oblevik_avvertenze.class);
		startActivity(intent);
		
	}
	private void openBibliografia(){
		Intent intent = new Intent(this, Oblevik_bibliografia.class);
		startActivity(intent);
		
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
        super.onCreate(savedInstanceState);
        // Views exist only after this call, so every findViewById below depends on it coming
        // first.
        setContentView(R.layout.oblevik);
		// Every id below must exist in R.layout.oblevik. A missing one makes findViewById return
		// null, and setting its listener then fails.
		final Button meccanismoDiAzione 			= (Button)findViewById(R.id.button_oblevik_meccanismo_di_azione);
		final Button avvertenze 								= (Button)findViewById(R.id.button_oblevik_avvertenze);
		final Button farmacocinetica 			= (Button)findViewById(R.id.button_oblevik_farmacocinetica);
		final Button fisiologia 							= (Button)findViewById(R.id.button_oblevik_fisiologia);
		final Button indicazioni 		=  (Button)findViewById(R.id.button_oblevik_indicazioni);
		final Button controindicazioni 					= (Button)findViewById(R.id.button_oblevik_controindicazioni);
		final Button popParticolari 	= (Button)findViewById(R.id.button_oblevik_pop_particolari);
		final Button interazioniFarmacologiche = (Button)findViewById(R.id.button_oblevik_interazioni_farmacologiche);
		final Button effettiCollaterali 	= (Button)findViewById(R.id.button_oblevik_effetti_collaterali);
		final Button bibliografia		= (Button)findViewById(R.id.button_oblevik_bibliografia);
		
		// All ten registrations follow one pattern, so a new screen needs a button id in the
		// layout, a lookup here, a listener and a matching open method.
		meccanismoDiAzione.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v){
				openMeccanismoDiAzione();
			}
		});
		farmacocinetica.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v){
				openFarmacocinetica();
			}
		});
		fisiologia.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v){
				openFisiologia();
			}
		});
		indicazioni.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v){
				openIndicazioni();
			}
		});
		controindicazioni.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v){
				openControindicazioni();
			}
		});
		popParticolari.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v){
				openPopParticolari();
			}
		});
		interazioniFarmacologiche.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v){
				openInterazioniFarmacologiche();
			}
		});
		effettiCollaterali.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v){
				openEffettiCollaterali();
			}
		});
		avvertenze.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v){
				openAvvertenze();
			}
		});
		// Bibliografia is wired like the rest, and each of the ten buttons gets exactly one
		// listener.
		bibliografia.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v){
				openBibliografia();
			}
		});

	}
	
}
