/*
 * Infusion-rate calculator screen. Five spinners supply body weight in two parts, drug milligrams,
 * diluent volume and a dose in mcg/Kg/min. Pressing the submit button reads all five, computes the
 * rate and writes the results into five text views. onCreate must inflate the layout and look up
 * the text views before setupSpinners and setupSubmitButton bind the spinners and the button. All
 * intermediate and result values are instance fields that each click overwrites, and nothing is
 * recomputed when a spinner changes, only on submit.
 */
package mirevik;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Mirevik_ellero_infusione extends BaseThemedActivity {
    // main
    private Button submitButton;
    // spinners
    private Spinner weightKgSpinner; // peso in Kg
    private Spinner weightHectogramSpinner; // peso in Etti
    private Spinner drugMgSpinner; // mg di farmaco
    private Spinner volumeSpinner; // volume mL
    private Spinner dosageSpinner; // dosaggio (mcg/Kg/min)
    // text views
    private TextView weightView; // peso totale in Kg
    private TextView resultView; // risposta d'infusione in mL/h
    private TextView extraResultView; // risposta d'infusione in mg/h
    private TextView doseView; // dose in mcg/Kg/min
    private TextView concentrationView; // concentrazione in mcg/mL
    // kg
    private String weightKgText = "";
    /**
     * Each spinner has a text field and a parsed Double field; both start as empty text and 0.0
     * and are rewritten on every click.
     */
    private Double weightKg = 0.0;
    // hecto
    private String weightHectogramText = "";
    private Double weightHectogram = 0.0;
    // sum
    private Double totalWeight = 0.0;
    // mg di farmaco
    private String drugMgText = "";
    private Double drugMg = 0.0;
    // volumi
    private String volumeText = "";
    private Double volume = 0.0;
    // dosaggio
    private String dosageText = "";
    private Double dosage = 0.0;
    // main
    private Double concentration = 0.0;
    /**
     * These are filled in order: mcgPerMinute is dose times total weight, mcgPerHour is that times
     * 60, and mlPerHour and mgPerHour are both derived from mcgPerHour.
     */
    private Double mcgPerMinute = 0.0;
    private Double mcgPerHour = 0.0;
    private Double mlPerHour = 0.0;
    private Double mgPerHour = 0.0;
    private Double minuteDose = 0.0;


    /**
     * The lint suppression covers filling text views by concatenating formatted numbers with unit
     * labels instead of using string resources.
     */
    @SuppressLint("SetTextI18n")
    public void setupSubmitButton() {
        submitButton = findViewById(R.id.btnSubmit_mirevik_calc_infusione_ellero);
        // Each spinner is read through String.valueOf and Double.parseDouble, so its items must
        // print as plain numbers; a missing selection becomes "null" and any non-numeric text
        // throws NumberFormatException. The two weight values are added as read, with no scaling.
        // A zero volume makes concentration Infinity and mlPerHour 0, while a zero drug amount
        // makes concentration 0 and mlPerHour Infinity or NaN.
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // peso su spinner Kg
                weightKgText = String.valueOf(weightKgSpinner.getSelectedItem());
                // parse to Double
                weightKg = Double.parseDouble(weightKgText);
                // -------------------------------------------------------------------------------
                weightHectogramText = String.valueOf(weightHectogramSpinner.getSelectedItem());
                // parse to Double
                weightHectogram = Double.parseDouble(weightHectogramText);
                // -------------------------------------------------------------------------------
                // peso totale
                totalWeight = (weightKg + weightHectogram);
                // -------------------------------------------------------------------------------
                // farmaco mg
                drugMgText = String.valueOf(drugMgSpinner.getSelectedItem());
                // parse to Double
                drugMg = Double.parseDouble(drugMgText);
                // -------------------------------------------------------------------------------
                // volume
                volumeText = String.valueOf(volumeSpinner.getSelectedItem());
                // parse volume to Double
                volume = Double.parseDouble(volumeText);
                // -------------------------------------------------------------------------------
                // dosaggio
                dosageText = String.valueOf(dosageSpinner.getSelectedItem());
                // parse to Double
                dosage = Double.parseDouble(dosageText);
                // CALCULATE ----------------------------------------------------------------------
                // concentrazione
                concentration = (drugMg / volume);
                // mcg/min
                mcgPerMinute = (dosage * totalWeight);
                // mcg/h
                mcgPerHour = (mcgPerMinute * 60);
                // infusione in mL/h
                mlPerHour = (mcgPerHour / (concentration * 1000));
                // mg/h
                mgPerHour = (mcgPerHour / 1000);
                // /min
                minuteDose = (mcgPerHour / 60);
                // DRAW ---------------------------------------------------------------------------
                // peso totale
                weightView.setText(String.format("%.1f", totalWeight) + " Kg");
                // concentrazione
                concentrationView.setText("[ " + String.format("%.0f", (concentration * 1000)) + " mcg/mL]");
                // risposta per show
                doseView.setText(String.format("%.2f", dosage) + " mcg/Kg/min");
                // Concentration is in mg/mL, so it is multiplied by 1000 to get mcg/mL before
                // dividing mcg/h by it. For example, 19 Kg plus 0.5, dose 2, and 50 mg in 50 mL
                // give concentration 1, then 39 mcg/min, 2340 mcg/h, and 2340 / 1000 = 2.34 mL/h.
                resultView.setText(String.format("%.2f",mlPerHour));
                // mgPerHour is mcgPerHour / 1000 and does not use concentration, so the same
                // example also shows 2.34 mg/h. String.format uses the default locale, so the
                // decimal mark follows the device settings.
                extraResultView.setText("( = " + String.format("%.2f", mgPerHour) + " mg/h )");
            }
        });
    }


    /**
     * Must run before any click, because the submit handler dereferences all five spinner fields
     * assigned here.
     */
    public void setupSpinners() {
        weightKgSpinner = findViewById(R.id.spinner_mirevik_calc_infusione_ellero_peso_kg);
        weightKgSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        weightHectogramSpinner = findViewById(R.id.spinner_mirevik_calc_infusione_ellero_peso_etti);
        weightHectogramSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        drugMgSpinner = findViewById(R.id.spinner_mirevik_calc_infusione_ellero_mg_di_farmaco);
        drugMgSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        volumeSpinner = findViewById(R.id.spinner_mirevik_calc_infusione_ellero_volume);
        volumeSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        dosageSpinner = findViewById(R.id.spinner_mirevik_calc_infusione_ellero_dosaggio);
        dosageSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, because the lookups search the
        // content view.
        setContentView(R.layout.mirevik_ellero_infusione);
        // main
        weightView = findViewById(R.id.textView_mirevik_calc_infusione_ellero_peso_show);
        concentrationView = findViewById(R.id.textView_mirevik_ellero_calc_infusione_conc_show);
        doseView = findViewById(R.id.textView_mirevik_ellero_calc_infusione_dose_show);
        resultView = findViewById(R.id.mirevik_ellero_calc_infusione_risposta_show);
        extraResultView = findViewById(R.id.mirevik_ellero_calc_infusione_risposta_extra_show);
        // Spinners are bound before the button, and both after the text views, so every field the
        // click handler touches is assigned before the button can be pressed.
        setupSpinners();
        setupSubmitButton();
    }
}
