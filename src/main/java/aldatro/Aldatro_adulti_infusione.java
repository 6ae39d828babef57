/*
 * Computes an infusion rate in mL/h from five spinner selections when the submit button is
 * pressed. onCreate sets the layout and caches the four result TextViews, then attaches the click
 * handler and looks up the spinners. The handler parses each selected item as a double and adds
 * the two weight parts. It turns drug amount and volume into a concentration, multiplies the
 * per-kg hourly dose by the weight, and divides that by the concentration. Every field is
 * rewritten on each click.
 */
package aldatro;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Aldatro_adulti_infusione extends BaseThemedActivity {
    private Spinner spinnerPesoDecine;
    private String selectedPesoDecine = "";
    private Double pesoDecine = 0.0;
    private Spinner spinnerPesoSingoli;
    private String selectedPesoSingoli = "";
    private Double pesoSingoli = 0.0;
    private Double pesoTotale = 0.0;
    private TextView pesoPazienteShow;

    private Spinner spinnerMcgFarmaco;
    private String selectedMcgFarmaco = "";
    private Double mcgFarmaco = 0.0;
    private Spinner spinnerVolume;
    private String selectedVolume = "";
    private Double volume = 0.0;
    private Spinner spinnerScelta;
    private String selectedDosaggio = "";
    private Double dosaggio = 0.0;

    private Double concentrazione = 0.0;
    private TextView concShow;
    private Double mcgPerHour = 0.0;
    private Double mlPerHour = 0.0;

    private TextView doseShow;
    private TextView rispostaMlHShow;

    private Button submitButton;

    public void bindSubmit() {
        submitButton = (Button)findViewById(R.id.btnSubmit_aldatro_adulti_infusione);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null or non-numeric selection makes parseDouble throw NumberFormatException,
                // which nothing here catches.
                selectedPesoDecine = String.valueOf(spinnerPesoDecine.getSelectedItem());
                pesoDecine = Double.parseDouble(selectedPesoDecine);

                selectedPesoSingoli = String.valueOf(spinnerPesoSingoli.getSelectedItem());
                pesoSingoli = Double.parseDouble(selectedPesoSingoli);

                pesoTotale = pesoDecine + pesoSingoli;

                selectedMcgFarmaco = String.valueOf(spinnerMcgFarmaco.getSelectedItem());
                mcgFarmaco = Double.parseDouble(selectedMcgFarmaco);

                selectedVolume = String.valueOf(spinnerVolume.getSelectedItem());
                volume = Double.parseDouble(selectedVolume);

                selectedDosaggio = String.valueOf(spinnerScelta.getSelectedItem());
                dosaggio = Double.parseDouble(selectedDosaggio);

                // For example, 1000 mcg in 50 mL gives 20 mcg/mL; a volume of 0 with a non-zero
                // drug amount gives Infinity, which makes the rate 0.0.
                concentrazione = mcgFarmaco / volume;

                mcgPerHour = dosaggio * pesoTotale;

                // At 80 kg and 0.5 mcg/kg/h the dose is 40 mcg/h, and 40 / 20 gives 2.0 mL/h.
                mlPerHour = mcgPerHour / concentrazione;

                // The weight is rounded and shown with no decimals; the default locale sets the
                // decimal separator for the dose and the rate.
                pesoPazienteShow.setText(" " + String.format("%.0f", pesoTotale) + " Kg");
                concShow.setText("[ " + String.format("%.0f", concentrazione) + " mcg/mL ]");
                doseShow.setText(" " + String.format("%.1f", dosaggio) + " mcg/Kg/h");
                rispostaMlHShow.setText(String.format("%.1f", mlPerHour));
            }
        });
    }

    public void setupSpinners() {
        spinnerPesoDecine = (Spinner)findViewById(R.id.spinner_1_aldatro_adulti_infusione_peso_kg_decine);
        // Selections are read only on submit, so changing a spinner updates no result until the
        // button is pressed.
        spinnerPesoDecine.setOnItemSelectedListener(new NoOpItemSelectedListener());

        spinnerPesoSingoli = (Spinner)findViewById(R.id.spinner_1_aldatro_adulti_infusione_peso_kg_singoli);
        spinnerPesoSingoli.setOnItemSelectedListener(new NoOpItemSelectedListener());

        spinnerMcgFarmaco = (Spinner)findViewById(R.id.spinner_2_aldatro_adulti_infusione_mcg_di_farmaco_usato);
        spinnerMcgFarmaco.setOnItemSelectedListener(new NoOpItemSelectedListener());

        spinnerVolume = (Spinner)findViewById(R.id.spinner_3_aldatro_adulti_infusione_volume);
        spinnerVolume.setOnItemSelectedListener(new NoOpItemSelectedListener());

        spinnerScelta = (Spinner)findViewById(R.id.spinner_4_aldatro_adulti_infusione_scelta_dosaggio);
        spinnerScelta.setOnItemSelectedListener(new NoOpItemSelectedListener());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aldatro_adulti_infusione);

        pesoPazienteShow = (TextView)findViewById(R.id.aldatro_adulti_infusione_peso_paziente_show);
        concShow = (TextView)findViewById(R.id.aldatro_adulti_infusione_conc_show);
        doseShow = (TextView)findViewById(R.id.aldatro_adulti_infusione_dose_show);
        rispostaMlHShow = (TextView)findViewById(R.id.aldatro_adulti_infusione_risposta_mL_h_show);

        // bindSubmit may run before setupSpinners because the handler reads the spinner fields
        // only at click time, after both calls have finished.
        bindSubmit();
        setupSpinners();
    }
}
