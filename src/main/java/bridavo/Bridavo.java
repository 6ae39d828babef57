/*
 * Shows a menu of twelve buttons and sends each press to its own screen. onCreate inflates the
 * layout and finds the buttons. It gives each one an anonymous click listener whose only work is
 * to call one private helper. Each helper builds an explicit Intent that names one activity class
 * of this package and starts it. No state is kept in fields or shared between listeners, and the
 * menu never calls finish, so it stays on the back stack beneath whatever screen it opened.
 */
package bridavo;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

/**
 * Menu screen for bridavo. Each button opens one topic screen, and the dosage button opens
 * the infusion calculator.
 */
public class Bridavo extends BaseThemedActivity{

	/**
	 * The base class setup runs first, then setContentView inflates the layout. The buttons exist
	 * only after that inflation, so every findViewById must come after setContentView.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState); 
		setContentView(R.layout.bridavo); 

		// Every id must exist in the bridavo layout. If one is missing, findViewById
		// returns null and the setOnClickListener call below throws NullPointerException.
		Button buttonBridavoFarmacologia = (Button)findViewById(R.id.button_bridavo_meccanismo_di_azione);
		Button buttonBridavoFarmacocinetica = (Button)findViewById(R.id.button_bridavo_farmacocinetica);
		Button buttonBridavoFisiologia = (Button)findViewById(R.id.button_bridavo_fisiologia);
		Button buttonBridavoIndicazioni = (Button)findViewById(R.id.button_bridavo_indicazioni);
		Button buttonBridavoControindicazioni = (Button)findViewById(R.id.button_bridavo_controindicazioni);
		Button buttonBridavoPopolazioni = (Button)findViewById(R.id.button_bridavo_pop_particolari);
		Button buttonBridavoInterazioni = (Button)findViewById(R.id.button_bridavo_interazioni_farmacologiche);
		Button buttonBridavoEffettiCollaterali = (Button)findViewById(R.id.button_bridavo_effetti_collaterali);
		Button buttonBridavoAvvertenze = (Button)findViewById(R.id.button_bridavo_avvertenze);
		// The variable named buttonBridavoPosologia is found by the adult-infusion id, so its name
		// points to dosage while its id points to the infusion screen.
		Button buttonBridavoPosologia = (Button)findViewById(R.id.button_bridavo_adulti_infusione_mcg_kg_min);
		Button buttonBridavoSovradosaggio = (Button)findViewById(R.id.button_bridavo_sovradosaggio);
		Button buttonBridavoBibliografia = (Button)findViewById(R.id.button_bridavo_bibliografia);

		// The variable named buttonBridavoFarmacologia holds the mechanism-of-action button, and
		// its listener opens the mechanism-of-action screen. Here, as with the dosage button, the
		// variable names do not always match the ids they hold, so follow the id when tracing a
		// button.
		buttonBridavoFarmacologia.setOnClickListener(new Button.OnClickListener() { 
			public void onClick(View v) { 
				openMechanismOfActionScreen();
			} }); 

		buttonBridavoFarmacocinetica.setOnClickListener(new Button.OnClickListener() { 
			public void onClick(View v) { 
				openPharmacokineticsScreen();
			} }); 

		buttonBridavoFisiologia.setOnClickListener(new Button.OnClickListener() { 
			public void onClick(View v) { 
				openPhysiologyScreen();
			} }); 

		buttonBridavoIndicazioni.setOnClickListener(new Button.OnClickListener() { 
			public void onClick(View v) { 
				openIndicationsScreen();
			} }); 

		buttonBridavoControindicazioni.setOnClickListener(new Button.OnClickListener() { 
			public void onClick(View v) { 
				openContraindicationsScreen();
			} }); 

		buttonBridavoPopolazioni.setOnClickListener(new Button.OnClickListener() { 
			public void onClick(View v) { 
				openSpecialPopulationsScreen();
			} }); 

		buttonBridavoInterazioni.setOnClickListener(new Button.OnClickListener() { 
			public void onClick(View v) { 
				openDrugInteractionsScreen();
			} }); 

		buttonBridavoEffettiCollaterali.setOnClickListener(new Button.OnClickListener() { 
			public void onClick(View v) { 
				openSideEffectsScreen();
			} }); 

		buttonBridavoAvvertenze.setOnClickListener(new Button.OnClickListener() { 
			public void onClick(View v) { 
				openWarningsScreen();
			} }); 

		// Each listener ignores the View it is given and just calls its helper. To add a topic,
		// you need an id in the layout, a lookup, a listener and a helper that names the new
		// activity class.
		buttonBridavoPosologia.setOnClickListener(new Button.OnClickListener() { 
			public void onClick(View v) { 
				openAdultInfusionScreen();
			} }); 

		buttonBridavoSovradosaggio.setOnClickListener(new Button.OnClickListener() { 
			public void onClick(View v) { 
				openOverdoseScreen();
			} }); 
		
		buttonBridavoBibliografia.setOnClickListener(new Button.OnClickListener() { 
			public void onClick(View v) { 
				openBibliographyScreen();
			} }); 


	}

	/**
	 * startActivity throws ActivityNotFoundException when the named class is not declared as an
	 * activity in the app manifest. Every helper here therefore depends on a manifest entry for
	 * its target.
	 */
	private void openMechanismOfActionScreen() {
		Intent openMechanismOfActionScreen;
		openMechanismOfActionScreen = new Intent(this, Bridavo_meccanismo_di_azione.class);
		startActivity(openMechanismOfActionScreen);
	}

