/*
 * Computes a weight-based amount from three spinners when the submit button is tapped. onCreate
 * finds the three output TextViews, then initSpinners and initSubmitButton bind the spinners and
 * the button. The click handler reads the current selections, parses each as a double, adds the kg
 * and hectogram values into a total weight, multiplies it by the dose and writes weight, dose and
 * result into the TextViews. Nothing is recalculated when a spinner changes, because values are
 * read only at tap time.
 */
package pelmevan;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Pelmevan_ellero_1a1000 extends BaseThemedActivity {

    //Dichiarazione variabili View e associazione oggetti
    private TextView weightText, doseText, volumeText;
    private Spinner weightKgSpinner, weightHectogramSpinner, doseSpinner;
    private Button submitButton;

    //Dichiarazione variabili con valore di default
    private String selectedKg="";
    /**
     * Each tap overwrites all of these fields before anything is displayed, so their initial 0.0
     * and empty strings never reach the screen.
     */
    private Double kg=0.0;

    private String selectedHectograms="";
    private Double hectograms=0.0;

    private Double totalWeight=0.0;

    private String selectedDose="";
    private Double dose=0.0;

    private Double volume=0.0;


    public void initSubmitButton() {

        //Submit button
        submitButton = (Button) findViewById(R.id.btnSubmit_pelmevan_1_1000_ellero);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // String.valueOf turns a missing selection into "null", and any item that is not a
                // plain number makes parseDouble throw a NumberFormatException that is not caught
                // here.
                selectedKg=String.valueOf(weightKgSpinner.getSelectedItem());
                kg=Double.parseDouble(selectedKg);

                selectedHectograms=String.valueOf(weightHectogramSpinner.getSelectedItem());
                hectograms=Double.parseDouble(selectedHectograms);

                // The hectogram value is added unscaled, so it counts in the same unit as the kg
                // value; for example, 8 and 0.3 give 8.3.
                totalWeight=(kg+hectograms);

                selectedDose=String.valueOf(doseSpinner.getSelectedItem());
                dose=Double.parseDouble(selectedDose);

                // For example, 0.01 × 8.3 = 0.083, which %.2f rounds to "0.08"; String.format uses
                // the default locale, so the decimal separator may be a comma.
                volume=(dose*totalWeight);

                //Impostazione del TextView Show per il peso
                weightText.setText(String.format("%.1f",totalWeight) + " Kg");

                //Impostazione del TextView Show per la dose
                doseText.setText( " " + String.format("%.2f",dose) + " mg/Kg");

                //Impostazione del TextView Response per il Volume
                volumeText.setText(String.format("%.2f",volume));
            }
        });
    }

    public void initSpinners() {

        //Spinner scelta peso Kg
        weightKgSpinner = (Spinner) findViewById(R.id.spinner_1_adrenalina_1_1000_bambini_scelta_peso_kg);
        weightKgSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        //Spinner scelta peso hectogram
        weightHectogramSpinner = (Spinner) findViewById(R.id.spinner_1_adrenalina_1_1000_bambini_scelta_peso_etti);
        weightHectogramSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        //Spinner scelta dose
        doseSpinner = (Spinner) findViewById(R.id.spinner_2_adrenalina_1_1000_bambini_scelta_dose);
        doseSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pelmevan_ellero_1a1000);

        // Implementazione oggetti View
        weightText = (TextView) findViewById(R.id.pelmevan_1_1000_ellero_scelta_peso_show);
        doseText = (TextView) findViewById(R.id.pelmevan_ellero_calc_boli_1a1000_dose_show);
        volumeText = (TextView) findViewById(R.id.pelmevan_1_1000_ellero_risposta_mL_show);

        initSpinners();
        initSubmitButton();
    }

}
