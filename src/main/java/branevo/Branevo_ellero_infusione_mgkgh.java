/*
 * Computes an infusion rate in mL/h from a dose in mg/Kg/h, a weight, and a drug amount in a given
 * volume. onCreate sets the layout, finds the four result views, binds the five spinners and then
 * wires the submit button. All arithmetic happens in the button's click handler, which parses the
 * current spinner selections and writes the weight, concentration, dose and rate to the views.
 * Because the dose is already per hour and in mg, no time or unit conversion is applied.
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

public class Branevo_ellero_infusione_mgkgh extends BaseThemedActivity {

    /**
     * Scratch fields for one calculation: each press refills them from the spinners, and only the
     * click handler reads them.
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
     * concentrazione is mg/mL, doseMgOra is mg/h and volumeMlOra is the resulting mL/h.
     */
    private Double concentrazione = 0.0;
    private Double doseMgOra = 0.0;
    private Double volumeMlOra = 0.0;
    private TextView pesoView;
    private TextView concView;
    private TextView doseView;
    private TextView rispostaView;
    private Spinner spinnerPesoKg, spinnerPesoEtti, spinnerMgFarmaco, spinnerVolume, spinnerSceltaDose;
    private Button submitButton;

    /**
     * Requires setupSpinners to have run first, since the handler reads the spinner fields.
     */
    public void setupSubmit() {
        submitButton = (Button) findViewById(R.id.btnSubmit_branevo_ellero_infusione_mgkgh);
        submitButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Each item is parsed with parseDouble, so a non-numeric selection or an empty spinner
            // (text "null") throws NumberFormatException.
            pesoKgText = String.valueOf(spinnerPesoKg.getSelectedItem());
            pesoKg = Double.parseDouble(pesoKgText);
            pesoEttiText = String.valueOf(spinnerPesoEtti.getSelectedItem());
            pesoEtti = Double.parseDouble(pesoEttiText);
            // The weight parts are summed as they are, with no scaling of the second one.
            pesoTotale = pesoKg + pesoEtti;
            mgFarmacoText = String.valueOf(spinnerMgFarmaco.getSelectedItem());
            mgFarmaco = Double.parseDouble(mgFarmacoText);
            volumeText = String.valueOf(spinnerVolume.getSelectedItem());
            volume = Double.parseDouble(volumeText);
            doseSceltaText = String.valueOf(spinnerSceltaDose.getSelectedItem());
            doseValue = Double.parseDouble(doseSceltaText);
            // Example: 500 mg in 50 mL gives 10 mg/mL; 0.5 mg/Kg/h for 70 Kg gives 35 mg/h, and 35
            // / 10 = 3.5 mL/h. Zero inputs produce Infinity or NaN, not an exception.
            concentrazione =  mgFarmaco / volume;
            doseMgOra = doseValue * pesoTotale;
            volumeMlOra = doseMgOra / concentrazione;

            pesoView.setText(String.format("%.1f", pesoTotale) + " Kg");
            // The whole-number concentration is a display rounding only; the calculation keeps the
            // exact value.
            concView.setText("[ " + String.format("%.0f", concentrazione) + " mg/mL ]");
            // Dose is shown with two decimals, unlike the whole-number concentration above.
            doseView.setText(String.format("%.2f", doseValue) + " mg/Kg/h");
            rispostaView.setText(String.format("%.2f", volumeMlOra));
        }
    });
	}

	/**
	 * Looks up the five spinners; findViewById only finds them after setContentView has run.
	 */
	public void setupSpinners() {
        // PESO KG spinner
        spinnerPesoKg = (Spinner) findViewById(R.id.spinner_1_branevo_ellero_infusione_mgkgh_peso_kg);
        spinnerPesoKg.setOnItemSelectedListener(new NoOpItemSelectedListener());

        // PESO ETTI spinner
        spinnerPesoEtti = (Spinner) findViewById(R.id.spinner_1_branevo_ellero_infusione_mgkgh_peso_etti);
        spinnerPesoEtti.setOnItemSelectedListener(new NoOpItemSelectedListener());

        // MG FARMACO spinner
        spinnerMgFarmaco = (Spinner) findViewById(R.id.spinner_2_branevo_ellero_infusione_mgkgh_mg_di_farmaco);
        spinnerMgFarmaco.setOnItemSelectedListener(new NoOpItemSelectedListener());

        // VOLUME spinner
        spinnerVolume = (Spinner) findViewById(R.id.spinner_3_branevo_ellero_infusione_mgkgh_volume);
        spinnerVolume.setOnItemSelectedListener(new NoOpItemSelectedListener());

        // SCELTA DOSE spinner
        spinnerSceltaDose = (Spinner) findViewById(R.id.spinner_4_branevo_ellero_infusione_mgkgh_scelta_dose);
        spinnerSceltaDose.setOnItemSelectedListener(new NoOpItemSelectedListener());
    }

    /**
     * The layout is set first so the view lookups succeed, and the spinners are bound before the
     * button handler is attached.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.branevo_ellero_infusione_mgkgh);

        pesoView = (TextView) findViewById(R.id.branevo_ellero_infusione_mgkgh_peso_show);
        concView = (TextView) findViewById(R.id.branevo_ellero_infusione_mgkgh_conc_show);
        doseView = (TextView) findViewById(R.id.branevo_ellero_infusione_mgkgh_dose_show);
        rispostaView = (TextView) findViewById(R.id.branevo_ellero_infusione_mgkgh_risposta_show);

        setupSpinners();
        setupSubmit();
	}
}
