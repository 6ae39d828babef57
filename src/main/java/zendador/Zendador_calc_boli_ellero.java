/*
 * Computes a bolus from five spinner selections. onCreate inflates the layout, finds the five
 * result TextViews, then wires the spinners and the submit button. Nothing is computed until the
 * button is tapped. On each tap the listener parses every selection, adds the two weight parts,
 * multiplies dose per kilogram by that weight, divides drug mg by solvent mL to get a
 * concentration, and divides the dose by the concentration to get a volume. All five results are
 * then written to the TextViews. The fields hold only the values from the most recent tap.
 */
package zendador;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Zendador_calc_boli_ellero extends BaseThemedActivity {

//      create variables and objects:

    // 1)
    private Button submitButton;

    // 2)
    private Spinner weightKgSpinner;      // Spinners are shown as a text view with an attached button which presents a menu with a number of choices.
    /**
     * Its parsed value is added directly to the kilogram value, and the sum is labelled Kg.
     */
    private Spinner weightEttiSpinner;
    private Spinner mgSpinner;
    private Spinner mlSolventSpinner;
    private Spinner doseSpinner;            // dose in mg/Kg

    // 3)
    private String weightKgString = "";
    /**
     * The String and Double pairs are overwritten on every tap, so they never carry anything over
     * from one computation to the next.
     */
    private Double weightKg = 0.0;
    private String weightEttiString = "";
    private Double weightEtti = 0.0;
    /**
     * Sum of the two weight selections, for example 10 + 0.5 = 10.5.
     */
    private Double totalWeight = 0.0;

    private String mgString = "";
    private Double mg = 0.0;
    private String mlString = "";
    private Double mlSolvent = 0.0;
    private String doseString = "";
    private Double dosePerKg = 0.0;
    /**
     * Dose in mg, computed as dose per kilogram times totalWeight: 0.2 × 10.5 = 2.1.
     */
    private Double doseMg = 0.0;
    private Double volumeMl = 0.0;
    /**
     * Drug mg per solvent mL: 50 / 10 = 5.0.
     */
    private Double concentration = 0.0;

    // 4)
    private TextView weightKgText;
    /**
     * These stay null until onCreate assigns them, so a tap handled before that would throw
     * NullPointerException.
     */
    private TextView concentrationText;
    private TextView doseText;
    private TextView mgText;
    private TextView mlDilutedText;

    // A button sends an on-click event when pressed, so the listener is an OnClickListener:

    public void setupSubmitButton() {
        // get reference to our button and cast the result to Button:
        submitButton = (Button) findViewById(R.id.btnSubmit_zendador_ellero_calc_boli);

        // assign a click listener to the view:
        submitButton.setOnClickListener(new View.OnClickListener() {
            // All five spinners are read on every tap, so changing a selection has no effect until
            // the next tap.
            @Override
            public void onClick(View v) {

//              read the selected values of weight, drug amount, solution volume and dose:
                weightKgString = String.valueOf(weightKgSpinner.getSelectedItem());
                // If the text is not numeric, parseDouble throws NumberFormatException, and
                // nothing here catches it. With no selection, String.valueOf gives "null", which
                // also throws.
                weightKg = Double.parseDouble(weightKgString);

                weightEttiString = String.valueOf(weightEttiSpinner.getSelectedItem());
                weightEtti = Double.parseDouble(weightEttiString);

                // Weight in kg plus the second selection, for example 10 + 0.5 = 10.5.
                totalWeight = weightKg + weightEtti;

                mgString = String.valueOf(mgSpinner.getSelectedItem());
                mg = Double.parseDouble(mgString);

                mlString = String.valueOf(mlSolventSpinner.getSelectedItem());
                mlSolvent = Double.parseDouble(mlString);

                doseString = String.valueOf(doseSpinner.getSelectedItem());
                dosePerKg = Double.parseDouble(doseString);

//             manipulate values and show results
                doseMg = dosePerKg * totalWeight;                   // #mg of drug
                // Double division never throws. With mlSolvent 0 the concentration becomes
                // Infinity and the volume becomes 0. With mg 0 the volume becomes Infinity.
                concentration = mg / mlSolvent;                // mg/mL
                // Recomputes the product instead of reusing doseMg, but gives the same value: 2.1
                // / 5.0 = 0.42 mL.
                volumeMl = dosePerKg * totalWeight / concentration;

//              show results in five TextView:
                weightKgText.setText(String.format("%.1f", totalWeight) + " Kg");
                // String.format uses the default locale, so the decimal separator can be a comma,
                // for example 5,00.
                concentrationText.setText("[ " + String.format("%.2f", concentration) + " mg/mL ]");
                // Shown with three decimals and no unit, for example 2.100.
                mgText.setText(String.format("%.3f", doseMg));
                doseText.setText(String.format("%.2f", dosePerKg) + " mg/Kg");
                // Shows the volume in mL, for example ( =  0.42 mL di soluzione ).
                mlDilutedText.setText("( =  " +  String.format("%.2f", volumeMl) + " mL di soluzione )");


            }
        });

    }

// Spinners
    public void setupSpinners() {
        // get reference to our Spinners:
        weightKgSpinner = (Spinner) findViewById(R.id.spinner_1_ellero_zendador_calc_boli_scelta_peso_kg);
        // The listener ignores selection events, so values are read only when the button is
        // tapped.
        weightKgSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        weightEttiSpinner = (Spinner) findViewById(R.id.spinner_1_ellero_zendador_calc_boli_scelta_peso_etti);
        weightEttiSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        mgSpinner = (Spinner) findViewById(R.id.spinner_2_ellero_zendador_calc_boli_scelta_mg_di_farmaco);
        mgSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        mlSolventSpinner = (Spinner) findViewById(R.id.spinner_3_ellero_zendador_calc_boli_scelta_mL_solvente);
        mlSolventSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        doseSpinner = (Spinner) findViewById(R.id.spinner_4_ellero_zendador_calc_boli_scelta_dose);
        doseSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
    }

//-------------------------------------------------------------------------------//
//   START                                   onCreate()
//-------------------------------------------------------------------------------//

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to be called first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zendador_calc_boli_ellero);

        // The lookups must follow setContentView, or they return null.
        mgText = (TextView) findViewById(R.id.zendador_ellero_calc_boli_risposta_mg_show);
        mlDilutedText = (TextView) findViewById(R.id.zendador_ellero_calc_boli_risposta_mL_diluita_show);
        weightKgText = (TextView) findViewById(R.id.zendador_ellero_calc_boli_scelta_peso_show);
        doseText = (TextView) findViewById(R.id.zendador_ellero_calc_boli_dose_show);
        concentrationText = (TextView) findViewById(R.id.zendador_ellero_calc_boli_conc_show);


        // Both setup calls must finish before the first tap, because the click handler uses the
        // spinner fields that setupSpinners assigns.
        setupSpinners();
        setupSubmitButton();

    }
}
