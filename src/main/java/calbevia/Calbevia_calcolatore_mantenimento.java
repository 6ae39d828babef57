/*
 * Computes an adult maintenance infusion rate from five spinner selections: weight in tens and
 * units, drug milligrams, solution volume and a dose per kilogram per minute. onCreate inflates
 * the layout, binds five result views, binds the spinners in setupSpinners and then attaches the
 * button handler in setupSubmit. The spinners are read only when the button is clicked: the
 * handler parses each selected item as a double, stores the inputs and derived values in fields,
 * and writes the formatted results back. The handler uses the spinner fields, so they must be
 * bound before any click, and onCreate binds them first.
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
 * Adult maintenance infusion calculator. It inflates the
 * calbevia_adulti_infusione_mantenimento layout, so every id looked up here must exist in that
 * layout.
 */
public class Calbevia_calcolatore_mantenimento extends BaseThemedActivity {
    /**
     * Result views filled on each click; a missing id makes findViewById return null, and the
     * first setText on it throws.
     */
    private TextView weightText, concentrationText, dosageText, responseText, hourlyDoseText;
	private Spinner     weightTensSpinner,
		                weightUnitsSpinner,
						drugMgSpinner,
						volumeSpinner,
						dosageSpinner;
    private Button submitButton;

    //Spinner1 peso Kg decine//
    private String     weightTensInput = "";
    private Double     weightTensValue =     0.0;

    //Spinner2 peso Kg singoli//
    private String     weightUnitsInput =  "" ;
    private Double     weightUnitsValue =  0.0;

    /**
     * Sum of the two weight selections: items "70" and "5" give 75, shown with no decimals.
     */
    private Double     totalWeight =    0.0;

    //Spinner3//
    private String    drugMgInput  =    "" ;
    private Double    drugMgValue =     0.0;

    //Spinner4//
    private String    volumeInput  =     "" ;
    private Double    volumeValue =     0.0;
// SPINNER5
    private String      dosageInput =   "";
    private Double      dosageValue =    0.0;
// CALCOLI
    private Double      concentration =  0.0;
//fabbisogno di droga ogni ora//
    private Double      hourlyDose =     0.0;
//Velocità di infusione
    private Double      flowRate =        0.0;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.calbevia_adulti_infusione_mantenimento);

        weightText = findViewById(R.id.calbevia_adulti_infusione_peso_show);
        concentrationText = findViewById(R.id.textView_calbevia_infusione_conc_show);
        dosageText = findViewById(R.id.calbevia_adulti_infusione_dosaggio_show);
        responseText = findViewById(R.id.calbevia_calcolatore_risposta);
        hourlyDoseText = findViewById(R.id.calbevia_fabbisogno_di_farmaco_ogni_ora);

        setupSpinners();
        setupSubmit();

    }

    public void setupSubmit() {
        submitButton = findViewById(R.id.btnSubmit_calbevia_adulti_infusione);
        submitButton.setOnClickListener(new View.OnClickListener() {

			@Override
            public void onClick(View v) {
            	//prendi dal form//
                weightTensInput = 		String.valueOf(weightTensSpinner.getSelectedItem());
                // parseDouble throws NumberFormatException on a non-numeric item, and a null
                // selection becomes the string "null", so every spinner entry must be a plain
                // number with a dot as decimal separator.
                weightTensValue = 		Double.parseDouble(weightTensInput);
                weightUnitsInput =    String.valueOf(weightUnitsSpinner.getSelectedItem());
                weightUnitsValue = 		Double.parseDouble(weightUnitsInput);
//peso del paziente
                totalWeight = weightTensValue + weightUnitsValue;

                drugMgInput =      String.valueOf(drugMgSpinner.getSelectedItem());
                drugMgValue = 		Double.parseDouble(drugMgInput);
                volumeInput =       String.valueOf(volumeSpinner.getSelectedItem());
                volumeValue = 		Double.parseDouble(volumeInput);
                dosageInput = 			   String.valueOf(dosageSpinner.getSelectedItem());
                // No range check follows: with Double arithmetic a zero volume makes the
                // concentration Infinity and the flow 0, and zero milligrams with a nonzero dose
                // makes the flow Infinity, rather than throwing.
                dosageValue = 		Double.parseDouble(dosageInput);
//concentrazione//
                 concentration= (drugMgValue*1000)/ volumeValue;

                //Fabbisogno di droga ogni ora
                hourlyDose = dosageValue * totalWeight * 60;
                
                //calcolo
                flowRate = hourlyDose/concentration;

                //scrivi
                weightText.setText(String.format("%.0f", totalWeight) + " Kg");
                // The concentration is held in mcg/mL (mg times 1000, divided by mL) and divided
                // by 1000 again for display: 250 mg in 50 mL gives 5000, shown as 5.00 mg/mL.
                concentrationText.setText("[ " + String.format("%.2f", concentration / 1000) + " mg/mL" + " ]");
                dosageText.setText(String.format("%.2f", dosageValue) + " mcg/Kg/min");
                
                // hourlyDose is in mcg/h and the concentration in mcg/mL, so the flow is in mL/h:
                // 0.1 mcg/Kg/min at 75 Kg gives 450 mcg/h, and 450/5000 = 0.09, shown as 0.1.
                responseText.setText(String.format("%.1f", flowRate));

                // Echoes the dose string exactly as selected, without reformatting, and converts
                // the hourly need from mcg to mg, so 450 is shown as 0.5 mg / h.
                hourlyDoseText.setText("( " + dosageInput + " mcg/Kg/min = " + String.format("%.1f", hourlyDose / 1000) + " mg / h )");

            }
        });



    }

	/**
	 * Binds the five spinners by id and sets no adapter, so their choices come from outside this
	 * class; the calculation never reacts to a selection change and reads getSelectedItem only on
	 * a click.
	 */
	public void setupSpinners() {

	    /// */*  Spinner 1... peso kg decine * */ ///
	    weightTensSpinner = findViewById(R.id.spinner_1_calbevia_peso_kg_decine);
		weightTensSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
		
	    /// */*  Spinner 2... peso kg singoli * */ ///
	    weightUnitsSpinner = findViewById(R.id.spinner_1_calbevia_peso_kg_singoli);
		weightUnitsSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
 		
        /// */*  Spinner 3... milligrammi di calbevia * */ ///
        drugMgSpinner = findViewById(R.id.spinner_2_calbevia_mg_di_farmaco);
        drugMgSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        /// */*  Spinner 4 Volume soluzione * */ ///
        volumeSpinner = findViewById(R.id.spinner_3_calbevia_volume_soluzione);
        volumeSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        /// */*  Spinner 5 Dosaggio infusione di mantenimento * */ ///
        dosageSpinner = findViewById(R.id.spinner_4_calbevia_dosaggio_infusione_mantenimento);
        dosageSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

    }
}
