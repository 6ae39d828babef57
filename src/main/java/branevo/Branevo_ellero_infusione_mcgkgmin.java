/*
 * Computes an infusion rate in mL/h from a dose in mcg/Kg/min, a weight, and a drug amount
 * dissolved in a volume. onCreate inflates the layout, looks up the four output views, binds the
 * five spinners and then attaches the button listener. Nothing is computed until the button is
 * pressed. The click handler then reads every spinner, derives the concentration and the hourly
 * dose, and writes weight, concentration, dose and result to the output views. The fields are only
 * scratch storage for that one calculation.
 */
package branevo;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Branevo_ellero_infusione_mcgkgmin extends BaseThemedActivity {

    /**
     * Raw-text and parsed pairs for each spinner input. Every press overwrites them, so no value
     * carries over from one press to the next.
     */
    private String pesoKgText = "";
    private Double pesoKg = 0.0;
    private String pesoEttiText = "";
    private Double pesoEtti = 0.0;
    private Double pesoTotale = 0.0;
    private String mgFarmacoText = "";
    private Double mgFarmaco = 0.0;
    private String volumeText = "";
    private Double volume = 0.0;
    private String doseSceltaText = "";
    private Double doseValue = 0.0;
    /**
     * concentrazione is in mg/mL; doseMcgMin and doseMcgOra are the dose per minute and per hour;
     * volumeMlOra is the final rate in mL/h.
     */
    private Double concentrazione = 0.0;
    private Double doseMcgMin = 0.0;
    private Double doseMcgOra = 0.0;
    private Double volumeMlOra = 0.0;
    private TextView pesoView;
    private TextView concView;
    private TextView doseView;
    private TextView rispostaView;
    private Spinner spinnerPesoKg, spinnerPesoEtti, spinnerMgFarmaco, spinnerVolume, spinnerSceltaDose;
    private Button submitButton;

    /**
     * Must run after setupSpinners, because the click handler dereferences the spinner fields that
     * method assigns.
     */
    public void setupSubmit() {
        submitButton = (Button) findViewById(R.id.btnSubmit_branevo_ellero_infusione_mcgkgmin);
        submitButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Each selected item is converted to text and parsed. A non-numeric item, or the text
            // "null" from an empty spinner, makes parseDouble throw NumberFormatException.
            pesoKgText = String.valueOf(spinnerPesoKg.getSelectedItem());
            pesoKg = Double.parseDouble(pesoKgText);
            pesoEttiText = String.valueOf(spinnerPesoEtti.getSelectedItem());
            pesoEtti = Double.parseDouble(pesoEttiText);
            // The two weight parts are added without scaling, so both spinners' items must already
            // be in the same unit; the total is displayed as Kg.
            pesoTotale = pesoKg + pesoEtti;
            mgFarmacoText = String.valueOf(spinnerMgFarmaco.getSelectedItem());
            mgFarmaco = Double.parseDouble(mgFarmacoText);
            volumeText = String.valueOf(spinnerVolume.getSelectedItem());
            volume = Double.parseDouble(volumeText);
            doseSceltaText = String.valueOf(spinnerSceltaDose.getSelectedItem());
            doseValue = Double.parseDouble(doseSceltaText);
            // Example: 50 mg in 50 mL gives 1 mg/mL. At 2 mcg/Kg/min for 70.5 Kg that is 141
            // mcg/min and 8460 mcg/h, so 8460 / (1 × 1000) = 8.46 mL/h. A zero input gives
            // Infinity or NaN rather than an exception, because these are double divisions.
            concentrazione =  mgFarmaco / volume;
            doseMcgMin = doseValue * pesoTotale;
            doseMcgOra = doseMcgMin * 60;
            // The factor 1000 turns mg/mL into mcg/mL so the units match the mcg dose.
            volumeMlOra = doseMcgOra / (concentrazione*1000);

            // The decimal separator follows the device locale.
            pesoView.setText(String.format("%.1f", pesoTotale) + " Kg");
            // Concentration is rounded to whole mcg/mL for display only; the result above uses the
            // unrounded value.
            concView.setText("[ " + String.format("%.0f", (concentrazione *1000)) + " mcg/mL ]");
            doseView.setText(String.format("%.0f", doseValue) + " mcg/Kg/min");
            rispostaView.setText(String.format("%.2f", volumeMlOra));
        }
    });
	}

	/**
	 * Binds the five input spinners by id. It must run after setContentView, or findViewById
	 * returns null and setting the listener fails.
	 */
	public void setupSpinners() {
        // PESO KG spinner
        spinnerPesoKg = (Spinner) findViewById(R.id.spinner_1_branevo_ellero_infusione_mcgkgmin_peso_kg);
        spinnerPesoKg.setOnItemSelectedListener(new NoOpItemSelectedListener());

        // PESO ETTI spinner
        spinnerPesoEtti = (Spinner) findViewById(R.id.spinner_1_branevo_ellero_infusione_mcgkgmin_peso_etti);
        spinnerPesoEtti.setOnItemSelectedListener(new NoOpItemSelectedListener());

        // MG FARMACO spinner
        spinnerMgFarmaco = (Spinner) findViewById(R.id.spinner_2_branevo_ellero_infusione_mcgkgmin_mg_di_farmaco);
        spinnerMgFarmaco.setOnItemSelectedListener(new NoOpItemSelectedListener());

        // VOLUME spinner
        spinnerVolume = (Spinner) findViewById(R.id.spinner_3_branevo_ellero_infusione_mcgkgmin_volume);
        spinnerVolume.setOnItemSelectedListener(new NoOpItemSelectedListener());

        // SCELTA DOSE spinner
        spinnerSceltaDose = (Spinner) findViewById(R.id.spinner_4_branevo_ellero_infusione_mcgkgmin_scelta_dose);
        spinnerSceltaDose.setOnItemSelectedListener(new NoOpItemSelectedListener());
    }

    /**
     * The layout must be set before any view lookup, and the spinners must be bound before the
     * listener that reads them can be pressed.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.branevo_ellero_infusione_mcgkgmin);

        pesoView = (TextView) findViewById(R.id.branevo_ellero_infusione_mcgkgmin_peso_show);
        concView = (TextView) findViewById(R.id.branevo_ellero_infusione_mcgkgmin_conc_show);
        doseView = (TextView) findViewById(R.id.branevo_ellero_infusione_mcgkgmin_dose_show);
        rispostaView = (TextView) findViewById(R.id.branevo_ellero_infusione_mcgkgmin_risposta_show);

        setupSpinners();
        setupSubmit();
	}
}
