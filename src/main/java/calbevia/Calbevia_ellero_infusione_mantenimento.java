/*
 * Computes a maintenance infusion flow rate from a weight given as kg plus etti, a drug amount in
 * mg, a solution volume in mL and a dose in mcg/Kg/min. onCreate inflates
 * calbevia_ellero_infusione_mantenimento, binds five result views, binds the spinners in
 * setupSpinners and then attaches the submit handler in setupSubmit. On each click the handler
 * parses every selected item as a double, stores the inputs and derived values in fields, and
 * writes the weight, concentration, dosage, flow and hourly need to the views. The formulas match
 * the adult calculator; only the weight inputs and the display precision differ.
 */
package calbevia;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

/**
 * All state is held in private fields that each click overwrites, so after a click they hold only
 * the values from that click.
 */
public class Calbevia_ellero_infusione_mantenimento extends BaseThemedActivity {
    private TextView weightText, concentrationText, dosageText, responseText, hourlyDoseText;
	private Spinner     weightKgSpinner,
						weightEttiSpinner,
						drugMgSpinner,
						volumeSpinner,
						dosageSpinner;
    private Button submitButton;

    //Spinner1: peso kg interi//
    private String     weightKgInput = "";
    private Double     weightKgValue =     0.0;

    //Spinner2: peso etti//
    private String     weightEttiInput =  "" ;
    private Double     weightEttiValue =  0.0;

    /**
     * The kg and etti selections are added as parsed: items "3" and "0.5" give 3.5, shown with one
     * decimal.
     */
    private Double     totalWeight =    0.0;

    //Spinner3: mg di farmaco utilizzati//
    private String    drugMgInput  =    "" ;
    private Double    drugMgValue =     0.0;

    //Spinner4: volume in ml//
    private String    volumeInput  =     "" ;
    private Double    volumeValue =     0.0;
//Spinner5: dosaggio in mcg/Kg/min//
    private String      dosageInput =   "";
    private Double      dosageValue =    0.0;
//concentrazione//
    private Double      concentration =  0.0;
//fabbisogno di droga ogni ora//
    private Double      hourlyDose =     0.0;
//Velocità di infusione
    private Double      flowRate =        0.0;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.calbevia_ellero_infusione_mantenimento);

        weightText = findViewById(R.id.calbevia_ellero_infusione_mantenimento_peso_paziente_show);
        dosageText = findViewById(R.id.calbevia_ellero_infusione_mantenimento_dosaggio_show);
        concentrationText = findViewById(R.id.textView_calbevia_ellero_infusione_mantenimento_infusione_conc_show);
        responseText = findViewById(R.id.calbevia_ellero_infusione_mantenimento_risposta_show);
        hourlyDoseText = findViewById(R.id.calbevia_ellero_infusione_mantenimento_fabbisogno_di_farmaco_ogni_ora);

        setupSpinners();
        setupSubmit();

    }

    public void setupSubmit() {
        // The ids here and in setupSpinners must exist in the ellero layout, or findViewById
        // returns null and the next call on the view throws.
        submitButton = findViewById(R.id.btnSubmit_calbevia_ellero_infusione_mantenimento);
        submitButton.setOnClickListener(new View.OnClickListener() {

			@Override
            public void onClick(View v) {
            	//prendi dal form//
                weightKgInput = 		String.valueOf(weightKgSpinner.getSelectedItem());
                // parseDouble throws NumberFormatException on any non-numeric item, and a null
                // selection turns into the string "null", so each spinner must offer plain numbers
                // with a dot as decimal separator.
                weightKgValue = 		Double.parseDouble(weightKgInput);
                weightEttiInput =    	String.valueOf(weightEttiSpinner.getSelectedItem());
                weightEttiValue = 		Double.parseDouble(weightEttiInput);
//peso del paziente
                totalWeight = weightKgValue + weightEttiValue;

                drugMgInput =      	String.valueOf(drugMgSpinner.getSelectedItem());
                drugMgValue = 		Double.parseDouble(drugMgInput);
                volumeInput =       String.valueOf(volumeSpinner.getSelectedItem());
                volumeValue = 		Double.parseDouble(volumeInput);
                dosageInput = 		String.valueOf(dosageSpinner.getSelectedItem());
                // No range check follows: a zero volume makes the concentration Infinity and the
                // flow 0, and zero mg with a nonzero dose makes the flow Infinity, because Double
                // division does not throw.
                dosageValue = 		Double.parseDouble(dosageInput);
//concentrazione//
                 concentration= (drugMgValue*1000)/ volumeValue;

                //Fabbisogno di droga ogni ora
                hourlyDose = dosageValue * totalWeight * 60;
                
                //calcolo
                flowRate = hourlyDose/concentration;

                //scrivi
                weightText.setText(String.format("%.1f", totalWeight) + " Kg");
                // The concentration is stored in mcg/mL (mg times 1000, divided by mL) and shown
                // in mg/mL: 50 mg in 50 mL gives 1000, displayed as 1.00 mg/mL.
                concentrationText.setText("[ " + String.format("%.2f", concentration / 1000) + " mg/mL" + " ]");
                dosageText.setText(String.format("%.2f", dosageValue) + " mcg/Kg/min");
                
                // The flow is in mL/h, since mcg/h is divided by mcg/mL: 1 mcg/Kg/min at 3.5 Kg
                // gives 1 * 3.5 * 60 = 210 mcg/h, and 210/1000 = 0.21, shown with two decimals.
                responseText.setText(String.format("%.2f", flowRate));

                // Shows the dose string exactly as selected and the hourly need converted from mcg
                // to mg, so 210 appears as 0.2 mg / h.
                hourlyDoseText.setText("( " + dosageInput + " mcg/Kg/min = " + String.format("%.1f", hourlyDose / 1000) + " mg / h )");

            }
        });



    }

	/**
	 * Binds the five spinners by id and sets no adapter here, so their choices are defined outside
	 * this class; the calculation uses them only through getSelectedItem at click time.
	 */
	public void setupSpinners() {

	    /// */*  Spinner 1... peso kg * */ ///
	    weightKgSpinner = findViewById(R.id.spinner_1_calbevia_ellero_infusione_mantenimento_peso_kg);
		weightKgSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
		
	    /// */*  Spinner 2... peso etti * */ ///
	    weightEttiSpinner = findViewById(R.id.spinner_1_calbevia_ellero_infusione_mantenimento_peso_etti);
		weightEttiSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
 		
        /// */*  Spinner 3... milligrammi di calbevia * */ ///
        drugMgSpinner = findViewById(R.id.spinner_2_calbevia_ellero_infusione_mantenimento_mg_di_farmaco);
        drugMgSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        /// */*  Spinner 4 Volume soluzione * */ ///
        volumeSpinner = findViewById(R.id.spinner_3_calbevia_ellero_infusione_mantenimento_volume_soluzione);
        volumeSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        /// */*  Spinner 5 Dosaggio infusione * */ ///
        dosageSpinner = findViewById(R.id.spinner_4_calbevia_ellero_infusione_mantenimento_dosaggio);
        dosageSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

    }
}
