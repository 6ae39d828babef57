/*
 * Works out an initial IV bolus from five spinner choices, taking the weight from two spinners.
 * onCreate binds the result TextViews, then the spinners, then the submit listener. On each click
 * the listener parses every selected item as a double and adds the two weight parts. It computes
 * the total mcg from dose times weight and the concentration in mcg/mL from mg and solvent mL. It
 * then divides the dose by the concentration to get the mL to draw up. Spinner selections do
 * nothing by themselves, since only the button triggers a calculation.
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

public class Zenlelin_ellero_bolo_ev_iniziale extends BaseThemedActivity{
	
	//Declarations
	private Spinner pesoKgSpinner, pesoEttiSpinner, mgSpinner, mLSolventSpinner, doseSpinner;
	private TextView pesoView, concView, doseView, volumeView, totalDoseView;
	private Button submitButton;

	private String pesoKgText=""; //derivato dallo spinner
	private Double pesoKgValue = 0.0; // derivato dallo spinner
	private String pesoEttiText=""; //derivato dallo spinner
	private Double pesoEttiValue = 0.0; // derivato dallo spinner
	private Double weight=0.0; // Kg
	private String mgText=""; //derivato dallo spinner
	private Double mgValue=0.0; // derivato dallo spinner
	private String mLText=""; //derivato dallo spinner
	private Double mLValue=0.0; // derivato dallo spinner
	private String doseText=""; //derivato dallo spinner
	private Double doseValue=0.0; // derivato dallo spinner
	private Double totalMcg=0.0, volumeMl=0.0, concentration=0.0;  //results to show



	public void setupSpinners(){

		//peso spinners
		pesoKgSpinner=(Spinner)findViewById(R.id.spinner_zenlelin_ellero_boli_ev_scelta_peso_kg);
		pesoKgSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
		pesoEttiSpinner=(Spinner)findViewById(R.id.spinner_zenlelin_ellero_boli_ev_scelta_peso_etti);
		// The second weight spinner is read with no unit conversion, so its items count directly
		// as kilograms in the sum.
		pesoEttiSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

		//mg spinner
		mgSpinner=(Spinner)findViewById(R.id.spinner_zenlelin_ellero_boli_ev_scelta_mg_di_farmaco);
		mgSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

		//mL soluzione spinner
		mLSolventSpinner=(Spinner)findViewById(R.id.spinner_zenlelin_ellero_boli_ev_scelta_mL_solvente);
		mLSolventSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

		//dose spinner
		doseSpinner=(Spinner)findViewById(R.id.spinner_zenlelin_ellero_boli_ev_scelta_dose);
		doseSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
	}

	public void setupSubmitButton(){
		submitButton=(Button)findViewById(R.id.btnSubmit_zenlelin_ellero_boli_ev);

		submitButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				//selezione peso Kg
				pesoKgText=String.valueOf(pesoKgSpinner.getSelectedItem());	
				// Every selected item must parse as a decimal number. A non-numeric item, or the
				// text "null" when nothing is selected, throws NumberFormatException and the click
				// computes nothing.
				pesoKgValue=Double.parseDouble(pesoKgText);

				//selezioni peso etti
				pesoEttiText=String.valueOf(pesoEttiSpinner.getSelectedItem());	
				pesoEttiValue=Double.parseDouble(pesoEttiText);

				// Example: 3 from the kg spinner and 0.4 from the second spinner give a weight of
				// 3.4 Kg.
				weight= pesoKgValue+pesoEttiValue; //Kg

				//selezone mg
				mgText=String.valueOf(mgSpinner.getSelectedItem());	
				mgValue=Double.parseDouble(mgText);

				//selezione mL soluzione
				mLText=String.valueOf(mLSolventSpinner.getSelectedItem());	
				mLValue=Double.parseDouble(mLText);

				//selezione dose 
				doseText=String.valueOf(doseSpinner.getSelectedItem());	
				doseValue=Double.parseDouble(doseText);

				totalMcg= doseValue*weight; //totale mcg/peso
				// Example: mg 5 in 50 mL gives 1000*5/50 = 100 mcg/mL. A solvent volume of 0 makes
				// this Infinity, so the volume below comes out as 0.
				concentration = 1000*mgValue/mLValue; //concentrazione in mcg/mL
				// This repeats totalMcg/concentration. Example: dose 10 at 3.4 Kg gives 34 mcg,
				// and at 100 mcg/mL that is 0.34 mL.
				volumeMl = doseValue*weight/concentration; //volume nella soluzione fornita



				//return values
				pesoView.setText((String.format("%.1f", weight))+" Kg");
				concView.setText("[ "+(String.format("%.0f", concentration))+" mcg/mL ]");
				doseView.setText(" "+(String.format("%.0f", doseValue))+" mcg/Kg");
				totalDoseView.setText(String.format("%.0f", totalMcg));
				volumeView.setText("( =  "+String.format("%.2f", volumeMl)+" mL )");

			}
		});
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zenlelin_ellero_bolo_ev_iniziale);


		//Assignation
		pesoView=(TextView)findViewById(R.id.zenlelin_ellero_boli_ev_scelta_peso_show);
		concView=(TextView)findViewById(R.id.zenlelin_ellero_boli_ev_conc_show);
		doseView=(TextView)findViewById(R.id.zenlelin_ellero_boli_ev_dose_show);
		totalDoseView=(TextView)findViewById(R.id.zenlelin_ellero_boli_ev_risposta_mcg_show);
		volumeView=(TextView)findViewById(R.id.zenlelin_ellero_boli_ev_risposta_mL_diluita_show);


		setupSpinners();
		setupSubmitButton();
	}



}
