/*
 * Multiplies a weight by a per-kilogram dose chosen from spinners and shows the weight, the dose
 * and their product. onCreate finds the three output TextViews, wires the submit button, then
 * finds the three spinners. The click listener reads the spinner fields only when tapped, which is
 * after onCreate has filled them. The fields keep the last values computed.
 */
package quatanix;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Quatanix_ellero_calc extends BaseThemedActivity {

    private Spinner kgSpinner;
    private String kgText = "";
    private Double kgValue = 0.0;
    private Spinner ettiSpinner;
    private String ettiText = "";
    private Double ettiValue = 0.0;
    private Double peso = 0.0;
    private Spinner doseSpinner;
    private String doseText = "";
    private Double doseValue = 0.0;
    private Double risposta = 0.0;
    private Button submitButton;
    private TextView pesoShow;
    private TextView doseShow;
    private TextView rispostaShow;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quatanix_ellero_calc);

        pesoShow = (TextView) findViewById(R.id.quatanix_ellero_peso_show);
        doseShow = (TextView) findViewById(R.id.quatanix_ellero_dose_show);
        rispostaShow = (TextView) findViewById(R.id.quatanix_ellero_risposta_show);

        setupSubmitButton();
        setupSpinners();
    }

    public void setupSubmitButton() {
        submitButton = (Button) findViewById(R.id.btnSubmit_quatanix_ellero);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Items are converted with String.valueOf and then Double.parseDouble, so every
                // spinner entry must be a plain decimal string. Anything else throws
                // NumberFormatException, including no selection, which becomes the text "null".
                kgText = String.valueOf(kgSpinner.getSelectedItem());
                kgValue = Double.parseDouble(kgText);
                ettiText = String.valueOf(ettiSpinner.getSelectedItem());
                ettiValue = Double.parseDouble(ettiText);
                // The two parts are added as they stand: a kg item of 12 and an etti item of 0.5
                // give peso 12.5, and with a dose of 2, risposta is 25.0.
                peso = kgValue + ettiValue;

                doseText = String.valueOf(doseSpinner.getSelectedItem());
                doseValue = Double.parseDouble(doseText);
                risposta = peso * doseValue;

                // %.1f rounds to one decimal and uses the default locale, so an Italian locale
                // shows "12,5 Kg". The stored Doubles keep full precision.
                pesoShow.setText(String.format("%.1f", peso) + " Kg");
                doseShow.setText(String.format("%.1f", doseValue) + " mg/Kg");
                rispostaShow.setText(String.format("%.1f", risposta));
            }
        });

    }

    public void setupSpinners() {
        kgSpinner = (Spinner) findViewById(R.id.spinner_quatanix_ellero_kg);
        kgSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        ettiSpinner = (Spinner) findViewById(R.id.spinner_quatanix_ellero_etti);
        ettiSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        doseSpinner = (Spinner) findViewById(R.id.spinner_quatanix_ellero_dose);
        doseSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
    }
}
