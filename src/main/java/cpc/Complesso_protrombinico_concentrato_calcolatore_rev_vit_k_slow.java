/*
 * Turns spinner choices into a weight-based dose. One button adds a tens spinner and a units
 * spinner into a patient weight in kg. A second button maps the current INR range label to a
 * percent. A third maps the desired INR label to a percent and computes the dose in UI and mL. The
 * three click handlers share their results through fields, so the dose uses whatever weight and
 * current percent were last stored, or zero if those buttons were never pressed.
 */
package cpc;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

/**
 * One screen whose dose result depends on the order in which its three buttons are pressed.
 */
public class Complesso_protrombinico_concentrato_calcolatore_rev_vit_k_slow extends BaseThemedActivity {


    private Button buttonCurrentInr;
    private TextView textViewCurrentInrPercent;
    private Double currentInrPercent; // valore di INR in percentuale (parametro utile a calcolare il bolo)
    private final Double zeroValue = 0.000d; // valore usato x inizializzazione INR
    private String currentInrText = "";
    private Spinner spinnerCurrentInr;

    private Button buttonDesiredInr;
    private TextView textViewDesiredInrPercent;
    private Double inrPercentDifference; // differenza tra INR percentuale desiderato ed INR percentuale attuale
    private Double desiredInrPercent; // valore di INR in percentuale (parametro utile a calcolare il bolo)
    private final Double defaultValue = 0.000d; // valore usato x inizializzazione INR
    private String desiredInrText = "";
    private Spinner spinnerDesiredInr;

    private Double doseUi; //dose da somministrare in unità internazionali (Ui)
    private Double doseMl; // dose da somministrare in millilitri (mL)
    private TextView textViewBolus;


    private Button buttonCalculateWeight;
    private TextView textViewPatientWeight;
    private String weightTensText = "";
    private Double weightTens = 0.0;
    private String weightUnitsText = "";
    private Double weightUnits = 0.0;
    /**
     * The weight parts and their sum start at zero, so the dose shows 0 until the weight button
     * has been pressed.
     */
    private Double patientWeight = 0.0;
    private Spinner spinnerWeightTens;
    private Spinner spinnerWeightUnits;

    /**
     * Sets every numeric Double field to zero so the arithmetic in the desired-INR handler never
     * unboxes a null, even when that handler runs before the other two.
     */
    public Complesso_protrombinico_concentrato_calcolatore_rev_vit_k_slow() {
        currentInrPercent = zeroValue;
        desiredInrPercent = defaultValue;
        inrPercentDifference = defaultValue;
        doseUi = defaultValue;
        doseMl = defaultValue;
    }

