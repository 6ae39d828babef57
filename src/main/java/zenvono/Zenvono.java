/*
 * Serves as the menu for one drug's reference sections. It inflates a layout holding twelve
 * buttons and wires each one to a private helper that opens a matching section screen. Control
 * flows from a button click to its listener, then to the helper, which builds an explicit Intent
 * for a class in this package and starts it. No state is shared: each screen is started fresh on
 * every click, and the menu stays beneath it in the back stack.
 */
package zenvono;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

public class Zenvono extends BaseThemedActivity {
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        // Calling the superclass first is required by Activity, and the framework throws if it is
        // skipped.
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call. Otherwise every lookup returns null
        // and the listener setup below fails with a NullPointerException.
        setContentView(R.layout.zenvono);
        
        // Each view is cast to Button but stored as a plain View, and only View methods are used
        // afterwards. The cast makes startup fail with a ClassCastException if the layout gives
        // one of these ids to another widget type.
        View button_zenvono_meccanismo_di_azione = (Button) findViewById(R.id.button_zenvono_meccanismo_di_azione);
        View button_zenvono_farmacocinetica = (Button) findViewById(R.id.button_zenvono_farmacocinetica);
        View button_zenvono_fisiologia = (Button) findViewById(R.id.button_zenvono_fisiologia);
        View button_zenvono_indicazioni = (Button) findViewById(R.id.button_zenvono_indicazioni);
        View button_zenvono_controindicazioni = (Button) findViewById(R.id.button_zenvono_controindicazioni);
        View button_zenvono_pop_particolari = (Button) findViewById(R.id.button_zenvono_pop_particolari);
        View button_zenvono_interazioni_farmacologiche = (Button) findViewById(R.id.button_zenvono_interazioni_farmacologiche);
        View button_zenvono_effetti_collaterali = (Button) findViewById(R.id.button_zenvono_effetti_collaterali);
        View button_zenvono_adulti_calcolatore = (Button) findViewById(R.id.button_zenvono_adulti_calcolatore);
        View button_zenvono_somministrazione_avvertenze = (Button) findViewById(R.id.button_zenvono_somministrazione_avvertenze);
        View button_zenvono_sovradosaggio = (Button) findViewById(R.id.button_zenvono_sovradosaggio);
        View button_zenvono_bibliografia = (Button) findViewById(R.id.button_zenvono_bibliografia);
        
        // Every listener below only delegates to a helper, so the target screen for a button is
        // changed in the helper, not here.
        button_zenvono_meccanismo_di_azione.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openMechanismOfAction();
			}
		});
        
        button_zenvono_farmacocinetica.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View v) {
        		openPharmacokinetics();
        	}
        });
        
        button_zenvono_fisiologia.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View v) {
        		openPhysiology();
        	}
        });
        
        button_zenvono_indicazioni.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View v) {
        		openIndications();
        	}
        });
        
        button_zenvono_controindicazioni.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View v) {
        		openContraindications();
        	}
        });
        
        button_zenvono_pop_particolari.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View v) {
        		openSpecialPopulations();
        	}
        });
        
        button_zenvono_interazioni_farmacologiche.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View v) {
        		openDrugInteractions();
        	}
        });
        
        button_zenvono_effetti_collaterali.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View v) {
        		openSideEffects();
        	}
        });
        
        // This button opens the only screen of the set that computes values. Every other section
        // class just sets a fixed layout.
        button_zenvono_adulti_calcolatore.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View v) {
        		openAdultCalculator();
        	}
        });
        
        // The administration-and-warnings button leads to Zenvono_avvertenze, whose name
        // differs from the button id.
        button_zenvono_somministrazione_avvertenze.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View v) {
        		openWarnings();
        	}
        });
        
        button_zenvono_sovradosaggio.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View v) {
        		openOverdose();
        	}
        });
        
        button_zenvono_bibliografia.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View v) {
        		openBibliography();
        	}
        });
        
	}
	
	/**
	 * Each open helper follows the same two steps: it creates an explicit Intent naming the target
	 * class with this activity as context, then calls startActivity. The target must be declared
	 * in the manifest, or startActivity throws ActivityNotFoundException.
	 */
	private void openMechanismOfAction() 
	{
		Intent mechanismOfAction = new Intent(this, Zenvono_meccanismo_di_azione.class);
		startActivity(mechanismOfAction);			
	}
	
	private void openPharmacokinetics() 
	{
		Intent pharmacokinetics = new Intent(this, Zenvono_farmacocinetica.class);
		startActivity(pharmacokinetics);			
	}
	
	private void openPhysiology() 
	{
		Intent physiology = new Intent(this, Zenvono_fisiologia.class);
		startActivity(physiology);			
	}
	
	private void openIndications() 
	{
		Intent indications = new Intent(this, Zenvono_indicazioni.class);
		startActivity(indications);			
	}
	
	private void openContraindications() 
	{
		Intent contraindications = new Intent(this, Zenvono_controindicazioni.class);
		startActivity(contraindications);			
	}
	
	private void openSpecialPopulations() 
	{
		Intent specialPopulations = new Intent(this, Zenvono_pop_particolari.class);
		startActivity(specialPopulations);			
	}

	private void openDrugInteractions() 
	{
		Intent drugInteractions = new Intent(this, Zenvono_interazioni_farmacologiche.class);
		startActivity(drugInteractions);			
	}
	
	private void openSideEffects()
	{
		Intent sideEffects = new Intent(this, Zenvono_effetti_collaterali.class);
		startActivity(sideEffects);			
	}
	
	private void openAdultCalculator() 
	{
		Intent adultCalculator = new Intent(this, Zenvono_adulti_calcolatore.class);
		startActivity(adultCalculator);			
	}
		
	private void openWarnings() 
	{
		Intent warnings = new Intent(this, Zenvono_avvertenze.class);
		startActivity(warnings);			
	}
	
	private void openOverdose() 
	{
		Intent overdose = new Intent(this, Zenvono_sovradosaggio.class);
		startActivity(overdose);			
	}
	
	/**
	 * Last menu entry. Adding a section takes a new button id in the layout, a lookup and listener
	 * in onCreate, and a helper like this one.
	 */
	private void openBibliography() 
	{
		Intent bibliography = new Intent(this, Zenvono_bibliografia.class);
		startActivity(bibliography);			
	}
	
}
