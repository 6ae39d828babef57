/*
 * A two-step bolus calculator. The first button divides the drug mg by the volume mL typed into
 * two text fields, then stores and shows the concentration in mg/mL. The second button sums the
 * weight from two spinners and multiplies it by a dose in mcg/Kg from a third spinner. It then
 * converts that bolus to mL using the stored concentration. The concentration field is the only
 * link between the two buttons, so the first must be pressed before the second can give a volume.
 */
package torberel;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Torberel_ellero_calc_boli extends BaseThemedActivity {

    private TextView weightShow, doseShow, responseShow;
    private EditText drugMgInput, volumeInput;
    private Spinner weightKgSpinner, weightEttiSpinner, dosageSpinner;
    private Button submitBolusButton;

    private String drugMgText, volumeText;
    private String weightKgText = "";
    private String weightEttiText = "";
    private Double drugMg = 0d;
    private Double volumeMl = 0d;
    private Double concentration = 0d;
    private Double weightKg = 0d;
    private Double weightEtti = 0d;
    private Double totalWeight = 0d;

    private String dosageText = "";
    private Double dose = 0d;

    private Double bolusMcg = 0d;
    private Double bolusMl = 0d;
    private TextView concentrationShow;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.torberel_ellero_calc_boli);

        drugMgInput = findViewById(R.id.editText_torberel_ellero_calcolatore_boli_farmaco_usato_in_mg);
        volumeInput = findViewById(R.id.editText_torberel_ellero_calcolatore_boli_volume);
        concentrationShow = findViewById(R.id.textView_torberel_ellero_calcolatore_boli_concentrazione_show);
        weightShow = findViewById(R.id.torberel_ellero_calc_boli_peso_show);
        doseShow = findViewById(R.id.torberel_ellero_calc_boli_dose_show);
        responseShow = findViewById(R.id.torberel_ellero_calcolatore_boli_risposta);

        setupSpinnerListeners();
        setupConcentrationCalculator();
    }

    public void setupConcentrationCalculator() {


        Button btn = findViewById(R.id.btnSubmit_torberel_ellero_calcolatore_boli_calcola_concentrazione);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An empty field counts as 0. Any other text that is not a number makes
                // parseDouble throw NumberFormatException.
                drugMgText = drugMgInput.getText().toString();
                if (drugMgText.equals("")) {
                    drugMg = 0d;
                    drugMgText = "???";
                } else {
                    drugMg = Double.parseDouble(drugMgText);
                }

                volumeText = volumeInput.getText().toString();
                if (volumeText.equals("")) {
                    volumeMl = 0d;
                } else {
                    volumeMl = Double.parseDouble(volumeText);
                }

                // mg/mL
                concentration = drugMg / volumeMl;

                concentrationShow.setText(String.format("%.2f", concentration));

            }
        });

        // The same spinners are looked up again here, so this wiring does not depend on
        // setupSpinnerListeners running first.
        weightKgSpinner = findViewById(R.id.spinner_1_torberel_ellero_calcolatore_infusione_peso_kg);
        weightEttiSpinner = findViewById(R.id.spinner_1_torberel_ellero_calcolatore_infusione_peso_etti);
        dosageSpinner = findViewById(R.id.spinner_2_torberel_ellero_calcolatore_boli_scelta_dosaggio);

        submitBolusButton = findViewById(R.id.btnSubmit_torberel_ellero_calcolatore_boli);
        submitBolusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // parseDouble needs numeric spinner text. A null selection becomes "null" and
                // throws.
                weightKgText = String.valueOf(weightKgSpinner.getSelectedItem());
                weightKg = Double.parseDouble(weightKgText);

                weightEttiText = String.valueOf(weightEttiSpinner.getSelectedItem());
                weightEtti = Double.parseDouble(weightEttiText);

                totalWeight = weightKg + weightEtti;

                dosageText = String.valueOf(dosageSpinner.getSelectedItem());
                dose = Double.parseDouble(dosageText);

                // bolus in mcg, converted to mL with the concentration in mg/mL
                bolusMcg = dose * totalWeight;
                // Example: 50 mcg/Kg × 10 Kg = 500 mcg; at 1 mg/mL that is 500 / 1000 = 0.50 mL.
                // Until a concentration is worked out, it asks for one.
                if (concentration == 0d) { responseShow.setText("Manca la concentrazione"); return; }
                bolusMl = bolusMcg / (concentration*1000);

                weightShow.setText(String.format("%.1f", totalWeight) + " Kg");
                // %.0f shows the dose with no decimals, so a fractional dose is rounded in the
                // label while the calculation uses the full value.
                doseShow.setText(String.format("%.0f", dose) + " mcg/Kg");
                // The bolus appears both in mcg with one decimal and in mL with two, in the
                // default locale's number format.
                responseShow.setText(String.format("%.1f", bolusMcg) + " mcg" + " = " + String.format("%.2f", bolusMl) + " mL");
            }
        });
    }

    /**
     * Selections are read only when the bolus button is pressed, not when they change.
     */
    public void setupSpinnerListeners() {

        weightKgSpinner = findViewById(R.id.spinner_1_torberel_ellero_calcolatore_infusione_peso_kg);
        weightKgSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        weightEttiSpinner = findViewById(R.id.spinner_1_torberel_ellero_calcolatore_infusione_peso_etti);
        weightEttiSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        dosageSpinner = findViewById(R.id.spinner_2_torberel_ellero_calcolatore_boli_scelta_dosaggio);
        dosageSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
    }

}
