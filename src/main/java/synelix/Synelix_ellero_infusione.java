/*
 * Computes a weight-based infusion flow rate from five spinner selections. onCreate inflates the
 * layout, binds the four result TextViews, then wires the submit button and the spinners. The
 * click handler parses every spinner value as a number, derives concentration, hourly dose and
 * flow in mL/h, and writes the formatted results back to the TextViews. Inputs and results live in
 * fields that each click overwrites, so nothing is recalculated until the button is pressed again.
 */
package synelix;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

/**
 * Paediatric synelix infusion calculator. All inputs come from spinners, and results are computed
 * only when the submit button is pressed.
 */
public class Synelix_ellero_infusione extends BaseThemedActivity {

    /**
     * These view references are assigned in onCreate and the init methods and are read by the
     * click handler; they stay null until then.
     */
    private Button submitButton;
    private Spinner weightKgSpinner, weightHgSpinner, drugMcgSpinner, volumeSpinner, dosageSpinner;
    private TextView weightText, dosageText, concentrationText, responseText;

    // Variabili di input
    private String weightKgText = "";
    /**
     * Each text field keeps the raw spinner string and the matching Double keeps its parsed value;
     * every submit overwrites both, and none of them is saved to instance state.
     */
    private Double weightKg = 0.0;
    private String weightHgText = "";
    private Double weightHg = 0.0;
    private Double totalWeight = 0.0;
    private String drugMcgText = "";
    private Double drugMcg = 0.0;
    private String volumeText = "";
    private Double volumeMl = 0.0;
    private String dosageText2 = "";
    private Double dosageRate = 0.0;

    // Variabili calcolate
    private Double concentration = 0.0;
    private Double infusionDose = 0.0;
    private Double flowRate = 0.0; // mL/h

    /**
     * Android creates activities through this no-argument constructor; views do not exist yet, so
     * all setup stays in onCreate.
     */
    public Synelix_ellero_infusione() { }

    public void initSubmitButton() {
        submitButton = findViewById(R.id.btnSubmit_synelix_ellero_infusione);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leggi input
                weightKgText = String.valueOf(weightKgSpinner.getSelectedItem());
                // Every spinner item must parse as a decimal number; with no selection,
                // getSelectedItem returns null, String.valueOf yields "null" and parseDouble
                // throws NumberFormatException.
                weightKg = Double.parseDouble(weightKgText);
                weightHgText = String.valueOf(weightHgSpinner.getSelectedItem());
                weightHg = Double.parseDouble(weightHgText);
                totalWeight = weightKg + weightHg;

                drugMcgText = String.valueOf(drugMcgSpinner.getSelectedItem());
                drugMcg = Double.parseDouble(drugMcgText);
                volumeText = String.valueOf(volumeSpinner.getSelectedItem());
                volumeMl = Double.parseDouble(volumeText);
                dosageText2 = String.valueOf(dosageSpinner.getSelectedItem());
                dosageRate = Double.parseDouble(dosageText2);

                // Calcoli
                concentration = drugMcg / volumeMl;        // mcg/mL
                infusionDose = dosageRate * totalWeight;   // mcg/h
                // Example: 500 mcg in 50 mL gives a concentration of 10 mcg/mL; a rate of 0.5 with
                // totalWeight 4 gives infusionDose 2 mcg/h, so flowRate is 2 / 10 = 0.2 mL/h,
                // shown as "0.2".
                flowRate = infusionDose / concentration;     // mL/h

                // Mostra risultati
                weightText.setText(String.format("%.1f", totalWeight) + " Kg");
                // String.format uses the default locale, so the decimal separator may be a comma;
                // the rounding is for display only, and the fields keep full precision.
                concentrationText.setText("[ " + String.format("%.1f", concentration) + " mcg/mL ]");
                dosageText.setText(String.format("%.2f", dosageRate) + " mcg/Kg/h");
                // responseText gets the bare number with no unit suffix, unlike the other three
                // outputs.
                responseText.setText(String.format("%.1f", flowRate));
            }
        });
    }

    public void initSpinners()
    {
        weightKgSpinner = findViewById(R.id.spinner_1_synelix_ellero_infusione_scelta_peso_kg);
        // Changing a selection triggers no calculation in this class; results refresh only when
        // submit is pressed.
        weightKgSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        weightHgSpinner = findViewById(R.id.spinner_1_synelix_ellero_infusione_scelta_peso_etti);
        weightHgSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        drugMcgSpinner = findViewById(R.id.spinner_synelix_ellero_infusione_mg_di_farmaco);
        drugMcgSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        volumeSpinner = findViewById(R.id.spinner_synelix_ellero_infusione_volume);
        volumeSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        dosageSpinner = findViewById(R.id.spinner_synelix_ellero_infusione_dosaggio);
        dosageSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.synelix_ellero_infusione);

        weightText = findViewById(R.id.synelix_ellero_infusione_peso_show);
        concentrationText = findViewById(R.id.synelix_ellero_infusione_conc_show);
        dosageText = findViewById(R.id.synelix_ellero_infusione_dosaggio_show);
        responseText = findViewById(R.id.synelix_ellero_infusione_risposta_show);

        // The click handler reads the spinner fields only when it runs, so wiring the button
        // before initSpinners works because both finish here, before any click can arrive.
        initSubmitButton();
        initSpinners();
    }
}
