/*
 * Infusion calculator that turns a mg/min dose, a duration in hours and a diluent volume in mL
 * into a total in mg and a rate in mL/h. onCreate binds the output views and spinners first, then
 * attaches one click handler. That handler reads all three spinners and echoes each choice back.
 * It then computes both results in a single pass and writes them to one result line. Values
 * persist in fields between clicks.
 */
package sytador;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Sytador_adulti_infusione_mg_al_min extends BaseThemedActivity {
    private TextView doseView;
    private TextView durationView;
    private TextView volumeView;
    private TextView resultView;
    private Spinner doseSpinner;
    private Spinner durationSpinner;
    private Spinner volumeSpinner;
    private Button submitButton;
    private String doseText = "";
    private Double dose = 0.0;
    private String durationText = "";
    private Double durationHours = 0.0;
    private String volumeText = "";
    private Double volumeMl = 0.0;
    private Double totalMg = 0.0;
    private Double rateMlPerHour = 0.0;

    /**
     * Must run before any click, because the handler reads these three fields.
     */
    public void setupSpinners() {
        doseSpinner = (Spinner) findViewById(R.id.spinner_sytador_adulti_infusione_mg_al_min);
        doseSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        durationSpinner = (Spinner) findViewById(R.id.spinner_sytador_adulti_infusione_mg_al_min_durata_infusione);
        durationSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        volumeSpinner = (Spinner) findViewById(R.id.spinner_sytador_adulti_infusione_mg_al_min_quale_volume_usare);
        volumeSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sytador_adulti_infusione_mg_al_min);
        doseView = (TextView) findViewById(R.id.sytador_adulti_infusione_mg_al_min_dose_show);
        durationView = (TextView) findViewById(R.id.sytador_adulti_infusione_mg_al_min_durata_infusione_show);
        volumeView = (TextView) findViewById(R.id.sytador_adulti_infusione_mg_al_min_volume_scelto_how);
        resultView = (TextView) findViewById(R.id.sytador_adulti_infusione_mg_al_min_risposta_show);
        setupSpinners();
        submitButton = (Button) findViewById(R.id.btnSubmit_sytador_adulti_infusione_mg_al_min);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doseText = String.valueOf(doseSpinner.getSelectedItem());
                // parseDouble throws NumberFormatException when the selected text is not numeric,
                // including the "null" produced by an empty spinner.
                dose = Double.parseDouble(doseText);
                // The dose keeps one decimal (for example 0.5 mg/min), while duration and volume
                // below are rounded to whole numbers for display only. The calculations still use
                // the unrounded values.
                doseView.setText(String.format("%.1f",dose) + " mg/min");
                durationText = String.valueOf(durationSpinner.getSelectedItem());
                durationHours = Double.parseDouble(durationText);
                durationView.setText(String.format("%.0f",durationHours) + " h");
                volumeText = String.valueOf(volumeSpinner.getSelectedItem());
                volumeMl = Double.parseDouble(volumeText);
                volumeView.setText(String.format("%.0f",volumeMl) + " mL");
                // mg/min × 60 min/h × hours gives the total. For example, 1.0 × 60 × 8 = 480 mg.
                totalMg = dose * 60 * durationHours;
                // The volume is spread evenly over the duration, so 500 mL over 8 h gives 62.5
                // mL/h. A duration of 0 would give Infinity, since this is double division.
                rateMlPerHour = volumeMl / durationHours ;
                // Builds one line such as "480 mg in 8 h a 62.5 mL/h". The number format follows
                // the device locale.
                resultView.setText(String.format("%.0f" , totalMg) + " mg in " + String.format("%.0f", durationHours) +
                        " h" + " a " + String.format("%.1f" , rateMlPerHour)+ " mL/h");
        }
        });
    }
}
