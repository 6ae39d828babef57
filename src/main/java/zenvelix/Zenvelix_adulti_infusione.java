/*
 * Computes bolus and maintenance infusion rates for a weight-based dose when the submit button is
 * clicked. onCreate installs the layout and fetches seven result views, bindSpinners stores six
 * input spinners, and bindSubmitButton attaches the handler, so every field the handler reads is
 * set before any click. Each click parses every spinner selection, recomputes all values into the
 * fields and rewrites all seven views.
 */
package zenvelix;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Zenvelix_adulti_infusione extends BaseThemedActivity {
    /**
     * These hold the results of the latest click; the handler overwrites each one before it is
     * used.
     */
    private Double weightKg = 0.0, weightTens = 0.0, weightUnits = 0.0, drugMg = 0.0, solventMl = 0.0, bolusDose = 0.0,
    infusionDose = 0.0, concentration = 0.0, bolusMcg = 0.0, bolusMlPerHour = 0.0, maintenanceMlPerHour = 0.0;

    private TextView weightText, concentrationText, bolusDoseText, infusionDoseText, bolusMcgText, bolusMlHText, maintenanceMlHText;
    private Spinner weightTensSpinner, weightUnitsSpinner, drugMgSpinner, solventMlSpinner, bolusDoseSpinner, infusionDoseSpinner;
    private Button submitButton;

    private String weightTensText = "";
    private String weightUnitsText = "";
    private String drugMgText = "";
    private String solventText = "";
    private String bolusDoseText2 = "";
    private String infusionDoseText2 = "";

    public void bindSubmitButton() {
        submitButton = findViewById(R.id.btnSubmit_zenvelix_adulti_infusione);
        submitButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Spinner entries must be plain numbers. On any other text, including "null" when
                // nothing is selected, Double.parseDouble throws NumberFormatException, which is
                // not caught here.
                weightTensText = String.valueOf(weightTensSpinner.getSelectedItem());
                weightTens = Double.parseDouble(weightTensText);
                weightUnitsText = String.valueOf(weightUnitsSpinner.getSelectedItem());
                weightUnits = Double.parseDouble(weightUnitsText);
                // Weight is the sum of both spinners, e.g. 70 plus 2 gives 72 kg, and all later
                // formulas use it.
                weightKg = weightTens + weightUnits;
                drugMgText = String.valueOf(drugMgSpinner.getSelectedItem());
                drugMg = Double.parseDouble(drugMgText);
                solventText = String.valueOf(solventMlSpinner.getSelectedItem());
                solventMl = Double.parseDouble(solventText);
                bolusDoseText2 = String.valueOf(bolusDoseSpinner.getSelectedItem());
                bolusDose = Double.parseDouble(bolusDoseText2);
                infusionDoseText2 = String.valueOf(infusionDoseSpinner.getSelectedItem());
                infusionDose = Double.parseDouble(infusionDoseText2);
                /**
                 * Processo dati
                 */
                concentration = drugMg/solventMl;
                // Concentration is mg per mL, e.g. 200 mg in 50 mL gives 4 mg/mL. A 2 mcg/Kg bolus
                // at 72 kg is 144 mcg.
                bolusMcg = bolusDose*weightKg;
                // Dividing by concentration and by 1000 gives mL, e.g. 144 / 4 / 1000 = 0.036 mL.
                // That makes the rate 0.216 mL/h, printed as "Dare 0.2".
                bolusMlPerHour = (bolusMcg/concentration)*6/1000; // da dare in 10 minuti. Moltiplico per 6 perchè 10min = 1/6h
                // Dose per minute times weight times 60 gives mcg per hour, and concentration
                // times 1000 is mcg per mL. For example, 0.5 × 72 × 60 / 4000 = 0.54, shown as 0.5
                // mL/h.
                maintenanceMlPerHour = (infusionDose*weightKg*60) / (concentration*1000);

                // String.format uses the default locale, so the decimal separator can be a comma.
                // With one decimal place, rates below 0.05 print as 0.0.
                weightText.setText(" " + String.format("%.1f",weightKg) + " Kg");
                concentrationText.setText("[ " + String.format("%.3f", concentration) + " mg/mL]");
                bolusDoseText.setText(" " + String.format("%.1f",bolusDose) + " mcg/Kg");
                infusionDoseText.setText(" " + String.format("%.2f",infusionDose) + " mcg/Kg/min");
                bolusMcgText.setText(" " + String.format("%.1f",bolusMcg) + " mcg");
                bolusMlHText.setText(" " + String.format("Dare %.1f",bolusMlPerHour) + " mL/h x 10 min");
                maintenanceMlHText.setText(String.format("%.1f",maintenanceMlPerHour) + " mL/h");
            }
        });
    }

    /**
     * Each spinner gets a NoOpItemSelectedListener. Values are read only through getSelectedItem
     * when the button is clicked, not from selection events.
     */
    public void bindSpinners() {
        weightTensSpinner = findViewById(R.id.spinner_zenvelix_adulti_peso_kg_decine);
        weightTensSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        weightUnitsSpinner = findViewById(R.id.spinner_zenvelix_adulti_peso_kg_singoli);
        weightUnitsSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        drugMgSpinner = findViewById(R.id.spinner_zenvelix_adulti_infusione_scelta_mg_di_farmaco);
        drugMgSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        solventMlSpinner = findViewById(R.id.spinner_adulti_zenvelix_scelta_mL_solvente);
        solventMlSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        bolusDoseSpinner = findViewById(R.id.spinner_zenvelix_adulti_infusione_dose_bolo);
        bolusDoseSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        infusionDoseSpinner = findViewById(R.id.spinner_zenvelix_adulti_infusione_dose_infusione);
        infusionDoseSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
    }

    /**
     * setContentView must precede the lookups so they find the layout's views. Both bind calls
     * finish here, before any click can be delivered.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zenvelix_adulti_infusione);

        weightText = findViewById(R.id.zenvelix_adulti_infusione_peso_show);
        concentrationText = findViewById(R.id.zenvelix_adulti_infusione_conc_show);
        bolusDoseText = findViewById(R.id.zenvelix_adulti_infusione_dose_bolo_show);
        infusionDoseText = findViewById(R.id.zenvelix_adulti_infusione_dose_infus_mant_show);
        bolusMcgText = findViewById(R.id.zenvelix_adulti_infusione_bolo_mcg_totali_show);
        bolusMlHText = findViewById(R.id.zenvelix_adulti_infusione_bolo_mL_h_x_10_min_show);
        maintenanceMlHText = findViewById(R.id.zenvelix_adulti_infusione_mant_mL_H_show);

        bindSpinners();
        bindSubmitButton();

    }


}
