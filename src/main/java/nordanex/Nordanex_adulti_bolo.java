/*
 * Computes a weight-based dose, its concentration in a chosen volume, and the pump rate and time
 * needed to give it at a chosen mg per minute, from five spinner selections. onCreate sets the
 * layout and binds eight result TextViews, then setupSpinners binds the spinners and setupSubmit
 * wires the button, all before any click can arrive. Each press parses the current selections and
 * derives weight, dose, concentration, mL/h and duration in that order, since each step uses the
 * one before, then writes the results out.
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

public class Nordanex_adulti_bolo extends BaseThemedActivity {

    /**
     * Weight is entered on two spinners, tens and units, whose parsed values are added into
     * weightKg.
     */
    private Spinner pesoKgDecineSpinner;
    private String decineText = "";
    private Double decineValue = 0.0;
    private Spinner pesoKgSingoliSpinner;
    private String singoliText = "";
    private Double singoliValue = 0.0;
    private Double weightKg = 0.0;


    private TextView pesoShow;

    private Spinner mgProKgSpinner;
    private String mgProKgText = "";
    private Double mgProKg = 0.0;

    private TextView mgProMgKgShow;

    private Spinner volumeSpinner;
    private String volumeText = "";
    private Double volumeMl = 0.0;

    private TextView volumeShow;

    private Double doseMg = 0.0;
    private Double concentrationMgMl = 0.0;

    private TextView concShow;

    private TextView mgTotaliShow;

    private Spinner mgAlMinSpinner;
    private String mgAlMinText = "";
    private Double mgAlMin = 0.0;

    private TextView mgPerMinShow;

    // scegli portata
    private Double mlPerHour = 0.0;

    // plot answer
    private TextView rispostaShow;
    private TextView durataStimataShow;
    private Double durationMin = 0.0;



    // submit button
    private Button submitButton;

    /**
     * Needs setContentView to have run, since it looks up the button, and the handler dereferences
     * every spinner and TextView field, so those must all be bound before the first click.
     */
    public void setupSubmit() {
        submitButton = (Button) findViewById(R.id.btnSubmit_nordanex_adulti_bolo);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // dieci spinner dei kg
                decineText = String.valueOf(pesoKgDecineSpinner.getSelectedItem());
                // parseDouble throws NumberFormatException unless the selected item is plain
                // numeric text; an empty spinner gives a null item, which String.valueOf turns
                // into "null" and which also fails to parse.
                decineValue = Double.parseDouble(decineText);

                // single spinner dei kg
                singoliText = String.valueOf(pesoKgSingoliSpinner.getSelectedItem());
                singoliValue = Double.parseDouble(singoliText);

                // Example: tens 70 plus units 5 gives 75 kg.
                weightKg = decineValue + singoliValue;

                mgProKgText = String.valueOf(mgProKgSpinner.getSelectedItem());
                mgProKg = Double.parseDouble(mgProKgText);

                volumeText = String.valueOf(volumeSpinner.getSelectedItem());
                volumeMl = Double.parseDouble(volumeText);

                mgAlMinText = String.valueOf(mgAlMinSpinner.getSelectedItem());
                mgAlMin = Double.parseDouble(mgAlMinText);

                // calculations

                // mg
                doseMg = mgProKg * weightKg;
                // Example: 2 mg/kg at 75 kg gives doseMg 150, and in 50 mL that is 3 mg/mL. These
                // are doubles, so a 0 mL volume yields Infinity rather than an exception.
                concentrationMgMl = doseMg / volumeMl;
                // mL/h
                mlPerHour = (mgAlMin / concentrationMgMl) * 60;
                // The rate line divides mg/min by mg/mL to get mL/min, then multiplies by 60 for
                // mL/h: 10 mg/min at 3 mg/mL is 200 mL/h. Duration is volume over that rate,
                // converted back to minutes: 50 / 200 × 60 = 15, the same as doseMg / mgAlMin.
                durationMin = (volumeMl / mlPerHour) * 60;

                // String.format without a Locale follows the device locale, so decimals may show
                // with a comma.
                pesoShow.setText(String.format("%.1f", weightKg) +
                        " Kg");

                mgProMgKgShow.setText(String.format("%.0f", mgProKg) +
                        " mg/Kg");

                volumeShow.setText(String.format("%.0f", volumeMl) +
                        " mL");

                mgTotaliShow.setText(String.format("%.0f", doseMg) +
                        " mg");

                concShow.setText("(" +
                        String.format("%.0f", doseMg) +
                        " mg in " +
                        String.format("%.0f", volumeMl) +
                        " mL = " +
                        String.format("%.1f", concentrationMgMl) +
                        " mg/mL)");

                mgPerMinShow.setText(
                        String.format("%.0f", mgAlMin) +
                                " mg/min"
                );


                // Only the number is written, with one decimal, e.g. 200.0; no unit is appended
                // here.
                rispostaShow.setText(
                        String.format("%.1f", mlPerHour)
                );


                // With the example above this shows (Sono circa 15 min), rounded to whole minutes.
                durataStimataShow.setText(
                        "(Sono circa " +
                                String.format("%.0f", durationMin) +
                                " min)");

            }
        });
    }

    // setup spinners
    public void setupSpinners() {
        // The submit handler reads each spinner's selection directly at click time rather than
        // through these listeners.
        pesoKgDecineSpinner = (Spinner) findViewById(R.id.spinner_nordanex_adulti_peso_kg_decine_bolo);
        pesoKgDecineSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        pesoKgSingoliSpinner = (Spinner) findViewById(
                R.id.spinner_nordanex_adulti_peso_kg_singoli_bolo);
        pesoKgSingoliSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        mgProKgSpinner = (Spinner) findViewById(R.id.spinner_nordanex_adulti_bolo_scelta_mg_pro_kg);
        mgProKgSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        volumeSpinner = (Spinner) findViewById(R.id.spinner_nordanex_adulti_bolo_scelta_volume);
        volumeSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        mgAlMinSpinner = (Spinner) findViewById(R.id.spinner_nordanex_adulti_bolo_scegli_mg_al_min);
        mgAlMinSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
    }

    // oncreate
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nordanex_adulti_bolo);

        pesoShow = (TextView) findViewById(R.id.nordanex_adulti_bolo_peso_show);
        mgProMgKgShow = (TextView) findViewById(R.id.nordanex_adulti_bolo_scelta_mg_pro_show);
        volumeShow = (TextView) findViewById(R.id.nordanex_adulti_bolo_scelta_volume_show);
        concShow = (TextView) findViewById(R.id.nordanex_adulti_bolo_conc_show);
        mgTotaliShow = (TextView) findViewById(R.id.nordanex_adulti_bolo_mg_totali_show);
        mgPerMinShow = (TextView) findViewById(R.id.nordanex_adulti_bolo_scegli_mg_al_min_show);
        rispostaShow = (TextView) findViewById(R.id.nordanex_adulti_bolo_risposta_show);
        durataStimataShow = (TextView) findViewById(R.id.nordanex_adulti_bolo_durata_stimata_infusione_show);


        setupSpinners();



        setupSubmit();

    }

}
