package pelmevan;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

/**
 * The weight-times-dose calculation of the 1:1000 screen on its own layout ids, given in mL of the
 * 1:10000 dilution. The result appears only after submit.
 */
public class Pelmevan_ellero_1a10000 extends BaseThemedActivity {

    //Dichiarazione variabili View e associazione oggetti
    private TextView weightText,doseText,volumeText;
    private Spinner weightKgSpinner, weightHectogramSpinner, doseSpinner;
    private Button submitButton;

    //Dichiarazione variabili con valore di default
    private String selectedKg="";
    /**
     * Defaults are placeholders that are never shown. Each click overwrites every field before
     * use.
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
        submitButton = (Button) findViewById(R.id.btnSubmit_pelmevan_1_10000_ellero);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A spinner entry that is not numeric makes parseDouble throw inside the click
                // handler.
                selectedKg=String.valueOf(weightKgSpinner.getSelectedItem());
                kg=Double.parseDouble(selectedKg);

                selectedHectograms=String.valueOf(weightHectogramSpinner.getSelectedItem());
                hectograms=Double.parseDouble(selectedHectograms);

                // The hectogram spinner must hold kilogram fractions, since the value is added as
                // is: 8 + 0.3 = 8.3 Kg.
                totalWeight=(kg+hectograms);

                selectedDose=String.valueOf(doseSpinner.getSelectedItem());
                dose=Double.parseDouble(selectedDose);

                // The milligrams are divided by the 1:10000 concentration (0.1 mg/mL) to give mL.
                // For example, 0.01 × 8.3 / 0.1 = 0.83, which is displayed as "0.83".
                volume=(dose*totalWeight)/0.1;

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
        weightKgSpinner = (Spinner) findViewById(R.id.spinner_1_adrenalina_1_10000_bambini_scelta_peso_kg);
        weightKgSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        //Spinner scelta peso hectogram
        weightHectogramSpinner = (Spinner) findViewById(R.id.spinner_1_adrenalina_1_10000_bambini_scelta_peso_etti);
        weightHectogramSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        //Spinner scelta dose
        doseSpinner = (Spinner) findViewById(R.id.spinner_2_adrenalina_1_10000_bambini_scelta_dose);
        doseSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come first, or every findViewById below returns null.
        setContentView(R.layout.pelmevan_ellero_1a10000);

        //Implementazione oggetti View
        weightText = (TextView) findViewById(R.id.textView_pelmevan_1_10000_ellero_scelta_peso_show);
        doseText = (TextView) findViewById(R.id.pelmevan_1_10000_ellero_dose_show);
        volumeText = (TextView) findViewById(R.id.pelmevan_1_10000_ellero_risposta_mL_show);

        initSpinners();
        // The click handler reads the spinners, so they must be bound before any click arrives.
        initSubmitButton();

    }

}
