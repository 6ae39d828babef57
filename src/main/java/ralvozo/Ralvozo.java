/*
 * Serves as a menu screen: it inflates a layout with twelve buttons and gives each a click
 * listener that opens one detail screen. Eleven of the targets only inflate a fixed layout, while
 * Ralvozo_adulti_infusione is an infusion-rate calculator. Each Intent names its target class
 * explicitly and carries no extras, so no data passes between screens, only navigation. The
 * listeners have to be attached after setContentView, because the button lookups depend on the
 * inflated layout.
 */
package ralvozo;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

/**
 * Keeps no fields. The buttons are onCreate locals, and each anonymous listener captures only
 * Ralvozo.this.
 */
public class Ralvozo extends BaseThemedActivity {
	
	/**
	 * All wiring happens here, once each time the activity is created. Android requires
	 * super.onCreate to be called, or the framework throws.
	 */
	@Override
	 public void onCreate(Bundle savedInstanceState)
	 {
	  super.onCreate(savedInstanceState);
	  // This has to come before every findViewById below. Without a content view, the lookups
	  // return null and the setOnClickListener calls throw NullPointerException.
	  setContentView(R.layout.ralvozo);
	 
	  // Reference buttons from res/layout/ralvozo.xml
	  Button btnMeccanismoDiAzione = (Button) findViewById(R.id.button_ralvozo_meccanismo_di_azione);
	  // Each cast assumes the view with that id in R.layout.ralvozo is a Button. A missing id
	  // gives null and a crash at the matching setOnClickListener; a view of another type throws
	  // ClassCastException here.
	  Button btnFarmacocinetica = (Button) findViewById(R.id.button_ralvozo_farmacocinetica);
	  Button btnFisiologia = (Button) findViewById(R.id.button_ralvozo_fisiologia);
	  Button btnIndicazioni = (Button) findViewById(R.id.button_ralvozo_indicazioni);
	  Button btnControindicazioni = (Button) findViewById(R.id.button_ralvozo_controindicazioni);
	  Button btnPopParticolari = (Button) findViewById(R.id.button_ralvozo_pop_particolari);
	  Button btnInterazioniFarmacologiche = (Button) findViewById(R.id.button_ralvozo_interazioni_farmacologiche);
	  Button btnEffettiCollaterali = (Button) findViewById(R.id.button_ralvozo_effetti_collaterali);
	  Button btnAvvertenze = (Button) findViewById(R.id.button_ralvozo_avvertenze);
	  Button btnAdultiInfusione = (Button) findViewById(R.id.button_ralvozo_adulti_infusione);
	  Button btnSovradosaggio = (Button) findViewById(R.id.button_ralvozo_sovradosaggio);
	  Button btnBibliografia = (Button) findViewById(R.id.button_ralvozo_bibliografia);
	   
	   // Launch Ralvozo_meccanismo_di_azione activity
	  btnMeccanismoDiAzione.setOnClickListener(new View.OnClickListener() {
	   public void onClick(View v) {
	    // Ralvozo.this is needed because a plain this inside the anonymous class would be the
	    // listener, not a Context. An explicit-class Intent only resolves if the target activity
	    // is declared in the app manifest; otherwise startActivity throws
	    // ActivityNotFoundException.
	    Intent startRalvozo_meccanismo_di_azione = new Intent(Ralvozo.this, Ralvozo_meccanismo_di_azione.class);
	    startActivity(startRalvozo_meccanismo_di_azione);
	   }
	  });
	  
	  // Launch Ralvozo_farmacocinetica activity
	  btnFarmacocinetica.setOnClickListener(new View.OnClickListener() {
	   public void onClick(View v) {
	    Intent startRalvozo_farmacocinetica = new Intent(Ralvozo.this, Ralvozo_farmacocinetica.class);
	    startActivity(startRalvozo_farmacocinetica);
	   }
	  });
	  
	// Launch Ralvozo_fisiologia activity
	  btnFisiologia.setOnClickListener(new View.OnClickListener() {
	   public void onClick(View v) {
	    Intent startRalvozo_fisiologia = new Intent(Ralvozo.this, Ralvozo_fisiologia.class);
	    startActivity(startRalvozo_fisiologia);
	   }
	  });
	  
	// Launch Ralvozo_indicazioni activity
	  btnIndicazioni.setOnClickListener(new View.OnClickListener() {
	   public void onClick(View v) {
	    Intent startRalvozo_indicazioni = new Intent(Ralvozo.this, Ralvozo_indicazioni.class);
	    startActivity(startRalvozo_indicazioni);
	   }
	  });
	  
	// Launch Ralvozo_controindicazioni activity
	  btnControindicazioni.setOnClickListener(new View.OnClickListener() {
	   public void onClick(View v) {
	    Intent startRalvozo_controindicazioni = new Intent(Ralvozo.this, Ralvozo_controindicazioni.class);
	    startActivity(startRalvozo_controindicazioni);
	   }
	  });
	
	// Launch Ralvozo_pop_particolari activity
	  btnPopParticolari.setOnClickListener(new View.OnClickListener() {
	   public void onClick(View v) {
	    Intent startRalvozo_pop_particolari = new Intent(Ralvozo.this, Ralvozo_pop_particolari.class);
	    startActivity(startRalvozo_pop_particolari);
	   }
	  });
	
	// Launch Ralvozo_interazioni_farmacologiche activity
	  btnInterazioniFarmacologiche.setOnClickListener(new View.OnClickListener() {
	   public void onClick(View v) {
	    Intent startRalvozo_interazioni_farmacologiche = new Intent(Ralvozo.this, Ralvozo_interazioni_farmacologiche.class);
	    startActivity(startRalvozo_interazioni_farmacologiche);
	   }
	  });
	  
	// Launch Ralvozo_effetti_collaterali activity
	  btnEffettiCollaterali.setOnClickListener(new View.OnClickListener() {
	   public void onClick(View v) {
	    Intent startRalvozo_effetti_collaterali = new Intent(Ralvozo.this, Ralvozo_effetti_collaterali.class);
	    startActivity(startRalvozo_effetti_collaterali);
	   }
	  });
	  
	// Launch Ralvozo_avvertenze activity
	  btnAvvertenze.setOnClickListener(new View.OnClickListener() {
	   public void onClick(View v) {
	    Intent startRalvozo_avvertenze = new Intent(Ralvozo.this, Ralvozo_avvertenze.class);
	    startActivity(startRalvozo_avvertenze);
	   }
	  });
	  
	// Launch Ralvozo_adulti_infusione activity
	  btnAdultiInfusione.setOnClickListener(new View.OnClickListener() {
	   public void onClick(View v) {
	    // Unlike the other targets, this one opens the calculator. The Intent still carries no
	    // values, so the calculator starts from its spinners' own selections.
	    Intent startRalvozo_adulti_infusione = new Intent(Ralvozo.this, Ralvozo_adulti_infusione.class);
	    startActivity(startRalvozo_adulti_infusione);
	   }
	  });
	  
	// Launch Ralvozo_sovradosaggio activity
	  btnSovradosaggio.setOnClickListener(new View.OnClickListener() {
	   public void onClick(View v) {
	    Intent startRalvozo_sovradosaggio = new Intent(Ralvozo.this, Ralvozo_sovradosaggio.class);
	    startActivity(startRalvozo_sovradosaggio);
	   }
	  });
	  
	// Launch Ralvozo_bibliografia activity
	  btnBibliografia.setOnClickListener(new View.OnClickListener() {
	   public void onClick(View v) {
	    Intent startRalvozo_bibliografia = new Intent(Ralvozo.this, Ralvozo_bibliografia.class);
	    startActivity(startRalvozo_bibliografia);
	   }
	  });
	  
	 }

}
