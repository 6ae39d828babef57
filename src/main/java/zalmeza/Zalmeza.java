/*
 * Menu screen that turns taps into navigation: onCreate inflates R.layout.zalmeza, looks up
 * eighteen buttons and gives each an anonymous listener that calls one private open helper. Each
 * helper builds an explicit Intent for a single target activity in this package and starts it, so
 * control runs click, listener, helper, startActivity. No fields are kept and no extras are sent,
 * so each target screen receives only its class. This screen is not finished and stays beneath the
 * one it opens.
 */
package zalmeza;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

public class Zalmeza extends BaseThemedActivity
{
    //*****************************************************************************************************************************************
    // private
    //*****************************************************************************************************************************************
    private void openChildrenWarnings()
    {
        // Starts Zalmeza_avvertenze_ellero when button_zalmeza_avvertenze_ellero is tapped; since
        // this activity is not finished, Back returns to the menu.
        Intent i = new Intent(this, Zalmeza_avvertenze_ellero.class);
        startActivity(i);
    }//openChildrenWarnings

    /**
     * Target is Zalmeza_bibliografia, which only shows a layout; triggered by
     * button_zalmeza_bibliografia.
     */
    private void openBibliography()
    {
        Intent i = new Intent(this, Zalmeza_bibliografia.class);
        startActivity(i);

    }//openBibliography
    /**
     * Opens Zalmeza_calcolatore_boli_ellero from button_zalmeza_calcolatore_boli_ellero; no weight
     * or dose is supplied from here.
     */
    private void openChildrenBolusCalculator()
    {
        Intent i = new Intent(this, Zalmeza_calcolatore_boli_ellero.class);
        startActivity(i);
    }//openChildrenBolusCalculator

    /**
     * Every helper repeats these two steps, so a new menu entry needs a helper like this one, a
     * Button in R.layout.zalmeza, a lookup and a listener in onCreate. startActivity throws
     * ActivityNotFoundException if the target class is not declared in the manifest.
     */
    private void openBolusXAccCalculator()
    {
        Intent i = new Intent(this, Zalmeza_calcolatore_boli_x_acc.class);
        startActivity(i);
    }//openBolusXAccCalculator

    /**
     * Reached from button_zalmeza_calc_boli_x_poisoning_da_ca_antag; the button id says calc_boli
     * while the class says calcolatore_boli, so a search on one spelling misses the other.
     */
    private void openBolusPoisoningCalculator()
    {
        Intent i = new Intent(this, Zalmeza_calcolatore_boli_x_poisoning_da_ca_antag.class);
        startActivity(i);
    }//openBolusPoisoningCalculator

    /**
     * Target Zalmeza_calcolatore_infusione_ellero, from
     * button_zalmeza_calcolatore_infusione_ellero.
     */
    private void openChildrenInfusionCalculator()
    {
        Intent i = new Intent(this, Zalmeza_calcolatore_infusione_ellero.class);
        startActivity(i);
    }//openChildrenInfusionCalculator

    /**
     * The button id spells calc_infusione while the class name uses calc_infus, so renaming one
     * does not rename the other.
     */
    private void openInfusionPoisoningCalculator()
    {
        Intent i = new Intent(this, Zalmeza_calc_infus_x_poisoning_da_ca_antag.class);
        startActivity(i);
    }//openInfusionPoisoningCalculator

    /**
     * Opens Zalmeza_avvertenze, kept separate from the _ellero warnings screen opened by
     * openChildrenWarnings.
     */
    private void openWarnings()
    {
        Intent i = new Intent(this, Zalmeza_avvertenze.class);
        startActivity(i);
    }//openWarnings

    /**
     * Bound to button_zalmeza_effetti_collaterali.
     */
    private void openSideEffects()
    {
        Intent i = new Intent(this, Zalmeza_effetti_collaterali.class);
        startActivity(i);
    }//openSideEffects

    /**
     * Bound to button_zalmeza_interazioni_farmacologiche.
     */
    private void openDrugInteractions()
    {
        Intent i = new Intent(this, Zalmeza_interazioni_farmacologiche.class);
        startActivity(i);
    }//openDrugInteractions

