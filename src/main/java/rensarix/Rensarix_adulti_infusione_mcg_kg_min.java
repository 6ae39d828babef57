/*
 * Screen that computes an infusion rate from spinner selections for weight, volume, drug amount
 * and dose. onCreate inflates the layout and looks up the result labels, then binds the spinners
 * and finally the button, whose handler reads the spinners. Each click reparses every spinner's
 * selected text, derives concentration, dose per hour and rate, and writes them and three scaled
 * deltas into the labels. Results live only in fields and labels; nothing is computed until the
 * button is pressed.
 */
package rensarix;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Rensarix_adulti_infusione_mcg_kg_min extends BaseThemedActivity {
    private String weightText = "";
    private Double weight = Double.valueOf(0.0d);
    private String weightUnitText = "";
    private Double weightUnit = Double.valueOf(0.0d);
    private Double totalWeight = Double.valueOf(0.0d);
    private String volumeText = "";
    private Double volume = Double.valueOf(0.0d);
    private String drugText = "";
    private Double drugAmount = Double.valueOf(0.0d);
    private String dosageText = "";
    private Double dosage = Double.valueOf(0.0d);
    private Double concentration = Double.valueOf(0.0d);
    private TextView concentrationLabel;
    private Double dosePerHour = Double.valueOf(0.0d);
    private Double flowRate = Double.valueOf(0.0d);
    private TextView flowRateLabel;
    private TextView delta25Label;
    private TextView delta37Label;
    private TextView delta50Label;
    private final Double zero = Double.valueOf(0.0d);
    private final Double zeroCopy = this.zero;
    private final Double zeroCopy2 = this.zero;
    private Button calculateButton;
    private Double delta25Value = this.zeroCopy2;
    private Double delta37Value = this.zeroCopy2;
    private Double delta50Value = this.zeroCopy2;
    private TextView weightLabel;
    private TextView doseLabel;
    private Spinner weightTensSpinner;
    private Spinner weightUnitsSpinner;
    private Spinner volumeSpinner;
    private Spinner drugAmountSpinner;
    private Spinner dosageSpinner;

    public void bindCalculateButton() {
        Button calcButton = (Button) findViewById(R.id.button_rensarix_adulti_infusione_calcola);
        this.calculateButton = calcButton;
        calcButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selected item's text is parsed as a number, so each spinner's entries must
                // be numeric strings or parsing throws.
                weightText = String.valueOf(weightTensSpinner.getSelectedItem());
                weight = Double.valueOf(Double.parseDouble(weightText));
                weightUnitText = String.valueOf(weightUnitsSpinner.getSelectedItem());
                weightUnit = Double.valueOf(Double.parseDouble(weightUnitText));
                // The two weight spinners are added, e.g. selections "70" and "5" give 75.
                totalWeight = weight+weightUnit;
                volumeText = String.valueOf(volumeSpinner.getSelectedItem());
                volume = Double.valueOf(Double.parseDouble(volumeText));
                drugText = String.valueOf(drugAmountSpinner.getSelectedItem());
                drugAmount = Double.valueOf(Double.parseDouble(drugText));
                dosageText = String.valueOf(dosageSpinner.getSelectedItem());
                dosage = Double.valueOf(Double.parseDouble(dosageText));
                // Drug amount is multiplied by 1000 before dividing by volume, matching the mcg/mL
                // label; e.g. 50 in 50 gives 1000.
                concentration = Double.valueOf((drugAmount*1000)/volume);
                // Per-minute dose per kilogram times weight times 60 minutes; e.g. 0.1 × 75 × 60 =
                // 450.
                dosePerHour = Double.valueOf(dosage*totalWeight*60);
                // Hourly dose divided by concentration; with the numbers above, 450 / 1000 = 0.45.
                flowRate = Double.valueOf(dosePerHour/concentration);
                // The three deltas are fixed fractions of the rate; from 0.45 they are about 0.11,
                // 0.17 and 0.23.
                delta25Value = flowRate*0.25;
                delta37Value = flowRate*0.37;
                delta50Value = flowRate*0.5;
                // Weight and concentration show no decimals, dose three and the rate one, so 0.45
                // displays as "0.5" or "0.4" depending on rounding mode.
                weightLabel.setText(String.format("%.0f", new Object[]{totalWeight}) + " Kg");
                concentrationLabel.setText("[ "+String.format("%.0f", new Object[]{concentration}) + " mcg/mL ]");
                doseLabel.setText(String.format("%.3f", new Object[]{dosage}) + " mcg/Kg/min");
                flowRateLabel.setText(String.format("%.1f", new Object[]{flowRate}));
                delta25Label.setText(String.format("+/-  " + String.format("%.1f", new Object[]{delta25Value})));
                delta37Label.setText(String.format("+/-  " + String.format("%.1f", new Object[]{delta37Value})));
                delta50Label.setText(String.format("+/-  " + String.format("%.1f", new Object[]{delta50Value})));
            }
        });
    }

    public void bindSpinners() {
        Spinner spinnerWeightTens = (Spinner) findViewById(R.id.spinner_1_rensarix_peso_kg_decine);
        this.weightTensSpinner = spinnerWeightTens;
        // The listeners do nothing; values are read only when the button is clicked.
        spinnerWeightTens.setOnItemSelectedListener(new NoOpItemSelectedListener());

        Spinner spinnerWeightUnits = (Spinner) findViewById(R.id.spinner_1_rensarix_peso_kg_singoli);
        this.weightUnitsSpinner = spinnerWeightUnits;
        spinnerWeightUnits.setOnItemSelectedListener(new NoOpItemSelectedListener());

        Spinner spinnerVolume = (Spinner) findViewById(R.id.spinner2_rensarix_volume);
        this.volumeSpinner = spinnerVolume;
        spinnerVolume.setOnItemSelectedListener(new NoOpItemSelectedListener());

        Spinner spinnerDrugAmount = (Spinner) findViewById(R.id.spinner3_rensarix_quanto_farmaco_usare);
        this.drugAmountSpinner = spinnerDrugAmount;
        spinnerDrugAmount.setOnItemSelectedListener(new NoOpItemSelectedListener());

        Spinner spinnerDosage = (Spinner) findViewById(R.id.spinner4_rensarix_dosaggio);
        this.dosageSpinner = spinnerDosage;
        spinnerDosage.setOnItemSelectedListener(new NoOpItemSelectedListener());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.rensarix_adulti_infusione_mcg_kg_min);
        weightLabel = (TextView) findViewById(R.id.rensarix_peso_paziente_show);
        doseLabel = (TextView) findViewById(R.id.rensarix_adulti_infusione_dose_show);
        concentrationLabel = (TextView) findViewById(R.id.textview_rensarix_concentrazione_show);
        flowRateLabel = (TextView) findViewById(R.id.rensarix_risposta_in_mL_ora_show);
        delta25Label = (TextView) findViewById(R.id.textView_rensarix_calcolatore_delta_25_mL);
        delta37Label = (TextView) findViewById(R.id.textView_rensarix_calcolatore_delta_37_mL);
        delta50Label = (TextView) findViewById(R.id.textView_rensarix_calcolatore_delta_50_mL);

        // Spinners are bound before the button, so its click handler finds them set.
        bindSpinners();
        bindCalculateButton();
    }
}
