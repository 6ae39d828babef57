/*
 * Acts as a menu screen: onCreate inflates the dordano layout, looks up eleven buttons by id, and
 * gives each one an anonymous click listener that calls one private open method. Each open method
 * builds an explicit Intent naming one activity class of this package and starts it, so the new
 * screen sits above the menu and Back returns here. The listeners and methods share no state, and
 * the order in which the listeners are attached has no effect.
 */
package dordano;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

/**
 * Menu screen for dordano. Each button opens one detail activity of this package through the
 * matching open method.
 */
public class Dordano extends BaseThemedActivity {

	@Override
	public void onCreate(Bundle icicle) {
		// The base activity's onCreate must run first, because Android throws if an activity's
		// onCreate skips the super call.
		super.onCreate(icicle);
		// This must come before the findViewById calls below, since they search the view tree that
		// this call inflates.
		setContentView(R.layout.dordano); // Setta la visualizzazione su quella di dordano
		
		// Dichiarazione dei bottoni
		Button meccanismo_btn = (Button) findViewById(R.id.button_dordano_meccanismo_di_azione);
		// Every id must exist in R.layout.dordano. Otherwise the lookup returns null and
		// onCreate fails.
		Button farmacocinetica_btn = (Button) findViewById(R.id.button_dordano_farmacocinetica);
		Button fisiologia_btn = (Button) findViewById(R.id.button_dordano_fisiologia);
		Button indicazioni_btn = (Button) findViewById(R.id.button_dordano_indicazioni);
		Button controindicazioni_btn = (Button) findViewById(R.id.button_dordano_controindicazioni);
		Button pop_particolari_btn = (Button) findViewById(R.id.button_dordano_pop_particolari);
		Button interazioni_btn = (Button) findViewById(R.id.button_dordano_interazioni_farmacologiche);
		Button effetti_collaterali_btn = (Button) findViewById(R.id.button_dordano_effetti_collaterali);
		Button calcoli_boli_btn = (Button) findViewById(R.id.button_dordano_calcolatore_boli_adulti);
		Button sovradosaggio_btn = (Button) findViewById(R.id.button_dordano_sovradosaggio);
		Button bibliografia_btn = (Button) findViewById(R.id.button_dordano_bibliografia);

		// Assegnazione delle azioni
		meccanismo_btn.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Anonymous listeners can call the activity's private methods because they are
				// inner classes that hold a reference to the enclosing Dordano.
				openMechanismOfAction();
			}
		});
		farmacocinetica_btn.setOnClickListener(new View.OnClickListener()
		{
		   	public void onClick(View v)
		 	{
				openPharmacokinetics();
			}
		});
		fisiologia_btn.setOnClickListener(new View.OnClickListener()
		{
		   	public void onClick(View v)
		 	{
				openPhysiology();
			}
		});
		indicazioni_btn.setOnClickListener(new View.OnClickListener()
		{
		   	public void onClick(View v)
		 	{
				openIndications();
			}
		});
		controindicazioni_btn.setOnClickListener(new View.OnClickListener()
		{
		   	public void onClick(View v)
		 	{
		openContraindications();
			}
		});
		effetti_collaterali_btn.setOnClickListener(new View.OnClickListener()
		{
		   	public void onClick(View v)
		 	{
				openSideEffects();
			}
		});
		interazioni_btn.setOnClickListener(new View.OnClickListener()
		{
		   	public void onClick(View v)
		 	{
				openDrugInteractions();
			}
		});
		pop_particolari_btn.setOnClickListener(new View.OnClickListener()
		{
		   	public void onClick(View v)
		 	{
				openSpecialPopulations();
			}
		});
		calcoli_boli_btn.setOnClickListener(new View.OnClickListener()
		{
		   	public void onClick(View v)
		 	{
				// The calculator is the only target here with its own logic; every other detail
				// screen only inflates a layout.
				openBolusCalculator();
			}
		});
		sovradosaggio_btn.setOnClickListener(new View.OnClickListener()
		{
		   	public void onClick(View v)
		 	{
				openOverdose();
			}
		});
		bibliografia_btn.setOnClickListener(new View.OnClickListener()
		{
		   	public void onClick(View v)
		 	{
				// This is the last binding. A button added to the layout needs its own lookup
				// above and a listener here, or it does nothing.
				openBibliografia();
			}
		});
	}

	
	
	/**
	 * All open methods follow one pattern: an explicit Intent with this activity as the Context
	 * and the target class, and no extras or flags, so no target receives data from the menu.
	 */
	private void openIndications()
	{
		Intent i= new Intent (this, Dordano_indicazioni.class);
		// startActivity throws ActivityNotFoundException if the target is not declared in the app
		// manifest, so every new detail class must be registered there.
		startActivity(i);
	}
	private void openContraindications()
	{
		Intent i= new Intent (this, Dordano_controindicazioni.class);
		startActivity(i);
	}
	private void openSideEffects()
	{
		Intent i= new Intent (this, Dordano_effetti_collaterali.class);
		startActivity(i);
	}
	private void openDrugInteractions()
	{
		Intent i= new Intent (this, Dordano_interazioni_farmacologiche.class);
		startActivity(i);
	}
	private void openMechanismOfAction()
	{
		Intent i= new Intent (this, Dordano_meccanismo_di_azione.class);
		startActivity(i);
	}
	private void openPharmacokinetics()
	{
		Intent i= new Intent (this, Dordano_farmacocinetica.class);
		startActivity(i);
	}
	private void openSpecialPopulations()
	{
		Intent i= new Intent (this, Dordano_pop_particolari.class);
		startActivity(i);
	}
	private void openPhysiology()
	{
		Intent i= new Intent (this, Dordano_fisiologia.class);
		startActivity(i);
	}
	private void openOverdose()
	{
		Intent i= new Intent (this, Dordano_sovradosaggio.class);
		startActivity(i);
	}
	private void openBibliografia()
	{
		Intent i= new Intent (this, Dordano_bibliografia.class);
		startActivity(i);
	}
	private void openBolusCalculator()
	{
		Intent i= new Intent (this, Dordano_calcolatore_boli_adulti.class);
		startActivity(i);
	}

}
