/*
 * Computes a lanmevia bolus from a weight picked on two spinners and a per-kilogram dosage picked
 * on a third. onCreate inflates the layout, caches the five result TextViews, registers the submit
 * listener and then looks up the spinners. Each submit click reads and parses all three
 * selections, multiplies weight by dosage, derives half and quarter amounts, and writes rounded
 * values into the TextViews. The numeric fields hold only the results of the latest click.
 */
package lanmevia;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Lanmevia_calcolatore_boli_adulti extends BaseThemedActivity {

    private TextView patientWeightText;
    private TextView bolusDosageText;
    private TextView totalDoseText;
    private TextView firstHalfDoseText;
    private TextView quarterDoseText;
    private Spinner weightTensSpinner;
    private Spinner weightUnitsSpinner;
    private Spinner dosageSpinner;
    private Button submitButton;
    private String selectedTensText = "";
    private Double tensWeight = 0.0;
    private String selectedUnitsText = "";
    private Double unitsWeight = 0.0;
    private Double totalWeight = 0.0;
    private String selectedDosageText = "";
    private Double dosagePerKg = 0.0;
    private Double totalDose = 0.0;
    private Double firstHalfDose = 0.0;
    private Double quarterDose = 0.0;

    public void setupSubmitButton() {
        submitButton = (Button) findViewById(R.id.btnSubmit_lanmevia);
        submitButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // Every spinner entry must be a numeric string. A null selection becomes "null"
                // through String.valueOf, and parseDouble then throws NumberFormatException, as it
                // does for any non-numeric text.
                selectedTensText = String.valueOf(weightTensSpinner.getSelectedItem());
                tensWeight = Double.parseDouble(selectedTensText);

                // Units are added to the tens value as they are, so the tens entries must hold
                // whole values such as 70, not 7: 70 and 5 give 75 Kg.
                selectedUnitsText = String.valueOf(weightUnitsSpinner.getSelectedItem());
                unitsWeight = Double.parseDouble(selectedUnitsText);

                // The weight is picked as tens and units on two spinners
                totalWeight = tensWeight + unitsWeight;

                selectedDosageText = String.valueOf(dosageSpinner.getSelectedItem());
                dosagePerKg = Double.parseDouble(selectedDosageText);

                // With 75 Kg and a dosage of 2, totalDose is 150, the half is 75 and the quarter
                // is 37.5.
                totalDose = totalWeight * dosagePerKg;

                firstHalfDose = totalDose * 0.5;

                quarterDose = totalDose * 0.25;

                // %.0f rounds half up to a whole number, so a quarter of 37.5 shows as 38 and a
                // dosage of 0.5 shows as 1, while the sums above keep full precision.
                patientWeightText.setText(String.format("%.0f", totalWeight) + " Kg");
                bolusDosageText.setText(String.format("%.0f", dosagePerKg) + " mcg/Kg");
                totalDoseText.setText(String.format("%.0f", totalDose));
                firstHalfDoseText.setText(String.format("%.0f", firstHalfDose));
                quarterDoseText.setText(String.format("%.0f", quarterDose));

            }
        });
    }

    public void setupSpinners(){

        weightTensSpinner = (Spinner) findViewById(R.id.spinner_1_lanmevia_peso_kg_decine);
        // The item-selected listeners play no part in the result, which comes only from
        // getSelectedItem at submit time.
        weightTensSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        weightUnitsSpinner = (Spinner) findViewById(R.id.spinner_1_lanmevia_peso_kg_singoli);
        weightUnitsSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        dosageSpinner = (Spinner) findViewById(R.id.spinner_2_lanmevia_adulti_bolo_dosaggio);
        dosageSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lanmevia_calcolatore_boli_adulti);

        // The result views must be cached before any click, because the listener writes to these
        // fields directly.
        this.patientWeightText  = (TextView) findViewById(R.id.lanmevia_adulti_peso_paziente_show);
        this.bolusDosageText    = (TextView) findViewById(R.id.lanmevia_adulti_bolo_dosaggio_show);
        this.totalDoseText      = (TextView) findViewById(R.id.lanmevia_adulti_bolo_dose_totale_risposta_show);
        this.firstHalfDoseText  = (TextView) findViewById(R.id.lanmevia_adulti_primo_50_percento_risposta_show);
        this.quarterDoseText     = (TextView) findViewById(R.id.lanmevia_adulti_boli_25_percento_risposta_show);

        // The listener refers to the spinner fields, which are still null at this point.
        // setupSpinners assigns them before onCreate returns, and clicks are delivered only after
        // that.
        setupSubmitButton();
        setupSpinners();
    }

}
