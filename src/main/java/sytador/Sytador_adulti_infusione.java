/*
 * Dose calculator for adults on a 24-hour infusion, driven by spinner choices and two independent
 * buttons. The go button adds a tens spinner and a units spinner to get the weight. It multiplies
 * the weight by the per-kg dose and shows the weight, the dose and the 24-hour total in mg. The
 * submit button divides the chosen volume by 24 to show a rate. onCreate binds the text views,
 * then the spinners, then the buttons. The click handlers read those spinner fields, so that order
 * must hold.
 */
package sytador;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Sytador_adulti_infusione extends BaseThemedActivity {
    private TextView weightView;
    private TextView doseView;
    private TextView volumeView;
    private TextView rateView;
    private TextView totalDoseView;
    private Spinner weightTensSpinner;
    private Spinner weightUnitsSpinner;
    private Spinner dosageSpinner;
    private Spinner volumeSpinner;
    private Button goButton;
    private Button submitButton;
    /**
     * Parsed inputs and results are kept in fields rather than locals, so each click overwrites
     * them and only the latest values are kept.
     */
    private String weightTensText = "";
    private Double weightTens = 0.0;
    private String weightUnitsText = "";
    private Double weightUnits = 0.0;
    private Double weightKg = 0.0;
    private String dosageText = "";
    private Double volumeMl = 0.0;
    private String volumeText = "";
    private Double dosePerKg = 0.0;
    private final Double zero = 0.0;
    private Double totalDoseMg = zero;
    private Double ampoules = zero;
    private Double rateMlPerHour = zero;


    /**
     * Must run after bindSpinners and the text-view lookups. The handlers use those fields when
     * clicked and would throw NullPointerException if they were still unset.
     */
    public void bindButtons(){
        goButton = (Button) findViewById(R.id.button_go_sytador_adulti_infusione_mg_per_24_h);
        goButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Weight is picked in two parts and summed. For example, 70 from the tens spinner
                // and 5 from the units spinner give 75 kg.
                weightTensText = String.valueOf(weightTensSpinner.getSelectedItem());
                weightTens = Double.parseDouble(weightTensText);
                weightUnitsText = String.valueOf(weightUnitsSpinner.getSelectedItem());
                weightUnits = Double.parseDouble(weightUnitsText);
                weightKg = (weightTens + weightUnits);
                volumeText = String.valueOf(dosageSpinner.getSelectedItem());
                // The field named volumeText holds the per-kg dose here. parseDouble throws
                // NumberFormatException if the item text is not numeric, and an empty spinner
                // yields "null", which also throws.
                dosePerKg = Double.parseDouble(volumeText);
                // 75 kg at 15 mg/kg gives 1125 mg for 24 hours.
                totalDoseMg = weightKg * dosePerKg ;
                ampoules = totalDoseMg / 150.0;
                // %.0f rounds to a whole number, and String.format uses the default locale, so
                // decimal separators follow the device language.
                weightView.setText(String.format("%.0f", weightKg) + " Kg");
                doseView.setText(String.format("%.0f", dosePerKg) + " mg/Kg/24h");
                totalDoseView.setText("Per 24 h = " + String.format("%.0f", totalDoseMg) + " mg");
            }
        });
        submitButton = (Button) findViewById(R.id.btnSubmit_sytador_adulti_infusione);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This handler does not depend on the go button and can be pressed first. The
                // field named dosageText holds the volume here.
                dosageText = String.valueOf(volumeSpinner.getSelectedItem());
                volumeMl = Double.parseDouble(dosageText);
                // The chosen volume runs over 24 hours. For example, 250 mL / 24 = 10.416…, which
                // %.1f shows as 10.4 with no unit appended.
                rateMlPerHour = volumeMl / 24;
                volumeView.setText(String.format("%.0f",volumeMl) + " mL");
                rateView.setText(String.format("%.1f",rateMlPerHour));
            }
        });
    }



    /**
     * The calculations read getSelectedItem at click time, so results change only when a button is
     * pressed, not when a selection changes.
     */
    public void bindSpinners(){
        weightTensSpinner = (Spinner) findViewById(R.id.spinner_1_sytador_peso_kg_decine);
        weightTensSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        weightUnitsSpinner = (Spinner) findViewById(R.id.spinner_1_sytador_peso_kg_singoli);
        weightUnitsSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        dosageSpinner = (Spinner) findViewById(R.id.spinner2_sytador_dosaggio);
        dosageSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        volumeSpinner = (Spinner) findViewById(R.id.spinner3_sytador_volume);
        volumeSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
    }
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sytador_adulti_infusione);
        weightView = (TextView) findViewById(R.id.sytador_adulti_peso_paziente_show);
        doseView = (TextView) findViewById(R.id.sytador_adulti_infusione_dose_show);
        volumeView = (TextView) findViewById(R.id.sytador_adulti_infusione_volume_show);
        totalDoseView = (TextView) findViewById(R.id.sytador_adulti_infusione_dose_complessiva_in_mg_per_24_ore);
        rateView = (TextView) findViewById(R.id.sytador_adulti_infusione_risposta_mL_h_show);
        bindSpinners();
        bindButtons();
    }
}
