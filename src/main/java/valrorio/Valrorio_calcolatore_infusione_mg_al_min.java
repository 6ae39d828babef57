/*
 * Computes an infusion pump rate in mL/h from three spinner choices: a drug amount in mg, a
 * diluting volume in mL and a wanted rate in mg/min. onCreate inflates the layout and finds the
 * three result views, then initSpinners and bindSubmitButton wire the inputs. Nothing is
 * calculated until the submit button is clicked. At that point the listener reads the current
 * selections and writes three formatted results.
 */
package valrorio;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Valrorio_calcolatore_infusione_mg_al_min extends BaseThemedActivity {
    private Spinner doseSpinner, volumeSpinner, rateSpinner;
    private TextView concentrationView, doseView, responseView;
    private Button submitButton;

    private String doseText = "", volumeText = "", rateText = "";
    /**
     * Working values of the last calculation; every click overwrites all of them, so nothing from
     * one click feeds the next.
     */
    private Double doseValue = 0.0, volumeValue = 0.0, rateValue = 0.0, concentration = 0.0, ratePerHour = 0.0, volumePerHour = 0.0;

    public void bindSubmitButton() {
        submitButton = (Button) findViewById(R.id.btnSubmit_valrorio_adulti_infusione);
        submitButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Selections are read at click time, not when chosen, and each item's text is
                // parsed as a double, so spinner entries must be plain numbers.
                doseText = String.valueOf(doseSpinner.getSelectedItem());
                doseValue = Double.parseDouble(doseText);

                volumeText = String.valueOf(volumeSpinner.getSelectedItem());
                volumeValue = Double.parseDouble(volumeText);

                rateText = String.valueOf(rateSpinner.getSelectedItem());
                rateValue = Double.parseDouble(rateText);

                // mL/h = (mg/min * 60) / (mg/mL)
                concentration = doseValue / volumeValue;
                // ratePerHour is in mg/h, not mL/h; dividing it by mg/mL gives mL/h. Example: 500
                // mg in 50 mL is 10 mg/mL, and 2 mg/min is 120 mg/h, so volumePerHour is 12.0.
                ratePerHour = rateValue * 60;
                volumePerHour = ratePerHour / concentration;

                // String.format without a Locale uses the device default, so the decimal separator
                // may show as a comma.
                concentrationView.setText("[ " + String.format("%.1f", concentration) + " mg/mL ]");
                // This view shows the selected rate in mg/min with two decimals, not the drug
                // amount chosen in doseSpinner.
                doseView.setText(String.format("%.2f", rateValue) + " mg/min");
                responseView.setText(String.format("%.1f", volumePerHour));
            }
        });
    }

    public void initSpinners() {
        doseSpinner = (Spinner) findViewById(R.id.spinner1_valrorio);
        doseSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        volumeSpinner = (Spinner) findViewById(R.id.spinner2_valrorio);
        volumeSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        rateSpinner = (Spinner) findViewById(R.id.spinner3_valrorio);
        rateSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call here or in the helpers, or no views
        // would be found.
        setContentView(R.layout.valrorio_calcolatore_adulti_infusione_mg_al_min);

        concentrationView = (TextView) findViewById(R.id.valrorio_adulti_infusione_conc_show);
        doseView = (TextView) findViewById(R.id.valrorio_adulti_infusione_dose_show);
        responseView = (TextView) findViewById(R.id.valrorio_adulti_infusione_risposta_show);

        initSpinners();
        bindSubmitButton();
    }
}
