/*
 * Serves as a menu screen that links to the other screens of this package. onCreate inflates the
 * bramevio layout, looks up sixteen buttons and gives each one an anonymous click listener that
 * calls a private open method. Each open method builds an explicit Intent for one sibling activity
 * and starts it. No state is kept between clicks and no extras are put on any Intent, so a target
 * gets nothing from this screen but the launch itself. The layout must contain every looked-up id,
 * because a missing one leaves a null Button and its setOnClickListener call throws
 * NullPointerException.
 */
package bramevio;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

public class Bramevio extends BaseThemedActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Runs the BaseThemedActivity setup before this screen inflates its own layout.
		super.onCreate(savedInstanceState);
		// Must come before the lookups below, since findViewById searches this inflated layout and
		// returns null for any id it does not contain.
		setContentView(R.layout.bramevio);
		// Each cast assumes the view under that id is a Button or a subclass of it; any other
		// widget type under the same id throws ClassCastException here.
		Button goMechOfAction = (Button) findViewById(R.id.button_bramevio_meccanismo_di_azione);
		Button goPharmacokinetcs = (Button) findViewById(R.id.button_bramevio_farmacocinetica);
		Button goPhysiology = (Button) findViewById(R.id.button_bramevio_fisiologia);
		Button goIndications = (Button) findViewById(R.id.button_bramevio_indicazioni);
		Button goContraindications = (Button) findViewById(R.id.button_bramevio_controindicazioni);
		Button goPopParticulars = (Button) findViewById(R.id.button_bramevio_pop_particolari);
		Button goDrugInteractions = (Button) findViewById(R.id.button_bramevio_interazioni_farmacologiche);
		Button goSideEffects = (Button) findViewById(R.id.button_bramevio_effetti_collaterali);
		Button goWarningsAdults = (Button) findViewById(R.id.button_bramevio_adulti_avvertenze);
		Button goSubcutTable = (Button) findViewById(R.id.button_bramevio_adulti_sottocute_tabella);
		Button goInfusion = (Button) findViewById(R.id.button_bramevio_adulti_infusione);
		Button goWarningsChildren = (Button) findViewById(R.id.button_bramevio_ellero_avvertenze);
		Button goBolusCalculation = (Button) findViewById(R.id.button_bramevio_calcolatore_boli_ellero);
		Button goInfusionCalculation = (Button) findViewById(R.id.button_bramevio_calcolatore_infusione_ellero);
		Button goOsCalculation = (Button) findViewById(R.id.button_bramevio_calcolatore_x_os_ellero);
		Button goBramevioBibliografia = (Button) findViewById(R.id.button_bramevio_bibliografia);
		
		// Every listener below has the same shape: the anonymous class only forwards to a private
		// method, so the screen a button opens is changed in that method, not in the listener.
		goMechOfAction.setOnClickListener(new Button.OnClickListener() {
			@Override
			public void onClick(View v) {
				openMechanismOfAction();
			}
		});
		
		goPharmacokinetcs.setOnClickListener(new Button.OnClickListener() {
			@Override
			public void onClick(View v) {
				openPharmacokinetics();
			}
		});
		
		goPhysiology.setOnClickListener(new Button.OnClickListener() {
			@Override
			public void onClick(View v) {
				openPhysiology();
			}
		});
		
		goIndications.setOnClickListener(new Button.OnClickListener() {
			@Override
			public void onClick(View v) {
				openIndications();
			}
		});
		
		goContraindications.setOnClickListener(new Button.OnClickListener() {
			@Override
			public void onClick(View v) {
				openContraindications();
			}
		});
		
		// The button id says pop_particolari while the method is named for special populations;
		// both lead to Bramevio_pop_particolari.
		goPopParticulars.setOnClickListener(new Button.OnClickListener() {
			@Override
			public void onClick(View v) {
				openSpecialPopulations();
			}
		});
		
		goDrugInteractions.setOnClickListener(new Button.OnClickListener() {
			@Override
			public void onClick(View v) {
				openDrugInteractions();
			}
		});
		
		goSideEffects.setOnClickListener(new Button.OnClickListener() {
			@Override
			public void onClick(View v) {
				openSideEffects();
			}
		});
		
		goWarningsAdults.setOnClickListener(new Button.OnClickListener() {
			@Override
			public void onClick(View v) {
				openAdultWarnings();
			}
		});
		
		goSubcutTable.setOnClickListener(new Button.OnClickListener() {
			@Override
			public void onClick(View v) {
				openAdultSubcutaneousTable();				
			}
		});
		
		goInfusion.setOnClickListener(new Button.OnClickListener() {
			@Override
			public void onClick(View v) {
				openAdultInfusion();				
			}
		});
		
		goWarningsChildren.setOnClickListener(new Button.OnClickListener() {
			@Override
			public void onClick(View v) {
				openChildWarnings();
			}
		});
		
		// These three buttons open the calculator screens whose class names carry ellero, in the
		// order bolus, infusion and oral.
		goBolusCalculation.setOnClickListener(new Button.OnClickListener() {
			@Override
			public void onClick(View v) {
				openChildBolusCalculator();
			}
		});
		
		goInfusionCalculation.setOnClickListener(new Button.OnClickListener() {
			@Override
			public void onClick(View v) {
				openChildInfusionCalculator();
			}
		});
		
		goOsCalculation.setOnClickListener(new Button.OnClickListener() {
			@Override
			public void onClick(View v) {
				openChildOralCalculator();
			}
		});
		
		// Last button wired; the listener order here does not affect behaviour, since each button
		// acts only on its own clicks.
		goBramevioBibliografia.setOnClickListener(new Button.OnClickListener() {
			@Override
			public void onClick(View v) {
				openBibliography();
			}
		});
	}
	
	/**
	 * Start an intent at the Activity for mechanism of action
	 */
	private void openMechanismOfAction() {
		// An explicit Intent that names the class directly; the target must be declared in the app
		// manifest or startActivity throws ActivityNotFoundException.
		Intent bramevioDrugMechOfAction = new Intent(this, Bramevio_meccanismo_di_azione.class);
		// No finish() follows, so this menu stays on the back stack under the started screen and
		// Back returns to it.
		startActivity(bramevioDrugMechOfAction);
	}
	
	/**
	 * Start an intent at the Activity for pharmacokinetics
	 */
	private void openPharmacokinetics() {
		Intent bramevioDrugPharmacokinetics = new Intent(this, Bramevio_farmacocinetica.class);
		startActivity(bramevioDrugPharmacokinetics);
	}
	
	/**
	 * Start an intent at the Activity for physiology
	 */
	private void openPhysiology() {
		Intent bramevioDrugPhysiology = new Intent(this, Bramevio_fisiologia.class);
		startActivity(bramevioDrugPhysiology);
	}
	
	/**
	 * Start an intent at the Activity for indications
	 */
	private void openIndications() {
		Intent bramevioDrugIndications = new Intent(this, Bramevio_indicazioni.class);
		startActivity(bramevioDrugIndications);
	}
	
	/**
	 * Start an intent at the Activity for interactions
	 */
	private void openDrugInteractions() {
		Intent bramevioDrugInteractions = new Intent(this, Bramevio_interazioni_farmacologiche.class);
		startActivity(bramevioDrugInteractions);
	}
	
	/**
	 * Start an intent at the Activity for special populations
	 */
	private void openSpecialPopulations() {
		Intent bramevioDrugSpecialPops = new Intent(this, Bramevio_pop_particolari.class);
		startActivity(bramevioDrugSpecialPops);
	}
	
	/**
	 * Start an intent at the Activity for warnings - adults
	 */
	private void openAdultWarnings() {
		Intent bramevioAdultWarnings = new Intent(this, Bramevio_adulti_avvertenze.class);
		startActivity(bramevioAdultWarnings);
	}
	
	/**
	 * Start an intent at the Activity for infusion - adults
	 */
	private void openAdultInfusion() {
		// The infusion calculator reads all its inputs from its own spinners, so nothing needs to
		// be sent along with this Intent.
		Intent bramevioAdultInfusion = new Intent(this, Bramevio_adulti_infusione.class);
		startActivity(bramevioAdultInfusion);
	}
	
	/**
	 * Start an intent at the Activity for subcutaneous table - adults
	 */
	private void openAdultSubcutaneousTable() {
		Intent bramevioAdultTable = new Intent(this, Bramevio_adulti_sottocute_tabella.class);
		startActivity(bramevioAdultTable);
	}
	
	/**
	 * Start an intent at the Activity for warnings - children
	 */
	private void openChildWarnings() {
		Intent bramevioChildWarnings = new Intent(this, Bramevio_ellero_avvertenze.class);
		startActivity(bramevioChildWarnings);
	}
	
	/**
	 * Start an intent at the Activity for list bibliography
	 */
	private void openBibliography() {
		Intent bramevioBibliografia = new Intent(this, Bramevio_bibliografia.class);
		startActivity(bramevioBibliografia);
	}
	
	/**
	 * Start an intent at the Activity for bolus - children
	 */
	private void openChildBolusCalculator() {
		// Same pattern for the bolus calculator, which also takes every input from its own
		// spinners rather than from this screen.
		Intent bramevioChildBolus = new Intent(this, Bramevio_calcolatore_ellero_boli.class);
		startActivity(bramevioChildBolus);
	}
	
	/**
	 * Start an intent at the Activity for infusion - children
	 */
	private void openChildInfusionCalculator() {
		// The class name ends in infusione_mantenimento, unlike the button id
		// calcolatore_infusione_ellero; the two are linked only through this method.
		Intent bramevioChildInfusion = new Intent(this, Bramevio_calcolatore_ellero_infusione_mantenimento.class);
		startActivity(bramevioChildInfusion);
	}
	
	/**
	 * Start an intent at the Activity for oral calculator - children
	 */
	private void openChildOralCalculator() {
		Intent bramevioChildOral = new Intent(this, Bramevio_calcolatore_x_os_ellero.class);
		startActivity(bramevioChildOral);
	}
	
	/**
	 * Start an intent at the Activity for contraindications
	 */
	private void openContraindications() {
		Intent bramevioContraindications = new Intent(this, Bramevio_controindicazioni.class);
		startActivity(bramevioContraindications);
	}
	
	/**
	 * Start an intent at the Activity for side effects
	 */
	private void openSideEffects() {
		// The last of the sixteen open methods; adding a screen takes a button id in the layout, a
		// lookup and listener in onCreate, and a method like this one.
		Intent bramevioSideEffects = new Intent(this, Bramevio_effetti_collaterali.class);
		startActivity(bramevioSideEffects);
	}
}
