/*
 * Computes a single bolus amount from body weight and a per-kg dose. onCreate binds the three
 * result TextViews, wires the button in setupCalculation, and only then binds the spinners in
 * setupSpinners. That order works because the spinner fields are first read inside onClick, after
 * onCreate has finished. Each click reparses the three spinners, stores the values in instance
 * fields and overwrites all three TextViews.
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

public class Norlavel_ellero_calc_boli extends BaseThemedActivity {

    private Button btnSubmit_norlavel_ellero_calc_boli;
    private TextView norlavel_ellero_calc_boli_peso_show,
            norlavel_ellero_calc_boli_dose_show,
            norlavel_ellero_calc_boli_risultato_show;
    private Spinner spinner_1_norlavel_calc_boli_peso_kg,
            spinner_1_norlavel_calc_boli_peso_etti,
            spinner_2_norlavel_ellero_calc_boli_dose;

    /**
     * Scratch values of the latest click. Every click reassigns all of them, so nothing carries
     * over between clicks.
     */
    private String bw_kg = "";
    private Double weight = 0.0;
    private String bw_grams = "";
    private Double weight_grams = 0.0;
    private Double total_weight = 0.0;
    private String dose = "";
    private Double dose_single = 0.0;
    private Double dosage = 0.0;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.norlavel_ellero_calc_boli);

        norlavel_ellero_calc_boli_peso_show = findViewById(R.id.norlavel_ellero_calc_boli_peso_show);
        norlavel_ellero_calc_boli_dose_show = findViewById(R.id.norlavel_ellero_calc_boli_dose_show);
        norlavel_ellero_calc_boli_risultato_show = findViewById(R.id.norlavel_ellero_calc_boli_risultato_show);


        setupCalculation();

        setupSpinners();

    }

    public void setupCalculation() {
        btnSubmit_norlavel_ellero_calc_boli = findViewById(R.id.btnSubmit_norlavel_ellero_calc_boli);
                btnSubmit_norlavel_ellero_calc_boli.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        bw_kg = String.valueOf(spinner_1_norlavel_calc_boli_peso_kg.getSelectedItem());
                        weight = Double.parseDouble(bw_kg);
                        // The value parsed from the peso_etti spinner is added to the kilogram
                        // value with no unit conversion, and the sum is displayed with the Kg
                        // label.
                        bw_grams = String.valueOf(spinner_1_norlavel_calc_boli_peso_etti.getSelectedItem());
                        weight_grams = Double.parseDouble(bw_grams);

                        total_weight = weight + weight_grams;

                        dose = String.valueOf(spinner_2_norlavel_ellero_calc_boli_dose.getSelectedItem());
                        dose_single = Double.parseDouble(dose);

                        // Bolus in mg is weight times mg/kg: 3 + 0.5 = 3.5 kg at 10 mg/kg gives
                        // 35.0. A non-numeric or missing spinner item makes parseDouble throw
                        // before any TextView is updated.
                        dosage = total_weight * dose_single;

                        norlavel_ellero_calc_boli_peso_show.setText(String.format("%.1f", total_weight) + " Kg");
                        norlavel_ellero_calc_boli_dose_show.setText(String.format("%.1f", dose_single) + " mg/Kg");
                        norlavel_ellero_calc_boli_risultato_show.setText(String.format("%.1f", dosage));

                    }
                });
    }


    public void setupSpinners() {

        spinner_1_norlavel_calc_boli_peso_kg = findViewById(R.id.spinner_1_norlavel_calc_boli_peso_kg);

        spinner_1_norlavel_calc_boli_peso_kg.setOnItemSelectedListener(new NoOpItemSelectedListener());

        spinner_1_norlavel_calc_boli_peso_etti = findViewById(R.id.spinner_1_norlavel_calc_boli_peso_etti);

        spinner_1_norlavel_calc_boli_peso_etti.setOnItemSelectedListener(new NoOpItemSelectedListener());

        spinner_2_norlavel_ellero_calc_boli_dose = findViewById(R.id.spinner_2_norlavel_ellero_calc_boli_dose);

        spinner_2_norlavel_ellero_calc_boli_dose.setOnItemSelectedListener(new NoOpItemSelectedListener());
    }
}
