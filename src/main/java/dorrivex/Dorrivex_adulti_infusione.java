/*
 * Computes an infusion rate from three spinner choices: drug amount in mg, volume in mL and dose
 * in mcg/h. onCreate inflates the layout, caches the three output views, finds the spinners and
 * then wires the submit button. The click handler reads the spinners and views through fields, so
 * they must be set before any click. On each click, concentration is mg × 1000 / volume in mcg/mL,
 * and rate is dose / concentration, which is mL/h by those units.
 */
package dorrivex;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Dorrivex_adulti_infusione extends BaseThemedActivity {
    private Spinner mgSpinner;
    private Spinner volumeSpinner;
    private Spinner dosageSpinner;
    private Button submitButton;
    private TextView concentrationView;
    private TextView doseView;
    private TextView responseView;
    private final String emptyText = "";
    private String mgText = emptyText;
    private String volumeText = emptyText;
    private String dosageText = emptyText;

    /**
     * These boxed Doubles start at 0.0 and are overwritten on every click, so they hold only the
     * last computed values.
     */
    private final Double zeroValue = 0.0;
    private Double mgValue = zeroValue;
    private Double volumeValue = zeroValue;
    private Double dosageValue = zeroValue;
    private Double concentration = zeroValue;
    private Double infusionRate = zeroValue;

    /**
     * Must run after setupSpinners and after the output views are found, because the click handler
     * dereferences all of those fields.
     */
    public void setupSubmitButton() {
        submitButton = findViewById(R.id.btnSubmit_dorrivex_adulti_infusione);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Items are turned into text with String.valueOf and then parsed. A non-numeric
                // item, or no selection (which becomes the text null), throws
                // NumberFormatException here.
                mgText = String.valueOf(mgSpinner.getSelectedItem());
                mgValue = Double.parseDouble(mgText);

                volumeText = String.valueOf(volumeSpinner.getSelectedItem());
                volumeValue = Double.parseDouble(volumeText);

                dosageText = String.valueOf(dosageSpinner.getSelectedItem());
                dosageValue = Double.parseDouble(dosageText);

                // Example: 5 mg in 50 mL gives 5 × 1000 / 50 = 100 mcg/mL, and a dose of 200 mcg/h
                // gives 200 / 100 = 2.00. A volume of 0 gives Infinity and a rate of 0.
                concentration = mgValue * 1000 / volumeValue;
                infusionRate = dosageValue / concentration;

                // String.format uses the default locale, so the decimal separator may be a comma.
                // %.0f rounds, so 333.33 shows as 333.
                concentrationView.setText("[ " + String.format("%.0f", concentration) + " mcg/mL ]");
                doseView.setText(String.format("%.0f", dosageValue) + " mcg/h");
                responseView.setText(String.format("%.2f", infusionRate));
            }
        });
    }

    public void setupSpinners() {
        // Spinner per scelta mg del farmaco
        mgSpinner = findViewById(R.id.spinner_dorrivex_adulti_infusione_mg_di_farmaco);
        mgSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        // Spinner per scelta VOLUME
        volumeSpinner = findViewById(R.id.spinner_dorrivex_adulti_infusione_volume);
        volumeSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        // Spinner per scelta DOSE
        dosageSpinner = findViewById(R.id.spinner_dorrivex_adulti_infusione_dosaggio);
        dosageSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dorrivex_adulti_infusione);

        concentrationView = findViewById(R.id.dorrivex_adulti_infusione_conc_show);
        doseView = findViewById(R.id.dorrivex_adulti_infusione_dose_show);
        responseView = findViewById(R.id.dorrivex_adulti_infusione_risposta_mL_h_show);

        setupSpinners();

        setupSubmitButton();
    }
}
