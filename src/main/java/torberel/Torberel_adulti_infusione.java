/*
 * Computes an infusion rate in mL/h from a weight, a dose in mcg/Kg/min and a concentration. The
 * weight is the sum of two spinner selections, the dose comes from a third spinner, and the
 * concentration comes from a radio group. onCreate finds the output views, then wires the
 * spinners, the radio group and the submit button. All arithmetic happens when submit is pressed.
 * The concentration field is the state the radio listener writes and the submit listener reads.
 */
package torberel;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

/**
 * Fields keep the values from the last press. They are boxed Doubles, so comparisons with 0d unbox
 * and compare numerically.
 */
public class Torberel_adulti_infusione extends BaseThemedActivity {

    private TextView pesoShow, doseShow, responseShow;
    private Spinner weightKgSpinner, weightEttiSpinner, dosageSpinner;
    private Button submitButton;

    private String weightKgText = "";
    private Double weightKg = 0d;
    private String weightEttiText = "";
    private Double weightEtti = 0d;
    private Double totalWeight = 0d;
    private String dosageText = "";
    private Double dosage = 0d;
    private Double dosePerMinute = 0d;
    private Double dosePerHour = 0d;
    /**
     * Stored in mg/mL and set only by the radio listener; its initial 0 makes a press fail with a
     * prompt instead of dividing by zero.
     */
    private Double concentration = 0d;
    private Double mlPerHour = 0d;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.torberel_adulti_infusione);

        pesoShow = findViewById(R.id.torberel_adulti_infusione_peso_show);
        doseShow = findViewById(R.id.torberel_adulti_infusione_dose_show);
        responseShow = findViewById(R.id.torberel_adulti_calcolatore_infusione_mantenimento_risposta);

        setupSpinnerListeners();
        setupSolutionGroup();
        calculateInfusion();
    }

    /**
     * Values are not read on selection but only when submit is pressed, so the spinner listeners
     * hold no state.
     */
    public void setupSpinnerListeners() {

        weightKgSpinner = findViewById(R.id.spinner_1_torberel_adulti_calcolatore_infusione_peso_kg);
        weightKgSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        weightEttiSpinner = findViewById(R.id.spinner_1_torberel_adulti_calcolatore_infusione_peso_etti);
        weightEttiSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        dosageSpinner = findViewById(R.id.spinner_2_torberel_adulti_calcolatore_infusione_mantenimento_scelta_dosaggio);
        dosageSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
    }

    public void calculateInfusion() {

        // The same three spinners are looked up again here, so this method does not depend on
        // setupSpinnerListeners having run.
        weightKgSpinner = findViewById(R.id.spinner_1_torberel_adulti_calcolatore_infusione_peso_kg);
        weightEttiSpinner = findViewById(R.id.spinner_1_torberel_adulti_calcolatore_infusione_peso_etti);
        dosageSpinner = findViewById(R.id.spinner_2_torberel_adulti_calcolatore_infusione_mantenimento_scelta_dosaggio);
        submitButton = findViewById(R.id.btnSubmit_torberel_adulti_calcolatore_infusione_mantenimento);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // parseDouble throws NumberFormatException unless the selected item's text is a
                // number. A null selection becomes the text "null" and throws too.
                weightKgText = String.valueOf(weightKgSpinner.getSelectedItem());
                weightKg = Double.parseDouble(weightKgText);

                weightEttiText = String.valueOf(weightEttiSpinner.getSelectedItem());
                weightEtti = Double.parseDouble(weightEttiText);

                // The two selections are added as they stand, so the second spinner's items must
                // be in kilograms for the total to be right.
                totalWeight = weightKg + weightEtti;

                dosageText = String.valueOf(dosageSpinner.getSelectedItem());
                dosage = Double.parseDouble(dosageText);

                // Example: 0.5 mcg/Kg/min × 70 Kg = 35 mcg/min, then × 60 = 2100 mcg/h; at 0.1
                // mg/mL, that is 2100 / (0.1 × 1000) = 21 mL/h.
                dosePerMinute = dosage * totalWeight;
                dosePerHour = dosePerMinute * 60;

                // Runs after the dose is computed but before any label is set, so on this early
                // return the weight and dose labels keep whatever they showed before.
                if (concentration == 0d) {
                    responseShow.setText("Manca la concentrazione");
                    return;
                }

                // concentration is in mg/mL, dose in mcg/h
                mlPerHour = dosePerHour / (concentration * 1000);

                // String.format without a Locale uses the device's default, so the decimal
                // separator can be a comma.
                pesoShow.setText(String.format("%.1f", totalWeight) + " Kg");
                doseShow.setText(String.format("%.1f", dosage) + " mcg/Kg/min");
                responseShow.setText(String.format("%.1f", mlPerHour));

            }
        });

    }

    /**
     * concentration stays 0 until a radio button is checked. A press before that asks for one.
     */
    public void setupSolutionGroup() {

        RadioGroup rg = findViewById(R.id.GroupSoluzione);
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                RadioButton radio_button_1 = findViewById(R.id.radio_100_mcg_mL);
                RadioButton radio_button_2 = findViewById(R.id.radio_150_mcg_mL);
                RadioButton radio_button_3 = findViewById(R.id.radio_200_mcg_mL);

                radio_button_1.requestFocus();

                // Values in mg/mL: 0.1, 0.15 and 0.2 are 100, 150 and 200 mcg/mL, as in the button
                // IDs. A RadioGroup checks at most one button, so at most one branch assigns. If
                // the group is cleared, no branch matches and the last value stays.
                if (radio_button_1.isChecked()) {
                    concentration = 0.1d;
                }
                if (radio_button_2.isChecked()) {
                    concentration = 0.15d;
                }
                if (radio_button_3.isChecked()) {
                    concentration = 0.2d;
                }
            }
        });
    }
}
