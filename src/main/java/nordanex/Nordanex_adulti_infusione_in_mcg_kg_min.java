/*
 * Turns a dose in mcg per kg per minute into a pump rate in mL/h for a drug diluted as a chosen mg
 * amount in a chosen volume. onCreate sets the layout and binds five output TextViews, then
 * setupSpinners binds five input spinners and setupSubmit wires the button. Each press parses the
 * selections, derives concentration, dose per minute and per hour, the rate and mg per minute, and
 * writes them out; nothing is shown until the first press.
 */
package nordanex;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Nordanex_adulti_infusione_in_mcg_kg_min extends BaseThemedActivity {

    private Spinner pesoDecineSpinner;  // dieci spinner
    private Spinner pesoSingoliSpinner; // single spinner

    private TextView pesoShow;

    private Spinner mgFarmacoSpinner;

    private TextView concShow;

    private Spinner volumeSpinner;

    private TextView doseShow;


    // spinner strings
    private String pesoDecineText = "";
    private String pesoSingoliText = "";
    private String mgFarmacoText = "";
    private String volumeText = "";
    private String scegliDoseText = "";

    private Double pesoDecineValue = 0.0;
    private Double pesoSingoliValue = 0.0;
    private Double pesoKg = 0.0;
    private Double mgFarmaco = 0.0;
    private Double volumeMl = 0.0;
    private Double doseMcgKgMin = 0.0;
    private Double concMgMl = 0.0;
    private Double doseMcg = 0.0;
    private Double doseMcgPerMin = 0.0;
    private Double infusionMlMin = 0.0;
    private Double mgMin = 0.0;

    private Spinner scegliDoseSpinner;
    private TextView mgMinShow;
    private TextView rispostaShow;

    private Button submitButton;

    /**
     * The handler dereferences all five spinner fields and all five TextViews, so onCreate binds
     * them before calling this.
     */
    public void setupSubmit() {
        submitButton = (Button) findViewById(R.id.btnSubmit_nordanex_adulti_infusione_in_mcg_kg_min);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // first we retrieve the numbers inputted

                // dieci spinner dei kg
                pesoDecineText = String.valueOf(pesoDecineSpinner.getSelectedItem());
                // Each parse throws NumberFormatException if the selected item is not plain
                // numeric text, including the "null" an empty spinner yields.
                pesoDecineValue = Double.parseDouble(pesoDecineText);

                // single spinner dei kg
                pesoSingoliText = String.valueOf(pesoSingoliSpinner.getSelectedItem());
                pesoSingoliValue = Double.parseDouble(pesoSingoliText);

                // For example, tens 80 plus units 0 gives 80 kg, the weight used in the examples
                // below.
                pesoKg = pesoDecineValue + pesoSingoliValue;

                // scegli mg fiala
                mgFarmacoText = String.valueOf(mgFarmacoSpinner.getSelectedItem());
                mgFarmaco = Double.parseDouble(mgFarmacoText);

                // scegli volume fiala
                volumeText = String.valueOf(volumeSpinner.getSelectedItem());
                volumeMl = Double.parseDouble(volumeText);

                // scegli dose
                scegliDoseText = String.valueOf(scegliDoseSpinner.getSelectedItem());
                doseMcgKgMin = Double.parseDouble(scegliDoseText);


                // Example: 250 mg in 50 mL is 5 mg/mL, shown below as [ 5000 mcg/mL ] after
                // multiplying by 1000.
                concMgMl = mgFarmaco / volumeMl; // mg/ml

                // Example: 5 mcg/kg/min at 80 kg is 400 mcg/min, so the hourly line below gives
                // 24000 mcg/h.
                doseMcg = doseMcgKgMin * pesoKg; // mcg/min

                doseMcgPerMin = doseMcg * 60.0; // mcg/h

                // Multiplying concentration by 1000 turns mg/mL into mcg/mL, so 24000 / 5000 = 4.8
                // mL/h. With a positive dose, a 0 mL volume makes concMgMl Infinity and the rate
                // 0, while a 0 mg amount makes the rate Infinity.
                infusionMlMin = doseMcgPerMin / (concMgMl * 1000.0); // mL/h

                // Continuing the example, 400 / 1000 gives 0.4 mg/min.
                mgMin = doseMcg / 1000.0; // mg/min

                // String.format without a Locale follows the device locale, so the decimal
                // separator may be a comma.
                pesoShow.setText(String.format("%.1f", pesoKg) + " Kg");

                concShow.setText("[ " + String.format("%.0f", concMgMl * 1000) + " mcg/mL ]");

                // %.0f rounds the chosen dose for display only; the calculation above used the
                // exact parsed value.
                doseShow.setText(String.format("%.0f", doseMcgKgMin) + " mcg/Kg/min");

                // Both results are written as bare numbers with one decimal, 4.8 and 0.4 in the
                // example; no unit is appended here.
                rispostaShow.setText(String.format("%.1f", infusionMlMin));

                mgMinShow.setText(String.format("%.1f", mgMin));
            }
        });
    }

    // setup spinners
    public void setupSpinners() {
        pesoDecineSpinner = (Spinner) findViewById(R.id.spinner_1_nordanex_adulti_infusione_in_mcg_kg_min_peso_kg_decine);
        pesoDecineSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        pesoSingoliSpinner = (Spinner) findViewById(
                R.id.spinner_1_nordanex_adulti_infusione_in_mcg_kg_min_peso_kg_singoli);
        pesoSingoliSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        mgFarmacoSpinner = (Spinner) findViewById(R.id.spinner_2_nordanex_adulti_infusione_in_mcg_kg_min_mg_di_farmaco);
        mgFarmacoSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        volumeSpinner = (Spinner) findViewById(R.id.spinner_3_nordanex_adulti_infusione_in_mcg_kg_min_volume);
        volumeSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        scegliDoseSpinner = (Spinner) findViewById(R.id.spinner_4_nordanex_adulti_infusione_in_mcg_kg_min_scelta_dose);
        scegliDoseSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nordanex_adulti_infusione_in_mcg_kg_min);

        rispostaShow = (TextView)
                findViewById(R.id.nordanex_adulti_infusione_in_mcg_kg_min_risposta_show);

        mgMinShow = (TextView)
                findViewById(R.id.nordanex_adulti_infusione_in_mcg_kg_min_guarda_che_dai_questi_mg_min);

        pesoShow = (TextView)
                findViewById(R.id.nordanex_adulti_infusione_in_mcg_kg_min_peso_show);

        concShow = (TextView)
                findViewById(R.id.nordanex_adulti_infusione_in_mcg_kg_min_conc_show);

        doseShow = (TextView)
                findViewById(R.id.nordanex_adulti_infusione_in_mcg_kg_min_dose_show);

        setupSpinners();

        // setup submit button
        setupSubmit();


    }
}
