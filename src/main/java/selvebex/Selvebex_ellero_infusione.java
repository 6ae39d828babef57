/*
 * Performs the same infusion-rate calculation as the adult priretro calculator, wired to the
 * selvebex_ellero layout ids: onCreate inflates the layout, finds four result labels, binds five
 * spinners and then the submit button. A tap parses each selected item as a double, sums the two
 * weight selections, derives concentration, dose per minute and per hour and a flow rate in mL/h,
 * and fills the labels. Results are held in fields rewritten on every tap.
 */
package selvebex;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Selvebex_ellero_infusione extends BaseThemedActivity {

    private TextView weightLabel;
    private TextView concentrationLabel;
    private TextView doseLabel;
    private TextView responseLabel;

    private Spinner  weightKgSpinner;
    private Spinner  weightHectogramsSpinner;
    private Spinner  drugAmountSpinner;
    private Spinner  volumeSpinner;
    private Spinner  dosageSpinner;

    private Button   submitButton;

    /**
     * Zero-initialised working values that hold only the inputs and results of the last tap.
     */
    private String   weightKgText = "";
    private Double   weightKg = 0.0;
    private String   weightHectogramsText = "";
    private Double   weightHectograms = 0.0;
    private Double   totalWeight = 0.0;

    private String   drugAmountText = "";
    private Double   drugAmount = 0.0;

    private String   volumeText = "";
    private Double   volume = 0.0;

    private String   dosageText = "";
    private Double   dosePerKg = 0.0;

    private Double   concentration = 0.0;
    private Double   dosePerMinute = 0.0;
    private Double   dosePerHour = 0.0;
    private Double   flowRate = 0.0; //ml/hr

    public Selvebex_ellero_infusione() { }

    public void setupSubmitListener() {
        submitButton = (Button) findViewById(R.id.btnSubmit_selvebex_ellero_infusione);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each selected item must be numeric text. A null selection becomes the string
                // null and, like any non-numeric item, makes parseDouble throw
                // NumberFormatException inside the click handler.
                weightKgText = String.valueOf(weightKgSpinner.getSelectedItem());
                weightKg = Double.parseDouble(weightKgText);
                weightHectogramsText = String.valueOf(weightHectogramsSpinner.getSelectedItem());
                weightHectograms = Double.parseDouble(weightHectogramsText);
                totalWeight = (weightKg + weightHectograms);

                drugAmountText = String.valueOf(drugAmountSpinner.getSelectedItem());
                drugAmount = Double.parseDouble(drugAmountText);

                volumeText = String.valueOf(volumeSpinner.getSelectedItem());
                volume = Double.parseDouble(volumeText);

                dosageText = String.valueOf(dosageSpinner.getSelectedItem());
                dosePerKg = Double.parseDouble(dosageText);

                // mg/mL
                concentration = (drugAmount / volume);

                // mcg/kg/min times kg gives mcg/min, times 60 gives mcg/h, and dividing by mcg/mL
                // (mg/mL times 1000) gives mL/h. Example: 250 mg in 50 mL is 5000 mcg/mL; 62.5 kg
                // at 2 mcg/kg/min is 125 mcg/min, or 7500 mcg/h, so the rate is 7500 / 5000 = 1.50
                // mL/h.
                dosePerMinute = (dosePerKg * totalWeight);
                dosePerHour = (dosePerMinute * 60);
                // A volume of 0 yields an Infinity concentration and a 0.00 rate; a drug amount of
                // 0 yields an Infinity rate, or NaN when the dose is also 0.
                flowRate = (dosePerHour / (concentration * 1000));

                // Weight is shown with one decimal, so summed selections such as 62 and 0.5 appear
                // as 62.5 Kg instead of being rounded to a whole number.
                weightLabel.setText(String.format("%.1f", totalWeight) + " Kg");
                concentrationLabel.setText("[ " + String.format("%.0f", (concentration * 1000)) + " mcg/mL ]");
                doseLabel.setText(String.format("%.0f", dosePerKg) + " mcg/Kg/min");
                responseLabel.setText(String.format("%.2f", flowRate));
            }
        });
    }

    public void setupSpinners() {
        weightKgSpinner = (Spinner) findViewById(R.id.spinner_1_selvebex_ellero_peso_kg);
        weightKgSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        weightHectogramsSpinner = (Spinner) findViewById(R.id.spinner_1_selvebex_ellero_peso_etti);
        weightHectogramsSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        drugAmountSpinner = (Spinner) findViewById(R.id.spinner_2_selvebex_ellero_infusione_mg_di_farmaco);
        drugAmountSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        volumeSpinner = (Spinner) findViewById(R.id.spinner_3_selvebex_ellero_infusione_volume);
        volumeSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        dosageSpinner = (Spinner) findViewById(R.id.spinner_4_selvebex_ellero_dosaggio);
        dosageSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.selvebex_ellero_infusione);
        weightLabel = (TextView) findViewById(R.id.selvebex_ellero_infusione_peso_show);
        concentrationLabel  = (TextView) findViewById(R.id.selvebex_ellero_infusione_conc_show);
        doseLabel = (TextView) findViewById(R.id.selvebex_ellero_infusione_dose_show);
        responseLabel = (TextView) findViewById(R.id.selvebex_calcolatore_ellero_risposta);

        // Here the spinners are bound before the listener; either order works, because onClick
        // reads the spinner fields only when the user taps.
        setupSpinners();
        setupSubmitListener();
    }
}
