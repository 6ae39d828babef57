/*
 * Turns a patient weight, a drug amount and a diluent volume picked from spinners, plus a typed
 * dose rate, into an infusion flow rate in mL/h. onCreate loads the layout, binds the three output
 * views and the dose field, then calls setupSpinners and setupSubmitButton. All computing happens
 * in the submit click handler. It reads the current selections, keeps each parsed input and
 * intermediate in instance fields, and writes weight, concentration and flow back to the screen.
 */
package alrilio;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Alrilio_calcolatore_infusione_ellero extends BaseThemedActivity {

    /**
     * Each click recomputes everything from the current selections, so no result from an earlier
     * click feeds into the next one.
     */
    public void setupSubmitButton() {
        submitButton = (Button) findViewById(R.id.btnSubmit_alrilio_ellero);
        submitButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //sequenza di eventi in caso di click sul SUBMIT BUTTON
                kgSelected = String.valueOf(kgSpinner.getSelectedItem());
                // Double.parseDouble throws NumberFormatException if a spinner entry is not
                // numeric text, which ends the handler before any view is updated.
                kgValue = Double.parseDouble(kgSelected);

                hectogramsSelected = String.valueOf(hectogramsSpinner.getSelectedItem());
                hectogramsValue = Double.parseDouble(hectogramsSelected);
                // The two spinner values are added unchanged, so for example 70 and 0.5 give a
                // weight of 70.5.
                weightKg = kgValue + hectogramsValue;

                amountSelected = String.valueOf(amountSpinner.getSelectedItem());
                amountValue = Double.parseDouble(amountSelected);
                volumeSelected = String.valueOf(volumeSpinner.getSelectedItem());
                volumeValue = Double.parseDouble(volumeSelected);

                doseInputText = doseInput.getText().toString();
                // An empty field or a lone "." counts as a dose of 0, giving a flow of 0.
                doseRate = (doseInputText.equals("") || doseInputText.equals(".")) ? 0 : Double.parseDouble(doseInputText);

                //Concentration (mg/ml)
                concentration = amountValue / volumeValue;
                //Dose per minute (mcg/min)
                dosePerMinute = doseRate * weightKg;
                //Dose per hour (mcg/h)
                dosePerHour = dosePerMinute * 60;
                //flow rate (ml/h)
                flowRate = dosePerHour / (1000 * concentration);

                // Worked case with amount 50, volume 50, dose 0.1 and weight 70: concentration 1,
                // 7 per minute, 420 per hour, flow 420 / 1000 = 0.42. This shows "0.42" and "[
                // 1000.0 mcg/mL ]".
                weightText.setText(String.format("%.1f", weightKg) + " Kg");

                // conc ( mg/ ml) -> conc (mcg/ml)
                concentrationText.setText("[ " + String.format("%.1f", (1000 * concentration)) + " mcg/mL ]");
                // Flow is shown with two decimals; String.format uses the default locale here, so
                // the decimal separator may be a comma.
                resultText.setText(String.format("%.2f", flowRate));
            }
        });
    }


    /**
     * Binds the four spinners read by the submit handler; it must run before any click, since the
     * handler dereferences these fields.
     */
    public void setupSpinners() {
        kgSpinner = (Spinner) findViewById(R.id.spinner_1_alrilio_ellero_peso_kg);
        kgSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        hectogramsSpinner = (Spinner) findViewById(R.id.spinner_1_alrilio_ellero_peso_etti);
        hectogramsSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        amountSpinner = (Spinner) findViewById(R.id.spinner2_alrilio_ellero);
        amountSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        volumeSpinner = (Spinner) findViewById(R.id.spinner3_alrilio_ellero);
        volumeSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
    }


    //dichiarazione delle variabili
    private TextView resultText;
    private TextView weightText;
    private TextView concentrationText;
    private Spinner volumeSpinner;
    private Spinner amountSpinner;
    private Spinner kgSpinner, hectogramsSpinner;
    private EditText doseInput;
    private Button submitButton;


    /**
     * Parsed inputs and intermediates live in fields rather than locals and are overwritten on
     * every click.
     */
    private String kgSelected = "";
    private Double kgValue = 0.0;
    private String hectogramsSelected = "";
    private Double hectogramsValue = 0.0;
    private Double weightKg = 0.0;
    private String amountSelected = "";
    private Double amountValue = 0.0;
    private String volumeSelected = "";
    private Double volumeValue = 0.0;
    private String doseInputText = "";
    private Double doseRate = 0.0;

    private Double concentration = 0.0;
    private Double dosePerMinute = 0.0;
    private Double dosePerHour = 0.0;
    private Double flowRate = 0.0;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alrilio_calcolatore_infusione_ellero);

        // setContentView has to come first, because findViewById only finds these views once the
        // layout is inflated.
        weightText = (TextView) findViewById(R.id.alrilio_ellero_infusione_peso_show);
        concentrationText = (TextView) findViewById(R.id.alrilio_ellero_infusione_conc_show);
        resultText = (TextView) findViewById(R.id.alrilio_calcolatore_ellero_risposta);
        doseInput = (EditText) findViewById(R.id.editText_alrilio_calcolatore_infusione_ellero);

        setupSpinners();

        setupSubmitButton();
    }
}
