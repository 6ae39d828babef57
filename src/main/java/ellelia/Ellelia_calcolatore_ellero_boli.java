/*
 * Computes a bolus volume from four spinner choices. onCreate inflates the layout and binds the
 * three output views, then setupSpinnerListeners binds the spinners and setupSubmitListener binds
 * the button. Nothing is computed until the button is pressed. At that point the handler reads all
 * four selections and derives total weight, concentration, dose at 0.01 mg per kg, and the volume
 * to draw. It writes weight, concentration and volume to the output views. All intermediate values
 * live in fields that each press overwrites.
 */
package ellelia;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Ellelia_calcolatore_ellero_boli extends BaseThemedActivity {
    // UI Components
    private TextView weightText;
    private TextView concentrationText;
    private TextView resultText;

    private Spinner kgSpinner;
    private Spinner hectogramSpinner;
    private Spinner drugMgSpinner;
    private Spinner volumeSpinner;
    private Button submitButton;

    // Calculation Variables
    // Weight
    private String kgInput = "";
    private Double kgValue;
    private String hectogramInput;
    private Double hectogramValue;
    private Double totalWeight;

    // Drug Concentration (mg/mL)
    private String drugMgInput;
    private Double drugMg;
    private String volumeInput;
    private Double volumeValue;

    // Calculation Constants
    private Double dosePerKg = 0.01; // 0.01 mg/kg
    private Double concentrationMgPerMl;
    private Double doseMg; // total amount (mg) needed for injection
    private Double volumeMl; // total amount (ml) of solution needed for injection

    /**
     * Starts every numeric field at 0.0 so the boxed Doubles are non-null before the first press.
     * Each press overwrites them all, so nothing carries over between calculations.
     */
    public Ellelia_calcolatore_ellero_boli() {
        this.kgValue = 0.0;
        this.hectogramInput = "";
        this.hectogramValue = 0.0;
        this.totalWeight = 0.0;

        this.drugMgInput = "";
        this.drugMg = 0.0;
        this.volumeInput = "";
        this.volumeValue = 0.0;

        this.concentrationMgPerMl = 0.0;
        this.doseMg = 0.0;
        this.volumeMl = 0.0;
    }

    /**
     * Must run after setupSpinnerListeners and after the TextViews are bound, since the handler
     * reads the spinner fields and writes the output views. onCreate keeps that order.
     */
    public void setupSubmitListener() {
        submitButton = (Button) findViewById(R.id.btnSubmit_ellelia_ellero_boli_go);
        submitButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Calcola peso totale bambino

                kgInput = String.valueOf(kgSpinner.getSelectedItem());
                // parseDouble throws NumberFormatException if a selected item is not a plain
                // number, so every spinner entry must be a numeric string.
                kgValue = Double.parseDouble(kgInput);

                hectogramInput = String.valueOf(hectogramSpinner.getSelectedItem());
                hectogramValue = Double.parseDouble(hectogramInput);

                // The two selections are summed exactly as parsed, with no unit scaling.
                totalWeight = kgValue + hectogramValue;

                drugMgInput = String.valueOf(drugMgSpinner.getSelectedItem());
                drugMg = Double.parseDouble(drugMgInput);

                volumeInput = String.valueOf(volumeSpinner.getSelectedItem());
                volumeValue = Double.parseDouble(volumeInput);

                // With volume 0 this is Infinity for a positive drugMg, and the result prints 0.00
                // mL. With drugMg 0 it is 0, and the result prints Infinity.
                concentrationMgPerMl = drugMg / volumeValue;

                // 0,01 mg/kg
                doseMg = dosePerKg * totalWeight;

                // Example: 5 kg plus 0, and 1 mg in 2 mL, give 0.5 mg/mL and a dose of 0.05 mg.
                // The volume is 0.05 / 0.5 = 0.1, shown as "5.0 Kg", "[ 0.50 mg/mL ]" and "0.10
                // mL".
                volumeMl = doseMg / concentrationMgPerMl;

                // String.format uses the default locale, so the decimal separator may be a comma.
                weightText.setText(String.format("%.1f", totalWeight) + " Kg");
                concentrationText.setText("[ " + String.format("%.2f", concentrationMgPerMl) + " mg/mL ]");
                resultText.setText(String.format("%.2f", volumeMl) + " mL");
            }
        });
    }

    /**
     * Spinners get NoOpItemSelectedListener, so picking an item computes nothing; selections are
     * only read on submit.
     */
    public void setupSpinnerListeners() {
        kgSpinner = (Spinner) findViewById(R.id.spinner_ellelia_calcolatore_ellero_bolo_scelta_peso_kg);
        kgSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        hectogramSpinner = (Spinner) findViewById(R.id.spinner_ellelia_calcolatore_ellero_bolo_scelta_peso_etti);
        hectogramSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        drugMgSpinner = (Spinner) findViewById(R.id.spinner_ellelia_calcolatore_ellero_boli_mg_di_farmaco);
        drugMgSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        volumeSpinner = (Spinner) findViewById(R.id.spinner_ellelia_calcolatore_ellero_boli_volume);
        volumeSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.ellelia_calcolatore_ellero_boli);

        resultText = (TextView) findViewById(R.id.ellelia_calcolatore_ellero_boli_risposta_show);
        weightText = (TextView) findViewById(R.id.ellelia_calcolatore_ellero_boli_peso_show);
        concentrationText = (TextView) findViewById(R.id.ellelia_calcolatore_ellero_boli_conc_show);

        setupSpinnerListeners();
        setupSubmitListener();
    }
}
