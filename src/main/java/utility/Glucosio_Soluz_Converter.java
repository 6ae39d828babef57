/*
 * Works out how many mL of a starting glucose solution are needed to reach a desired concentration
 * in a final volume, all three values picked from spinners. onCreate sets the layout, finds the
 * result view, then wires the submit button through setupSubmitButton. Each press reads the three
 * spinners' selected items as numbers, rejects a starting concentration that is not above the
 * desired one with a toast, and otherwise writes the glucose volume, rounded to whole mL, into the
 * result view.
 */
package utility;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.renviro.farmaci.in.ps.R;

public class Glucosio_Soluz_Converter extends BaseThemedActivity {

    private Spinner startSolutionSpinner, desiredConcentrationSpinner, finalVolumeSpinner;
    private TextView resultView;
    private Button submitButton;

    private String startConcentrationText = "", desiredConcentrationText, finalVolumeText;
    /**
     * desiredConcentration and finalVolume start as null and are set only on the first submit
     * press.
     */
    private Double startConcentration = 0.0, desiredConcentration, finalVolume,
                   desiredAmount = 0.0, glucoseVolume = 0.0, diluentVolume = 0.0;
    private String resultText = "";

    /**
     * Must run after setContentView, since it looks up the button by id; the listener also needs
     * resultView, which onCreate assigns before calling this.
     */
    public void setupSubmitButton() {
        submitButton = (Button) findViewById(R.id.btnSubmit_glucosio_converter);

        // Bind submit button
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Read desired concentration
                desiredConcentrationSpinner = (Spinner) findViewById(R.id.sp_glucosio_converter_scelta_conc_desiderata);
                desiredConcentrationSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
                desiredConcentrationText = String.valueOf(desiredConcentrationSpinner.getSelectedItem());
                desiredConcentration = Double.parseDouble(desiredConcentrationText);

                // Read final volume
                finalVolumeSpinner = (Spinner) findViewById(R.id.sp_glucosio_converter_scelta_volume_finale);
                finalVolumeSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
                finalVolumeText = String.valueOf(finalVolumeSpinner.getSelectedItem());
                finalVolume = Double.parseDouble(finalVolumeText);

                // Read starting solution
                startSolutionSpinner = (Spinner) findViewById(R.id.sp_glucosio_converter_scelta_soluz_partenza);
                startSolutionSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
                startConcentrationText = String.valueOf(startSolutionSpinner.getSelectedItem());
                startConcentration = Double.parseDouble(startConcentrationText);

                // Validate input
                if (startConcentration <= desiredConcentration) {
                    Toast.makeText(getApplicationContext(), "La CONC di partenza deve essere maggiore !", Toast.LENGTH_SHORT).show();

                } else {
                    // ---- Calculation Steps ----
                    desiredAmount = finalVolume * desiredConcentration;   // total glucose needed
                    glucoseVolume = desiredAmount / startConcentration;   // glucose solution volume
                    diluentVolume = finalVolume - glucoseVolume;          // diluent volume

                    // Build result message
                    resultText = "Servono " + String.format("%.0f", glucoseVolume) +
                                 " mL di Glucosio al " + startConcentrationText + "%";

                    resultView.setText(resultText);
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.utility_glucosio_soluz_converter);

        // Assigned before setupSubmitButton so the click handler always finds a view to write to.
        resultView = (TextView) findViewById(R.id.glucosio_converter_rispostaA_show);
        setupSubmitButton();
    }
}
