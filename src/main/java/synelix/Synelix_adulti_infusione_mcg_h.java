package synelix;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

/**
 * Adult infusion rate from a fixed hourly dose. The field names do not follow the units: dosage
 * holds the syringe concentration in mcg/mL, and concentrationDouble holds the hourly dose in
 * mcg/h.
 */
public class Synelix_adulti_infusione_mcg_h extends BaseThemedActivity {

    private TextView dosageShow, concentrationShow, responseShow;

    private String doseString = "";
    private Double doseDouble = 0.0;
    private Double volumeDouble = 0.0;
    private String volumeString = "";
    private Double concentrationDouble = 0.0;
    private String concentrationString = "";

    private Double dosage = 0.0, concentration = 0.0, response = 0.0;

    private Spinner spinnerDose, spinnerVolume, spinnerConcentration;
    private Button btnSubmit;

    public void setUpSubmitListener(){

        btnSubmit = findViewById(R.id.btnSubmit_synelix_adulti_infusione);

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Spinner items must be plain numbers with a dot separator, or parseDouble throws
                // NumberFormatException. Values are read only when submit is pressed.
                doseString = String.valueOf(spinnerDose.getSelectedItem());
                doseDouble = Double.parseDouble(doseString);

                volumeString = String.valueOf(spinnerVolume.getSelectedItem());
                volumeDouble = Double.parseDouble(volumeString);

                concentrationString = String.valueOf(spinnerConcentration.getSelectedItem());
                concentrationDouble = Double.parseDouble(concentrationString);

                // Double division never throws. A volume of 0 gives Infinity here and a rate of 0,
                // and a dose of 0 gives a rate of Infinity.
                dosage = doseDouble / volumeDouble;

                // Example: 500 mcg in 50 mL gives 10 mcg/mL, so 100 mcg/h needs 100 / 10 = 10.0
                // mL/h.
                concentration = concentrationDouble;

                // Infusion rate in mL/h
                response = concentration / dosage;

                // %.1f follows the device locale, so an Italian device shows a decimal comma, e.g.
                // 10,0.
                dosageShow.setText(String.format("%.1f", concentrationDouble) + " mcg/h");

                concentrationShow.setText("[ " + String.format("%.1f", dosage) + " mcg/mL ]");

                responseShow.setText(String.format("%.1f", response));
            }
        });
    }

    public void initSpinners() {
        spinnerDose = findViewById(R.id.spinner2_synelix);
        spinnerVolume = findViewById(R.id.spinner3_synelix);
        spinnerConcentration = findViewById(R.id.spinner4_synelix);

        spinnerDose.setOnItemSelectedListener(new NoOpItemSelectedListener());
        spinnerVolume.setOnItemSelectedListener(new NoOpItemSelectedListener());
        spinnerConcentration.setOnItemSelectedListener(new NoOpItemSelectedListener());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.synelix_adulti_infusione_mcg_h);

        dosageShow = findViewById(R.id.synelix_adulti_infusione_dosaggio_show);

        concentrationShow = findViewById(R.id.synelix_adulti_infusione_conc_show);

        responseShow = findViewById(R.id.synelix_calcolatore_adulti_infusione_mantenimento_mL_h_risposta);

        // The listener reads the spinners only on click, so they can be looked up after it is
        // attached.
        Synelix_adulti_infusione_mcg_h.this.setUpSubmitListener();

        initSpinners();
    }
}
