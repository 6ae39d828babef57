/*
 * Turns four spinner selections into an infusion rate: onCreate inflates the layout and stores
 * five result TextViews, initSpinners stores the spinners, and bindSubmitButton attaches the
 * handler. Each press reads all four current selections, parses them to doubles, derives
 * concentration, hourly dose and pump rate, and writes them out. The fields are scratch space that
 * every press overwrites before reading.
 */
package telvelix;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Telvelix_adulti_infusione extends BaseThemedActivity {

    private TextView textViewWeight;
    private TextView textViewConcentration;
    private TextView textViewDose;
    private TextView textViewInfusionRate;
    private TextView textViewInfusionRateInMgPerMinute;

    private Spinner spinnerWeight;
    private Spinner spinnerDrugAmount;
    private Spinner spinnerVolume;
    private Spinner spinnerDose;
    private Button buttonSubmit;

    private String weightS = "";
    private Double weightD = 0.0;

    private String drugAmountS = "";
    private Double drugAmountD = 0.0;

    private String volumeS = "";
    private Double volumeD = 0.0;

    private String doseS = "";
    private Double doseD = 0.0;

    private Double concentrationD = 0.0;

    private Double infusionRateD = 0.0;
    private Double infusionRateToShowD = 0.0;
    private Double infusionRateToShowInMgPerMinute = 0.0;

    public void initSpinners(){
        //Weight
        spinnerWeight = (Spinner) findViewById(R.id.spinner1_telvelix);
        // The calculation does not depend on this listener, because values are read with
        // getSelectedItem only when submit is pressed.
        spinnerWeight.setOnItemSelectedListener(new NoOpItemSelectedListener());

        //Drug Amount
        spinnerDrugAmount = (Spinner) findViewById(R.id.spinner2_telvelix);
        spinnerDrugAmount.setOnItemSelectedListener(new NoOpItemSelectedListener());

        //Final Volume
        spinnerVolume = (Spinner) findViewById(R.id.spinner3_telvelix);
        spinnerVolume.setOnItemSelectedListener(new NoOpItemSelectedListener());

        //Dose
        spinnerDose = (Spinner) findViewById(R.id.spinner4_telvelix);
        spinnerDose.setOnItemSelectedListener(new NoOpItemSelectedListener());
    }

    public void bindSubmitButton() {
        buttonSubmit = (Button) findViewById(R.id.btnSubmit_telvelix);
        buttonSubmit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                weightS = String.valueOf(spinnerWeight.getSelectedItem());
                // A null selection becomes the text "null", and that or any non-numeric item makes
                // parseDouble throw NumberFormatException, which is not caught here.
                weightD = Double.parseDouble(weightS);

                drugAmountS = String.valueOf(spinnerDrugAmount.getSelectedItem());
                drugAmountD = Double.parseDouble(drugAmountS);

                volumeS = String.valueOf(spinnerVolume.getSelectedItem());
                volumeD = Double.parseDouble(volumeS);

                doseS = String.valueOf(spinnerDose.getSelectedItem());
                doseD = Double.parseDouble(doseS);

                // Concentration in mg/mL is drug amount over final volume, e.g. 500 / 50 = 10.00;
                // a volume of 0 gives Infinity, not an exception, because this is double division.
                concentrationD = drugAmountD / volumeD;

                infusionRateD = weightD * doseD;

                // Pump rate in mL/h is the hourly dose (weight × dose, e.g. 70 × 0.5 = 35 mg/h)
                // over the concentration: 35 / 10 = 3.5, shown as "3.5".
                infusionRateToShowD = infusionRateD / concentrationD;

                infusionRateToShowInMgPerMinute = infusionRateD / 60;

                // String.format uses the default locale, so an Italian device prints a decimal
                // comma; values round half up, so a weight of 70.5 would show as "71 Kg".
                textViewWeight.setText(String.format("%.0f", weightD) + " Kg");
                textViewConcentration.setText("[ " + String.format("%.2f", concentrationD) + " mg/mL ]");
                textViewDose.setText(String.format("%.3f", doseD) + " mg/Kg/h");
                textViewInfusionRate.setText(String.format("%.1f", infusionRateToShowD));
                // The mg/min figure is recomputed inline as the hourly dose over 60, e.g. 35 / 60
                // shows as 0.58.
                textViewInfusionRateInMgPerMinute.setText("(= " + String.format("%.1f", infusionRateD) + " mg/h ovvero " + String.format("%.2f", infusionRateD/60)+" mg/min)");
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.telvelix_adulti_infusione);

        textViewWeight = (TextView) findViewById(R.id.textView_telvelix_adulti_infusione_peso_show);
        textViewConcentration = (TextView) findViewById(R.id.textView_telvelix_adulti_infusione_conc_show);
        textViewDose = (TextView) findViewById(R.id.telvelix_adulti_infusione_dose_show);
        textViewInfusionRate = (TextView) findViewById(R.id.telvelix_calcolatore_risposta);
        textViewInfusionRateInMgPerMinute = (TextView) findViewById(R.id.telvelix_vel_infusione_in_mg_al_min);

        initSpinners();

        bindSubmitButton();
    }
}
