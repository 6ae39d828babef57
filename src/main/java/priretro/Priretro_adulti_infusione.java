/*
 * Infusion-rate calculator: onCreate inflates the layout and finds the four result labels, then
 * setupSubmitListener and setupSpinners bind the button and the five spinners. Nothing is computed
 * until the submit button is tapped. The click handler then parses each spinner's selected item as
 * a double, derives concentration, dose per minute and per hour and a flow rate in mL/h, and
 * writes four labels. All working values are fields overwritten on every tap, so no result depends
 * on an earlier tap.
 */
package priretro;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Priretro_adulti_infusione extends BaseThemedActivity {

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
     * Parsed inputs and intermediate results start at zero and mean something only after the first
     * tap.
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

    public Priretro_adulti_infusione() { }

    public void setupSubmitListener() {
        submitButton = (Button) findViewById(R.id.btnSubmit_priretro_adulti_infusione);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // String.valueOf turns a null selection into the text null, which parseDouble
                // rejects with NumberFormatException, as it does any non-numeric item; every
                // spinner entry must therefore be plain numeric text.
                weightKgText = String.valueOf(weightKgSpinner.getSelectedItem());
                weightKg = Double.parseDouble(weightKgText);
                weightHectogramsText = String.valueOf(weightHectogramsSpinner.getSelectedItem());
                weightHectograms = Double.parseDouble(weightHectogramsText);
                // The two weight selections are simply added, so the total is their sum in
                // whatever units the items hold.
                totalWeight = (weightKg + weightHectograms);

                drugAmountText = String.valueOf(drugAmountSpinner.getSelectedItem());
                drugAmount = Double.parseDouble(drugAmountText);

                volumeText = String.valueOf(volumeSpinner.getSelectedItem());
                volume = Double.parseDouble(volumeText);

                dosageText = String.valueOf(dosageSpinner.getSelectedItem());
                dosePerKg = Double.parseDouble(dosageText);

                // mg/mL
                concentration = (drugAmount / volume);

                // Units chain: mcg/kg/min times kg gives mcg/min, times 60 gives mcg/h, and
                // dividing by the concentration in mcg/mL (mg/mL times 1000) gives mL/h. Example:
                // 200 mg in 50 mL is 4 mg/mL, or 4000 mcg/mL; 70 kg at 5 mcg/kg/min is 350
                // mcg/min, or 21000 mcg/h, so the rate is 21000 / 4000 = 5.25 mL/h.
                dosePerMinute = (dosePerKg * totalWeight);
                dosePerHour = (dosePerMinute * 60);
                // A volume of 0 makes the concentration Infinity and the rate 0.00. A drug amount
                // of 0 makes the rate Infinity, or NaN if the dose is also 0.
                flowRate = (dosePerHour / (concentration * 1000));

                // %.0f rounds the summed weight to whole kilograms for display only; the rate
                // above uses the unrounded value.
                weightLabel.setText(String.format("%.0f", totalWeight) + " Kg");
                concentrationLabel.setText("[ " + String.format ("%.0f", (concentration * 1000)) +" mcg/mL ]");
                doseLabel.setText(String.format("%.0f", dosePerKg) + " mcg/Kg/min");
                responseLabel.setText(String.format("%.2f", flowRate));
            }
        });
    }

    public void setupSpinners() {
        weightKgSpinner = (Spinner) findViewById(R.id.spinner_1_priretro_adulti_infusione_peso_kg_decine);
        weightKgSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        weightHectogramsSpinner = (Spinner) findViewById(R.id.spinner_1_priretro_adulti_infusione_peso_kg_singoli);
        weightHectogramsSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        drugAmountSpinner = (Spinner) findViewById(R.id.spinner_2_priretro_priretro_adulti_infusione_mg_di_farmaco);
        drugAmountSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        volumeSpinner = (Spinner) findViewById(R.id.spinner_3_priretro_adulti_infusione_volume);
        volumeSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        dosageSpinner = (Spinner) findViewById(R.id.spinner_4_priretro_adulti_infusione_dosaggio);
        dosageSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.priretro_adulti_infusione);
        weightLabel = (TextView) findViewById(R.id.priretro_adulti_infusione_peso_show);
        concentrationLabel  = (TextView) findViewById(R.id.priretro_adulti_infusione_conc_show);
        doseLabel = (TextView) findViewById(R.id.priretro_adulti_infusione_dose_show);
        responseLabel = (TextView) findViewById(R.id.priretro_adulti_infusione_risposta_mL_h_show);

        // The listener is attached before the spinners are looked up. This works because onClick
        // reads the spinner fields only when the user taps, and no tap is handled until onCreate
        // has returned.
        setupSubmitListener();
        setupSpinners();
    }
}
