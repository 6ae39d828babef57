/*
 * Builds the menu screen for zennolio: onCreate inflates R.layout.zennolio, looks up fifteen
 * buttons and gives each an anonymous click listener that calls one private open helper. Each
 * helper builds an explicit Intent for a single activity class in this package and passes it to
 * startActivity, so the new screen opens on top of this one. The menu keeps no state of its own.
 * All wiring happens once in onCreate, after setContentView, because findViewById only searches
 * the layout set there.
 */
package zennolio;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

/**
 * Menu screen for zennolio. Each button in R.layout.zennolio opens one activity of this
 * package through an explicit Intent.
 */
public class Zennolio extends BaseThemedActivity
{
	@Override
	public void onCreate (Bundle savedInstanceState)
	{
		// Activity.onCreate must be reached through super, or Android throws
		// SuperNotCalledException once this method returns.
		super.onCreate(savedInstanceState);
		// This must run before the findViewById calls below; without a content view they all
		// return null.
		setContentView(R.layout.zennolio);
 
 
		// Every id here must exist in R.layout.zennolio. A missing id returns null, and the
		// matching setOnClickListener call then throws NullPointerException.
		Button btnPage_Zennolio_meccanismo_di_azione = (Button) findViewById(R.id.button_zennolio_meccanismo_di_azione);
		Button btnPage_Zennolio_adulti_tab_boli_induzione = (Button) findViewById(R.id.button_zennolio_adulti_tab_boli_induzione);
		Button btnPage_Zennolio_adulti_tab_boli_mantenimento = (Button) findViewById(R.id.button_zennolio_adulti_tab_boli_mantenimento);
		Button btnPage_Zennolio_adulti_infusione_mcgkgh = (Button) findViewById(R.id.button_zennolio_adulti_infusione_mcgkgh);
		Button btnPage_Zennolio_adulti_infusione_mcgkgmin = (Button) findViewById(R.id.button_zennolio_adulti_infusione_mcgkgmin);
		Button btnPage_Zennolio_ellero_calc_boli = (Button) findViewById(R.id.button_zennolio_ellero_calc_boli);
		Button btnPage_Zennolio_avvertenze = (Button) findViewById(R.id.button_zennolio_avvertenze);
		Button btnPage_Zennolio_farmacocinetica = (Button) findViewById(R.id.button_zennolio_farmacocinetica);
		Button btnPage_Zennolio_fisiologia = (Button) findViewById(R.id.button_zennolio_fisiologia);
		Button btnPage_Zennolio_indicazioni = (Button) findViewById(R.id.button_zennolio_indicazioni);
		Button btnPage_Zennolio_controindicazioni = (Button) findViewById(R.id.button_zennolio_controindicazioni);
		Button btnPage_Zennolio_pop_particolari = (Button) findViewById(R.id.button_zennolio_pop_particolari);
		Button btnPage_Zennolio_interazioni_farmacologiche = (Button) findViewById(R.id.button_zennolio_interazioni_farmacologiche);
		Button btnPage_Zennolio_effetti_collaterali = (Button) findViewById(R.id.button_zennolio_effetti_collaterali);
		Button btnPage_Zennolio_bibliografia = (Button) findViewById(R.id.button_zennolio_bibliografia);
 
 

 
 
 
 
		// Listeners are registered in a different order from the lookups above; the order does not
		// matter, since each listener runs only when its button is tapped and then calls exactly
		// one helper.
		btnPage_Zennolio_meccanismo_di_azione.setOnClickListener 
		(new View.OnClickListener()
		{
			// The anonymous class holds an implicit reference to the enclosing activity, which is
			// what lets it call the private helper directly.
			public void onClick (View v)
			{
				openMeccanismoDiAzione();
			}
		});
		btnPage_Zennolio_avvertenze.setOnClickListener
		(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				openAvvertenze();
				}
			});

		btnPage_Zennolio_farmacocinetica.setOnClickListener
		(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				openFarmacocinetica();
				}
			});

		btnPage_Zennolio_fisiologia.setOnClickListener
		(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				openFisiologia();
				}
			});

		btnPage_Zennolio_indicazioni.setOnClickListener
		(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				openIndicazioni();
				}
			});
 
		btnPage_Zennolio_controindicazioni.setOnClickListener
		(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				openControindicazioni();
				}
			});
 
		btnPage_Zennolio_pop_particolari.setOnClickListener
		(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				openPopParticolari();
				}
			});

			btnPage_Zennolio_interazioni_farmacologiche.setOnClickListener
			(new View.OnClickListener()
			{
				public void onClick(View v)
				{
					openInterazioniFarmacologiche();
				}
			});

			btnPage_Zennolio_effetti_collaterali.setOnClickListener
			(new View.OnClickListener()
			{
				public void onClick(View v)
				{
				openEffettiCollaterali();
				}
			});
 
 
 
 
 
		// The next five buttons open the dosing screens: the two adult bolus tables, the mcg/kg/h
		// and mcg/kg/min infusion calculators, and the ellero bolus screen.
		btnPage_Zennolio_adulti_tab_boli_induzione.setOnClickListener
		(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				openAdultiTabBoliInduzione();
				}
			});

		btnPage_Zennolio_adulti_tab_boli_mantenimento.setOnClickListener
		(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				openAdultiTabBoliMantenimento();
				}
			});
 
			btnPage_Zennolio_adulti_infusione_mcgkgh.setOnClickListener
			(new View.OnClickListener()
			{
				public void onClick(View v)
				{
					openAdultiInfusioneMcgKgH();
				}
			});


			btnPage_Zennolio_adulti_infusione_mcgkgmin.setOnClickListener
			(new View.OnClickListener()
			{
				public void onClick(View v)
				{
					openAdultiInfusioneMcgKgMin();
				}
			});

    
			btnPage_Zennolio_ellero_calc_boli.setOnClickListener
			(new View.OnClickListener()
			{
				public void onClick(View v)
				{
					openElleroCalcBoli();
				}
			});

    
		btnPage_Zennolio_bibliografia.setOnClickListener 
		(new View.OnClickListener()
		{
			public void onClick (View v)
			{
				openBibliografia();
			}
		});
 
 

	}

	/**
	 * Every open helper follows this pattern: an explicit Intent names the target class, so no
	 * intent filter is consulted. The target must be declared in the manifest, or startActivity
	 * throws ActivityNotFoundException.
	 */
	private void openIndicazioni()
	{
		Intent i = new Intent(this, Zennolio_indicazioni.class);
		// startActivity returns at once and does not finish this activity, so Back from the new
		// screen returns to the menu.
		startActivity(i);
	}
 


	private void openInterazioniFarmacologiche()
	{
		Intent i = new Intent(this, Zennolio_interazioni_farmacologiche.class);
		startActivity(i);
	}
 
 
 	
	private void openMeccanismoDiAzione()
	{
		Intent i = new Intent(this, Zennolio_meccanismo_di_azione.class);
		startActivity(i);
	}


	private void openPopParticolari ()
	{
		Intent i = new Intent(this, Zennolio_pop_particolari.class);
		startActivity(i);
	}
	/**
	 * The two infusion helpers open separate calculators; the mcg/kg/min one multiplies by 60 to
	 * reach an hourly rate, while the mcg/kg/h one does not.
	 */
	private void openAdultiInfusioneMcgKgH ()
	{
		Intent i = new Intent(this, Zennolio_adulti_infusione_mcgkgh.class);
		startActivity(i);
	}
 
 
	private void openAdultiInfusioneMcgKgMin ()
	{
		Intent i = new Intent(this, Zennolio_adulti_infusione_mcgkgmin.class);
		startActivity(i);
	}
 

	private void openAdultiTabBoliInduzione ()
	{
		Intent i = new Intent(this, Zennolio_adulti_tab_boli_induzione.class);
		startActivity(i);
	}
    

	private void openAdultiTabBoliMantenimento ()
	{
		Intent i = new Intent(this, Zennolio_adulti_tab_boli_mantenimento.class);
		startActivity(i);
	}
    
 
	private void openAvvertenze()
	{
		Intent i = new Intent(this, Zennolio_avvertenze.class);
		startActivity(i);
	}
	/**
	 * Opens the ellero bolus screen, reached from the fifth dosing button.
	 */
	private void openElleroCalcBoli()
	{
		Intent i = new Intent(this, Zennolio_ellero_calc_boli.class);
		startActivity(i);
	}

 
	private void openBibliografia()
	{
		// The target class is Zennolio_Bibliografia with a capital B, while the button id and
		// layout name use lowercase.
		Intent i = new Intent(this, Zennolio_Bibliografia.class);
		startActivity(i);
	}
 
 
 
 
 
 
 
 
 
 
 
 
 
 
	/**
	 * Like the other helpers, this passes no extras, so the target screen gets only the Intent
	 * that names it.
	 */
	private void openControindicazioni ()
	{
		Intent i = new Intent(this, Zennolio_controindicazioni.class);
		startActivity(i);
	}

 
 
 
	private void openEffettiCollaterali()
	{
		Intent i = new Intent (this, Zennolio_effetti_collaterali.class);
		startActivity(i);
	}
 
 
 
	private void openFarmacocinetica()
	{
		Intent i = new Intent(this, Zennolio_farmacocinetica.class);
		startActivity(i);
	}
 
 
 
	private void openFisiologia()
	{
		Intent i = new Intent(this, Zennolio_fisiologia.class);
		startActivity(i);
	}
 

}
