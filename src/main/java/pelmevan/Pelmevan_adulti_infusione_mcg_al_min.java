/*
 * Computes an infusion rate from three spinner choices when the Go button is tapped: milligrams of
 * drug, diluent volume in mL and a dose in mcg/min. onCreate sets the layout and finds the three
 * result TextViews. setupSpinners then stores the spinner references that the click handler reads,
 * and setupGoButton attaches that handler. Each tap reparses all three selections, recomputes
 * concentration and rate into the fields, and rewrites the result texts.
 */
package pelmevan;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Pelmevan_adulti_infusione_mcg_al_min extends BaseThemedActivity {

    private String drugMgText = "";
    private Double drugMg = 0.0;
    private String volumeText = "";
    private Double volumeMl = 0.0;
    private String dosageText = "";
    private Double dosageValue = 0.0;
    private Double rate = 0.0;  // result
    private Double concentration = 0.0;

    public Pelmevan_adulti_infusione_mcg_al_min() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pelmevan_adulti_infusione_mcg_al_min);

        concentrationText = (TextView) findViewById(R.id.textView_pelmevan_infusione_mcg_min_conc_show);
        doseText = (TextView) findViewById(R.id.textView_pelmevan_infusione_mcg_min_dose_show);
        responseText = (TextView) findViewById(R.id.textView_pelmevan_infusione_mcg_min_risposta_show);

        setupSpinners();
        setupGoButton();
    }

    private Spinner drugMgSpinner;
    private Spinner volumeSpinner;
    private Spinner dosageSpinner;
    private TextView concentrationText;
    private TextView doseText;
    private TextView responseText;
    private Button goButton;

    public void setupGoButton() {
        goButton = (Button) findViewById(R.id.button_pelmevan_infusione_mcg_min_go);

        goButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drugMgText = String.valueOf(drugMgSpinner.getSelectedItem());
                // parseDouble throws NumberFormatException if a spinner item's text is not a
                // number. A null selection becomes the text null and fails the same way, so the
                // spinner entries must be plain numeric strings.
                drugMg = Double.parseDouble(drugMgText);

                volumeText = String.valueOf(volumeSpinner.getSelectedItem());
                volumeMl = Double.parseDouble(volumeText);

                dosageText = String.valueOf(dosageSpinner.getSelectedItem());
                dosageValue = Double.parseDouble(dosageText);

                // Converts mg to mcg and divides by volume, e.g. 5 mg in 50 mL gives 100 mcg/mL.
                // mcg/min divided by mcg/mL gives mL/min, and times 60 gives mL per hour, so 10
                // mcg/min becomes 10 / 100 × 60 = 6.0. Double division does not throw: a volume of
                // 0 makes concentration Infinity and rate 0.0, and 0 mg makes rate Infinity.
                concentration = drugMg * 1000 / volumeMl;
                rate = dosageValue * 1 / concentration * 60;

                // The format calls round only the displayed text, so the fields keep full
                // precision. String.format uses the default locale, so the decimal separator
                // follows the device.
                concentrationText.setText("[ " + String.format("%.0f", concentration) + " mcg/mL ]");
                doseText.setText(String.format("%.0f", dosageValue) + " mcg/min");
                responseText.setText(String.format("%.1f", rate));
            }
        });

    }

    public void setupSpinners() {
        drugMgSpinner = (Spinner) findViewById(R.id.spinner_1_pelmevan_infusione_mcg_min_scelta_mg_di_farmaco);
        drugMgSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        volumeSpinner = (Spinner) findViewById(R.id.spinner_2_pelmevan_infusione_mcg_min_volume_da_usare_in_mL);
        volumeSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        dosageSpinner = (Spinner) findViewById(R.id.spinner_3_pelmevan_infusione_mcg_min_dosaggio_scelta);
        dosageSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
    }

}
