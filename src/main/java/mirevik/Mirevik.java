/*
 * Mirevik menu screen: onCreate inflates the mirevik layout, looks up twelve buttons by id and
 * gives each one a click listener that calls a private helper. Each helper starts one topic
 * activity in this package through an explicit Intent. The handlers share no state and put no data
 * in the Intents, so each topic screen opens the same way on every tap. The only order the code
 * needs is that the layout is set before the buttons are looked up.
 */
package mirevik;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

public class Mirevik extends BaseThemedActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The lookups below search this inflated hierarchy, so this call must come first; an id
		// missing from the layout gives null, and the setOnClickListener call on it then throws a
		// NullPointerException.
		setContentView(R.layout.mirevik);
		//References to buttons
		final Button meccanismo_di_azione = (Button) findViewById(R.id.button_mirevik_meccanismo_di_azione);
		// Every button id must exist in the mirevik layout; adding a topic means a new id here, a
		// listener below and a helper method at the end of the class.
		final Button farmacocinetica = (Button) findViewById(R.id.button_mirevik_farmacocinetica);
		final Button fisiologia = (Button) findViewById(R.id.button_mirevik_fisiologia);
		final Button indicazioni = (Button) findViewById(R.id.button_mirevik_indicazioni);
		final Button controindicazioni = (Button) findViewById(R.id.button_mirevik_controindicazioni);
		final Button pop_particolari = (Button) findViewById(R.id.button_mirevik_pop_particolari);
		final Button interazioni = (Button) findViewById(R.id.button_mirevik_interazioni_farmacologiche);
		final Button effetti_collaterali = (Button) findViewById(R.id.button_mirevik_effetti_collaterali);
		final Button ellero_infusione = (Button) findViewById(R.id.button_mirevik_ellero_infusione);
		final Button avvertenze = (Button) findViewById(R.id.button_mirevik_avvertenze);
		final Button sovradosaggio = (Button) findViewById(R.id.button_mirevik_sovradosaggio);
		final Button bibliografia = (Button) findViewById(R.id.button_mirevik_bibliografia);
		//Listener to mechanism of action
		meccanismo_di_azione.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				setIntent_meccanismo_di_azione();
			}
		});
		//Listener to pharmacokinetics
		farmacocinetica.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				setIntent_farmacocinetica();
			}
		});
		//Listener to fisiologia
		fisiologia.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				setIntent_fisiologia();
			}
		});
		//Listener to indicazioni
		indicazioni.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				setIntent_indicazioni();
			}
		});
		//Listener to controindicazioni
		controindicazioni.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				setIntent_controindicazioni();
			}
		});
		//Listener to pop particolari
		pop_particolari.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				setIntent_pop_particolari();
			}
		});
		//Listener to interazioni farmacologiche
		interazioni.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				setIntent_interazioni();
			}
		});
		//Listener to effetti collaterali
		effetti_collaterali.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				setIntent_effetti_collaterali();
			}
		});
		//Listener to avvertenze
		avvertenze.setOnClickListener(new View.OnClickListener() {
			// The avvertenze and ellero infusione listeners are registered in the reverse order of
			// their lookups; this has no effect because each listener is independent of the
			// others.
			public void onClick(View v) {
				setIntent_avvertenze();
			}
		});
		//Listener to ellero infusione
		ellero_infusione.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				setIntent_ellero_infusione();
			}
		});
		//Listener to sovradosaggio
		sovradosaggio.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				setIntent_sovradosaggio();
			}
		});
		//Listener to bibliografia
		bibliografia.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				setIntent_bibliografia();
			}
		});
	}
	/**
	 * Each helper builds an explicit Intent from this activity to one named class and starts it,
	 * so the topic screen opens on top of this menu and Back returns here.
	 */
	private void setIntent_meccanismo_di_azione(){
		Intent i = new Intent(this, Mirevik_meccanismo_di_azione.class);
		startActivity(i);
	}

	private void setIntent_farmacocinetica(){
		Intent i = new Intent(this, Mirevik_farmacocinetica.class);
		startActivity(i);
	}

	private void setIntent_fisiologia(){
		Intent i = new Intent(this, Mirevik_fisiologia.class);
		startActivity(i);
	}

	private void setIntent_indicazioni(){
		Intent i = new Intent(this, Mirevik_indicazioni.class);
		startActivity(i);
	}

	private void setIntent_controindicazioni(){
		Intent i = new Intent(this, Mirevik_controindicazioni.class);
		startActivity(i);
	}

	private void setIntent_pop_particolari(){
		Intent i = new Intent(this, Mirevik_pop_particolari.class);
		startActivity(i);
	}

	private void setIntent_interazioni(){
		// The target class name carries the suffix farmacologiche, unlike the method and button
		// names.
		Intent i = new Intent(this, Mirevik_interazioni_farmacologiche.class);
		startActivity(i);
	}

	private void setIntent_effetti_collaterali(){
		Intent i = new Intent(this, Mirevik_effetti_collaterali.class);
		startActivity(i);
	}

	private void setIntent_avvertenze(){
		Intent i = new Intent(this, Mirevik_avvertenze.class);
		startActivity(i);
	}

	private void setIntent_ellero_infusione(){
		Intent i = new Intent(this, Mirevik_ellero_infusione.class);
		startActivity(i);
	}

	private void setIntent_sovradosaggio(){
		Intent i = new Intent(this, Mirevik_sovradosaggio.class);
		startActivity(i);
	}

	private void setIntent_bibliografia(){
		// Like every target above, this class must be declared as an activity in the app manifest,
		// or startActivity throws ActivityNotFoundException.
		Intent i = new Intent(this, Mirevik_bibliografia.class);
		startActivity(i);
	}

}
