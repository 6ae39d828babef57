/*
 * Computes a bicarbonate deficit from five spinner choices and shows it along with three scaled
 * copies. onCreate inflates the layout and binds the result labels. setupSpinners then binds the
 * inputs, and setupSubmitListener wires the button. All calculation happens in the click handler:
 * it reads the spinners into fields, derives weight and the HCO3 delta, multiplies them by the
 * chosen Vd, and writes every label. The fields hold only the values from the latest click.
 */
package pelvivia;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Bic_di_na_adulti_calc_deficit_easy extends BaseThemedActivity {

    /**
     * Output labels, bound once in onCreate and rewritten together on each submit; nothing else
     * changes their text.
     */
    private TextView weightLabel, volumeLabel, deltaLabel, meqLabel, dose84Label, dose75Label, dose50Label, dose14Label;
    private Spinner kgTensSpinner, kgUnitsSpinner, vdSpinner, desiredHco3Spinner, currentHco3Spinner;
    private Button submitButton;

    private String kgTensText = "", kgUnitsText = "", vdText = "", desiredHco3Text = "", currentHco3Text = "";
    /**
     * Boxed working values, overwritten on every click; their zero defaults are never shown,
     * because labels are only written after all inputs have been parsed.
     */
    private Double kgTensValue = 0.00, kgUnitsValue = 0.00, weightKg = 0.00, vdValue = 0.00,
            desiredHco3Value = 0.00, currentHco3Value = 0.00, deltaHco3 = 0.00, hco3Deficit = 0.00,
            deficitCopy = 0.00, deficitTimes112 = 0.00, deficitTimes168 = 0.00, deficitTimes6 = 0.00;
    /**
     * Multipliers applied to the deficit to fill three of the four dose labels; the first dose
     * label shows the unscaled deficit.
     */
    private final Double unitFactor = 1.00, factor112 = 1.12, factor168 = 1.68, factor6 = 6.00;

    public void setupSubmitListener() {
        submitButton = findViewById(R.id.btnSubmit_bicarbonato_di_na_adulti_calc_deficit_easy);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Leggi i valori degli spinner
                kgTensText = String.valueOf(kgTensSpinner.getSelectedItem());
                kgTensValue = Double.parseDouble(kgTensText);
                kgUnitsText = String.valueOf(kgUnitsSpinner.getSelectedItem());
                kgUnitsValue = Double.parseDouble(kgUnitsText);
                // Weight is picked as tens plus units from two spinners, e.g. 70 and 5 give 75 kg.
                weightKg = kgTensValue + kgUnitsValue;

                vdText = String.valueOf(vdSpinner.getSelectedItem());
                vdValue = Double.parseDouble(vdText);

                desiredHco3Text = String.valueOf(desiredHco3Spinner.getSelectedItem());
                desiredHco3Value = Double.parseDouble(desiredHco3Text);

                currentHco3Text = String.valueOf(currentHco3Spinner.getSelectedItem());
                currentHco3Value = Double.parseDouble(currentHco3Text);

                // Calcolo
                deltaHco3 = desiredHco3Value - currentHco3Value;
                // Worked example: Vd 0.5, desired 24, current 14 give delta 10 and deficit 0.5 ×
                // 75 × 10 = 375; a current value above the desired one makes both negative.
                hco3Deficit = vdValue * weightKg * deltaHco3;

                deficitCopy = hco3Deficit;
                // With a deficit of 375 these give 420, 630 and 2250.
                deficitTimes112 = hco3Deficit * factor112;
                deficitTimes168 = hco3Deficit * factor168;
                deficitTimes6 = hco3Deficit * factor6;

                // Aggiorna le etichette
                weightLabel.setText(String.format("%.0f", weightKg) + " Kg");
                volumeLabel.setText(String.format("%.1f", vdValue));
                deltaLabel.setText("Delta = " + String.format("%.0f", deltaHco3) + " mEq/L");
                meqLabel.setText(String.format("%.0f", hco3Deficit));
                dose84Label.setText(String.format("%.0f", deficitCopy));
                dose75Label.setText(String.format("%.0f", deficitTimes112));
                dose50Label.setText(String.format("%.0f", deficitTimes168));
                dose14Label.setText(String.format("%.0f", deficitTimes6));
            }
        });
    }

    public void setupSpinners() {
        kgTensSpinner = findViewById(R.id.spinner_bicarbonato_di_na_adulti_calc_deficit_easy_kg_decine);
        // The no-op listener means that changing a selection recomputes nothing; results refresh
        // only when the button is pressed.
        kgTensSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        kgUnitsSpinner = findViewById(R.id.spinner_bicarbonato_di_na_adulti_calc_deficit_easy_kg_singoli);
        kgUnitsSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        vdSpinner = findViewById(R.id.spinner_bicarbonato_di_na_adulti_calc_deficit_easy_scelta_vd);
        vdSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        desiredHco3Spinner = findViewById(R.id.spinner_bicarbonato_di_na_adulti_calc_deficit_easy_calcolo_delta_hco3_desiderata);
        desiredHco3Spinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        currentHco3Spinner = findViewById(R.id.spinner_bicarbonato_di_na_adulti_calc_deficit_easy_calcolo_delta_hco3_attuale);
        currentHco3Spinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, or the lookups find no views.
        setContentView(R.layout.bicarbonato_di_na_adulti_calc_deficit_easy);

        weightLabel = findViewById(R.id.bicarbonato_di_na_adulti_calc_deficit_easy_peso_show);
        volumeLabel = findViewById(R.id.bicarbonato_di_na_adulti_calc_deficit_easy_vd_show);
        deltaLabel = findViewById(R.id.bicarbonato_di_na_adulti_calc_deficit_easy_calcolo_delta_hco3_delta_show);
        meqLabel = findViewById(R.id.bicarbonato_di_na_adulti_calc_deficit_easy_risposta_meq_show);
        dose84Label = findViewById(R.id.bicarbonato_di_na_adulti_calc_deficit_easy_risposta_8e4_percento_mL);
        dose75Label = findViewById(R.id.bicarbonato_di_na_adulti_calc_deficit_easy_risposta_7e5_percento_mL);
        dose50Label = findViewById(R.id.bicarbonato_di_na_adulti_calc_deficit_easy_risposta_5e0_percento_mL);
        dose14Label = findViewById(R.id.bicarbonato_di_na_adulti_calc_deficit_easy_risposta_1e4_percento_mL);

        // The spinners are bound before the button handler can run, so the handler can read them
        // on its first click.
        setupSpinners();
        setupSubmitListener();
    }

} // End cls Bic di Nadulti Calc Deficit EASY.
