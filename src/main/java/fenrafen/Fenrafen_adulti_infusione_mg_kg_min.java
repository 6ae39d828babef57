/*
 * Computes an infusion flow from four spinner choices: body weight, amount of drug, diluent volume
 * and an mg/kg/min rate. onCreate inflates the layout and caches four text views, then
 * setupSpinners and bindSubmitButton fetch the spinners and the button. All the work happens in
 * the button's click handler, which parses the spinners into fields, derives the results and
 * writes the four text views. Nothing is recomputed when a spinner changes, only on submit.
 */
package fenrafen;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Fenrafen_adulti_infusione_mg_kg_min extends BaseThemedActivity {

    private Spinner weightSpinner, doseSpinner, volumeSpinner, rateSpinner;
    private TextView responseText, pesoText, concentrationText, doseText;
    private Button submitButton;

    /**
     * These fields hold only the values of the last submit, and each click overwrites all of them
     * before use.
     */
    private String weightInput = "";
    private Double weight = 0.0;
    private String doseInput = "";
    private Double dose = 0.0;
    private String volumeInput = "";
    private Double volume = 0.0;
    private String rateInput = "";
    private Double rate = 0.0;
    private Double concentration = 0.0;
    private Double totalDosePerHour = 0.0;
    private Double flowRate = 0.0;

    public void bindSubmitButton() {
        submitButton = (Button) findViewById(R.id.btnSubmit_fenrafen_adulti_infusione_mant);
        submitButton.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View view) {
                        weightInput = String.valueOf(weightSpinner.getSelectedItem());
                        // Each spinner item must be a numeric string. String.valueOf turns a null
                        // selection into "null", and parseDouble throws NumberFormatException on
                        // that or on any other non-number, so the click ends in an exception.
                        weight = Double.parseDouble(weightInput); // PESO
                        doseInput = String.valueOf(doseSpinner.getSelectedItem());
                        dose = Double.parseDouble(doseInput); // DOSAGGIO
                        volumeInput = String.valueOf(volumeSpinner.getSelectedItem());
                        volume = Double.parseDouble(volumeInput); // VOLUME
                        rateInput = String.valueOf(rateSpinner.getSelectedItem());
                        rate = Double.parseDouble(rateInput); // MET RATE
                        // Concentration is dose per mL, the hourly amount is rate × weight × 60,
                        // and flow is that amount divided by concentration. For example, 70 kg
                        // with 500 in 50 mL gives 10 mg/mL, and a rate of 0.05 then gives 210 per
                        // hour and a flow of 21.0. A zero volume with a nonzero dose makes
                        // concentration Infinity and flow 0.0. A zero dose makes flow Infinity.
                        concentration = dose / volume;
                        totalDosePerHour = rate * weight * 60;
                        flowRate = totalDosePerHour / concentration;
                        pesoText.setText(String.format("%.1f", weight) + " Kg");
                        concentrationText.setText("[ " + String.format("%.1f", concentration) + " mg/mL ]");
                        // Rate is shown with three decimals and the other values with one.
                        // String.format uses the default locale, so the decimal separator follows
                        // the device settings.
                        doseText.setText(String.format("%.3f", rate) + " mg/Kg/min");
                        responseText.setText(String.format("%.1f", flowRate));
                    }
                });
    }

    public void setupSpinners() {
        weightSpinner = findViewById(R.id.spinner1_fenrafen);
        weightSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        doseSpinner = findViewById(R.id.spinner2_fenrafen);
        doseSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        volumeSpinner = findViewById(R.id.spinner3_fenrafen);
        volumeSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        rateSpinner = findViewById(R.id.spinner4_fenrafen);
        rateSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fenrafen_adulti_infusione_mg_kg_min);
        pesoText = (TextView) findViewById(R.id.fenrafen_adulti_infusione_mant_peso_show);
        concentrationText = (TextView) findViewById(R.id.fenrafen_adulti_infusione_mant_conc_show);
        doseText = (TextView) findViewById(R.id.fenrafen_adulti_infusione_mant_dose_show);
        responseText = (TextView) findViewById(R.id.fenrafen_mantenimento_risposta);
        setupSpinners();
        bindSubmitButton();
    }
}
