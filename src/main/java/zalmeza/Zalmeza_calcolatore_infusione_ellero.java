/*
 * Computes infusion figures from five spinner choices. Each press of the submit button parses the
 * patient weight parts, the drug amount, the volume and the dose. It then derives a concentration,
 * an hourly amount, an hourly rate and a value scaled by 73.529, and writes all of these into six
 * text views. onCreate binds the result views, the spinners and then the button, and every result
 * is recomputed from scratch on each press.
 */
package zalmeza;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Zalmeza_calcolatore_infusione_ellero extends BaseThemedActivity {

    /**
     * The handler writes each of these views on every press, and no view is read back.
     */
    private TextView weightLabel,mgPerHourText,concentrationText,eqPerHourText,doseText, responseText;
    private Spinner weightKgSpinner,weightHectogramSpinner, doseSpinner, volumeSpinner,drugAmountSpinner;
    private Button submitButton;

    /**
     * Parsed inputs and derived results are kept as fields but overwritten on each press, so
     * nothing carries over between clicks.
     */
    private String selectedWeightKg = "", selectedWeightHectograms = "", selectedDrugAmount = "", selectedVolume = "", selectedDose = "";
    private Double weightKg = 0.0, weightHectograms = 0.0,totalWeight = 0.0, drugAmount = 0.0, drugAmountScaled = 0.0, volume = 0.0, dose = 0.0, concentration = 0.0, eqPerHour = 0.0, mgPerHour = 0.0, mlPerHour= 0.0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.zalmeza_calcolatore_infusione_ellero);

        weightLabel = findViewById(R.id.zalmeza_ellero_infusione_scelta_peso_show);
        doseText = findViewById(R.id.zalmeza_ellero_infusione_dose_show);
        concentrationText = findViewById(R.id.zalmeza_ellero_infusione_conc_show);

        responseText = findViewById(R.id.zalmeza_calc_infusione_ellero_risposta);
        mgPerHourText = findViewById(R.id.zalmeza_calc_infusione_ellero_mg_di_CaCl2_ogni_ora_show);
        eqPerHourText = findViewById(R.id.zalmeza_calc_infusione_ellero_Eq_di_Capp_ogni_ora_show);

        bindSpinners();

        bindSubmitButton();
    }

    /**
     * The handler reads the spinner fields only when pressed, so they must already be bound;
     * onCreate does that by calling bindSpinners first.
     */
    public void bindSubmitButton(){
        submitButton = findViewById(R.id.btnSubmit_zalmeza_calc_infusione_ellero);

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // String.valueOf turns a missing selection into "null", so parseDouble throws
                // NumberFormatException for that or for any non-numeric item.
                selectedWeightKg = String.valueOf(weightKgSpinner.getSelectedItem());
                weightKg = Double.parseDouble(selectedWeightKg);

                selectedWeightHectograms = String.valueOf(weightHectogramSpinner.getSelectedItem());
                weightHectograms = Double.parseDouble(selectedWeightHectograms);

                // Both weight values are summed as they stand; for example 10 and 0.5 give 10.5,
                // shown as "10.5 Kg".
                totalWeight = weightKg + weightHectograms;

                selectedDrugAmount = String.valueOf(drugAmountSpinner.getSelectedItem());
                drugAmount = Double.parseDouble(selectedDrugAmount);

                drugAmountScaled = drugAmount * 1000;

                selectedVolume = String.valueOf(volumeSpinner.getSelectedItem());
                volume = Double.parseDouble(selectedVolume);

                selectedDose = String.valueOf(doseSpinner.getSelectedItem());
                dose = Double.parseDouble(selectedDose);

                // For example, an amount of 1 and a volume of 50 give 1000 / 50 = 20, displayed as
                // 0.02 gr/mL after dividing back by 1000. A zero volume yields Infinity rather
                // than an exception.
                concentration = drugAmountScaled / volume;

                mgPerHour = dose * totalWeight;

                // This is the same product as mgPerHour divided by 73.529; a dose of 2 and a
                // weight of 10 give 20 / 73.529 ≈ 0.27.
                eqPerHour = (dose * totalWeight) / 73.529;

                // With 20 per hour and a concentration of 20 the rate is 1.00. A zero drug amount
                // makes the divisor 0, giving Infinity or NaN.
                mlPerHour = mgPerHour / concentration;

                // String.format uses the default locale, so the decimal separator may show as a
                // comma.
                weightLabel.setText(String.format("%.1f",totalWeight) + ' ' + "Kg");

                concentrationText.setText("[ " + String.format("%.2f", concentration / 1000) + ' ' + "gr/mL" + " ]");

                doseText.setText(String.format("%.1f",dose) + ' ' + "mg/Kg/h");

                responseText.setText(String.format("%.2f",mlPerHour));

                eqPerHourText.setText(String.format("%.2f",eqPerHour));

                mgPerHourText.setText(String.format("%.2f",mgPerHour));

            }
        });
    }

    /**
     * Results update only on button press, since the handler reads each spinner's current
     * selection at that moment.
     */
    public void bindSpinners(){

        weightKgSpinner = findViewById(R.id.spinner_1_zalmeza_calcolatore_infusione_ellero_peso_kg);
        weightKgSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        weightHectogramSpinner = findViewById(R.id.spinner_1_zalmeza_calcolatore_infusione_ellero_peso_etti);
        weightHectogramSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        drugAmountSpinner = findViewById(R.id.spinner_2_zalmeza_calc_infusione_ellero_quanto_farmaco);
        drugAmountSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        volumeSpinner = findViewById(R.id.spinner_3_zalmeza_calc_infusione_ellero_scelta_volume);
        volumeSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        doseSpinner = findViewById(R.id.spinner_4_zalmeza_calc_infusione_ellero_scelta_dose);
        doseSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

    }

}
