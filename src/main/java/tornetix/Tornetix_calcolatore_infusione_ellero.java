/*
 * Infusion calculator screen: onCreate inflates the layout and binds three result TextViews,
 * setupSpinners binds five input spinners, and setupSubmitButton installs a click handler that
 * reads every spinner and derives three values: concentration as amount over volume, hourly dose
 * as dosage times weight, and flow rate as hourly dose over concentration. It then writes three
 * formatted results. The handler reads the spinner fields only when clicked, so setupSpinners must
 * have run by then, and all values live in fields that each click overwrites.
 */
package tornetix;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Tornetix_calcolatore_infusione_ellero extends BaseThemedActivity {

    public void setupSubmitButton()
    {
        submitButton = (Button) findViewById(R.id.btnSubmit_tornetix_calcolatore_infusione_ellero);
        submitButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Each selected item goes through String.valueOf and Double.parseDouble, so an
                // item that is not a plain number, or no selection at all (which becomes the text
                // null), throws NumberFormatException.
                weightKgText = String.valueOf(weightKgSpinner.getSelectedItem());
                weightKg = Double.parseDouble(weightKgText);
                weightEttiText = String.valueOf(weightEttiSpinner.getSelectedItem());
                weightEtti = Double.parseDouble(weightEttiText);
                // The two weight values are added as they are, with no unit conversion, so the
                // second spinner's items must already be in the same unit as the first.
                totalWeight = weightKg + weightEtti;
                drugAmountText = String.valueOf(drugAmountSpinner.getSelectedItem());
                drugAmount = Double.parseDouble(drugAmountText);
                volumeText = String.valueOf(volumeSpinner.getSelectedItem());
                volume = Double.parseDouble(volumeText);
                dosageText = String.valueOf(dosageSpinner.getSelectedItem());
                dosage = Double.parseDouble(dosageText);
                // Example: 500 over 50 gives 10 mg/mL; dosage 0.5 with weight 70 gives 35 per
                // hour; 35 / 10 gives a rate of 3.50. A zero volume makes concentration Infinity
                // and the rate 0, while a zero amount makes the rate Infinity or NaN.
                concentration = drugAmount / volume;
                dosePerHour = dosage * totalWeight;
                flowRate = dosePerHour / concentration;

                // String.format uses the default locale, so the decimal separator shown may be a
                // comma rather than a point.
                concentrationText.setText("[ " + String.format("%.2f", concentration) + " mg/mL ]");
                doseText.setText(String.format("%.4f", dosage) + " mg/Kg/h");
                resultText.setText(String.format("%.2f",flowRate));
            }
        });
    }
    public void setupSpinners()
    {
        weightKgSpinner   = (Spinner) findViewById(R.id.spinner_1_tornetix_ellero_peso_kg);
        weightKgSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        weightEttiSpinner   = (Spinner) findViewById(R.id.spinner_1_tornetix_ellero_peso_etti);
        weightEttiSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        drugAmountSpinner = (Spinner) findViewById(R.id.spinner2_tornetix_calcolatore_infusione_ellero);
        drugAmountSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        volumeSpinner = (Spinner) findViewById(R.id.spinner3_tornetix_calcolatore_infusione_ellero);
        volumeSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        dosageSpinner = (Spinner) findViewById(R.id.spinner4_tornetix_calcolatore_infusione_ellero);
        dosageSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
    }
    private TextView resultText;
    private TextView concentrationText;
    private TextView doseText;
    private String weightKgText = "";
    private Double weightKg = 0d;
    private String weightEttiText = "";
    private Double weightEtti = 0d;
    private Double totalWeight = 0d;
    private String drugAmountText = "";
    private Double drugAmount = 0d;
    private String volumeText = "";
    private Double volume = 0d;
    private String dosageText = "";
    private Double dosage = 0d;

    private Double concentration = 0d;
    private Double dosePerHour = 0d;
    private Double flowRate = 0d;
    private Button submitButton;
    private Spinner weightKgSpinner;
    private Spinner weightEttiSpinner;
    private Spinner drugAmountSpinner;
    private Spinner volumeSpinner;
    private Spinner dosageSpinner;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tornetix_calcolatore_infusione_ellero);

        concentrationText   = (TextView) findViewById(R.id.textView_tornetix_calcolatore_infusione_ellero_show);
        doseText            = (TextView) findViewById(R.id.tornetix_ellero_infusione_dose_show);
        resultText          = (TextView) findViewById(R.id.tornetix_calcolatore_infusione_risposta_ellero);
        setupSpinners();
        setupSubmitButton();

    }
}
