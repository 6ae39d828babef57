/*
 * Computes bolus doses from a patient weight picked on two spinners whose values are added
 * together. The go button's click handler, bound in onCreate after the spinners and five text
 * views are fetched, derives doses at 0.5, 1, 1.5 and 2 mg/kg. It divides each dose by the fixed
 * 3.5 in solutionMgPerMl to get a volume. Each result view shows one "mg = mL" pair, and the
 * values change only when the button is pressed.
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

public class Fenrafen_calcolatore_boli extends BaseThemedActivity {

    private Spinner tensSpinner, unitSpinner;
    private TextView weightText, resultOneMgKgText, resultOneAndHalfMgKgText, resultTwoMgKgText, resultHalfMgKgText;

    private Button goButton;

    private String tensInput = "";
    private Double tens = 0.0;
    private String unitInput = "";
    private Double unit = 0.0;
    /**
     * Every volume divides by this constant, so changing it rescales all four mL results at once.
     */
    private final Double solutionMgPerMl = 3.5;

    private Double weight = 0.0;
    private Double doseOneMgKg = 0.0;
    private Double doseOneAndHalfMgKg = 0.0;
    private Double doseTwoMgKg = 0.0;
    private Double volumeOneMgKg = 0.0;
    private Double volumeOneAndHalfMgKg = 0.0;
    private Double volumeTwoMgKg = 0.0;
    private Double doseHalfMgKg = 0.0;
    private Double volumeHalfMgKg = 0.0;

    public void bindGoButton() {
        goButton = (Button) findViewById(R.id.button_go_fenrafen_boli_calcolo_peso_paziente);
        goButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Both spinner items must parse as numbers. A null or non-numeric selection makes
                // parseDouble throw, and the click fails.
                tensInput = String.valueOf(tensSpinner.getSelectedItem());
                tens = Double.parseDouble(tensInput);
                unitInput = String.valueOf(unitSpinner.getSelectedItem());
                unit = Double.parseDouble(unitInput);
                // Weight is the plain sum of the two parsed values, so 70 and 5 give 75. It is
                // shown with no decimals.
                weight = tens + unit;
                weightText.setText(String.format("%.0f", weight) + " Kg");
                doseOneMgKg = weight * 1.0;
                doseOneAndHalfMgKg = weight * 1.5;
                doseTwoMgKg = weight * 2.0;
                // For 75 kg this gives 75 mg = 21.4 mL, 112.5 mg = 32.1 mL and 150 mg = 42.9 mL.
                // The rounding to one decimal by %.1f affects only the display.
                volumeOneMgKg = doseOneMgKg / solutionMgPerMl;
                volumeOneAndHalfMgKg = doseOneAndHalfMgKg / solutionMgPerMl;
                volumeTwoMgKg = doseTwoMgKg / solutionMgPerMl;
                resultOneMgKgText.setText(
                        " " +
                                String.format("%.1f", doseOneMgKg) + " mg = " +
                                String.format("%.1f", volumeOneMgKg) + " mL"
                );
                resultOneAndHalfMgKgText.setText(
                        " " +
                                String.format("%.1f", doseOneAndHalfMgKg) + " mg = " +
                                String.format("%.1f", volumeOneAndHalfMgKg) + " mL"
                );
                resultTwoMgKgText.setText(
                        " " +
                                String.format("%.1f", doseTwoMgKg) + " mg = " +
                                String.format("%.1f", volumeTwoMgKg) + " mL"
                );
                // The 0.5 mg/kg case is computed after the other three and written to its own
                // view. For 75 kg it gives 37.5 mg = 10.7 mL.
                doseHalfMgKg = weight * 0.5;
                volumeHalfMgKg = doseHalfMgKg / solutionMgPerMl;
                resultHalfMgKgText.setText(
                        " " +
                                String.format("%.1f", doseHalfMgKg) + " mg = " +
                                String.format("%.1f", volumeHalfMgKg) + " mL"
                );
            }
        });
    }

    public void setupSpinners() {
        tensSpinner = findViewById(R.id.sp_1_fenrafen_boli_peso_decine);
        tensSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        unitSpinner = findViewById(R.id.sp_2_fenrafen_boli_peso_unita);
        unitSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
    }

    /**
     * The text views and spinners are fetched before bindGoButton. The handler reads them only at
     * click time, after onCreate has finished, so all of them are set by then.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fenrafen_calcolatore_boli);
        weightText = (TextView) findViewById(R.id.textView_fenrafen_boli_peso_paziente_show);
        resultOneMgKgText = (TextView) findViewById(R.id.tableRow_farmaci_fenrafen_bolo_iniziale_1_mg_kg_posto_risposta);
        resultOneAndHalfMgKgText = (TextView) findViewById(R.id.tableRow_farmaci_fenrafen_bolo_iniziale_1e5_mg_kg_posto_risposta);
        resultTwoMgKgText = (TextView) findViewById(R.id.tableRow_farmaci_fenrafen_bolo_iniziale_2_mg_kg_posto_risposta);
        resultHalfMgKgText = (TextView) findViewById(R.id.tableRow_farmaci_fenrafen_boletto_0e5_mg_kg_posto_risposta);
        setupSpinners();
        bindGoButton();
    }
}
