/*
 * Serves as a menu that routes to twelve zallatia screens. onCreate inflates the zallatia layout,
 * looks up twelve buttons by id, and gives each an anonymous click listener whose only action is
 * to call a matching private open method. Each open method builds an explicit Intent naming one
 * activity class in this package and hands it to startActivity with no extras and no flags. This
 * activity never calls finish, so it stays underneath the screen it opens. Eleven of the targets
 * only show a layout, while the ellero target reads input and computes values.
 */
package zallatia;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

/**
 * Menu screen for zallatia. Each button opens one topic screen, one activity per topic, and
 * passes no data.
 */
public class Zallatia extends BaseThemedActivity 
{
	/**
	 * super.onCreate runs first, as Android requires, and setContentView must come before any
	 * findViewById. Otherwise the lookups below find nothing and return null.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zallatia);	
		
        // Each lookup assumes the id exists in R.layout.zallatia and belongs to a Button. A
        // missing id yields null, so the setOnClickListener call further down throws
        // NullPointerException. A view of another type throws ClassCastException at the cast here.
        final Button button_zallatia_meccanismo_di_azione = (Button) findViewById(R.id.button_zallatia_meccanismo_di_azione);
        final Button button_zallatia_farmacocinetica  = (Button) findViewById(R.id.button_zallatia_farmacocinetica);
        final Button button_zallatia_fisiologia  = (Button) findViewById(R.id.button_zallatia_fisiologia);
        final Button button_zallatia_indicazioni  = (Button) findViewById(R.id.button_zallatia_indicazioni);
        final Button button_zallatia_controindicazioni  = (Button) findViewById(R.id.button_zallatia_controindicazioni);
        // The variable name (pop_part) and the id name (pop_particolari) differ here. Only the id
        // has to match the layout.
        final Button button_zallatia_pop_part  = (Button) findViewById(R.id.button_zallatia_pop_particolari);
        // The variable and the id differ again here (interaz against interazioni). Keep the id in
        // step with the layout.
        final Button button_zallatia_interaz_farmacologiche  = (Button) findViewById(R.id.button_zallatia_interazioni_farmacologiche);
        final Button button_zallatia_effetti_collaterali  = (Button) findViewById(R.id.button_zallatia_effetti_collaterali);
        final Button button_zallatia_avvertenze  = (Button) findViewById(R.id.button_zallatia_avvertenze);
        final Button button_zallatia_ellero_calc_boli_ev  = (Button) findViewById(R.id.button_zallatia_ellero_calcolo_boli_ev);
        final Button button_zallatia_sovradosaggio  = (Button) findViewById(R.id.button_zallatia_sovradosaggio);
        final Button button_zallatia_bibliografia  = (Button) findViewById(R.id.button_zallatia_bibliografia);
        
	

        // Every listener has this shape and only delegates to a private open method. As a result,
        // each topic's target class is named in exactly one place.
        button_zallatia_meccanismo_di_azione.setOnClickListener(new View.OnClickListener() 
        {
            @Override
            public void onClick(View v) 
            {
            	openMeccanismoDiAzione();
            }
        });	
        
        button_zallatia_farmacocinetica.setOnClickListener(new View.OnClickListener() 
        {
            @Override
            public void onClick(View v) 
            {
            	openFarmacocinetica();
            }
        });
        
        button_zallatia_fisiologia.setOnClickListener(new View.OnClickListener() 
        {
            @Override
            public void onClick(View v) 
            {
            	   openFisiologia();
            }
        });
        
        button_zallatia_indicazioni.setOnClickListener(new View.OnClickListener() 
        {
            @Override
            public void onClick(View v) 
            {
            	   openIndicazioni();
            }
        });
        
        button_zallatia_controindicazioni.setOnClickListener(new View.OnClickListener() 
        {
            @Override
            public void onClick(View v) 
            {
            	openControindicazioni();
            }
        });
        
        button_zallatia_pop_part.setOnClickListener(new View.OnClickListener() 
        {
            @Override
            public void onClick(View v) 
            {
            	openPopParticolari();
            }
        });
        
        button_zallatia_interaz_farmacologiche.setOnClickListener(new View.OnClickListener() 
        {
            @Override
            public void onClick(View v) 
            {
            	   openInterazioniFarmacologiche();
            }
        });
        
        button_zallatia_effetti_collaterali.setOnClickListener(new View.OnClickListener() 
        {
            @Override
            public void onClick(View v) 
            {
            	   openEffettiCollaterali();
            }
        });
        
        button_zallatia_avvertenze.setOnClickListener(new View.OnClickListener() 
        {
            @Override
            public void onClick(View v) 
            {
            	   openAvvertenze();
            }
        });
        
        // This button leads to the only target in the package that takes input and calculates.
        // Every other target just inflates a layout.
        button_zallatia_ellero_calc_boli_ev.setOnClickListener(new View.OnClickListener() 
        {
            @Override
            public void onClick(View v) 
            {
            	   openElleroCalcoloBoliEv();
            }
        });
        
        button_zallatia_sovradosaggio.setOnClickListener(new View.OnClickListener() 
        {
            @Override
            public void onClick(View v) 
            {
            	   openSovradosaggio();
            }
        });
        
        button_zallatia_bibliografia.setOnClickListener(new View.OnClickListener() 
        {
            @Override
            public void onClick(View v) 
            {
            	   openBibliografia();
            }
        });
        
	}
	
    /**
     * Intent(this, Class) names the target explicitly. The activity must be declared in the
     * manifest, or startActivity throws ActivityNotFoundException.
     */
    private void openMeccanismoDiAzione() 
    {
        Intent intent = new Intent(this, Zallatia_meccanismo_di_azione.class);
        startActivity(intent);
    }
    