	private void openPharmacokineticsScreen() {
		Intent openPharmacokineticsScreen;
		openPharmacokineticsScreen = new Intent(this, Bridavo_farmacocinetica.class);
		startActivity(openPharmacokineticsScreen);
	}

	private void openPhysiologyScreen() {
		Intent openPhysiologyScreen;
		openPhysiologyScreen = new Intent(this, Bridavo_fisiologia.class);
		startActivity(openPhysiologyScreen);
	}

	private void openIndicationsScreen() {
		Intent openIndicationsScreen;
		openIndicationsScreen = new Intent(this, Bridavo_indicazioni.class);
		startActivity(openIndicationsScreen);
	}

	private void openContraindicationsScreen() {
		Intent openContraindicationsScreen;
		openContraindicationsScreen = new Intent(this, Bridavo_controindicazioni.class);
		startActivity(openContraindicationsScreen);
	}

	private void openSpecialPopulationsScreen() {
		Intent openSpecialPopulationsScreen;
		openSpecialPopulationsScreen = new Intent(this, Bridavo_pop_particolari.class);
		startActivity(openSpecialPopulationsScreen);
	}

	private void openDrugInteractionsScreen() {
		Intent openDrugInteractionsScreen;
		openDrugInteractionsScreen = new Intent(this, Bridavo_interazioni_farmacologiche.class);
		startActivity(openDrugInteractionsScreen);
	}

	private void openSideEffectsScreen() {
		Intent openSideEffectsScreen;
		openSideEffectsScreen = new Intent(this, Bridavo_effetti_collaterali.class);
		startActivity(openSideEffectsScreen);
	}

	private void openWarningsScreen() {
		Intent openWarningsScreen;
		openWarningsScreen = new Intent(this, Bridavo_avvertenze.class);
		startActivity(openWarningsScreen);
	}

	private void openAdultInfusionScreen() {
		Intent openAdultInfusionScreen;
		openAdultInfusionScreen = new Intent(this, Bridavo_adulti_infusione_mcg_kg_min.class);
		startActivity(openAdultInfusionScreen);
	}

	private void openOverdoseScreen() {
		Intent openOverdoseScreen;
		openOverdoseScreen = new Intent(this, Bridavo_sovradosaggio.class);
		startActivity(openOverdoseScreen);
	}

	/**
	 * Like every other helper, it puts no extras in the Intent, so the opened screen gets no data
	 * from this menu.
	 */
	private void openBibliographyScreen() {
		Intent openBibliographyScreen;
		openBibliographyScreen = new Intent(this, Bridavo_bibliografia.class);
		startActivity(openBibliographyScreen);
	}

}
