/*
 * Infusion-rate calculator: onCreate inflates the layout, caches four result views, then binds
 * five spinners and a submit button. Nothing is computed when a selection changes. Each click
 * reads all five spinners, parses each item as a double, derives the concentration, the hourly
 * dose and the mL per hour, and writes them into the cached views. bindSpinners must run before
 * the click handler fires, since it assigns the spinner fields that the handler reads.
 */
package renlenex;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Renlenex_calcolatore_ellero extends BaseThemedActivity {
    private TextView weightText;
    private TextView concentrationText;
    private TextView doseText;
    private TextView resultText;
    private Button submitButton;
    private Spinner weightKgSpinner, weightHectogramsSpinner, drugAmountSpinner, solutionVolumeSpinner, rateSpinner;
    /**
     * These working values are overwritten on each click and kept between clicks; nothing reads
     * them outside the click handler.
     */
    private String weightKgText = "";
    private Double weightKg = 0.0;
    private String weightHectogramsText = "";
    private Double weightHectograms = 0.0;
    private Double totalWeight = 0.0;
    private String drugAmountText = "";
    private Double drugAmount = 0.0;
    private String solutionVolumeText = "";
    private Double solutionVolume = 0.0;
    private String rateText = "";
    private Double rate = 0.0;
    private Double concentration = 0.0;
    private Double mcgPerMinute = 0.0;
    private Double mcgPerHour = 0.0;
    private Double mLPerHour = 0.0;

    public Renlenex_calcolatore_ellero() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.renlenex_calcolatore_ellero);
        // Views to show entered data and result
        this.weightText = (TextView) this.findViewById(R.id.textView_renlenex_ellero_calc_infusione_scelta_peso_show);
        this.concentrationText = (TextView) this.findViewById(R.id.textView_renlenex_ellero_infusione_conc_show);
        this.doseText = (TextView) this.findViewById(R.id.renlenex_ellero_infusione_dose_show);
        this.resultText = (TextView) this.findViewById(R.id.renlenex_calcolatore_ellero_risposta);
        // Spinners to select quantities
        this.bindSpinners();
        this.bindSubmitButton();
    }

    public void bindSpinners() {
        // Bind spinner for weight in kilograms
        this.weightKgSpinner = (Spinner) this.findViewById(R.id.spinner_1_renlenex_ellero_peso_kg);
        // The no-op listener means a selection change never updates the results; only the submit
        // button recalculates.
        this.weightKgSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        // Bind spinner for weight in hectograms
        this.weightHectogramsSpinner = (Spinner) this.findViewById(R.id.spinner_1_renlenex_ellero_peso_etti);
        this.weightHectogramsSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        // Bind spinner for drug amount
        this.drugAmountSpinner = (Spinner) this.findViewById(R.id.spinner2_renlenex_ellero);
        this.drugAmountSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        // Bind spinner for solution volume
        this.solutionVolumeSpinner = (Spinner) this.findViewById(R.id.spinner3_renlenex_ellero);
        this.solutionVolumeSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        // Bind spinner for dose rate
        this.rateSpinner = (Spinner) this.findViewById(R.id.spinner4_renlenex_ellero);
        this.rateSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
    }

    public void bindSubmitButton() {
        // Bind button
        this.submitButton = (Button) this.findViewById(R.id.btnSubmit_renlenex_ellero_infusione);
        this.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read selected quantities
                weightKgText = String.valueOf(weightKgSpinner.getSelectedItem());
                // Each spinner item is turned into text and parsed, so every item must read as a
                // number; a non-numeric item, or no selection (which String.valueOf turns into
                // "null"), throws NumberFormatException and stops the handler.
                weightKg = Double.parseDouble(weightKgText);
                weightHectogramsText = String.valueOf(weightHectogramsSpinner.getSelectedItem());
                weightHectograms = Double.parseDouble(weightHectogramsText);
                // The two weight parts are added directly with no unit conversion, so the second
                // spinner's values are summed as if they were already in kilograms.
                totalWeight = weightKg + weightHectograms;
                drugAmountText = String.valueOf(drugAmountSpinner.getSelectedItem());
                drugAmount = Double.parseDouble(drugAmountText);
                solutionVolumeText = String.valueOf(solutionVolumeSpinner.getSelectedItem());
                solutionVolume = Double.parseDouble(solutionVolumeText);
                rateText = String.valueOf(rateSpinner.getSelectedItem());
                rate = Double.parseDouble(rateText);
                // Calculate result
                concentration = drugAmount / solutionVolume;
                mcgPerMinute = rate * totalWeight;
                mcgPerHour = mcgPerMinute * 60;
                // Continuing the example with rate 0.5 and weight 70: 35 mcg/min, 2100 mcg/h, and
                // 2100 / (0.2 × 1000) = 10.5 mL/h; a zero concentration makes this Infinity, or
                // NaN if the rate is also zero.
                mLPerHour = mcgPerHour / (concentration * 1000);
                // Show entered data
                weightText.setText(new StringBuilder(String.format("%.1f", totalWeight)).append(" Kg").toString());
                concentrationText.setText(new StringBuilder("[ ").append(String.format("%.1f", concentration * 1000)).append(" mcg/mL ]").toString());
                doseText.setText(new StringBuilder(String.format("%.2f", rate)).append(" mcg/Kg/min").toString());
                resultText.setText(new StringBuilder(String.format("%.2f", mLPerHour)).toString());
            }
        });
    }
}
