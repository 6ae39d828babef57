/*
 * Computes an infusion pump rate in mL/h for a weight-based dose in mg/kg/h. Body weight is picked
 * with two spinners whose values are added. Three more spinners give the drug amount in mg, its
 * volume in mL and the dose. onCreate inflates the layout and finds four result views before
 * initSpinners and bindSubmitButton run. On each click the listener reads all five selections,
 * computes the rate, and writes the weight, concentration, dose and rate to the screen.
 */
package valrorio;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Valrorio_calcolatore_infusione_mg_kg_h extends BaseThemedActivity {
    private Spinner weightTensSpinner, weightUnitsSpinner, amountSpinner, volumeSpinner, doseSpinner;
    private TextView weightView, concentrationView, doseView, responseView;
    private Button submitButton;

    private String weightTensText = "", weightUnitsText = "", amountText = "", volumeText = "", doseText = "";
    /**
     * Working values of the last click; all of them are recomputed from the spinners on every
     * click.
     */
    private Double weightTens = 0.0, weightUnits = 0.0, weightKg = 0.0, amount = 0.0, volume = 0.0, dose = 0.0, concentration = 0.0, totalDose = 0.0, volumePerHour = 0.0;

    public void bindSubmitButton() {
        submitButton = (Button) findViewById(R.id.btnSubmit_valrorio_adulti_infusione_mg_kg_h);
        submitButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Each selection's text is parsed as a double when the button is clicked, so
                // spinner entries must be plain numbers rather than labelled text.
                weightTensText = String.valueOf(weightTensSpinner.getSelectedItem());
                weightTens = Double.parseDouble(weightTensText);

                weightUnitsText = String.valueOf(weightUnitsSpinner.getSelectedItem());
                weightUnits = Double.parseDouble(weightUnitsText);

                // The two parts are simply summed, so the tens spinner must hold whole values such
                // as 70, not single digits: 70 and 5 give 75 kg.
                weightKg = weightTens + weightUnits;

                amountText = String.valueOf(amountSpinner.getSelectedItem());
                amount = Double.parseDouble(amountText);

                volumeText = String.valueOf(volumeSpinner.getSelectedItem());
                volume = Double.parseDouble(volumeText);

                doseText = String.valueOf(doseSpinner.getSelectedItem());
                dose = Double.parseDouble(doseText);

                // mL/h = (mg/Kg/h * Kg) / (mg/mL)
                concentration = amount / volume;
                // totalDose is in mg/h. Example: 500 mg in 50 mL is 10 mg/mL; 2 mg/kg/h for 75 kg
                // is 150 mg/h; 150 / 10 gives 15.00 mL/h.
                totalDose = dose * weightKg;
                volumePerHour = totalDose / concentration;

                weightView.setText(String.format("%.0f", weightKg) + " Kg");
                // Concentration is shown with no decimals, while the unrounded value feeds the
                // rate, so 2.5 mg/mL displays as 3 even though the rate uses 2.5.
                concentrationView.setText("[ " + String.format("%.0f", concentration) + " mg/mL ]");
                doseView.setText(String.format("%.2f", dose) + " mg/Kg/h");
                // String.format here uses the device's default locale, so decimals may appear with
                // a comma.
                responseView.setText(String.format("%.2f", volumePerHour));
            }
        });
    }

    public void initSpinners() {
        weightTensSpinner = (Spinner) findViewById(R.id.spinner_valrorio_adulti_infusione_peso_kg_decine);
        weightTensSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        weightUnitsSpinner = (Spinner) findViewById(R.id.spinner_valrorio_adulti_infusione_peso_kg_singoli);
        weightUnitsSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        amountSpinner = (Spinner) findViewById(R.id.spinner_valrorio_infusione_mg_kg_h_quanto_farmaco);
        amountSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        volumeSpinner = (Spinner) findViewById(R.id.spinner_valrorio_infusione_mg_kg_h_quale_volume);
        volumeSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        doseSpinner = (Spinner) findViewById(R.id.spinner_valrorio_infusione_mg_kg_h_dose);
        doseSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views can be looked up only after this layout is set; the result views are found here,
        // and the spinners and button in the helpers.
        setContentView(R.layout.valrorio_calcolatore_adulti_infusione_mg_kg_h);

        responseView = (TextView) findViewById(R.id.valrorio_adulti_infusione_mg_kg_h_risposta_show);
        weightView = (TextView) findViewById(R.id.valrorio_adulti_infusione_mg_kg_h_peso_show);
        concentrationView = (TextView) findViewById(R.id.valrorio_adulti_infusione_mg_kg_h_conc_show);
        doseView = (TextView) findViewById(R.id.valrorio_adulti_infusione_mg_kg_h_dose_show);

        initSpinners();
        bindSubmitButton();
    }
}
