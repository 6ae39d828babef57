/*
 * Computes a weight-based infusion rate from four spinner choices: body weight in kg, drug mcg,
 * dilution volume in mL and dose in mcg/kg/h. On submit the hourly amount is dose times weight,
 * the concentration is mcg over volume, and the rate in mL/h is hourly amount divided by
 * concentration. For example, 80 kg at 0.5 mcg/kg/h gives 40 mcg/h. With 200 mcg in 50 mL the
 * concentration is 4 mcg/mL, so the rate is 40 / 4 = 10.0 mL/h. Inputs, derived values and output
 * views are fields shared between onCreate and the click handler.
 */
package synelix;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Synelix_adulti_infusione_mcg_kg_h extends BaseThemedActivity {

    /**
     * The five display views are bound in onCreate before any click can reach the handler that
     * writes them.
     */
    private TextView mlHShow, mcgPerHourInfoShow, weightShow, concentrationShow, doseShow;

    private String weightString = "";
    private Double weightDouble = 0.0;
    private String mcgUsedString = "";
    private Double mcgUsedDouble = 0.0;
    private String volumeString = "";
    private Double volumeDouble = 0.0;
    private String doseString = "";
    private Double doseDouble = 0.0;

    /**
     * The derived values are overwritten on each submit and only read within the same click.
     */
    private Double concentrationDouble = 0.0;
    private Double mcgPerHourDouble = 0.0;
    private Double mlPerHourDouble = 0.0;

    private Spinner spinnerWeight, spinnerMcgUsed, spinnerVolume, spinnerDose;
    private Button btnSubmit;

    public void setUpSubmitListener(){

        btnSubmit = findViewById(R.id.btnSubmit_synelix_adulti_infusione_mcg_kg_h);

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each spinner item must parse as a number. A non-numeric item, or no selection
                // (which becomes "null"), throws NumberFormatException.
                weightString = String.valueOf(spinnerWeight.getSelectedItem());
                weightDouble = Double.parseDouble(weightString);

                mcgUsedString = String.valueOf(spinnerMcgUsed.getSelectedItem());
                mcgUsedDouble = Double.parseDouble(mcgUsedString);

                volumeString = String.valueOf(spinnerVolume.getSelectedItem());
                volumeDouble = Double.parseDouble(volumeString);

                doseString = String.valueOf(spinnerDose.getSelectedItem());
                doseDouble = Double.parseDouble(doseString);

                // Double division never throws. A volume of 0 makes the concentration Infinity and
                // the rate 0. A drug amount of 0 makes the concentration 0, and the rate then
                // becomes Infinity, or NaN if the hourly amount is also 0.
                concentrationDouble = mcgUsedDouble / volumeDouble;

                // Weight must be multiplied in before dividing by the concentration, since the
                // concentration is per mL and the dose is per kg.
                mcgPerHourDouble = doseDouble * weightDouble;

                mlPerHourDouble = mcgPerHourDouble / concentrationDouble;

                // Weight is shown with no decimals and the rate with one. The hourly mcg note
                // below is rounded to a whole number, so it can differ slightly from the value
                // used for the rate.
                weightShow.setText(String.format("%.0f", weightDouble) + " Kg");

                concentrationShow.setText("[ " + String.format("%.1f",concentrationDouble) + " mcg/mL ]");

                doseShow.setText(String.format("%.1f", doseDouble) + " mcg/Kg/h");

                mlHShow.setText(String.format("%.1f",mlPerHourDouble));

                mcgPerHourInfoShow.setText("(Sono " + String.format("%.0f",mcgPerHourDouble)  + " mcg ogni ora)");
            }
        });

    }

    /**
     * The no-op listeners leave the results unchanged until submit is pressed again after a
     * selection changes.
     */
    public void initSpinners() {
        spinnerWeight = findViewById(R.id.spinner_synelix_adulti_infusione_mcg_kg_h_scelta_peso);
        spinnerMcgUsed = findViewById(R.id.spinner_synelix_adulti_infusione_mcg_kg_h_scelta_mcg_da_usare);
        spinnerVolume = findViewById(R.id.spinner_synelix_adulti_infusione_mcg_kg_h_scelta_volume);
        spinnerDose = findViewById(R.id.spinner_synelix_adulti_infusione_mcg_kg_h_scelta_dose);

        spinnerWeight.setOnItemSelectedListener(new NoOpItemSelectedListener());
        spinnerMcgUsed.setOnItemSelectedListener(new NoOpItemSelectedListener());
        spinnerVolume.setOnItemSelectedListener(new NoOpItemSelectedListener());
        spinnerDose.setOnItemSelectedListener(new NoOpItemSelectedListener());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.synelix_adulti_infusione_mcg_kg_h);

        mlHShow =  findViewById(R.id.synelix_adulti_infusione_mcg_kg_h_risposta_mL_h_show);

        mcgPerHourInfoShow = findViewById(R.id.synelix_adulti_infusione_mcg_kg_h_risposta_info_mcg_ogni_ora_show);

        weightShow = findViewById(R.id.synelix_adulti_infusione_mcg_kg_h_peso_show);

        concentrationShow = findViewById(R.id.synelix_adulti_infusione_mcg_kg_h_conc_show);

        doseShow = findViewById(R.id.synelix_adulti_infusione_mcg_kg_h_dose_show);

        // This runs before initSpinners, which is safe because the handler dereferences the
        // spinners only when clicked.
        Synelix_adulti_infusione_mcg_kg_h.this.setUpSubmitListener();

        initSpinners();
    }
    
}
