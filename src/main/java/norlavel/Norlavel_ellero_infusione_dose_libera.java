/*
 * Computes a weight-based infusion rate for a freely chosen dose. The user picks a weight (a kg
 * spinner plus a second weight spinner), the amount of drug, the diluent volume and the dose per
 * kg per hour. onCreate binds the five result TextViews, then setupSpinners and setupCalculation
 * bind the spinners and the button. On click, the listener rereads all five spinners into instance
 * fields. It derives the solution concentration, the hourly drug amount and, from these, the pump
 * rate in mL/h, then writes all five displays.
 */
package norlavel;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Norlavel_ellero_infusione_dose_libera extends BaseThemedActivity {

    private TextView
            norlavel_ellero_infusione_peso_show,
            norlavel_ellero_infusione_conc_show,
            norlavel_ellero_infusione_dosaggio_show,
            norlavel_adulti_infusione_risposta_show,
            norlavel_adulti_infusione_vel_infusione_in_mg_ora;


    private Spinner
            spinner_1_norlavel_ellero_infusione_scelta_peso_kg,
            spinner_1_norlavel_ellero_infusione_peso_etti,
            spinner_2_norlavel_infusione_ellero_quanto_farmaco_usare,
            spinner_3_norlavel_infusione_ellero_quale_volume_usare,
            spinner_4_norlavel_infusione_ellero_dosaggio;

    private Button btnSubmit_norlavel_ellero_infusione;

    /**
     * Written by the anonymous listener and fully reassigned on every click, so no value carries
     * over from one click to the next.
     */
    private String bw_kg = "";
    private Double weight = 0.0;
    private String bw_grams = "";
    private Double weight_grams = 0.0;
    private Double total_weight = 0.0;
    private String qta_aminof = "";
    private Double qta_aminof_d = 0.0;
    private String volume = "";
    private Double volume_d = 0.0;
    private String desired_dosage = "";
    private Double desired_dosage_d = 0.0;
    private Double concentrazione = 0.0;
    private Double velocity = 0.0;
    private Double result = 0.0;

    private final Double placeholder = 0.0;


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.norlavel_ellero_calc_infusione_dose_libera);



        norlavel_ellero_infusione_peso_show = findViewById(R.id.norlavel_ellero_infusione_peso_show);
        norlavel_ellero_infusione_conc_show = findViewById(R.id.norlavel_ellero_infusione_conc_show);
        norlavel_ellero_infusione_dosaggio_show = findViewById(R.id.norlavel_ellero_infusione_dosaggio_show);
        norlavel_adulti_infusione_risposta_show = findViewById(R.id.norlavel_adulti_infusione_risposta_show);
        norlavel_adulti_infusione_vel_infusione_in_mg_ora = findViewById(R.id.norlavel_adulti_infusione_vel_infusione_in_mg_ora);


        setupSpinners();


        setupCalculation();

    }

    /**
     * The listener reads the spinner fields only at click time, so they must already be bound;
     * onCreate ensures this by calling setupSpinners first.
     */
    public void setupCalculation() {
        btnSubmit_norlavel_ellero_infusione = findViewById(R.id.btnSubmit_norlavel_ellero_infusione);
                btnSubmit_norlavel_ellero_infusione.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // String.valueOf turns a null selection into the text "null". That text,
                        // or any non-numeric item, makes parseDouble throw NumberFormatException
                        // and leaves every TextView unchanged.
                        bw_kg = String.valueOf(spinner_1_norlavel_ellero_infusione_scelta_peso_kg.getSelectedItem());
                        weight = Double.parseDouble(bw_kg);

                        bw_grams = String.valueOf(spinner_1_norlavel_ellero_infusione_peso_etti.getSelectedItem());
                        weight_grams = Double.parseDouble(bw_grams);

                        // The second weight spinner's value is added to the kilograms without
                        // conversion, so 70 + 0 gives 70.0.
                        total_weight = weight + weight_grams;

                        qta_aminof = String.valueOf(spinner_2_norlavel_infusione_ellero_quanto_farmaco_usare.getSelectedItem());
                        qta_aminof_d = Double.parseDouble(qta_aminof);

                        volume = String.valueOf(spinner_3_norlavel_infusione_ellero_quale_volume_usare.getSelectedItem());
                        volume_d = Double.parseDouble(volume);

                        desired_dosage = String.valueOf(spinner_4_norlavel_infusione_ellero_dosaggio.getSelectedItem());
                        desired_dosage_d = Double.parseDouble(desired_dosage);


                        // Concentration in mg/mL: 500 mg in 250 mL gives 2.00. A volume of 0 makes
                        // this Infinity, which in turn makes result 0.
                        concentrazione = qta_aminof_d/volume_d;

                        // Drug needed per hour is the dose in mg/kg/h times the weight: 0.5 × 70.0
                        // gives 35.0 mg/h. This value is also shown on its own in the last
                        // TextView.
                        velocity = desired_dosage_d * total_weight;

                        // Pump rate in mL/h is mg/h divided by mg/mL: 35.0 / 2.00 gives 17.50. A
                        // drug amount of 0 makes the concentration 0 and this Infinity, or NaN if
                        // velocity is also 0. No exception is thrown, because all operands are
                        // Double. Values are shown with the device's default locale separator.
                        result = velocity / concentrazione;

                        // peso xx,x Kg
                        norlavel_ellero_infusione_peso_show.setText(String.format("%.1f", total_weight) + " Kg");

                        // Concentrazione
                        norlavel_ellero_infusione_conc_show.setText("[ " + String.format("%.2f", concentrazione) + " mg/mL ]");

                        // Dosaggio
                        norlavel_ellero_infusione_dosaggio_show.setText(" " + String.format("%.2f", desired_dosage_d) + " mg/Kg/h" );

                        // Velocita' infusione in mL per ora
                        norlavel_adulti_infusione_risposta_show.setText(String.format("%.2f", result));

                        // Velocita' infusione in mg per ora
                        norlavel_adulti_infusione_vel_infusione_in_mg_ora.setText("(= "
                                + String.format("%.1f", velocity)
                                + " mg/h" + ")");

                    }
                });


    }

    public void setupSpinners() {

        spinner_1_norlavel_ellero_infusione_scelta_peso_kg = findViewById(R.id.spinner_1_norlavel_ellero_infusione_scelta_peso_kg);

        spinner_1_norlavel_ellero_infusione_scelta_peso_kg.setOnItemSelectedListener(new NoOpItemSelectedListener());

        spinner_1_norlavel_ellero_infusione_peso_etti = findViewById(R.id.spinner_1_norlavel_ellero_infusione_peso_etti);

        spinner_1_norlavel_ellero_infusione_peso_etti.setOnItemSelectedListener(new NoOpItemSelectedListener());

        spinner_2_norlavel_infusione_ellero_quanto_farmaco_usare = findViewById(R.id.spinner_2_norlavel_infusione_ellero_quanto_farmaco_usare);

        spinner_2_norlavel_infusione_ellero_quanto_farmaco_usare.setOnItemSelectedListener(new NoOpItemSelectedListener());

        spinner_3_norlavel_infusione_ellero_quale_volume_usare = findViewById(R.id.spinner_3_norlavel_infusione_ellero_quale_volume_usare);

        spinner_3_norlavel_infusione_ellero_quale_volume_usare.setOnItemSelectedListener(new NoOpItemSelectedListener());

        spinner_4_norlavel_infusione_ellero_dosaggio = findViewById(R.id.spinner_4_norlavel_infusione_ellero_dosaggio);

        spinner_4_norlavel_infusione_ellero_dosaggio.setOnItemSelectedListener(new NoOpItemSelectedListener());

    }
}
