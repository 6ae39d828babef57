/*
 * Computes a bicarbonate deficit the same way as the simpler screen, except that Vd is typed into
 * a text field instead of picked. It also displays a Vd derived from the current HCO3 value.
 * onCreate binds the text field and labels, then setupSpinners and setupSubmitListener wire the
 * inputs and the button. Each click clears the warning label, parses the four spinners and the
 * text field, computes the deficit and its three scaled copies, and rewrites every label. A blank
 * Vd still produces output, but the deficit is zero and a warning is shown.
 */
package pelvivia;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Bic_di_na_adulti_calc_deficit_full extends BaseThemedActivity {

    private TextView weightLabel, deltaLabel, vdCalcLabel, vdInfoLabel, meqLabel, dose84Label, dose75Label, dose50Label, dose14Label;
    private Spinner kgTensSpinner, kgUnitsSpinner, desiredHco3Spinner, currentHco3Spinner;
    /**
     * Free-text Vd input, read only on submit.
     */
    private EditText volumeEditText;
    private Button submitButton;

    private String kgTensText = "", kgUnitsText = "", volumeText = "", desiredHco3Text = "", currentHco3Text = "";
    private Double kgTensValue = 0.00, kgUnitsValue = 0.00, weightKg = 0.00, volumeValue = 0.00,
            desiredHco3Value = 0.00, currentHco3Value = 0.00, vdCalculated = 0.00, deltaHco3 = 0.00,
            hco3Deficit = 0.00, deficitCopy = 0.00, deficitTimes112 = 0.00, deficitTimes168 = 0.00, deficitTimes6 = 0.00;
    private final Double unitFactor = 1.00, factor112 = 1.12, factor168 = 1.68, factor6 = 6.00;

    public void setupSubmitListener() {
        submitButton = findViewById(R.id.btnSubmit_bicarbonato_di_na_adulti_calc_deficit_full);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears any earlier missing-Vd warning, so that it disappears once a value is
                // entered and the button is pressed again.
                vdInfoLabel.setText("");
                // Leggi i valori degli spinner
                kgTensText = String.valueOf(kgTensSpinner.getSelectedItem());
                kgTensValue = Double.parseDouble(kgTensText);
                kgUnitsText = String.valueOf(kgUnitsSpinner.getSelectedItem());
                kgUnitsValue = Double.parseDouble(kgUnitsText);
                weightKg = kgTensValue + kgUnitsValue;

                desiredHco3Text = String.valueOf(desiredHco3Spinner.getSelectedItem());
                desiredHco3Value = Double.parseDouble(desiredHco3Text);

                currentHco3Text = String.valueOf(currentHco3Spinner.getSelectedItem());
                currentHco3Value = Double.parseDouble(currentHco3Text);
                // Derived Vd: with a current value of 13, 2.6 / 13 + 0.4 = 0.6. In double
                // arithmetic a current value of 0 yields Infinity rather than an exception.
                vdCalculated = 2.6 / currentHco3Value + 0.4;

                volumeText = volumeEditText.getText().toString();
                // An empty field or a lone "." is treated as 0 and triggers the warning; any other
                // text goes to parseDouble and must be a valid number.
                if (volumeText.equals("") || volumeText.equals(".")) {
                    volumeValue = 0.00;
                    vdInfoLabel.setText("Manca il Vd !!!");
                } else {
                    volumeValue = Double.parseDouble(volumeText);
                }

                // Repeats the same computation as above with the same inputs, so it gives the same
                // value.
                vdCalculated = 2.6 / currentHco3Value + 0.4;
                deltaHco3 = desiredHco3Value - currentHco3Value;
                // The deficit uses the typed volume, not vdCalculated, which is only displayed.
                // With a blank field, volumeValue is 0, so the deficit and all its scaled copies
                // come out as 0.
                hco3Deficit = volumeValue * weightKg * deltaHco3;

                deficitCopy = hco3Deficit;
                // The same 1.12, 1.68 and 6 multipliers as on the simpler screen; a deficit of 375
                // gives 420, 630 and 2250.
                deficitTimes112 = hco3Deficit * factor112;
                deficitTimes168 = hco3Deficit * factor168;
                deficitTimes6 = hco3Deficit * factor6;

                // Aggiorna le etichette
                weightLabel.setText(String.format("%.0f", weightKg) + " Kg");
                deltaLabel.setText("Delta [HCO3-] = " + String.format("%.0f", deltaHco3) + " mEq/L");
                // Shown to two decimals, e.g. 0.60, while the deficit and doses are rounded to
                // whole numbers.
                vdCalcLabel.setText("Vd (calcolato) = " + String.format("%.2f", vdCalculated));
                meqLabel.setText(String.format("%.0f", hco3Deficit));
                dose84Label.setText(String.format("%.0f", deficitCopy));
                dose75Label.setText(String.format("%.0f", deficitTimes112));
                dose50Label.setText(String.format("%.0f", deficitTimes168));
                dose14Label.setText(String.format("%.0f", deficitTimes6));
            }
        });
    }

    public void setupSpinners() {
        kgTensSpinner = findViewById(R.id.spinner_bicarbonato_di_na_adulti_calc_deficit_full_kg_decine);
        // As on the simpler screen, selection changes trigger nothing; only the button recomputes
        // the results.
        kgTensSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        kgUnitsSpinner = findViewById(R.id.spinner_bicarbonato_di_na_adulti_calc_deficit_full_kg_singoli);
        kgUnitsSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        desiredHco3Spinner = findViewById(R.id.spinner_bicarbonato_di_na_adulti_calc_deficit_full_calcolo_delta_hco3_desiderata);
        desiredHco3Spinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        currentHco3Spinner = findViewById(R.id.spinner_bicarbonato_di_na_adulti_calc_deficit_full_calcolo_delta_hco3_attuale);
        currentHco3Spinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, which search this layout.
        setContentView(R.layout.bicarbonato_di_na_adulti_calc_deficit_full);

        volumeEditText = findViewById(R.id.editText_bicarbonato_di_na_adulti_calc_deficit_full_volume_di_dist);
        weightLabel = findViewById(R.id.bicarbonato_di_na_adulti_calc_deficit_full_peso_show);
        deltaLabel = findViewById(R.id.bicarbonato_di_na_adulti_calc_deficit_full_calcolo_delta_hco3_delta_show);
        vdCalcLabel = findViewById(R.id.bicarbonato_di_na_adulti_calc_deficit_full_volume_di_dist_calcolato_show);
        vdInfoLabel = findViewById(R.id.bicarbonato_di_na_adulti_calc_deficit_full_volume_di_dist_info);
        meqLabel = findViewById(R.id.bicarbonato_di_na_adulti_calc_deficit_full_risposta_meq_show);
        dose84Label = findViewById(R.id.bicarbonato_di_na_adulti_calc_deficit_full_risposta_8e4_percento_mL);
        dose75Label = findViewById(R.id.bicarbonato_di_na_adulti_calc_deficit_full_risposta_7e5_percento_mL);
        dose50Label = findViewById(R.id.bicarbonato_di_na_adulti_calc_deficit_full_risposta_5e0_percento_mL);
        dose14Label = findViewById(R.id.bicarbonato_di_na_adulti_calc_deficit_full_risposta_1e4_percento_mL);

        // The text field and labels are already bound at this point, which the click handler
        // relies on.
        setupSpinners();
        setupSubmitListener();
    }

} // End cls Bic di Nadulti Calc Deficit FULL.
