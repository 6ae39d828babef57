/*
 * Computes an infusion rate from three groups of spinner choices: patient weight, drug milligrams
 * in a volume of millilitres, and a dose per kilogram per minute. Each of the three buttons parses
 * its spinners' selected text as doubles, stores the result in fields and displays it. The dose
 * button then combines its own sum with the weight and concentration fields left by the other two
 * buttons. Those two must therefore be pressed first, and pressing them again changes only what
 * the next dose press uses.
 */
package bridavo;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Bridavo_adulti_infusione_mcg_kg_min extends BaseThemedActivity
{

	private Button buttonCalcWeight;
	private Button buttonCalcConcentration;
	private Button buttonCalcDose;
	private Spinner spinnerWeightTens;
	private Spinner spinnerWeightUnits;
	private Spinner spinnerVolume;
	private Spinner spinnerDrugMg;

	private Spinner spinnerDoseUnits;
	private Spinner spinnerDoseTenths;
	private Spinner spinnerDoseHundredths;

	private TextView textWeightPatient;
	private String weightTensText = "";
	private Double weightTens = 0d;
	private String weightUnitsText = "";
	private Double weightUnits = 0d;
	private Double weightKg = 0d;

	private TextView textConcentration;
	private String volumeText = "";
	private Double volumeMl = 0d;
	private String drugMgText = "";
	private Double drugMg = 0d;
	private Double concentrationMgMl = 0d;

	private TextView textDosage;
	private String doseUnitsText = "";
	private Double doseUnits = 0d;
	private String doseTenthsText = "";
	private Double doseTenths = 0d;
	private String doseHundredthsText = "";
	private Double doseHundredths = 0d;
	private Double doseGammaKgMin = 0d;
	private TextView textMlPerHour;
	private Double mlPerHour = 0d;
	private Double totalDosePerHour = 0d;

	public void setUpCalculationButtons() {
	    	
        buttonCalcWeight = (Button)findViewById(R.id.button_go_bridavo_calcolo_peso_paziente); 
        buttonCalcWeight.setOnClickListener(new View.OnClickListener() {
                
		@Override
		public void onClick(View v) { 
		
        // A null selection becomes the text "null" through String.valueOf. That text, like any
        // other non-numeric item, makes parseDouble throw NumberFormatException.
        weightTensText = String.valueOf(spinnerWeightTens.getSelectedItem()); 
        weightTens = Double.parseDouble(weightTensText);
        weightUnitsText = String.valueOf(spinnerWeightUnits.getSelectedItem()); 
        weightUnits = Double.parseDouble(weightUnitsText);
        // The two parts are added as they are, so the tens spinner must hold full values such as
        // "70". With a units value of "5", that gives 75 and the text "75 Kg".
        weightKg = weightTens + weightUnits;                
        textWeightPatient.setText(String.format("%.0f", weightKg) + " Kg");
			}
		});
	           
        buttonCalcConcentration = (Button)findViewById(R.id.button_go_bridavo_calcolo_concentrazione); 
        buttonCalcConcentration.setOnClickListener(new View.OnClickListener() {
                
		@Override
		public void onClick(View v) { 
        volumeText = String.valueOf(spinnerVolume.getSelectedItem()); 
        volumeMl = Double.parseDouble(volumeText);
        drugMgText = String.valueOf(spinnerDrugMg.getSelectedItem()); 
        drugMg = Double.parseDouble(drugMgText);
        // With 250 mg in 50 mL, this gives 5.0 mg/mL. This is double division, so a volume of 0
        // gives Infinity or NaN instead of throwing an exception.
        concentrationMgMl = drugMg / volumeMl;
        textConcentration.setText(String.format("%.1f", concentrationMgMl) + " mg/mL");
			}
		});

        buttonCalcDose = (Button)findViewById(R.id.button_go_bridavo_calcolo_dose); 
        buttonCalcDose.setOnClickListener(new View.OnClickListener() {
                
		@Override
		public void onClick(View v) { 
        doseUnitsText = String.valueOf(spinnerDoseUnits.getSelectedItem()); 
        doseUnits = Double.parseDouble(doseUnitsText);        
        doseTenthsText = String.valueOf(spinnerDoseTenths.getSelectedItem()); 
        doseTenths = Double.parseDouble(doseTenthsText);
        doseHundredthsText = String.valueOf(spinnerDoseHundredths.getSelectedItem());
        doseHundredths = Double.parseDouble(doseHundredthsText);
        // The three parts are summed without any scaling, so the tenths and hundredths spinners
        // must carry values such as "0.2" and "0.05".
        doseGammaKgMin = doseUnits + doseTenths + doseHundredths;        
        textDosage.setText(String.format("Dose scelta = %.2f", doseGammaKgMin) + " gamma/Kg/min");
        // weightKg and concentrationMgMl hold whatever the other buttons last stored, and both
        // start at 0. Until the concentration button has been pressed, the rate shows NaN (0/0) or
        // Infinity.
        totalDosePerHour = doseGammaKgMin * weightKg * 60;
        // Multiplying by 1000 turns mg/mL into gamma per mL to match the dose units. For example,
        // 1.00 gamma/kg/min for 75 kg gives 1.00 × 75 × 60 = 4500 per hour, and 4500 / (5.0 ×
        // 1000) = 0.9 mL per hour, shown as "0.9".
        mlPerHour = totalDosePerHour / (concentrationMgMl *1000);
		textMlPerHour.setText(String.format("%.1f", mlPerHour));
        
			}
		});
}
	
	public void initSpinners() {
        
        spinnerWeightTens = (Spinner) findViewById(R.id.sp_1_bridavo_peso_decine);        
        spinnerWeightTens.setOnItemSelectedListener(new NoOpItemSelectedListener());
        
        spinnerWeightUnits = (Spinner) findViewById(R.id.sp_2_bridavo_peso_unita);        
        spinnerWeightUnits.setOnItemSelectedListener(new NoOpItemSelectedListener());
        
        spinnerVolume = (Spinner) findViewById(R.id.sp_3_bridavo_volume_infusione);    		  
        spinnerDrugMg = (Spinner) findViewById(R.id.sp_4_bridavo_mg_di_farmaco);
        
        spinnerDoseUnits = (Spinner) findViewById(R.id.sp_5_bridavo_dose_in_gamma_kg_min_unita);
        spinnerDoseTenths = (Spinner) findViewById(R.id.sp_6_bridavo_dose_in_gamma_kg_min_decimi);
        spinnerDoseHundredths = (Spinner) findViewById(R.id.sp_7_bridavo_dose_in_gamma_kg_min_centesimi);
    }
          
    /**
     * The three setup calls only store views and attach listeners, and the handlers read those
     * fields when a button is pressed. All three calls must therefore finish here, or a click will
     * reach a null field.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bridavo_adulti_infusione_mcg_kg_min);
        
        bindViews();
        initSpinners();     
        setUpCalculationButtons();
      	
    }

	/**
	 * These are the four views that the button handlers write to. If an id is missing from the
	 * layout, the field stays null and the matching handler fails on setText.
	 */
	private void bindViews() {
		textWeightPatient = (TextView)findViewById(R.id.textView_bridavo_peso_paziente);
        textConcentration = (TextView)findViewById(R.id.textView_bridavo_concentrazione);
        textDosage = (TextView)findViewById(R.id.textView_bridavo_mostra_dosaggio);
        textMlPerHour = (TextView)findViewById(R.id.textView_bridavo_mostra_ml_ora);
	}
    
}
