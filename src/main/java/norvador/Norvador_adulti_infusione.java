/*
 * Infusion calculator screen: four spinners supply weight, drug mg, volume in mL and a mg/Kg/h
 * dose, and a submit button turns them into a rate in mL/h. onCreate inflates the layout, finds
 * the four result TextViews, then calls setupSpinners and setupSubmitButton. The click handler
 * reads every spinner at tap time, so the spinners must be bound before any click. Results live in
 * instance fields that each click overwrites.
 */
package norvador;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Norvador_adulti_infusione extends BaseThemedActivity {

    // VARIABILI (HELPERS)
    private  Double weightKg       = 0.0;
    /**
     * Working values from the last calculation; only the click handler writes or reads them.
     */
    private  Double drugMg         = 0.0;
    private  Double volumeMl       = 0.0;
    private  Double dosagePerKgH   = 0.0;
    private  Double concentration  = 0.0;
    private  Double doseMgPerH     = 0.0;
    private  Double volumeToDraw   = 0.0;

    // DICHIARAZIONE SPINNERS & BUTTONS
    private Spinner weightSpinner;
    private Spinner drugMgSpinner;
    private Spinner volumeSpinner;
    private Spinner dosageSpinner;

    private Button submitButton;
    // this is the <text> portion
    private String weightText = "";
    private String drugMgText = "";
    private String volumeText = "";
    private String dosageText = "";
    private TextView weightShow;
    private TextView concShow;
    private TextView doseShow;
    private TextView responseShow;

    // PERFORM CALCULATION

    public void setupSubmitButton() {
        submitButton = (Button) findViewById(R.id.btnSubmit_norvador_adulti_infusione);
        submitButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // If no item is selected, getSelectedItem returns null and String.valueOf gives
                // "null", so parseDouble throws NumberFormatException; the same happens for any
                // non-numeric item.
                weightText = String.valueOf(weightSpinner.getSelectedItem());
                weightKg = Double.parseDouble(weightText);

                drugMgText = String.valueOf(drugMgSpinner.getSelectedItem());
                drugMg = Double.parseDouble(drugMgText);

                volumeText = String.valueOf(volumeSpinner.getSelectedItem());
                volumeMl = Double.parseDouble(volumeText);

                dosageText = String.valueOf(dosageSpinner.getSelectedItem());
                dosagePerKgH = Double.parseDouble(dosageText);

                // Worked example: 500 mg in 10 mL gives 50 mg/mL, 1 mg/Kg/h for 70 Kg gives 70
                // mg/h, and 70 / 50 = 1.4 mL/h, shown as "1.4". A zero volume makes concentration
                // Infinity and the result 0; a zero drug amount makes the result Infinity, or NaN
                // if the dose is also 0.
                concentration = drugMg / volumeMl;
                doseMgPerH = dosagePerKgH * weightKg;
                volumeToDraw = doseMgPerH / concentration;

                weightShow.setText(String.format("%.0f", weightKg) + " Kg");
                // The %.0f format rounds half up, so 12.5 mg/mL shows as 13; String.format uses
                // the default locale, so an Italian locale prints commas as decimal separators.
                concShow.setText("[ " + String.format("%.0f", concentration)+ " mg/mL ]");
                doseShow.setText(String.format("%.2f", dosagePerKgH) + " mg/Kg/h");

                responseShow.setText(String.format("%.1f", volumeToDraw));

            }
        });
    }

    public void setupSpinners() {
        // WEIGHT
        weightSpinner = (Spinner) findViewById(R.id.spinner_1_norvador_adulti_infusione_scelta_peso);
        weightSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());        // DRUG IN MG
        drugMgSpinner = (Spinner) findViewById(R.id.spinner_norvador_adulti_infusione_mg_di_farmaco);
        drugMgSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());        // VOLUME
        volumeSpinner = (Spinner) findViewById(R.id.spinner_norvador_adulti_infusione_volume);
        volumeSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());        // DOSAGE
        dosageSpinner = (Spinner) findViewById(R.id.spinner_norvador_adulti_infusione_dosaggio);
        dosageSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

    }


    // [ADULTI] //
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.norvador_adulti_infusione);

        // FIELDS
        weightShow = (TextView) findViewById(R.id.norvador_adulti_infusione_peso_show);
        concShow = (TextView) findViewById(R.id.norvador_adulti_infusione_conc_show);
        doseShow = (TextView) findViewById(R.id.norvador_adulti_infusione_dose_show);
        responseShow = (TextView) findViewById(R.id.norvador_adulti_infusione_risposta_show);

        setupSpinners();
        setupSubmitButton();

    }
}
