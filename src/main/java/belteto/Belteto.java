/*
 * Works as the menu screen for the belteto section. onCreate inflates the belteto layout, looks up
 * thirteen buttons by id and gives each one a click listener. Each listener calls one private
 * opener, and each opener starts one detail activity through an explicit Intent that names a class
 * in this package. No Intent gets extras and the activity keeps no fields, so each target screen
 * builds itself from its own layout alone. The layout must be inflated before the lookups, because
 * findViewById searches the current content view.
 */
package belteto;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

/**
 * Pagina principale del belteto con navigazione alle sezioni interne.
 */
public class Belteto extends BaseThemedActivity
{
    /*-----------------------*/
    /* metodi privati        */
    /*-----------------------*/
    // Avvia la pagina delle avvertenze.
    private void openAvvertenze()
    {
        // An explicit Intent names the target class directly. That class must be declared in the
        // app manifest, or startActivity throws ActivityNotFoundException.
        startActivity(new Intent(this, Belteto_avvertenze.class));
    }
    // Avvia la pagina della bibliografia.
    private void openBibliografia()
    {
        startActivity(new Intent(this, Belteto_bibliografia.class));
    }
    // Apre la pagina delle controindicazioni.
    private void openControindicazioni()
    {
        startActivity(new Intent(this, Belteto_controindicazioni.class));
    }
    // Apre la pagina degli effetti collaterali.
    private void openEffettiCollaterali()
    {
        startActivity(new Intent(this, Belteto_effetti_collaterali.class));
    }
    // Apre la pagina di farmacocinetica.
    private void openFarmacocinetica()
    {
        startActivity(new Intent(this, Belteto_farmacocinetica.class));
    }
    // Apre la pagina di fisiologia.
    private void openFisiologia()
    {
        startActivity(new Intent(this, Belteto_fisiologia.class));
    }
    // Apre la pagina delle indicazioni.
    private void openIndicazioni()
    {
        startActivity(new Intent(this, Belteto_indicazioni.class));
    }
    // Apre la pagina delle interazioni farmacologiche.
    private void openInterazioniFarmacologiche()
    {
        startActivity(new Intent(this, Belteto_interazioni_farmacologiche.class));
    }
    // Apre la pagina del meccanismo d'azione.
    private void openMeccanismoDiAzione()
    {
        startActivity(new Intent(this, Belteto_meccanismo_di_azione.class));
    }
    // Apre la pagina delle popolazioni particolari.
    private void openPopParticolari()
    {
        startActivity(new Intent(this, Belteto_pop_particolari.class));
    }
    // Apre la pagina sul sovradosaggio.
    private void openSovradosaggio()
    {
        startActivity(new Intent(this, Belteto_sovradosaggio.class));
    }
    // Apre la pagina del calcolatore adulti.
    private void openAdultiCalcBoli()
    {
        // Both calculator targets only inflate their layouts in onCreate, so this Intent carries
        // nothing they would read.
        startActivity(new Intent(this, Belteto_adulti_calc_boli.class));
    }
    // Apre la pagina del calcolatore pediatrico.
    private void openElleroCalcBoli()
    {
        startActivity(new Intent(this, Belteto_ellero_calc_boli.class));
    }

	/**
	 * Runs each time the system creates this activity, so every button gets a fresh listener on
	 * each creation.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// The base themed setup must run first. Android also requires every onCreate override to
		// call super, or it throws SuperNotCalledException.
		super.onCreate(savedInstanceState);
        // Inflating here is what lets the thirteen button ids resolve. A findViewById call before
        // this line would return null for each one.
        setContentView(R.layout.belteto);

        // Every id must exist in the belteto layout. A missing one leaves the button null, and
        // its setOnClickListener call throws NullPointerException.
        Button meccanismoDiAzioneButton = (Button)findViewById(R.id.button_belteto_meccanismo_di_azione);
        Button farmacocineticaButton = (Button)findViewById(R.id.button_belteto_farmacocinetica);
        Button fisiologiaButton = (Button)findViewById(R.id.button_belteto_fisiologia);
        Button indicazioniButton = (Button)findViewById(R.id.button_belteto_indicazioni);
        Button controindicazioniButton = (Button)findViewById(R.id.button_belteto_controindicazioni);
        Button popParticolariButton = (Button)findViewById(R.id.button_belteto_pop_particolari);
        Button interazioniButton = (Button)findViewById(R.id.button_belteto_interazioni_farmacologiche);
        Button effettiCollateraliButton = (Button)findViewById(R.id.button_belteto_effetti_collaterali);
        Button avvertenzeButton = (Button)findViewById(R.id.button_belteto_avvertenze);
        Button adultiCalcBoliButton = (Button)findViewById(R.id.button_belteto_adulti_calc_boli);
        Button elleroCalcBoliButton = (Button)findViewById(R.id.button_belteto_ellero_calc_boli);
        Button sovradosaggioButton = (Button)findViewById(R.id.button_belteto_sovradosaggio);
        Button bibliografiaButton = (Button)findViewById(R.id.button_belteto_bibliografia);

        // Each listener ignores the clicked View and hands off to one opener, so the pairing of
        // layout id and destination exists only in these blocks. Adding a section needs a layout
        // button, an opener and a listener.
        meccanismoDiAzioneButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Click callbacks run on the main thread after onCreate has returned, so the
                // activity is fully set up when any opener runs.
                openMeccanismoDiAzione();
            }
        });
        farmacocineticaButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                openFarmacocinetica();
            }
        });
        fisiologiaButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                openFisiologia();
            }
        });
        indicazioniButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                openIndicazioni();
            }
        });
        controindicazioniButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                openControindicazioni();
            }
        });
        popParticolariButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                openPopParticolari();
            }
        });
        interazioniButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                openInterazioniFarmacologiche();
            }
        });
        effettiCollateraliButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                openEffettiCollaterali();
            }
        });
        avvertenzeButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                openAvvertenze();
            }
        });
        // The two calculator buttons follow the same pattern as the information pages. Neither
        // passes any data, so the calculators receive no values from this screen.
        adultiCalcBoliButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                openAdultiCalcBoli();
            }
        });
        elleroCalcBoliButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                openElleroCalcBoli();
            }
        });
        sovradosaggioButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                openSovradosaggio();
            }
        });
        // The order in which listeners are attached here has no effect on screen order, which
        // comes from the layout.
        bibliografiaButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                openBibliografia();
            }
        });
    }
}