    /**
     * Bound to button_zalmeza_pop_particolari.
     */
    private void openSpecialPopulations()
    {
        Intent i = new Intent(this, Zalmeza_pop_particolari.class);
        startActivity(i);
    }//openSpecialPopulations

    /**
     * Bound to button_zalmeza_indicazioni.
     */
    private void openIndications()
    {
        Intent i = new Intent(this, Zalmeza_indicazioni.class);
        startActivity(i);
    }//openIndications

    /**
     * Bound to button_zalmeza_controindicazioni.
     */
    private void openContraindications()
    {
        Intent i = new Intent(this, Zalmeza_controindicazioni.class);
        startActivity(i);
    }//openContraindications

    /**
     * Bound to button_zalmeza_sovradosaggio.
     */
    private void openOverdose()
    {
        Intent i = new Intent(this, Zalmeza_sovradosaggio.class);
        startActivity(i);
    }//openOverdose

    /**
     * Bound to button_zalmeza_farmacocinetica.
     */
    private void openPharmacokinetics()
    {
        Intent i = new Intent(this, Zalmeza_farmacocinetica.class);
        startActivity(i);
    }//openPharmacokinetics

    /**
     * Bound to button_zalmeza_meccanismo_di_azione.
     */
    private void openMechanism()
    {
        Intent i = new Intent(this, Zalmeza_meccanismo_di_azione.class);
        startActivity(i);
    }//openMechanism

    /**
     * Bound to button_zalmeza_fisiologia.
     */
    private void openPhysiology()
    {
        Intent i = new Intent(this, Zalmeza_fisiologia.class);
        startActivity(i);
    }//openPhysiology