    /**
     * Looks up the three buttons and attaches their handlers; it must run after setContentView,
     * because findViewById returns null before the layout is inflated.
     */
    public void bindButtons() {
        buttonCalculateWeight = (Button) findViewById(R.id.button_go_cpc_slow_calcolo_peso_paziente);
        buttonCalculateWeight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                weightTensText = String.valueOf(spinnerWeightTens.getSelectedItem());
                // parseDouble throws NumberFormatException if a spinner item is not a plain
                // number, so both weight spinners must hold only numeric entries.
                weightTens = Double.parseDouble(weightTensText);
                weightUnitsText = String.valueOf(spinnerWeightUnits.getSelectedItem());
                weightUnits = Double.parseDouble(weightUnitsText);

                // The two parts are added, not joined as digits: selections 70 and 5 give 75, so
                // the tens entries must be full values such as 70.
                patientWeight = weightTens + weightUnits;

                // %.0f rounds the weight only for display; patientWeight keeps any fraction for
                // the dose calculation.
                textViewPatientWeight.setText(String.format("%.0f", patientWeight) + " Kg");

            }
        });

        buttonCurrentInr = (Button) findViewById(R.id.button_go_cpc_slow_go_inr_attuale);
        buttonCurrentInr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // intercetta l'INR attuale
                currentInrText = String.valueOf(spinnerCurrentInr.getSelectedItem());
                // ora devo tradurre INR in percentuale per poi calcolare il bolo
                if (currentInrText.equalsIgnoreCase("Oltre 5")) {
                    // Labels are compared ignoring case, and the percent falls as the INR range
                    // rises, for example "Da 2.2 a 2.5" gives 20.
                    currentInrPercent = 5.0;
                } else if (currentInrText.equalsIgnoreCase("Da 4.0 a 4.9")) {
                    currentInrPercent = 10.0;
                } else if (currentInrText.equalsIgnoreCase("Da 2.6 a 3.2")) {
                    currentInrPercent = 15.0;
                } else if (currentInrText.equalsIgnoreCase("Da 2.2 a 2.5")) {
                    currentInrPercent = 20.0;
                } else if (currentInrText.equalsIgnoreCase("Da 1.9 a 2.1")) {
                    currentInrPercent = 25.0;
                } else if (currentInrText.equalsIgnoreCase("Da 1.7 a 1.8")) {
                    currentInrPercent = 30.0;
                } else if (currentInrText.equalsIgnoreCase("Da 1.4 a 1.6")) {
                    currentInrPercent = 40.0;
                } else if (currentInrText.equalsIgnoreCase("1.0")) {
                    currentInrPercent = 100.0;
                }
                // A label that matches none of the branches keeps the previous percent, zero at
                // start, and that value is what is shown and later used for the dose.
                textViewCurrentInrPercent.setText(String.format("%.0f", currentInrPercent) + " %");

            }
        });

        buttonDesiredInr = (Button) findViewById(R.id.button_go_cpc_slow_go_inr_desiderato);
        buttonDesiredInr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // intercetta l'INR desiderato
                desiredInrText = String.valueOf(spinnerDesiredInr.getSelectedItem());
                // ora devo tradurre INR in percentuale per poi calcolare il bolo
                if (desiredInrText.equalsIgnoreCase("Oltre 5")) {
                    // Uses the same label-to-percent table as the current-INR handler; the two
                    // chains must stay in step, or the difference compares values on different
                    // scales.
                    desiredInrPercent = 5.0;
                } else if (desiredInrText.equalsIgnoreCase("Da 4.0 a 4.9")) {
                    desiredInrPercent = 10.0;
                } else if (desiredInrText.equalsIgnoreCase("Da 2.6 a 3.2")) {
                    desiredInrPercent = 15.0;
                } else if (desiredInrText.equalsIgnoreCase("Da 2.2 a 2.5")) {
                    desiredInrPercent = 20.0;
                } else if (desiredInrText.equalsIgnoreCase("Da 1.9 a 2.1")) {
                    desiredInrPercent = 25.0;
                } else if (desiredInrText.equalsIgnoreCase("Da 1.7 a 1.8")) {
                    desiredInrPercent = 30.0;
                } else if (desiredInrText.equalsIgnoreCase("Da 1.4 a 1.6")) {
                    desiredInrPercent = 40.0;
                } else if (desiredInrText.equalsIgnoreCase("1.0")) {
                    desiredInrPercent = 100.0;
                }
                // After the display, the dose is recomputed on every press using currentInrPercent
                // and patientWeight as last stored. Example: weight 50, current 15, desired 40
                // gives 25 × 50 = 1250 UI and 1250 / 25 = 50 mL, both shown rounded to whole
                // numbers.
                textViewDesiredInrPercent.setText(String.format("%.0f", desiredInrPercent) + " %");

                // differenza tra l'INR percentuale desiderato ed l'INR percentuale attuale
                inrPercentDifference = desiredInrPercent - currentInrPercent;
                // dose in Ui
                doseUi = inrPercentDifference * patientWeight;
                // dose in ml
                doseMl = doseUi / 25;
                // mostra la dose in Ui e in millilitri, senza cifre decimali
                textViewBolus.setText(String.format("%.0f", doseUi) + " UI  quindi  " + String.format("%.0f", doseMl) + " mL");
            }
        });
    }

    /**
     * Binds the four spinners to fields; their selections are only read inside the click handlers
     * through getSelectedItem, so nothing is computed when a selection changes.
     */
    public void initSpinners() {
        spinnerWeightTens = (Spinner) findViewById(R.id.sp_1_cpc_slow_peso_decine);
        spinnerWeightTens.setOnItemSelectedListener(new NoOpItemSelectedListener());

        spinnerWeightUnits = (Spinner) findViewById(R.id.sp_2_cpc_slow_peso_unita);
        spinnerWeightUnits.setOnItemSelectedListener(new NoOpItemSelectedListener());

        spinnerCurrentInr = (Spinner) findViewById(R.id.sp_3_cpc_slow_scelta_inr_attuale);
        spinnerCurrentInr.setOnItemSelectedListener(new NoOpItemSelectedListener());

        spinnerDesiredInr = (Spinner) findViewById(R.id.sp_4_cpc_slow_scelta_inr_desiderato);
        spinnerDesiredInr.setOnItemSelectedListener(new NoOpItemSelectedListener());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.complesso_protrombinico_concentrato_calcolatore_rev_vit_k_slow);

        // The text views are looked up right after the layout is set, so each handler's setText
        // target exists before any click can arrive.
        textViewPatientWeight = (TextView) findViewById(R.id.textView_cpc_slow_mostra_peso_paziente);

        textViewCurrentInrPercent = (TextView) findViewById(R.id.textView_cpc_slow_mostra_inr_attuale_in_percentuale);
        textViewDesiredInrPercent = (TextView) findViewById(R.id.textView_cpc_slow_mostra_inr_desiderato_in_percentuale);
        textViewBolus = (TextView) findViewById(R.id.textView_cpc_bolo_slow_show);

        // Both helpers call findViewById and therefore depend on setContentView having already run
        // above.
        initSpinners();
        bindButtons();
    }
}
