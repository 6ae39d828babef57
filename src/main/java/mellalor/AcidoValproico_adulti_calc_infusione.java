/*
 * Computes an adult infusion from five spinner choices and shows the inputs and results as text.
 * onCreate inflates the layout, binds seven result TextViews and five spinners, and wires the
 * submit button last. Nothing is computed when a selection changes. Each click reads every
 * spinner's current item and parses it into the fields. It then derives concentration, total mg,
 * mg/kg/min and mL/h and writes the formatted values to the result views, so the fields always
 * hold the last click's values.
 */
package mellalor;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class AcidoValproico_adulti_calc_infusione extends BaseThemedActivity {

    private Spinner spinner_1_mellalor_adulti_calc_infusione_scelta_peso;
    private Spinner spinner_2_mellalor_adulti_calc_infusione_scelta_mg_di_farmaco;
    private Spinner spinner_3_mellalor_adulti_calc_infusione_scelta_volume;
    private Spinner spinner_mellalor_adulti_calc_infusione_scelta_dose;
    private Spinner spinner_mellalor_adulti_calc_infusione_scelta_durata_di_infusione;
    private Button btnSubmit_mellalor_adulti_calc_infusione;
    private TextView mellalor_adulti_calc_infusione_peso_show;
    private TextView mellalor_adulti_calc_infusione_conc_show;
    private TextView mellalor_adulti_calc_infusione_dose_show;
    private TextView mellalor_adulti_calc_infusione_quanti_mg_kg_al_min_sono_show;
    private TextView mellalor_adulti_calc_infusione_totale_mg_da_infondere_show;
    private TextView mellalor_adulti_calc_infusione_durata_infusione_show;
    private TextView mellalor_adulti_calc_infusione_risposta_mL_h_show;

    /**
     * The handler dereferences the spinner and TextView fields on every click, so they must be
     * assigned before the first click. onCreate ensures this by calling this method after binding
     * them.
     */
    public void setupSubmitButton() {
        btnSubmit_mellalor_adulti_calc_infusione =
                findViewById(R.id.btnSubmit_mellalor_adulti_calc_infusione);

        btnSubmit_mellalor_adulti_calc_infusione.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // parseDouble needs every spinner entry to be a plain number with a dot decimal. A
                // non-numeric entry, or no selection (String.valueOf turns a null item into the
                // text null), throws NumberFormatException out of onClick.
                weightText = String.valueOf(spinner_1_mellalor_adulti_calc_infusione_scelta_peso.getSelectedItem());
                weightKg = Double.parseDouble(weightText);
                drugMgText = String.valueOf(spinner_2_mellalor_adulti_calc_infusione_scelta_mg_di_farmaco.getSelectedItem());
                drugMg = Double.parseDouble(drugMgText);
                volumeText = String.valueOf(spinner_3_mellalor_adulti_calc_infusione_scelta_volume.getSelectedItem());
                volumeMl = Double.parseDouble(volumeText);
                doseText = String.valueOf(spinner_mellalor_adulti_calc_infusione_scelta_dose.getSelectedItem());
                doseMgKg = Double.parseDouble(doseText);
                durationText = String.valueOf(spinner_mellalor_adulti_calc_infusione_scelta_durata_di_infusione.getSelectedItem());
                durationMin = Double.parseDouble(durationText);

                // Example: 400 mg in 100 mL gives 4.0 mg/mL. A zero volume gives Infinity, or NaN
                // if the drug amount is also zero.
                concentration = drugMg / volumeMl;
                // Because total mg is divided by weight again below, the mg/kg/min figure equals
                // dose over duration. A zero weight makes that division 0/0 and shows NaN.
                totalMg = weightKg * doseMgKg;
                // Example: 1400 mg for 70 kg over 60 min gives 1400 / 70 / 60 ≈ 0.33, shown as 0.3.
                // A zero duration gives Infinity.
                mgKgMinRate = totalMg / weightKg / durationMin;


                // String.format without a Locale uses the device default, so the decimal separator
                // follows the system language. %.0f rounds half up, so 72.5 kg is shown as 73 Kg.
                mellalor_adulti_calc_infusione_peso_show.setText(String.format("%.0f", weightKg) + " Kg");
                mellalor_adulti_calc_infusione_conc_show.setText("[ " + String.format("%.1f", concentration) + " mg/mL ]");
                mellalor_adulti_calc_infusione_dose_show.setText(String.format("%.0f", doseMgKg) + " mg/Kg");
                mellalor_adulti_calc_infusione_totale_mg_da_infondere_show.setText(String.format("%.0f", totalMg) + " mg totali");
                mellalor_adulti_calc_infusione_quanti_mg_kg_al_min_sono_show.setText(String.format("%.1f", mgKgMinRate) + " mg/Kg/min");
                // Example: a 90 min selection is shown as 90.0 min (1.50 h).
                mellalor_adulti_calc_infusione_durata_infusione_show.setText(String.format("%.1f", durationMin) +
                        " min " +
                        "(" + String.format("%.2f", durationMin / 60) + " h)");

                // QUESTE FINO ALLA FINE SONO LE RISPOSTE
                totalMg = weightKg * doseMgKg;
                // The pump rate runs the whole selected volume over the duration and ignores dose
                // and concentration. For example, 100 mL over 30 min is 100 / 0.5 = 200.0 mL/h.
                mlPerHour = volumeMl / (durationMin / 60);
                mellalor_adulti_calc_infusione_risposta_mL_h_show.setText(String.format("%.1f", mlPerHour));

            }
        });
    }


    /**
     * These boxed Doubles start at zero, so unboxing in the handler never meets null. Every field
     * except initialRate is overwritten on each click before it is read.
     */
    private String weightText = "";
    private Double weightKg = 0D;
    private String drugMgText = "";
    private Double drugMg = 0D;
    private String volumeText = "";
    private Double volumeMl = 0D;
    private String doseText = "";
    private Double doseMgKg = 0D;
    private String durationText = "";
    private Double durationMin = 0D;
    private Double concentration = 0D;
    private Double totalMg = 0D;
    /**
     * Java runs field initialisers in textual order, so this must stay declared above the two
     * fields it seeds.
     */
    private Double initialRate = 0D;
    private Double mgKgMinRate = initialRate;
    private Double mlPerHour = initialRate;

    /*
    PER LA STANDARDIZZAZIONE
    spinner 1 ---> peso in kg
    spinner 2 ---> mg di farmaco
    spinner 3 ---> mL in totale
    spinner 4 ---> mg/Kg di dose
    spinner 5 ---> durata infusione IN MIN
    */

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.mellalor_adulti_calc_infusione);
        mellalor_adulti_calc_infusione_risposta_mL_h_show =
                findViewById(R.id.mellalor_adulti_calc_infusione_risposta_mL_h_show);
        mellalor_adulti_calc_infusione_peso_show =
                findViewById(R.id.mellalor_adulti_calc_infusione_peso_show);
        mellalor_adulti_calc_infusione_conc_show =
                findViewById(R.id.mellalor_adulti_calc_infusione_conc_show);
        mellalor_adulti_calc_infusione_dose_show =
                findViewById(R.id.mellalor_adulti_calc_infusione_dose_show);
        mellalor_adulti_calc_infusione_quanti_mg_kg_al_min_sono_show =
                findViewById(R.id.mellalor_adulti_calc_infusione_quanti_mg_kg_al_min_sono_show);
        mellalor_adulti_calc_infusione_totale_mg_da_infondere_show =
                findViewById(R.id.mellalor_adulti_calc_infusione_totale_mg_da_infondere_show);
        mellalor_adulti_calc_infusione_durata_infusione_show =
                findViewById(R.id.mellalor_adulti_calc_infusione_durata_infusione_show);

        spinner_1_mellalor_adulti_calc_infusione_scelta_peso =
                findViewById(R.id.spinner_1_mellalor_adulti_calc_infusione_scelta_peso);
        // Selection events start no calculation; values are read only when submit is clicked.
        spinner_1_mellalor_adulti_calc_infusione_scelta_peso.setOnItemSelectedListener(new NoOpItemSelectedListener());

        spinner_2_mellalor_adulti_calc_infusione_scelta_mg_di_farmaco =
                findViewById(R.id.spinner_2_mellalor_adulti_calc_infusione_scelta_mg_di_farmaco);
        spinner_2_mellalor_adulti_calc_infusione_scelta_mg_di_farmaco.setOnItemSelectedListener(new NoOpItemSelectedListener());

        spinner_3_mellalor_adulti_calc_infusione_scelta_volume =
                findViewById(R.id.spinner_3_mellalor_adulti_calc_infusione_scelta_volume);
        spinner_3_mellalor_adulti_calc_infusione_scelta_volume.setOnItemSelectedListener(new NoOpItemSelectedListener());

        spinner_mellalor_adulti_calc_infusione_scelta_dose =
                findViewById(R.id.spinner_mellalor_adulti_calc_infusione_scelta_dose);
        spinner_mellalor_adulti_calc_infusione_scelta_dose.setOnItemSelectedListener(new NoOpItemSelectedListener());

        // The view id ends in durata_infusione while the field says durata_di_infusione. A rename
        // must update both spellings.
        spinner_mellalor_adulti_calc_infusione_scelta_durata_di_infusione =
                findViewById(R.id.spinner_mellalor_adulti_calc_infusione_scelta_durata_infusione);
        spinner_mellalor_adulti_calc_infusione_scelta_durata_di_infusione.setOnItemSelectedListener(new NoOpItemSelectedListener());

        setupSubmitButton();
    }

}
