/*
 * Acts as a menu screen with twelve buttons, each opening its own information screen. onCreate
 * inflates the layout, looks up the buttons by id and gives each a click listener. Each listener
 * calls one private method that builds an explicit Intent for a fixed activity class and starts
 * it. No data is passed in the Intents, and no state is shared, so every target screen depends
 * only on its own layout. Back navigation returns here because each screen is started on top of
 * this one.
 */
package tortevik;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

/**
 * Holds no fields; every button reference is local to onCreate and is kept alive only by its
 * registered listener.
 */
public class Tortevik extends BaseThemedActivity 
{

	/**
	 * Opened by the adulti-tabella-boli button. Like its eleven siblings, it names the target
	 * class directly, so the target must be declared as an activity in the app manifest, or
	 * startActivity throws ActivityNotFoundException.
	 */
	private void openDosageTable() 
	{
		// Open DosageTable
		Intent i = new Intent(this, Tortevik_adulti_tabella_boli.class);
		// startActivity pushes the new screen over this menu without finishing it, so pressing
		// back returns to the menu with its buttons still wired.
		startActivity(i);
	}

	/**
	 * Opened by button_avvertenze; the helper names describe the targets, not the button
	 * variables, so check this pairing before renaming either side.
	 */
	private void openWarnings() {
		// Open Warnings
		Intent i = new Intent(this, Tortevik_avvertenze.class);
		startActivity(i);
	}

	private void openBibliography() {
		// Open Bibliography
		Intent i = new Intent(this, Tortevik_bibliografia.class);
		startActivity(i);
	}

	private void openContraindications() {
		// Open Contraindications
		Intent i = new Intent(this, Tortevik_controindicazioni.class);
		startActivity(i);
	}

	private void openSideEffects() {
		// Open Side effects
		Intent i = new Intent(this, Tortevik_effetti_collaterali.class);
		startActivity(i);
	}

	private void openPharmacokinetics() {
		// Open Pharmacokinetics
		Intent i = new Intent(this, Tortevik_farmacocinetica.class);
		startActivity(i);
	}

	private void openPhysiology() {
		// Open Physiology
		Intent i = new Intent(this, Tortevik_fisiologia.class);
		startActivity(i);
	}

	private void openIndications() {
		// Open Indications
		Intent i = new Intent(this, Tortevik_indicazioni.class);
		startActivity(i);
	}

	private void openDrugInteractions() {
		// Open DrugInteractions
		Intent i = new Intent(this, Tortevik_interazioni_farmacologiche.class);
		startActivity(i);
	}

	private void openMechanismOfAction() {
		// Open Mechanism of action
		Intent i = new Intent(this, Tortevik_meccanismo_di_azione.class);
		startActivity(i);
	}

	private void openSpecialPopulations() {
		// Open Special populations
		Intent i = new Intent(this, Tortevik_pop_particolari.class);
		startActivity(i);
	}

	private void openOverdose() {
		// Open Overdose
		Intent i = new Intent(this, Tortevik_sovradosaggio.class);
		startActivity(i);
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// The layout must be set before the lookups below; a missing id makes findViewById return
		// null and the matching setOnClickListener call throw.
		setContentView(R.layout.tortevik);

		// Mi ricavo i vari pulsanti con il quale
		// sarà possibile visualizzare
		// le informazioni
		Button button_meccanismo              = (Button) findViewById(R.id.button_tortevik_meccanismo_di_azione);
		Button button_farmacocinetica         = (Button) findViewById(R.id.button_tortevik_farmacocinetica);
		Button button_fisiologia              = (Button) findViewById(R.id.button_tortevik_fisiologia);
		Button button_indicazioni             = (Button) findViewById(R.id.button_tortevik_indicazioni);
		Button button_controindicazioni       = (Button) findViewById(R.id.button_tortevik_controindicazioni);
		Button button_pop_particolari         = (Button) findViewById(R.id.button_tortevik_pop_particolari);
		Button button_interazioni             = (Button) findViewById(R.id.button_tortevik_interazioni_farmacologiche);
		Button button_effetti_collaterali     = (Button) findViewById(R.id.button_tortevik_effetti_collaterali);
		Button button_avvertenze              = (Button) findViewById(R.id.button_tortevik_avvertenze);
		Button button_adulti_tabella_boli     = (Button) findViewById(R.id.button_tortevik_adulti_tabella_boli);
		Button button_sovradosaggio           = (Button) findViewById(R.id.button_tortevik_sovradosaggio);
		Button button_bibliografia            = (Button) findViewById(R.id.button_tortevik_bibliografia);

		// Mi attacco ai pulsanti

		// Attacco il button meccanismo di azione
		button_meccanismo.setOnClickListener(new OnClickListener() 
		{
			// Every listener only forwards to one helper, so changing where a button leads means
			// editing the helper, not the listener.
			public void onClick(View v) 
			{
				openMechanismOfAction();
			}
		});

		// Attacco il button farmacocinetica
		button_farmacocinetica.setOnClickListener(new OnClickListener() 
		{
			public void onClick(View v) 
			{
				openPharmacokinetics();
			}
		});

		// Attacco il button fisiologia
		button_fisiologia.setOnClickListener(new OnClickListener() 
		{
			public void onClick(View v) 
			{
				openPhysiology();
			}
		});

		// Attacco il button indicazioni
		button_indicazioni.setOnClickListener(new OnClickListener() 
		{
			public void onClick(View v) 
			{
				openIndications();
			}

		});

		// Attacco il button controindicazioni
		button_controindicazioni.setOnClickListener(new OnClickListener() 
		{
			public void onClick(View v) 
			{
				openContraindications();
			}
		});

		// Attacco il button popolazioni particolari
		button_pop_particolari.setOnClickListener(new OnClickListener() 
		{
			public void onClick(View v) 
			{
				openSpecialPopulations();
			}
		});

		// Attacco il button interazioni farmacologiche
		button_interazioni.setOnClickListener(new OnClickListener() 
		{
			public void onClick(View v) 
			{
				openDrugInteractions();
			}
		});

		// Attacco il button effetti collaterali
		button_effetti_collaterali.setOnClickListener(new OnClickListener() 
		{
			public void onClick(View v) 
			{
				openSideEffects();
			}
		});

		// Attacco il button avvertenze
		button_avvertenze.setOnClickListener(new OnClickListener() 
		{
			public void onClick(View v) 
			{
				openWarnings();
			}
		});

		// Attacco il button adulti-tabella di boli
		button_adulti_tabella_boli.setOnClickListener(new OnClickListener() 
		{
			public void onClick(View v) 
			{
				// The dosage-table button is the only one whose helper name does not follow its
				// button's name; it starts Tortevik_adulti_tabella_boli.
				openDosageTable();
			}
		});

		// Attacco il button sovradosaggio
		button_sovradosaggio.setOnClickListener(new OnClickListener() 
		{
			public void onClick(View v) 
			{
				openOverdose();
			}
		});

		// Attacco il button bibliografia
		button_bibliografia.setOnClickListener(new OnClickListener() 
		{
			public void onClick(View v) 
			{
				// Bibliography is the last button wired; an added button needs its own lookup,
				// helper and listener in the same pattern.
				openBibliography();
			}
		});
	}
}
