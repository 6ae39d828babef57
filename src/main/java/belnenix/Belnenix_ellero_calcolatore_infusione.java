/*
 * Computes an infusion rate in mL per hour from five spinner selections: two weight parts, a dose,
 * a diluting volume and a per-kilogram rate. onCreate inflates the layout, caches four result
 * TextViews, then wires the spinners and the submit button. The click handler reads every spinner
 * afresh, stores each parsed value in fields and writes the formatted results back to the
 * TextViews. Nothing is computed until the button is pressed.
 */
package belnenix;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Belnenix_ellero_calcolatore_infusione extends BaseThemedActivity {

    //kg
    private Spinner weightKgSpinner;
    private String weightKgString = "";
    private Double weightKg = 0.0;

    //etti
    private String weightGramsString = "";
    private Double weightGrams = 0.0;
    private Spinner weightGramsSpinner;
    private Double totalWeight = 0.0;

    //Dose Spinner
    private String doseString = "";
    private Double doseValue = 0.0;
    private Spinner doseSpinner;

    //Volume Spinner
    private String volumeString = "";
    private Double volumeValue = 0.0;
    private Spinner volumeSpinner;

    private String rateString = "";
    private Double rateValue = 0.0;
    private Spinner rateSpinner;

    private Button submitButton;

    private Double concentration = 0.0;
    private Double doseMcgPerMin = 0.0;
    private Double doseMcgPerHour = 0.0;

    private Double volumeMlPerHour = 0.0;

    private TextView weightText;
    private TextView concentrationText;
    private TextView doseText;
    private TextView rateText;

    /**
     * Each click recomputes everything from the current selections, so earlier results never feed
     * later ones; the spinner fields must already be set by setupSpinners.
     */
    public void setupSubmitListener() {
        submitButton = (Button) findViewById(R.id.btnSubmit_belnenix_ellero);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //recover the values from spinners
                weightKgString = String.valueOf(weightKgSpinner.getSelectedItem());
                // parseDouble throws NumberFormatException if the selected item text is not
                // numeric, including the text "null" when no item is selected.
                weightKg = Double.parseDouble(weightKgString);

                weightGramsString = String.valueOf(weightGramsSpinner.getSelectedItem());
                weightGrams = Double.parseDouble(weightGramsString);

                // The two weight spinners are summed exactly as parsed, with no scaling of the
                // second value; for example 70 and 0.5 give 70.5.
                totalWeight = weightKg + weightGrams;

                doseString = String.valueOf(doseSpinner.getSelectedItem());
                doseValue = Double.parseDouble(doseString);

                volumeString = String.valueOf(volumeSpinner.getSelectedItem());
                volumeValue = Double.parseDouble(volumeString);

                rateString = String.valueOf(rateSpinner.getSelectedItem());
                rateValue = Double.parseDouble(rateString);

                //calculus
                concentration = doseValue / volumeValue;

                doseMcgPerMin = rateValue * totalWeight;

                doseMcgPerHour = doseMcgPerMin * 60;

                // The factor 1000 turns mg/mL into mcg/mL so the units cancel to mL/h; for example
                // 50 over 50 gives 1.0, and rate 100 at 70 kg gives 7000 mcg/min, 420000 mcg/h,
                // hence 420 mL/h.
                volumeMlPerHour = doseMcgPerHour / (concentration * 1000);

                //stampare i valori terminati
                weightText.setText(String.format("%.1f", totalWeight) + " Kg");
                concentrationText.setText("[ " + String.format("%.2f", concentration) + " mg/mL ]");
                // Echoes the selected rate rather than a computed value; the computed mL/h goes to
                // rateText.
                doseText.setText(String.format("%.0f", rateValue) + " mcg/Kg/min");
                rateText.setText(String.format("%.2f", volumeMlPerHour));


            }
        });
    }

    /**
     * Looks up the five spinners by id, so it must run after setContentView or findViewById
     * returns null.
     */
    public void setupSpinners() {
        this.weightKgSpinner = (Spinner) findViewById(R.id.spinner_1_belnenix_ellero_peso_kg);
        this.weightKgSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        this.weightGramsSpinner = (Spinner) findViewById(R.id.spinner_1_belnenix_ellero_peso_etti);
        this.weightGramsSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        this.doseSpinner = (Spinner) findViewById(R.id.spinner2_belnenix_ellero);
        this.doseSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        this.volumeSpinner = (Spinner) findViewById(R.id.spinner3_belnenix_ellero);
        this.volumeSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        this.rateSpinner = (Spinner) findViewById(R.id.spinner4_belnenix_ellero);
        this.rateSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.belnenix_ellero_calcolatore_infusione);

        weightText = (TextView) findViewById(R.id.belnenix_ellero_infusione_peso_show);
        concentrationText = (TextView) findViewById(R.id.belnenix_ellero_infusione_conc_show);
        doseText = (TextView) findViewById(R.id.belnenix_ellero_infusione_dose_show);
        rateText = (TextView) findViewById(R.id.belnenix_calcolatore_ellero_risposta);

        setupSpinners();

        setupSubmitListener();
    }

}
