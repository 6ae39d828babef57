/*
 * Acts as a menu screen: it inflates one layout, looks up thirteen buttons in it and gives each a
 * click listener that opens a separate screen. Each listener calls a private helper that builds an
 * explicit Intent for one target activity class and hands it to startActivity. The target then
 * opens on top of this screen, and Back returns here. The helpers share no state and pass no
 * extras. The only order the code needs is that the layout is set before the buttons are looked
 * up.
 */
package nordatix;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

public class Calciogluconato extends BaseThemedActivity {
	
	/**
	 * Every open helper below works the same way. The explicit Intent names the target class
	 * directly, so no intent filter is involved. startActivity launches it as a new screen over
	 * this one, and it throws ActivityNotFoundException if that class is not declared in the
	 * manifest.
	 */
	private void openMechanismOfAction() {
		Intent intentOpenMechanismOfAction = new Intent(this,
				Calciogluconato_meccanismo_di_azione.class);
		startActivity(intentOpenMechanismOfAction);
	}

	private void openPharmacokinetics() {
		Intent intentOpenMechanismOfActionPharmacokinetics = new Intent(this,
				Calciogluconato_farmacocinetica.class);
		startActivity(intentOpenMechanismOfActionPharmacokinetics);
		
	}
	
	private void openPhysiology() {
		Intent intentOpenPhysiology = new Intent(this,
				Calciogluconato_fisiologia.class);
		startActivity(intentOpenPhysiology);
		
	}
	
	private void openIndications() {
		Intent intentOpenIndications = new Intent(this,
				Calciogluconato_indicazioni.class);
		startActivity(intentOpenIndications);
		
	}
	
	private void openContraindications() {
		Intent intentOpenContraindications = new Intent(this,
				Calciogluconato_controindicazioni.class);
		startActivity(intentOpenContraindications);
		
	}
	
	private void openSpecialPopulations() {
		Intent intentOpenSpecialPopulations = new Intent(this,
				Calciogluconato_pop_particolari.class);
		startActivity(intentOpenSpecialPopulations);
		
	}
	
	private void openDrugInteractions() {
		Intent intentOpenDrugInteractions = new Intent(this,
				Calciogluconato_interazioni_farmacologiche.class);
		startActivity(intentOpenDrugInteractions);
		
	}
	
	private void openSideEffects() {
		Intent intentOpenSideEffects = new Intent(this,
				Calciogluconato_effetti_collaterali.class);
		startActivity(intentOpenSideEffects);
		
	}
	
	private void openWarnings() {
		Intent intentOpenWarnings = new Intent(this,
				Calciogluconato_avvertenze.class);
		startActivity(intentOpenWarnings);
	}
	
	/**
	 * This is the only target shown that computes anything. It reads its inputs from its own
	 * spinners, not from this Intent, so nothing needs to be passed here.
	 */
	private void openAdultInfusion() {
		Intent intentOpenAdultInfusion = new Intent(this,
				Calciogluconato_adulti_infusione.class);
		startActivity(intentOpenAdultInfusion);
	}

	private void openChildDosageTable() {
		Intent intentOpenChildDosageTable = new Intent(this,
				Calciogluconato_tab_dosi_ellero.class);
		startActivity(intentOpenChildDosageTable);
	}
	
	private void openOverdose() {
		Intent intentOpenOverdose = new Intent(this,
				Calciogluconato_sovradosaggio.class);
		startActivity(intentOpenOverdose);
	}
	
	private void openBibliography() {
		Intent intentOpenBibliography = new Intent(this,
				Calciogluconato_bibliografia.class);
		startActivity(intentOpenBibliography);
	}
	
	/**
	 * All setup happens here once per creation. A configuration change that recreates the activity
	 * runs it again and attaches fresh listeners to the new buttons.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call below. Without it every lookup
		// returns null, and the first setOnClickListener would throw NullPointerException.
		setContentView(R.layout.calciogluconato);
		
		// Each id must name a Button, or a subclass of Button, in this layout. A missing id gives
		// null, and a view of another type makes this cast throw ClassCastException.
		Button buttonMechanismOfAction = (Button) findViewById(R.id.button_nordatix_meccanismo_di_azione);
		Button buttonPharmacokinetics = (Button) findViewById(R.id.button_nordatix_farmacocinetica);
		Button buttonPhysiology = (Button) findViewById(R.id.button_nordatix_fisiologia);
		Button buttonIndications = (Button) findViewById(R.id.button_nordatix_indicazioni);
		Button buttonContraindications = (Button) findViewById(R.id.button_nordatix_controindicazioni);
		Button buttonSpecialPopulations = (Button) findViewById(R.id.button_nordatix_pop_particolari);
		Button buttonDrugInteractions = (Button) findViewById(R.id.button_nordatix_interazioni_farmacologiche);
		Button buttonSideEffects = (Button) findViewById(R.id.button_nordatix_effetti_collaterali);
		Button buttonWarnings = (Button) findViewById(R.id.button_nordatix_avvertenze);
		Button buttonAdultInfusion = (Button) findViewById(R.id.buttonCalciogluconatoAdultiInfusione);
		Button buttonChildDosageTable = (Button) findViewById(R.id.button_calciogluconato_tab_dosi_ellero);
		Button buttonOverdose = (Button) findViewById(R.id.button_calciogluconato_sovradosaggio);
		Button buttonBibliography = (Button) findViewById(R.id.button_calciogluconato_bibliografia);
		
		
		// OnClick handlers
		buttonMechanismOfAction.setOnClickListener(new View.OnClickListener() {
			// Listeners run on the main thread when the button is tapped. Each one only delegates
			// to its helper, so changing a destination means editing just the helper.
			public void onClick(View v) {
				openMechanismOfAction();
			}
		});
		
		buttonPharmacokinetics.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openPharmacokinetics();
			}
		});
		
		buttonPhysiology.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openPhysiology();
			}
		});
		
		buttonIndications.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openIndications();
			}
		});
		
		buttonContraindications.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openContraindications();
			}
		});
		
		buttonSpecialPopulations.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openSpecialPopulations();
			}
		});
		
		buttonDrugInteractions.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openDrugInteractions();
			}
		});
		
		buttonSideEffects.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openSideEffects();
			}
		});
		
		buttonWarnings.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openWarnings();
			}
		});
		
		buttonAdultInfusion.setOnClickListener(new View.OnClickListener() {
			
			// The @Override annotations from here on only add a compile-time check. These
			// listeners implement View.OnClickListener.onClick exactly like the earlier ones.
			@Override
			public void onClick(View v) {
				openAdultInfusion();
			}
		});
		
		buttonChildDosageTable.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				openChildDosageTable();
			}
		});
		
		buttonOverdose.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				openOverdose();
			}
		});
		
		buttonBibliography.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				openBibliography();
			}
		});
	}
	
}
