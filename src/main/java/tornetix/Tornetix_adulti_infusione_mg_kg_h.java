/*
 * Computes an adult continuous infusion rate in mL/h from four spinner choices. onCreate inflates
 * the layout, binds the four result TextViews, then calls setupSpinners and setupSubmitButton. The
 * click handler reads every spinner, derives the concentration and the hourly dose, and writes the
 * results. The fields hold only the last computation and are overwritten on each press.
 */
package tornetix;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Tornetix_adulti_infusione_mg_kg_h extends BaseThemedActivity {


    private Spinner spinnerPeso, spinnerDose, spinnerVolume, spinnerRate;

    private Button submitButton;

    /**
     * I vari elementi del calcolatore di infusione di sedativi.
     */
    private TextView pesoShow, concentrazioneShow, doseShow, rispostaShow;


    private String pesoText = "";
    private Double peso = 0.0;

    private String doseText = "";
    private Double dose = 0.0;

    private String volumeText ="";
    private Double volume = 0.0;

    private String rateText = "";
    private Double rate = 0.0;

    private Double concentration = 0.0;

    private Double infusionMgPerH = 0.0;
    private Double infusionMlPerH = 0.0;

    /**
     * This needs setContentView to have run first. The listener reads the spinner fields only when
     * clicked, and by then setupSpinners has already filled them.
     */
    public void setupSubmitButton() {
        submitButton = findViewById(R.id.btnSubmit_tornetix_adulti_infusione);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pesoText = String.valueOf(spinnerPeso.getSelectedItem());
                // parseDouble throws NumberFormatException for any entry that is not plain numeric
                // text. An empty spinner yields the text "null", which fails the same way and is
                // not caught.
                peso = Double.parseDouble(pesoText);
                doseText = String.valueOf(spinnerDose.getSelectedItem());
                dose = Double.parseDouble(doseText);
                volumeText = String.valueOf(spinnerVolume.getSelectedItem());
                volume = Double.parseDouble(volumeText);
                rateText = String.valueOf(spinnerRate.getSelectedItem());
                rate = Double.parseDouble(rateText);

                // Example: peso 70, dose 500, volume 50 and rate 2 give 10 mg/mL, 140 mg/h and
                // 14.0 mL/h. A volume of 0 makes the concentration Infinity and the result 0.0.
                concentration = dose / volume;
                infusionMgPerH = rate * peso;
                infusionMlPerH = infusionMgPerH / concentration;

                // String.format uses the device's default locale, so the decimal separator shown
                // may be a comma.
                pesoShow.setText(String.format("%.1f", peso) + " Kg");
                concentrazioneShow.setText("[ " + String.format("%.2f", concentration) + " mg/mL ]");
                // doseShow shows the rate spinner's mg/Kg/h value, not the dose spinner's amount,
                // which only feeds the concentration.
                doseShow.setText(String.format("%.4f", rate) + " mg/Kg/h");
                rispostaShow.setText(String.format("%.1f", infusionMlPerH));


            }
        });
    }

    public void setupSpinners() {
        spinnerPeso = findViewById(R.id.spinner1_tornetix);
        spinnerPeso.setOnItemSelectedListener(new NoOpItemSelectedListener());
        spinnerDose = findViewById(R.id.spinner2_tornetix);
        spinnerDose.setOnItemSelectedListener(new NoOpItemSelectedListener());
        spinnerVolume = findViewById(R.id.spinner3_tornetix);
        spinnerVolume.setOnItemSelectedListener(new NoOpItemSelectedListener());
        spinnerRate = findViewById(R.id.spinner4_tornetix);
        spinnerRate.setOnItemSelectedListener(new NoOpItemSelectedListener());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tornetix_adulti_infusione_mg_kg_h);


        pesoShow = findViewById(R.id.tornetix_adulti_infusione_peso_show);
        concentrazioneShow = (TextView) findViewById(R.id.tornetix_calcolatore_infusione_concentrazione_show);
        doseShow = findViewById(R.id.tornetix_adulti_infusione_dose_show);
        rispostaShow = findViewById(R.id.tornetix_calcolatore_risposta);

        setupSpinners();
        setupSubmitButton();
    }
}
