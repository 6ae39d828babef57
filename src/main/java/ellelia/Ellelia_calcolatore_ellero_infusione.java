/*
 * Computes an infusion rate in mL per hour from five spinner choices. onCreate inflates the layout
 * and binds four output views, then setupSpinnerListeners binds the spinners and
 * setupSubmitListener binds the button. Each press reads all five selections. It sums the weight,
 * divides drug mg by volume for the concentration, and multiplies the dosage by weight for mg per
 * hour. Dividing that by the concentration gives mL per hour. Weight, concentration, dosage and
 * rate are written to the output views, and the intermediates are held in fields that every press
 * overwrites.
 */
package ellelia;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Ellelia_calcolatore_ellero_infusione extends BaseThemedActivity {
    // UI Components
    private TextView weightText;
    private TextView concentrationText;
    private TextView doseText;
    private TextView resultText;

    private Spinner kgSpinner;
    private Spinner hectogramSpinner;
    private Spinner drugMgSpinner;
    private Spinner volumeSpinner;
    private Spinner dosageSpinner;
    private Button submitButton;

    // Calculation Variables
    // Weight
    private String kgInput = "";
    private Double kgValue;
    private String hectogramInput;
    private Double hectogramValue;
    private Double totalWeight;

    // Flessa
    private String drugMgInput;
    private Double drugMg;
    private String volumeInput;
    private Double volumeMl;

    // Dose e dosaggi
    private String dosageInput;
    private Double dosageValue;
    private Double concentrationMgPerMl;
    private Double infusionRateMgPerH;
    private Double infusionRateMlPerH;

    /**
     * Gives each boxed Double field the value 0.0 so none is null before the first press. Every
     * press reassigns them all.
     */
    public Ellelia_calcolatore_ellero_infusione() {
        this.kgValue = 0.0;
        this.hectogramInput = "";
        this.hectogramValue = 0.0;
        this.totalWeight = 0.0;

        this.drugMgInput = "";
        this.drugMg = 0.0;
        this.volumeInput = "";
        this.volumeMl = 0.0;

        this.dosageInput = "";
        this.dosageValue = 0.0;
        this.concentrationMgPerMl = 0.0;
        this.infusionRateMgPerH = 0.0;
        this.infusionRateMlPerH = 0.0;
    }

    /**
     * Relies on the spinners and output views already being bound; onCreate calls
     * setupSpinnerListeners and binds the TextViews before this.
     */
    public void setupSubmitListener() {
        submitButton = (Button) findViewById(R.id.btnSubmit_ellelia_ellero_infusione_go);
        submitButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Calcola peso totale bambino

                kgInput = String.valueOf(kgSpinner.getSelectedItem());
                // A non-numeric spinner item makes parseDouble throw NumberFormatException here or
                // in any parse below.
                kgValue = Double.parseDouble(kgInput);

                hectogramInput = String.valueOf(hectogramSpinner.getSelectedItem());
                hectogramValue = Double.parseDouble(hectogramInput);

                // The two weight selections are summed exactly as parsed.
                totalWeight = kgValue + hectogramValue;

                drugMgInput = String.valueOf(drugMgSpinner.getSelectedItem());
                drugMg = Double.parseDouble(drugMgInput);

                volumeInput = String.valueOf(volumeSpinner.getSelectedItem());
                volumeMl = Double.parseDouble(volumeInput);

                dosageInput = String.valueOf(dosageSpinner.getSelectedItem());
                dosageValue = Double.parseDouble(dosageInput);

                // Example: 10 mg in 10 mL gives 1.0 mg/mL. With weight 4 and dosage 0.5, the rate
                // is 2.0 mg/h, and 2.0 / 1.0 = 2.0 mL/h. A volume of 0 gives an infinite
                // concentration and a rate of 0. A drugMg of 0 gives a rate of Infinity.
                concentrationMgPerMl = drugMg / volumeMl;

                // peso * velocità di infusione
                infusionRateMgPerH = dosageValue * totalWeight;

                // velocità di infusione / concentrazione
                infusionRateMlPerH = infusionRateMgPerH / concentrationMgPerMl;

                // The dosage is printed with three decimals, matching mg per kg per hour. Formats
                // follow the default locale, so the separator may be a comma.
                weightText.setText(String.format("%.1f", totalWeight) + " Kg");
                concentrationText.setText("[ " + String.format("%.2f", concentrationMgPerMl) + " mg/mL ]");
                doseText.setText(String.format("%.3f", dosageValue) + " mg/Kg/h");
                // The rate is shown with one decimal and no unit appended, unlike the other
                // outputs.
                resultText.setText(String.format("%.1f", infusionRateMlPerH));
            }
        });
    }

    /**
     * Binds all five spinners with NoOpItemSelectedListener, so a selection has no effect until
     * submit reads it.
     */
    public void setupSpinnerListeners() {
        kgSpinner = (Spinner) findViewById(R.id.spinner_1_ellelia_ellero_infusione_scelta_peso_kg);
        kgSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        hectogramSpinner = (Spinner) findViewById(R.id.spinner_1_ellelia_ellero_infusione_scelta_peso_etti);
        hectogramSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        drugMgSpinner = (Spinner) findViewById(R.id.spinner_ellelia_ellero_infusione_mg_di_farmaco);
        drugMgSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        volumeSpinner = (Spinner) findViewById(R.id.spinner_ellelia_ellero_infusione_volume);
        volumeSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        dosageSpinner = (Spinner) findViewById(R.id.spinner_ellelia_ellero_infusione_dosaggio);
        dosageSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.ellelia_calcolatore_ellero_infusione);

        weightText = (TextView) findViewById(R.id.ellelia_ellero_infusione_peso_show);
        concentrationText = (TextView) findViewById(R.id.ellelia_ellero_infusione_conc_show);
        doseText = (TextView) findViewById(R.id.ellelia_ellero_infusione_dose_show);
        resultText = (TextView) findViewById(R.id.ellelia_ellero_infusione_risposta_show);

        setupSpinnerListeners();
        setupSubmitListener();
    }
}
