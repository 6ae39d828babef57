/*
 * Turns a chosen drug amount, dilution volume and hourly dose into a pump rate in mL/h. The
 * spinners and the submit button are wired in onCreate. The click handler reads the current
 * spinner selections, stores them and the derived values in fields, and writes three TextViews.
 * The concentration is drug mcg divided by volume mL, and the rate is dose mcg/h divided by that
 * concentration. For example, 200 mcg in 50 mL gives 4 mcg/mL, and a dose of 20 mcg/h then gives
 * 20 / 4 = 5.0 mL/h.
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

/**
 * Adult infusion rate from a fixed hourly dose.
 */
public class Synelix_adulti_infusione_mcg_h extends BaseThemedActivity {

    /**
     * The three outputs are assigned in onCreate and rewritten on every submit.
     */
    private TextView dosageShow, concentrationShow, responseShow;

    private String drugMcgString = "";
    private Double drugMcgDouble = 0.0;
    private Double volumeDouble = 0.0;
    private String volumeString = "";
    private Double doseMcgHDouble = 0.0;
    private String doseMcgHString = "";

    private Double concentrationMcgMl = 0.0, doseMcgH = 0.0, response = 0.0;

    private Spinner spinnerDrugMcg, spinnerVolume, spinnerDoseMcgH;
    private Button btnSubmit;

    /**
     * The handler reads the spinner fields only when clicked, so it works even though initSpinners
     * assigns them after this method runs in onCreate.
     */
    public void setUpSubmitListener(){

        btnSubmit = findViewById(R.id.btnSubmit_synelix_adulti_infusione);

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                drugMcgString = String.valueOf(spinnerDrugMcg.getSelectedItem());
                // Spinner items must be numeric strings. A non-numeric item, or no selection
                // (String.valueOf gives "null"), makes parseDouble throw NumberFormatException
                // inside the click.
                drugMcgDouble = Double.parseDouble(drugMcgString);

                volumeString = String.valueOf(spinnerVolume.getSelectedItem());
                volumeDouble = Double.parseDouble(volumeString);

                doseMcgHString = String.valueOf(spinnerDoseMcgH.getSelectedItem());
                doseMcgHDouble = Double.parseDouble(doseMcgHString);

                // Double division never throws. A volume of 0 gives Infinity here and a rate of 0,
                // and 0 mcg of drug gives a rate of Infinity.
                concentrationMcgMl = drugMcgDouble / volumeDouble;

                doseMcgH = doseMcgHDouble;

                // Infusion rate in mL/h
                response = doseMcgH / concentrationMcgMl;

                // String.format without a Locale uses the device default, so the decimal separator
                // can be a comma. All three outputs are rounded to one decimal.
                dosageShow.setText(String.format("%.1f", doseMcgHDouble) + " mcg/h");

                concentrationShow.setText("[ " + String.format("%.1f", concentrationMcgMl) + " mcg/mL ]");

                responseShow.setText(String.format("%.1f", response));
            }
        });
    }

    /**
     * The no-op listeners mean that changing a selection alone does nothing; results update only
     * when submit is pressed.
     */
    public void initSpinners() {
        spinnerDrugMcg = findViewById(R.id.spinner2_synelix);
        spinnerVolume = findViewById(R.id.spinner3_synelix);
        spinnerDoseMcgH = findViewById(R.id.spinner4_synelix);

        spinnerDrugMcg.setOnItemSelectedListener(new NoOpItemSelectedListener());
        spinnerVolume.setOnItemSelectedListener(new NoOpItemSelectedListener());
        spinnerDoseMcgH.setOnItemSelectedListener(new NoOpItemSelectedListener());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.synelix_adulti_infusione_mcg_h);

        dosageShow = findViewById(R.id.synelix_adulti_infusione_dosaggio_show);

        concentrationShow = findViewById(R.id.synelix_adulti_infusione_conc_show);

        responseShow = findViewById(R.id.synelix_calcolatore_adulti_infusione_mantenimento_mL_h_risposta);

        // The listener is registered before the spinners are found. This is safe because no click
        // can arrive until onCreate has returned.
        Synelix_adulti_infusione_mcg_h.this.setUpSubmitListener();

        initSpinners();
    }
}
