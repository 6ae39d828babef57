/*
 * Works out an initial bolus dose from four spinner choices each time the submit button is
 * pressed. onCreate binds the five result TextViews first, then the spinners, then the button
 * listener, so every field is set before the first click. On each click the listener parses the
 * four selected items as doubles. It multiplies dose by weight to get the total mcg, and turns mg
 * over volume into mcg/mL. It then divides the total by that concentration to get the mL to give.
 * The results are written as formatted text to the bound views, and nothing is kept between clicks
 * except the last values in the fields.
 */
package zenlelin;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Zenlelin_adulti_calcolo_bolo_iniziale extends BaseThemedActivity{

	//Declarations
	private Spinner pesoSpinner, mgSpinner, volumeSpinner, doseSpinner;
	private TextView pesoView, concView, doseView, volumeView, totalDoseView;
	private Button submitButton;

	private String pesoText=""; //derivato dallo spinner
	private Double pesoValue = 0.0; // derivato dallo spinner
	private final String unusedText="";
	/**
	 * Shared starting value for the numeric fields below. Each of them is overwritten on the first
	 * click.
	 */
	private final Double zero=0.0; //used for initialize
	private Double weight=zero; // Kg
	private String mgText=""; //derivato dallo spinner
	private Double mgValue=zero; // derivato dallo spinner
	private String volumeText=""; //derivato dallo spinner
	private Double volumeValue=zero; // derivato dallo spinner
	private String doseText=""; //derivato dallo spinner
	private Double doseValue=zero; // derivato dallo spinner

	private Double totalMcg=zero, volumeMl=zero, concentration=zero;  //results to show



	public void setupSpinners(){
		// peso spinner
		pesoSpinner=(Spinner)findViewById(R.id.spinner_1_zenlelin_adulti_bolo_iniziale_scelta_peso);
		// Each spinner gets a listener that does nothing, so choosing an item has no effect until
		// submit is pressed.
		pesoSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

		//mg spinner
		mgSpinner=(Spinner)findViewById(R.id.spinner_2_zenlelin_adulti_bolo_iniziale_mg_di_farmaco);
		mgSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

		//volume spinner
		volumeSpinner=(Spinner)findViewById(R.id.spinner_3_zenlelin_adulti_bolo_iniziale_scelta_volume);
		volumeSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

		//dose spinner
		doseSpinner=(Spinner)findViewById(R.id.spinner_4_zenlelin_adulti_bolo_iniziale_scelta_dose);
		doseSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
	}

	public void setupSubmitButton(){
		submitButton=(Button)findViewById(R.id.btnSubmit_zenlelin_adulti_bolo_iniziale);

		submitButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				//selezione peso
				pesoText=String.valueOf(pesoSpinner.getSelectedItem());	
				// Every spinner item must be a plain decimal string. Double.parseDouble throws
				// NumberFormatException for anything else, including the text "null" that
				// String.valueOf returns when no item is selected.
				pesoValue=Double.parseDouble(pesoText);
				weight=pesoValue;//Kg

				//selezone mg
				mgText=String.valueOf(mgSpinner.getSelectedItem());	
				mgValue=Double.parseDouble(mgText);

				//selezione volume
				volumeText=String.valueOf(volumeSpinner.getSelectedItem());	
				volumeValue=Double.parseDouble(volumeText);

				//selezione dose 
				doseText=String.valueOf(doseSpinner.getSelectedItem());	
				doseValue=Double.parseDouble(doseText);

				// Example: weight 70, dose 2, mg 10, volume 50 gives totalMcg 140, concentration
				// 1000*10/50 = 200 mcg/mL, and volumeMl 140/200 = 0.70 mL.
				totalMcg= doseValue*weight; //totale mcg/peso
				// The factor 1000 turns mg into mcg. A volume of 0 makes concentration Infinity
				// and volumeMl 0. An mg of 0 makes volumeMl Infinity, or NaN when the total is
				// also 0.
				concentration = 1000*mgValue/volumeValue; //concentrazione in mcg/mL
				volumeMl = totalMcg/concentration; //volume nella soluzione fornita


				//return values
				pesoView.setText((String.format("%.1f", weight))+" Kg");
				concView.setText("[ "+(String.format("%.0f", concentration))+" mcg/mL ]");
				doseView.setText(" "+(String.format("%.0f", doseValue))+" mcg/Kg");
				totalDoseView.setText(String.format("%.0f", totalMcg));
				volumeView.setText("(=  "+String.format("%.2f", volumeMl)+" mL di soluzione)");

			}
		});
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zenlelin_adulti_calcolo_bolo_iniziale);


		//Assignation
		pesoView=(TextView)findViewById(R.id.zenlelin_adulti_bolo_iniziale_peso_show);
		concView=(TextView)findViewById(R.id.zenlelin_adulti_bolo_iniziale_conc_show);
		doseView=(TextView)findViewById(R.id.zenlelin_adulti_bolo_iniziale_dose_show);
		totalDoseView=(TextView)findViewById(R.id.zenlelin_adulti_bolo_iniziale_risposta_mg);
		volumeView=(TextView)findViewById(R.id.zenlelin_adulti_bolo_iniziale_risposta_mL);


		setupSpinners();
		setupSubmitButton();
	}



}
