/*
 * Computes a weight-based infusion rate from five spinners when the submit button is tapped.
 * onCreate inflates the layout and caches five result TextViews. It then calls setupSpinners to
 * look up the spinners and setupCalculator to attach the click handler. The handler reads the
 * spinner fields, so setupSpinners must run before any tap, or the first read throws
 * NullPointerException. The handler sums the two weight spinners, divides drug amount by volume
 * for the concentration, multiplies dosage by weight for mg/h, and divides that by the
 * concentration for mL/h.
 */
package dorbedor;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Dorbedor_calcolatore_infusione_ellero extends BaseThemedActivity {

    private Button submit_button;
    private Spinner spinner_weight_in_kg, spinner_weight_etti, spinner_how_much_drug, spinner_volume_dorbedor, spinner_dosage_dorbedor;
    private TextView weight_result, dose_result, concentration_result, response_ml_h_result, drug_amount_mg_h;

    private String weight_kg_string = "";
    private Double weight_kg = 0D;
    private String weight_etti_string = "";
    private Double weight_etti = 0D;
    private Double total_weight = 0D;
    private String how_much_drug_was_diluted_string = "";
    private Double how_much_drug_was_diluted = 0D;
    private String volume_in_mL_string = "";
    private Double volume_ml = 0D;
    private String dosage_string = "";
    private Double dosage = 0D;
    private Double concentration = 0D;
    private Double drug_in_mg_h = 0D;
    private Double drug_mL_h = 0D;


    /**
     * Each spinner gets a NoOpItemSelectedListener. The calculation does not rely on these
     * listeners, because the click handler reads each current selection through getSelectedItem.
     */
    public void setupSpinners() {
        spinner_weight_in_kg = (Spinner) findViewById(R.id.spinner_1_dorbedor_ellero_peso_kg);
        spinner_weight_in_kg.setOnItemSelectedListener(new NoOpItemSelectedListener());

        spinner_weight_etti = (Spinner) findViewById(R.id.spinner_1_dorbedor_ellero_peso_etti);
        spinner_weight_etti.setOnItemSelectedListener(new NoOpItemSelectedListener());

        spinner_how_much_drug = (Spinner) findViewById(R.id.spinner2_dorbedor_ellero_infusione_quanto_farmaco);
        spinner_how_much_drug.setOnItemSelectedListener(new NoOpItemSelectedListener());

        spinner_volume_dorbedor = (Spinner) findViewById(R.id.spinner3_dorbedor_ellero_infusione_volume);
        spinner_volume_dorbedor.setOnItemSelectedListener(new NoOpItemSelectedListener());

        spinner_dosage_dorbedor = (Spinner) findViewById(R.id.spinner4_dorbedor_ellero_infusione_dosaggio);
        spinner_dosage_dorbedor.setOnItemSelectedListener(new NoOpItemSelectedListener());
    }

    public void setupCalculator() {
        submit_button = (Button) findViewById(R.id.btnSubmit_dorbedor_ellero_infusione);
        submit_button.setOnClickListener(

                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Every selection is parsed with Double.parseDouble. A non-numeric item,
                        // or an empty spinner whose null item becomes the text null, throws
                        // NumberFormatException out of the click handler.
                        weight_kg_string = String.valueOf(spinner_weight_in_kg.getSelectedItem());
                        weight_kg = Double.parseDouble(weight_kg_string); //fine parte PESO

                        weight_etti_string = String.valueOf(spinner_weight_etti.getSelectedItem());
                        weight_etti = Double.parseDouble(weight_etti_string); //fine sommatoria PESO

                        total_weight = weight_kg + weight_etti;

                        how_much_drug_was_diluted_string = String.valueOf(spinner_how_much_drug.getSelectedItem());
                        how_much_drug_was_diluted = Double.parseDouble(how_much_drug_was_diluted_string); //fine parte FARMACO

                        volume_in_mL_string = String.valueOf(spinner_volume_dorbedor.getSelectedItem());
                        volume_ml = Double.parseDouble(volume_in_mL_string); //fine parte VOLUME

                        dosage_string = String.valueOf(spinner_dosage_dorbedor.getSelectedItem());
                        dosage = Double.parseDouble(dosage_string);

                        // Worked example: 70 kg plus 0.5 gives 70.5 kg, and 500 mg in 50 mL gives
                        // 10 mg/mL. A dosage of 2 mg/kg/h gives 2 × 70.5 = 141 mg/h, and 141 / 10
                        // = 14.1 mL/h. A zero volume with a nonzero drug amount makes the
                        // concentration Infinity and the rate 0.0, because double division does
                        // not throw.
                        concentration = how_much_drug_was_diluted / volume_ml;
                        drug_in_mg_h = dosage * total_weight;
                        drug_mL_h = drug_in_mg_h / concentration;

                        // Weight is shown with one decimal and the other values with two.
                        // String.format follows the default locale, so the decimal separator may
                        // be a comma.
                        weight_result.setText(String.format("%.1f", total_weight) + " Kg");
                        concentration_result.setText("[ " + String.format("%.2f", concentration) + " mg/mL ]");
                        dose_result.setText(String.format("%.2f", dosage) + " mg/Kg/h");
                        response_ml_h_result.setText(String.format("%.2f", drug_mL_h));
                        drug_amount_mg_h.setText("(= " + String.format("%.2f", drug_in_mg_h) +" mg/h)");

                    }
                }
        );
    }

    @Override
    public void onCreate (Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dorbedor_calcolatore_infusione_ellero);

        weight_result = (TextView) findViewById(R.id.dorbedor_ellero_infusione_peso_show);
        dose_result = (TextView) findViewById(R.id.dorbedor_ellero_infusione_dose_show);
        concentration_result = (TextView) findViewById(R.id.dorbedor_ellero_infusione_conc_show);
        response_ml_h_result = (TextView) findViewById(R.id.dorbedor_calcolatore_ellero_infusione_risposta_show);
        drug_amount_mg_h = (TextView) findViewById(R.id.dorbedor_ellero_infusione_in_mg_ora);

        setupSpinners();
        setupCalculator();

    }

}
