/*
 * Turns five spinner selections into an infusion rate, with body weight split over two spinners.
 * onCreate inflates the layout and stores five result TextViews, initSpinners stores the spinners,
 * and bindSubmitButton attaches the handler. On each press the handler reads every selection and
 * derives weight, concentration, hourly dose and pump rate, then writes them out. The fields are
 * scratch state that every press overwrites.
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

public class Telvelix_calcolatore_ellero extends BaseThemedActivity{

    private TextView textViewWeight;
    private TextView textViewConcentration;
    private TextView textViewDose;
    private TextView textViewInfusionRate;
    private TextView textViewInfusionRateInMgPerHour;

    private Spinner spinnerWeightBabyKg;
    private Spinner spinnerWeightBabyHectograms;
    private Spinner spinnerDrugAmount;
    private Spinner spinnerVolume;
    private Spinner spinnerDosage;
    private Button buttonSubmit;


    private String weightBabyKgS = "";
    private Double weightBabyKgD = 0.0;

    private String weightBabyHectogramsS = "";
    private Double weightBabyHectogramsD = 0.0;

    private Double weightBabyD = 0.0;

    private String drugAmountS = "";
    private Double drugAmountD = 0.0;

    private String volumeS = "";
    private Double volumeD = 0.0;

    private String dosageS = "";
    private Double dosageD = 0.0;

    private Double concentrationD = 0.0;

    private Double dosePerHourD = 0.0;
    private Double infusionRateD = 0.0;


    public void initSpinners(){
        //Weight
        spinnerWeightBabyKg = (Spinner) findViewById(R.id.spinner_1_telvelix_ellero_peso_kg);
        // The handler reads the selections only when submit is pressed, not in response to this
        // listener.
        spinnerWeightBabyKg.setOnItemSelectedListener(new NoOpItemSelectedListener());
        spinnerWeightBabyHectograms = (Spinner) findViewById(R.id.spinner_1_telvelix_ellero_peso_etti);
        spinnerWeightBabyHectograms.setOnItemSelectedListener(new NoOpItemSelectedListener());

        //Drug Amount
        spinnerDrugAmount = (Spinner) findViewById(R.id.spinner2_telvelix_ellero_infusione_quanto_farmaco);
        spinnerDrugAmount.setOnItemSelectedListener(new NoOpItemSelectedListener());

        //Final Volume
        spinnerVolume = (Spinner) findViewById(R.id.spinner3_telvelix_ellero_infusione_volume);
        spinnerVolume.setOnItemSelectedListener(new NoOpItemSelectedListener());

        //Dosage
        spinnerDosage = (Spinner) findViewById(R.id.spinner4_telvelix_ellero_infusione_dosaggio);
        spinnerDosage.setOnItemSelectedListener(new NoOpItemSelectedListener());
    }

    public void bindSubmitButton() {
        buttonSubmit = (Button) findViewById(R.id.btnSubmit_telvelix_ellero_infusione);
        buttonSubmit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                weightBabyKgS = String.valueOf(spinnerWeightBabyKg.getSelectedItem());
                // parseDouble throws NumberFormatException for a non-numeric item, and a null
                // selection becomes the text "null", which also fails; neither is caught.
                weightBabyKgD = Double.parseDouble(weightBabyKgS);

                weightBabyHectogramsS = String.valueOf(spinnerWeightBabyHectograms.getSelectedItem());
                weightBabyHectogramsD = Double.parseDouble(weightBabyHectogramsS);

                // The two weight parts are added as they stand, so the second spinner's items must
                // already be in kilograms: "3" and "0.4" give 3.4, shown as "3.4 Kg".
                weightBabyD = weightBabyKgD + weightBabyHectogramsD;

                drugAmountS = String.valueOf(spinnerDrugAmount.getSelectedItem());
                drugAmountD = Double.parseDouble(drugAmountS);

                volumeS = String.valueOf(spinnerVolume.getSelectedItem());
                volumeD = Double.parseDouble(volumeS);

                dosageS = String.valueOf(spinnerDosage.getSelectedItem());
                dosageD = Double.parseDouble(dosageS);

                // Concentration in mg/mL, e.g. 50 / 50 = 1.0; it is printed with one decimal, so
                // 0.25 shows as "0.3", since Formatter rounds half up.
                concentrationD = drugAmountD / volumeD;

                // Hourly dose in mg/h is the mg/Kg/h dosage times the summed weight, e.g. 0.1 ×
                // 3.4 = 0.34.
                dosePerHourD = dosageD * weightBabyD;
                // Pump rate in mL/h is 0.34 / 1.0 = 0.34; a zero drug amount makes the
                // concentration 0.0 and this rate Infinity, or NaN if the dosage is also zero.
                infusionRateD = dosePerHourD / concentrationD;

                textViewWeight.setText(String.format("%.1f", weightBabyD) + " Kg");
                textViewConcentration.setText("[ " + String.format("%.1f", concentrationD) + " mg/mL]");
                textViewDose.setText(String.format("%.2f", dosageD) + " mg/Kg/h");
                textViewInfusionRate.setText(String.format("%.2f", infusionRateD));
                // The mg/h line prints the same dosePerHourD used for the rate above, in the
                // default locale's decimal format.
                textViewInfusionRateInMgPerHour.setText("(= " + String.format("%.2f", dosePerHourD) + " mg/h)");
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.telvelix_calcolatore_ellero);

        textViewWeight = (TextView) findViewById(R.id.telvelix_ellero_infusione_peso_show);
        textViewConcentration = (TextView) findViewById(R.id.telvelix_ellero_infusione_conc_show);
        textViewDose = (TextView) findViewById(R.id.telvelix_ellero_infusione_dose_show);
        textViewInfusionRate = (TextView) findViewById(R.id.telvelix_calcolatore_ellero_infusione_risposta_show);
        textViewInfusionRateInMgPerHour = (TextView) findViewById(R.id.telvelix_ellero_infusione_in_mg_ora);

        initSpinners();

        bindSubmitButton();
    }
}
