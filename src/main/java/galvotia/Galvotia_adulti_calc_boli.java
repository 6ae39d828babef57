/*
 * Computes a single bolus from spinner selections each time the submit button is pressed. Weight
 * is the sum of a tens spinner and a units spinner. The concentration choice maps to mg per mL,
 * the dose is multiplied by the weight to give total mg, and dividing by mg per mL gives the
 * volume. onCreate finds the result TextViews, then the spinners, then wires the button. The
 * spinners are read only inside the click handler.
 */
package galvotia;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Galvotia_adulti_calc_boli extends BaseThemedActivity {

    /**
     * These fields are overwritten on every click. mgPerMl is the exception: it keeps its value
     * from the previous click when the concentration is neither 1 nor 2.
     */
    private String pesoDecineText = "";
    private Double pesoDecine = 0.0;
    private String pesoUnitaText = "";
    private Double pesoUnita = 0.0;
    private Double peso = 0.0;

    private String concentrazioneText = "";
    private Double concentrazione = 0.0;
    /**
     * If the first click has a concentration other than 1 or 2, this stays 0.0. Double division
     * then gives Infinity or NaN instead of throwing.
     */
    private Double mgPerMl = 0.0;

    private String doseText = "";
    private Double dose = 0.0;

    private Double totalMg = 0.0;
    private Double volumeMl = 0.0;

    private Spinner pesoDecineSpinner;
    private Spinner pesoUnitaSpinner;
    private Spinner concentrazioneSpinner;
    private Spinner doseSpinner;
    private Button submitButton;

    private TextView pesoShow;
    private TextView concentrazioneShow;
    private TextView doseShow;
    private TextView mgShow;
    private TextView mLShow;

    public void setupSubmitButton() {
        submitButton = (Button) findViewById(R.id.button_submit_galvotia_adulti_calc_bolo);
        submitButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // With no selection, String.valueOf turns null into "null". Any non-numeric entry
                // makes parseDouble throw NumberFormatException, which aborts the click before any
                // TextView is updated.
                pesoDecineText = String.valueOf(pesoDecineSpinner.getSelectedItem());
                pesoDecine = Double.parseDouble(pesoDecineText);
                pesoUnitaText = String.valueOf(pesoUnitaSpinner.getSelectedItem());
                pesoUnita = Double.parseDouble(pesoUnitaText);
                // For example, selections parsing to 70 and 5 give peso 75.
                peso = pesoDecine + pesoUnita;
                concentrazioneText = String.valueOf(concentrazioneSpinner.getSelectedItem());
                concentrazione = Double.parseDouble(concentrazioneText);
                // Comparing the boxed Double with a double literal unboxes it, so the test is
                // numeric. For example, "1" and "1.0" both give 10 mg per mL.
                if (concentrazione == 1.0) {
                    mgPerMl = 10.0;
                } else if (concentrazione == 2.0) {
                    mgPerMl = 20.0;
                }
                doseText = String.valueOf(doseSpinner.getSelectedItem());
                dose = Double.parseDouble(doseText);
                // For example, peso 75, dose 2.0 and concentration 2 give 150 mg and 7.5 mL.
                totalMg = dose * peso;
                volumeMl = totalMg / mgPerMl;

                // String.format uses the default locale, so the decimal separator can be a comma.
                // %.0f rounds the weight and the mg total, and %.1f rounds the volume.
                pesoShow.setText(String.format("%.0f", peso) + " Kg");
                concentrazioneShow.setText(String.format("%.0f", concentrazione) + " %");
                doseShow.setText(String.format("%.2f", dose) + " mg/Kg");
                mgShow.setText(String.format("%.0f", totalMg));
                mLShow.setText("( " + String.format("%.1f", volumeMl) + " mL )");
            }
        });
    }

    public void setupSpinners() {
        pesoDecineSpinner = (Spinner) findViewById(R.id.sp_1_galvotia_adulti_calc_boli_peso_decine);
        pesoDecineSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        pesoUnitaSpinner = (Spinner) findViewById(R.id.sp_2_galvotia_adulti_calc_boli_peso_unita);
        pesoUnitaSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        concentrazioneSpinner = (Spinner) findViewById(R.id.sp_3_galvotia_adulti_calc_boli_conc_fiala);
        concentrazioneSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        doseSpinner = (Spinner) findViewById(R.id.sp_4_galvotia_adulti_calc_boli_scelta_dose);
        doseSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.galvotia_adulti_calc_boli);

        pesoShow = (TextView) findViewById(R.id.galvotia_adulti_calc_boli_peso_show);
        concentrazioneShow = (TextView) findViewById(R.id.galvotia_adulti_calc_boli_conc_show);
        doseShow = (TextView) findViewById(R.id.galvotia_adulti_calc_bolo_dose_show);
        mgShow = (TextView) findViewById(R.id.galvotia_adulti_calc_bolo_mg_show);
        mLShow = (TextView) findViewById(R.id.galvotia_adulti_calc_bolo_mL_show);

        // Spinners are assigned before the listener exists, so a click never meets an unassigned
        // spinner field.
        setupSpinners();
        setupSubmitButton();
    }
}