    /**
     * Bound to button_zalmeza_conversioni_mg_vs_meq.
     */
    private void openConversions()
    {
        Intent i = new Intent(this, Zalmeza_conversioni_mg_vs_meq.class);
        startActivity(i);
    }//openConversions
    /**
     * The annotation belongs to onCreate below; the banner comment between them does not detach
     * it.
     */
    @Override
    //*****************************************************************************************************************************************
    // public
    //*****************************************************************************************************************************************
    public void onCreate(Bundle savedInstanceState)
    {
        // The base creation must run first; Android throws SuperNotCalledException if an activity
        // skips the super call.
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, otherwise every lookup below
        // returns null.
        setContentView(R.layout.zalmeza);

        // Scratch reference reused for every lookup; each result is copied into its own View local
        // before btn is overwritten, and the listeners are attached through those locals.
        Button btn; // riconoscimento di ogni Button tramite il codice univoco

        // Each id must exist in R.layout.zalmeza and be a Button. A missing id gives null,
        // and the setOnClickListener call below then throws NullPointerException. Another view
        // type fails the cast with ClassCastException.
        btn = (Button) findViewById(R.id.button_zalmeza_meccanismo_di_azione);
        View button_zalmeza_meccanismo_di_azione = btn; // openMechanism
        btn = (Button) findViewById(R.id.button_zalmeza_farmacocinetica);
        View button_zalmeza_farmacocinetica = btn; // openPharmacokinetics
        btn = (Button) findViewById(R.id.button_zalmeza_fisiologia);
        View button_zalmeza_fisiologia = btn; // openPhysiology
        btn = (Button) findViewById(R.id.button_zalmeza_indicazioni);
        View button_zalmeza_indicazioni = btn; // openIndications
        btn = (Button) findViewById(R.id.button_zalmeza_controindicazioni);
        View button_zalmeza_controindicazioni = btn; // openContraindications
        btn = (Button) findViewById(R.id.button_zalmeza_pop_particolari);
        View button_zalmeza_pop_particolari = btn; // openSpecialPopulations
        btn = (Button) findViewById(R.id.button_zalmeza_interazioni_farmacologiche);
        View button_zalmeza_interazioni_farmacologiche = btn; // openDrugInteractions
        btn = (Button) findViewById(R.id.button_zalmeza_effetti_collaterali);
        View button_zalmeza_effetti_collaterali = btn; // openSideEffects
        btn = (Button) findViewById(R.id.button_zalmeza_avvertenze);
        View button_zalmeza_avvertenze = btn; // openWarnings
        btn = (Button) findViewById(R.id.button_zalmeza_conversioni_mg_vs_meq);
        View button_zalmeza_conversioni_mg_vs_meq = btn; // openConversions
        // The calculator buttons start here; lookup order need not match the order in which
        // listeners are attached below.
        btn = (Button) findViewById(R.id.button_zalmeza_calcolatore_boli_x_acc);
        View button_zalmeza_calcolatore_boli_x_acc = btn; // openBolusXAccCalculator
        btn = (Button) findViewById(R.id.button_zalmeza_calc_boli_x_poisoning_da_ca_antag);
        View button_zalmeza_calc_boli_x_poisoning_da_ca_antag = btn; // openBolusPoisoningCalculator
        btn = (Button) findViewById(R.id.button_zalmeza_calc_infusione_x_poisoning_da_ca_antag);
        View button_zalmeza_calc_infusione_x_poisoning_da_ca_antag = btn; // openInfusionPoisoningCalculator
        btn = (Button) findViewById(R.id.button_zalmeza_calcolatore_boli_ellero);
        View button_zalmeza_calcolatore_boli_ellero = btn; // openChildrenBolusCalculator
        btn = (Button) findViewById(R.id.button_zalmeza_calcolatore_infusione_ellero);
        View button_zalmeza_calcolatore_infusione_ellero = btn; // openChildrenInfusionCalculator
        btn = (Button) findViewById(R.id.button_zalmeza_avvertenze_ellero);
        View button_zalmeza_avvertenze_ellero = btn; // openChildrenWarnings
        btn = (Button) findViewById(R.id.button_zalmeza_sovradosaggio);
        View button_zalmeza_sovradosaggio = btn; // openOverdose
        btn = (Button) findViewById(R.id.button_zalmeza_bibliografia);
        View button_zalmeza_bibliografia = btn; // openBibliography

        // Each listener ignores its View argument and runs its helper on the main thread; no click
        // can arrive until onCreate has returned and the screen is shown.
        button_zalmeza_meccanismo_di_azione.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                openMechanism();
            }//onClick
        });
        button_zalmeza_farmacocinetica.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                openPharmacokinetics();
            }//onClick
        });
        button_zalmeza_fisiologia.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                openPhysiology();
            }//onClick
        });
        button_zalmeza_indicazioni.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                openIndications();
            }//onClick
        });
        button_zalmeza_controindicazioni.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                openContraindications();
            }//onClick
        });
        button_zalmeza_pop_particolari.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                openSpecialPopulations();
            }//onClick
        });
        button_zalmeza_interazioni_farmacologiche.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                openDrugInteractions();
            }//onClick
        });
        button_zalmeza_effetti_collaterali.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                openSideEffects();
            }//onClick
        });
        button_zalmeza_avvertenze.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                openWarnings();
            }//onClick
        });
        button_zalmeza_conversioni_mg_vs_meq.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                openConversions();
            }//onClick
        });
        button_zalmeza_calcolatore_boli_x_acc.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                openBolusXAccCalculator();
            }//onClick
        });
        // The two poisoning calculators follow: bolus here, infusion in the next listener.
        button_zalmeza_calc_boli_x_poisoning_da_ca_antag.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                openBolusPoisoningCalculator();
            }//onClick
        });
        button_zalmeza_calc_infusione_x_poisoning_da_ca_antag.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                openInfusionPoisoningCalculator();
            }//onClick
        });
        // The _ellero group is registered as warnings, bolus, infusion while the lookups ran
        // bolus, infusion, warnings; the order has no effect because the listeners are
        // independent.
        button_zalmeza_avvertenze_ellero.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                openChildrenWarnings();
            }//onClick
        });
        button_zalmeza_calcolatore_boli_ellero.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                openChildrenBolusCalculator();
            }//onClick
        });
        button_zalmeza_calcolatore_infusione_ellero.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                openChildrenInfusionCalculator();
            }//onClick
        });
        button_zalmeza_sovradosaggio.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                openOverdose();
            }//onClick
        });
        // Last listener; after it onCreate returns with all eighteen buttons wired.
        button_zalmeza_bibliografia.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                openBibliography();
            }//onClick
        });
    }//onCreate
}//class
