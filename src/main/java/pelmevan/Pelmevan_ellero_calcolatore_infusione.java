/*
 * Computes an infusion rate from a patient weight set on two seek bars and a drug amount, volume
 * and dose chosen in three spinners. The seek bars update kg, hectograms and the shared
 * totalWeight field live through onProgressChanged, echoing the weight to weightText. On submit,
 * the handler reads the spinners, derives the concentration in mg/mL, scales the per-minute dose
 * to an hour and divides it by the concentration in micrograms per mL.
 */
package pelmevan;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Pelmevan_ellero_calcolatore_infusione extends BaseThemedActivity implements SeekBar.OnSeekBarChangeListener {

    //Dichiarazione variabili View e associazione oggetti
    private SeekBar kgSeekBar, hectogramSeekBar;
    private Spinner milligramSpinner, volumeSpinner, dosageSpinner;
    private Button submitButton;
    private TextView weightText, concentrationText, dosageText, resultText;

    //Dichiarazione variabili con valore di default
    private Double totalWeight=0.0, kg=0.0, hectograms=0.0;

    private String selectedMilligrams="";
    private Double milligrams=0.0;

    private String selectedVolume="";
    private Double volume=0.0;

    private String selectedDosage="";
    private Double dosage=0.0;

    /**
     * These are derived on each tap: concentration in mg/mL, the per-minute and per-hour doses in
     * micrograms per the mcg/Kg/min label, and flowRate in mL per hour.
     */
    private Double concentration=0.0, dosePerMinute=0.0, dosePerHour=0.0, flowRate=0.0;


    public void initSubmitButton(){

        submitButton = (Button) findViewById(R.id.btnSubmit_pelmevan_calcolatore_infusione_ellero);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                selectedMilligrams=String.valueOf(milligramSpinner.getSelectedItem());
                milligrams=Double.parseDouble(selectedMilligrams);

                selectedVolume=String.valueOf(volumeSpinner.getSelectedItem());
                volume=Double.parseDouble(selectedVolume);

                selectedDosage=String.valueOf(dosageSpinner.getSelectedItem());
                dosage=Double.parseDouble(selectedDosage);

                // Double division never throws. A zero volume makes the concentration Infinity and
                // the rate 0, while a zero milligram value makes the rate Infinity, or NaN if the
                // dose is also zero.
                concentration=(milligrams/volume);
                // totalWeight is whatever the seek bars last set; if neither bar has moved since
                // the screen opened, it is still 0.0 and the rate shows 0.00.
                dosePerMinute=(dosage*totalWeight);
                dosePerHour=(dosePerMinute*60);
                // The ×1000 turns mg/mL into mcg/mL, so the units cancel to mL/h. For example, 1
                // mg in 50 mL is 0.02 mg/mL, 0.1 mcg/Kg/min for 10 kg is 60 mcg/h, and 60 / 20 =
                // 3.00.
                flowRate=(dosePerHour/(concentration*1000));

                //Impostazione del TextView concentrazione
                concentrationText.setText( "[ " + String.format("%.2f",concentration) + " mg/mL ]");

                //Impostazione del TextView dose
                dosageText.setText(" " + String.format("%.2f",dosage) + " mcg/Kg/min");

                //Impostazione del TextView Response per il risultato
                resultText.setText(String.format("%.2f",flowRate));


            }
        });
    }

    public void initSpinners() {

        //Spinner scelta milligrammi
        milligramSpinner = (Spinner) findViewById(R.id.spinner2_pelmevan_calcolatore_infusione_ellero_scelta_milligrammi);
        milligramSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        //Spinner scelta volume
        volumeSpinner = (Spinner) findViewById(R.id.spinner3_pelmevan_calcolatore_infusione_ellero_scelta_volume);
        volumeSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        //Spinner scelta dosaggio
        dosageSpinner = (Spinner) findViewById(R.id.spinner4_pelmevan_calcolatore_infusione_ellero_scelta_dosaggio);
        dosageSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pelmevan_ellero_calcolatore_infusione);


        // Implementazione oggetti View
        kgSeekBar = (SeekBar) findViewById(R.id.seekbar_pelmevan_calcolatore_ellero_scelta_peso_kg);
        // Registering the listener does not invoke it, so the layout's starting progress is not
        // reflected in kg, hectograms or weightText until a bar is moved.
        kgSeekBar.setOnSeekBarChangeListener(this);
        hectogramSeekBar = (SeekBar) findViewById(R.id.seekbar_pelmevan_calcolatore_ellero_seekBar_scelta_peso_gr);
        hectogramSeekBar.setOnSeekBarChangeListener(this);
        weightText = (TextView) findViewById(R.id.pelmevan_calcolatore_ellero_peso_paziente_show);
        concentrationText = (TextView) findViewById(R.id.textView_pelmevan_calcolatore_infusione_ellero_conc_show);
        dosageText = (TextView) findViewById(R.id.pelmevan_infusione_ellero_dose_show);
        resultText = (TextView) findViewById(R.id.pelmevan_calcolatore_infusione_ellero_risposta_show);

        initSubmitButton();
        initSpinners();

    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

        // Only one component changes per callback and the other keeps its last value, which is why
        // the total below is rebuilt from both fields.
        switch (seekBar.getId()) {
            case R.id.seekbar_pelmevan_calcolatore_ellero_scelta_peso_kg:
                kg=(i*1.0);
                break;
            case R.id.seekbar_pelmevan_calcolatore_ellero_seekBar_scelta_peso_gr:
                // Each step is 100 g: position 7 gives 700 × 0.001 = 0.7 kg, so 5 kg plus 7 steps
                // shows "5.7 Kg".
                hectograms=((i*100)*0.001);
                break;
        }

        //Output peso selezionato
        totalWeight=kg+hectograms;
        weightText.setText(String.format("%.1f",totalWeight)+" Kg");


    }

    /**
     * The interface requires this method, but all weight handling happens in onProgressChanged, so
     * touch start and stop need no action.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }



    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

}
