/*
 * Computes an infusion rate from weight, drug amount, diluent volume and a dose in mcg/Kg/min,
 * read from five spinners when the submit button is tapped. onCreate sets the layout and finds the
 * four result TextViews, the spinners and the button. It then calls setupCalculateButton, which
 * must run after the button is found. Each tap reparses every selection into the fields,
 * recomputes the values and rewrites the four result texts.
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

public class Pelmevan_adulti_infusione_mcgkgmin extends BaseThemedActivity {

    private String weightTensText = "";
    private Double weightTens = 0.0;
    private String weightUnitsText = "";
    private Double weightUnits = 0.0;
    private Double weightKg = 0.0;
    private String drugMgText = "";
    private Double drugMg = 0.0;
    private String volumeText = "";
    private Double volumeMl = 0.0;
    /**
     * dosageText2 holds the selected dosage as text, because the name dosageText is used by the
     * TextView field below that shows the formatted dosage.
     */
    private String dosageText2 = "";
    private Double dosage = 0.0;
    private Double concentration = 0.0;
    private Double dosePerMin = 0.0;
    private Double rate = 0.0;


    public Pelmevan_adulti_infusione_mcgkgmin() {
        super();
    }

    private TextView responseText;
    private TextView weightText;
    private TextView concentrationText;
    private TextView dosageText;

    private Spinner weightTensSpinner;
    private Spinner weightUnitsSpinner;
    private Spinner drugMgSpinner;
    private Spinner volumeSpinner;
    private Spinner dosageSpinner;

    private Button submitButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pelmevan_adulti_infusione_mcgkgmin);

        responseText = (TextView) findViewById(R.id.pelmevan_adulti_infusione_mcgkgmin_risposta_show);
        weightText = (TextView) findViewById(R.id.pelmevan_adulti_infusione_mcgkgmin_peso_show);
        concentrationText = (TextView) findViewById(R.id.pelmevan_adulti_infusione_mcgkgmin_conc_show);
        dosageText = (TextView) findViewById(R.id.pelmevan_adulti_infusione_mcgkgmin_dosaggio_show);

        weightTensSpinner = (Spinner) findViewById(R.id.spinner_1_pelmevan_adulti_infusione_mcgkgmin_peso_kg_decine);
        weightTensSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        weightUnitsSpinner = (Spinner) findViewById(R.id.spinner_1_pelmevan_adulti_infusione_mcgkgmin_peso_kg_singoli);
        weightUnitsSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        drugMgSpinner = (Spinner) findViewById(R.id.spinner_2_pelmevan_adulti_infusione_mcgkgmin_mg_di_farmaco);
        drugMgSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        volumeSpinner = (Spinner) findViewById(R.id.spinner_3_pelmevan_adulti_infusione_mcgkgmin_volume_soluzione);
        volumeSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        dosageSpinner = (Spinner) findViewById(R.id.spinner_4_pelmevan_adulti_infusione_mcgkgmin_dosaggio);
        dosageSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        submitButton = (Button) findViewById(R.id.btnSubmit_pelmevan_adulti_infusione_mcgkgmin);

        setupCalculateButton();
    }

    public void setupCalculateButton() {
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                weightTensText = String.valueOf(weightTensSpinner.getSelectedItem());
                weightTens = Double.parseDouble(weightTensText);
                weightUnitsText = String.valueOf(weightUnitsSpinner.getSelectedItem());
                weightUnits = Double.parseDouble(weightUnitsText);
                // Weight is the sum of two spinners, one for tens and one for single kilograms,
                // e.g. 70 + 5 = 75 kg. Both items must parse as numbers, or parseDouble throws.
                weightKg = weightTens + weightUnits;
                drugMgText = String.valueOf(drugMgSpinner.getSelectedItem());
                drugMg = Double.parseDouble(drugMgText);
                volumeText = String.valueOf(volumeSpinner.getSelectedItem());
                volumeMl = Double.parseDouble(volumeText);
                dosageText2 = String.valueOf(dosageSpinner.getSelectedItem());
                dosage = Double.parseDouble(dosageText2);

                concentration = drugMg * 1000 / volumeMl;
                // dosage × weight gives mcg/min, and the × 60 makes the stored value mcg per hour,
                // so dividing by concentration in mcg/mL gives mL per hour. Example: 75 kg at 0.1
                // mcg/Kg/min with 4 mg in 250 mL gives a concentration of 16 mcg/mL, then 0.1 × 75
                // × 60 = 450, and 450 / 16 = 28.125, shown as 28.1. A volume of 0 makes the rate
                // 0.0, and 0 mg makes it Infinity.
                dosePerMin = dosage * weightKg * 60;
                rate = dosePerMin / concentration;

                weightText.setText(String.format("%.0f", weightKg) + " Kg");
                concentrationText.setText("[ " + String.format("%.0f", concentration) + " mcg/mL ]");
                // Dosage is shown with one decimal, unlike weight and concentration, so fractional
                // doses such as 0.1 stay visible. The rounding affects only the text.
                dosageText.setText(String.format("%.1f", dosage) + " mcg/Kg/min");
                responseText.setText(String.format("%.1f", rate));
            }
        });
    }

}