    private void openFarmacocinetica() 
    {
        Intent intent = new Intent(this, Zallatia_farmacocinetica.class);
        startActivity(intent);
    }
    
    private void openFisiologia() 
    {
        Intent intent = new Intent(this, Zallatia_fisiologia.class);
        startActivity(intent);
    }
    
    private void openIndicazioni() 
    {
        Intent intent = new Intent(this, Zallatia_indicazioni.class);
        startActivity(intent);
    }
    
    private void openControindicazioni() 
    {
        Intent intent = new Intent(this, Zallatia_controindicazioni.class);
        startActivity(intent);
    }
    
    private void openPopParticolari() 
    {
        Intent intent = new Intent(this, Zallatia_pop_particolari.class);
        startActivity(intent);
    }
    
    private void openInterazioniFarmacologiche() 
    {
        Intent intent = new Intent(this, Zallatia_interazioni_farmacologiche.class);
        startActivity(intent);
    }
    
    private void openEffettiCollaterali() 
    {
        Intent intent = new Intent(this, Zallatia_effetti_collaterali.class);
        startActivity(intent);
    }
    
    private void openAvvertenze() 
    {
        Intent intent = new Intent(this, Zallatia_avvertenze.class);
        startActivity(intent);
    }
    
    /**
     * This opens the calculator screen. No values are passed, so that screen starts from its own
     * spinner defaults.
     */
    private void openElleroCalcoloBoliEv() 
    {
        Intent intent = new Intent(this, Zallatia_ellero_calcolo_boli_ev.class);
        startActivity(intent);
    }
    
    private void openSovradosaggio() 
    {
        Intent intent = new Intent(this, Zallatia_sovradosaggio.class);
        startActivity(intent);
    }
    
    /**
     * Adding a topic takes three things: a button id in the layout, a lookup and listener in
     * onCreate, and an open method shaped like this one.
     */
    private void openBibliografia() 
    {
        Intent intent = new Intent(this, Zallatia_bibliografia.class);
        startActivity(intent);
    }

} // Fine classe Zallatia.
