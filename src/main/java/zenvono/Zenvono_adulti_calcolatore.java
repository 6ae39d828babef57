/*
 * Turns three spinner picks (weight tens, weight units, and a maintenance rate in mcg/kg/min) into
 * a weight-based bolus, heparin bolus and maintenance doses, and a maintenance infusion rate in
 * mL/h. onCreate looks up the result views, then setupSpinners stores the spinner references that
 * the submit listener from setupSubmitButton later reads. Each click re-reads all picks and
 * overwrites every result field and text view, so nothing carries over between clicks.
 */
package zenvono;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

/**
 * Computes the zenvono bolus, the infusion rate and the heparin doses from spinner picks.
 * Results appear only after submit.
 */
public class Zenvono_adulti_calcolatore extends BaseThemedActivity {
	
	private Spinner sp1WeightTens, sp2WeightUnits, sp3MaintenanceDose;
	private String sWeightTens = "", sWeightUnits = "", sRate = "";
	private Button buttonSubmitZenvono;
	private TextView textShowPesoPaz, textShowBolo, textShowMant, textShowMantMl, textShowEparinaBolo, textShowEparinaMantenimento;
	private Double dWeightTens = 0.0, dWeightUnits = 0.0, dWeightPatient = 0.0, dRate = 0.0, dBolo = 0.0, dBoloMl = 0.0, dInfusion = 0.0, dVelInf = 0.0;
	private Double dBoloEparinaUI = 0.0, dMantEparinaUIh = 0.0;
	// CONC. FINALE INFUSIONE:	750 mcg / mL
	private final Double INF_CONC = 750.0;
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zenvono_adulti_calcolatore);
        
        textShowPesoPaz = (TextView) findViewById(R.id.textView_zenvono_peso_paziente_show);
        textShowBolo = (TextView) findViewById(R.id.textView_zenvono_bolo_iniziale_show);
        textShowMant = (TextView) findViewById(R.id.textView_zenvono_mantenimento_dosaggio_show);
        textShowMantMl = (TextView) findViewById(R.id.textView_zenvono_mantenimento_dosaggio_mL_ora_show);
        textShowEparinaBolo = (TextView) findViewById(R.id.textView_zenvono_eparina_bolo);
        textShowEparinaMantenimento = (TextView) findViewById(R.id.textView_zenvono_eparina_mantenimento);
        
    	// setupSpinners must run before any submit click can be handled, because the listener
    	// reads the spinner fields and would hit null otherwise.
    	setupSpinners();
    	setupSubmitButton();
	}

    public void setupSubmitButton() {
    	// SUBMIT BUTTON SETUP
		buttonSubmitZenvono = (Button) findViewById(R.id.button_submit_zenvono);		
	    buttonSubmitZenvono.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
			
			// ASSIGN SPINNER VALUES TO VARIABLES-STRINGS & CONVERT THEM TO 'DOUBLE' TYPE
			sWeightTens = String.valueOf(sp1WeightTens.getSelectedItem());
			// Double.parseDouble throws NumberFormatException if an item is not numeric.
			// String.valueOf of a missing selection yields "null", which also fails to parse.
			dWeightTens = Double.parseDouble(sWeightTens);
			sWeightUnits = String.valueOf(sp2WeightUnits.getSelectedItem());
			dWeightUnits = Double.parseDouble(sWeightUnits);
			// The weight is the plain sum of the two picks, so 70 and 5 give 75 kg.
			dWeightPatient = (dWeightTens + dWeightUnits);
			sRate = String.valueOf(sp3MaintenanceDose.getSelectedItem());
			dRate = Double.parseDouble(sRate);
			
			// BOLUS / LOADING DOSE
			dBolo = dWeightPatient * 0.18;
			// Halving gives the volume at 2 mg per mL. For 80 kg, 80 * 0.18 = 14.4 mg, which is
			// 7.2 mL.
			dBoloMl = dBolo / 2;
			textShowBolo.setText("Bolo (180 mcg/Kg in 2 min) =  "+String.format("%.1f", dBolo)+" mg ( = "+String.format("%.1f", dBoloMl)+" mL )");
			
			// IF PATIENT'S WEIGHT < 67 KG :: HEPARIN BOLUS = 60 UI * Kg, ELSE 4000 UI
			if ( dWeightPatient < 67) {
				// Below 67 kg the dose scales with weight, so 60 kg gives 3600 UI. At 67 kg the
				// flat 4000 UI takes over, close to 67 * 60 = 4020.
				dBoloEparinaUI = (dWeightPatient * 60);	
				textShowEparinaBolo.setText("Bolo iniziale =  "+String.format("%.0f", dBoloEparinaUI)+" UI");
			}
			else if ( dWeightPatient >= 67) {
				dBoloEparinaUI = 4000.0;
				textShowEparinaBolo.setText("Bolo iniziale =  "+String.format("%.0f", dBoloEparinaUI)+" UI");
			}
			// IF 12 UI * Kg / h < 1000 :: HEPARIN MAINTENANCE = 12 UI * Kg / h, ELSE 1000 UI / h
			if ( dWeightPatient * 12 < 1000) {				
				// 12 UI/kg/h up to 83 kg, e.g. 80 kg = 960 UI/h. From 84 kg a flat 1000 UI/h
				// applies.
				dMantEparinaUIh = (dWeightPatient * 12);
				textShowEparinaMantenimento.setText("Mantenimento = "+String.format("%.0f", dMantEparinaUIh)+" UI / h");
			}
			else if ( dWeightPatient * 12 >= 1000) {				
				dMantEparinaUIh = 1000.0;
				textShowEparinaMantenimento.setText("Mantenimento = "+String.format("%.0f", dMantEparinaUIh)+" UI / h");
			}
			
			// MAINTENANCE INFUSION 
			dInfusion = dRate * dWeightPatient * 60;
			dVelInf = dInfusion / INF_CONC;
			textShowPesoPaz.setText(String.format("%.0f", dWeightPatient)+" Kg");
			textShowMant.setText(String.format("%.2f", dRate)+" mcg/Kg/min");
			textShowMantMl.setText((String.format("%.1f", dVelInf)));
			
		}
	});
    }
    
	public void setupSpinners() 
	{	
        // SPINNER #1 SETUP
        sp1WeightTens = (Spinner) findViewById(R.id.sp_1_zenvono_peso_decine);
        // The no-op listeners mean selection changes have no effect until submit is pressed.
        sp1WeightTens.setOnItemSelectedListener(new NoOpItemSelectedListener());
         
        // SPINNER #2 SETUP
        sp2WeightUnits = (Spinner) findViewById(R.id.sp_2_zenvono_peso_unita);
        sp2WeightUnits.setOnItemSelectedListener(new NoOpItemSelectedListener());
         
        // SPINNER #3 SETUP
        sp3MaintenanceDose = (Spinner) findViewById(R.id.sp_3_zenvono_mantenimento_dosaggio);
        sp3MaintenanceDose.setOnItemSelectedListener(new NoOpItemSelectedListener());
        
	}
	
}
