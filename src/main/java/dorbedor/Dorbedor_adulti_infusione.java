/*
 * Turns four spinner selections into an infusion rate when the submit button is tapped. onCreate
 * inflates the layout and caches the four result TextViews, then setupCalculator attaches the
 * click handler. The handler looks up the spinners, parses each selected item as a double, and
 * writes the concentration, hourly dose, mL/h rate and mg/min into those views. The fields keep
 * the values of the last calculation, and nothing is computed until the first tap.
 */
package dorbedor;

import app.base.BaseThemedActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Dorbedor_adulti_infusione extends BaseThemedActivity {

    private Button submit_button;
    private Spinner spinner_volume, spinner_drug, spinner_dose, spinner_dose_etti;
    private TextView dosage_mg_h_result, concentration_result, response_mL_h, mg_min;

    private String volume_of_drug_string = "";
    private Double volume_of_drug = 0D;

    private String drug_amount_string = "";
    private Double drug_amount = 0D;

    private String dose_string ="";
    private Double dose = 0D;

    private String dose_etti_string = "";
    private Double dose_etti = 0D;

    private Double TOTAL_DOSE = 0D;
    private Double concentration = 0D;
    private Double RATE_MlH = 0D;
    private Double RATE_mg_min = 0D;

    public void setupCalculator() {
        submit_button = (Button) findViewById(R.id.btnSubmit_dorbedor_adulti_infusione);
        submit_button.setOnClickListener(

                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        spinner_volume = (Spinner) findViewById(R.id.dorbedor_spinner_calcolatore_adulti_volume);
                        spinner_drug = (Spinner) findViewById(R.id.dorbedor_spinner_calcolatore_adulti_farmaco);
                        spinner_dose = (Spinner) findViewById(R.id.dorbedor_spinner_adulti_calc_infusione_dose_in_mg);
                        spinner_dose_etti = (Spinner) findViewById(R.id.dorbedor_spinner_adulti_calc_infusione_dose_in_decimi_di_mg);

                        // Each selected item is turned into text with String.valueOf and then
                        // parsed. An item that is not a plain number, or an empty selection (whose
                        // null becomes the text null), makes Double.parseDouble throw
                        // NumberFormatException out of the click handler.
                        volume_of_drug_string = String.valueOf(spinner_volume.getSelectedItem());
                        volume_of_drug = Double.parseDouble(volume_of_drug_string);

                        drug_amount_string = String.valueOf(spinner_drug.getSelectedItem());
                        drug_amount = Double.parseDouble(drug_amount_string);

                        dose_string = String.valueOf(spinner_dose.getSelectedItem());
                        dose = Double.parseDouble(dose_string);

                        dose_etti_string = String.valueOf(spinner_dose_etti.getSelectedItem());
                        dose_etti = Double.parseDouble(dose_etti_string);

                        // Worked example: 50 of drug in a volume of 50 gives a concentration of
                        // 1.0. A dose of 5 plus 0.5 gives 5.5 per hour, so the rate is 5.5 / 1.0 =
                        // 5.5 mL/h, and 5.5 / 60 ≈ 0.09 is shown as 0.1 mg/min. With a nonzero
                        // drug amount, a zero volume makes the concentration Infinity and the rate
                        // 0.0, because double division does not throw.
                        TOTAL_DOSE = dose + dose_etti;
                        concentration = drug_amount / volume_of_drug;
                        RATE_MlH = TOTAL_DOSE / concentration;
                        RATE_mg_min = TOTAL_DOSE / 60;

                        // String.format uses the default locale, so on devices with a comma
                        // decimal separator the results read 5,5 rather than 5.5.
                        concentration_result.setText("[ " + String.format("%.1f", concentration) + " mg/mL ]");
                        dosage_mg_h_result.setText(String.format("%.1f", TOTAL_DOSE) + " mg/h ");
                        response_mL_h.setText(String.format("%.1f", RATE_MlH));
                        mg_min.setText("( " + String.format("%.1f", RATE_mg_min) + " mg/min )");
                    }
                }
        );
    }

        @Override
        public void onCreate (Bundle savedInstanceState){
            super.onCreate(savedInstanceState);
            setContentView(R.layout.dorbedor_adulti_infusione);

            dosage_mg_h_result = (TextView) findViewById(R.id.dorbedor_calcolatore_infusione_adulti_dosaggio_mg_h_show);
            concentration_result = (TextView) findViewById(R.id.dorbedor_calcolatore_infusione_adulti_concentrazione_show);
            response_mL_h = (TextView) findViewById(R.id.dorbedor_calcolatore_infusione_adulti_risposta_in_mL_h);
            mg_min =  (TextView) findViewById(R.id.dorbedor_adulti_infusione_mg_min_show);
            setupCalculator();

        }

    }
