/*
 * Weight-based calculator. Two spinners give the tens and units of body weight, and each press of
 * the submit button sums them into kilograms. It then shows a bolus in mL and a rate in mL/h
 * capped at 17. onCreate finds the three result TextViews before binding the button, since the
 * button's handler writes to them.
 */
package talvinor;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Talvinor_adulti_calcolatore extends BaseThemedActivity {
    private Spinner tensSpinner;
    private Spinner unitsSpinner;
    private Button submitButton;
    private TextView weightText;
    private TextView bolusText;
    private TextView rateText;
    private String tensValueText = "";
    /**
     * Each spinner item must be text that Double.parseDouble accepts, such as "70" or "5", or the
     * click throws NumberFormatException.
     */
    private Double tensValue = 0.00;
    private String unitsValueText = "";
    private Double unitsValue = 0.00;

    private Double weightKg = 0.00;
    private Double bolusMl = 0.00;
    private Double rateMlPerHour = 0.00;

    public void bindSpinners() {
        tensSpinner = (Spinner) findViewById(R.id.sp_1_talvinor_peso_decine);
        tensSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        unitsSpinner = (Spinner) findViewById(R.id.sp_2_talvinor_peso_unita);
        unitsSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
    }

    public void bindSubmitButton() {
        submitButton = (Button) findViewById(R.id.submit_calcolatore_talvinor);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View vue) {
                tensValueText = String.valueOf(tensSpinner.getSelectedItem());
                tensValue = Double.parseDouble(tensValueText);
                unitsValueText = String.valueOf(unitsSpinner.getSelectedItem());
                unitsValue = Double.parseDouble(unitsValueText);
                weightKg = tensValue+unitsValue;
                // For 70 + 5 = 75 kg, the bolus is 0.25 × 75 / 2 = 9.375, shown as "9.4 mL".
                bolusMl = 0.25 * weightKg / 2.0;
                // For 75 kg, the rate is 60 × 0.125 × 75 / 36 = 15.625, which is under 17 and is
                // shown as "15.6 mL / h".
                rateMlPerHour = 60.0 * 0.125 * weightKg / 36.0;

                // String.format uses the default locale, so the decimal separator may be a comma,
                // as in "9,4 mL" under an Italian locale.
                weightText.setText(String.format("%.0f", weightKg) + " Kg");
                bolusText.setText(String.format("%.1f", bolusMl) + " mL");
                // The rate reaches 17 at 81.6 kg. From 82 kg upward (7.5 × 82 / 36 ≈ 17.08) the
                // fixed text "17 mL / h" is shown instead.
                if (rateMlPerHour < 17) {
                    rateText.setText(String.format("%.1f", rateMlPerHour) + " mL / h");
                } else rateText.setText("17 mL / h");
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.talvinor_adulti_calcolatore);
        weightText = (TextView) findViewById(R.id.talvinor_peso_paziente_show);
        bolusText = (TextView) findViewById(R.id.textView_talvinor_risultato_bolo_iniziale_mL);
        rateText = (TextView) findViewById(R.id.textView_talvinor_mantenimento_risposta_ml_ora);
        bindSpinners();
        bindSubmitButton();
    }
}
