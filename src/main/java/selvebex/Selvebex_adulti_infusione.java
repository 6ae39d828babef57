/*
 * Computes an adult infusion flow rate when the submit button is pressed. Two spinners give the
 * weight, drug amount over volume gives a concentration, and the chosen per-kilogram-per-minute
 * dose turns these into a rate in mL per hour. onCreate inflates the layout, finds the four result
 * views, then binds the spinners and the button. The click handler reads all five spinners and
 * writes all four views, so those lookups must succeed first.
 */
package selvebex;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Selvebex_adulti_infusione extends BaseThemedActivity {

    private TextView pesoShow;
    private TextView concentrazioneShow;
    private TextView doseShow;
    private TextView risposta_show;

    private Spinner spinnerPesoKgDecine;
    private Spinner spinnerPesoKgSingoli;
    private Spinner spinnerMgDiFarmaco;
    private Spinner spinnerVolume;
    private Spinner spinnerSceltaDose;
    private Button btnSubmit;

    /**
     * Each String/Double pair holds a spinner's raw text and its parsed value from the last click;
     * every press overwrites them.
     */
    private String decineSelected = "";
    private Double decine = 0.0;

    private String singoliSelected = "";
    private Double singoli = 0.0;

    private Double pesoKg = 0.0;

    private String mgSelected = "";
    private Double mg = 0.0;

    private String volumeSelected = "";
    private Double volume = 0.0;

    private String doseSelected = "";
    private Double dose = 0.0;

    private Double concentrazione = 0.0;
    private Double dosePerMinuto = 0.0;
    private Double dosePerOra = 0.0;
    private Double flussoMlPerOra = 0.0;

    public void bindSubmitButton() {
        btnSubmit = (Button) findViewById(R.id.btnSubmit_selvebex_adulti_infusione);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Spinner items must be numeric text, or parseDouble throws.
                decineSelected = String.valueOf(spinnerPesoKgDecine.getSelectedItem());
                decine = Double.parseDouble(decineSelected);

                singoliSelected = String.valueOf(spinnerPesoKgSingoli.getSelectedItem());
                singoli = Double.parseDouble(singoliSelected);

                // The two weight spinners are added as given, so their items must share one unit
                // for the sum to be the weight.
                pesoKg = decine + singoli;

                mgSelected = String.valueOf(spinnerMgDiFarmaco.getSelectedItem());
                mg = Double.parseDouble(mgSelected);

                volumeSelected = String.valueOf(spinnerVolume.getSelectedItem());
                volume = Double.parseDouble(volumeSelected);

                doseSelected = String.valueOf(spinnerSceltaDose.getSelectedItem());
                dose = Double.parseDouble(doseSelected);

                // Example: weight 75, 250 mg in 50 mL, dose 5. Concentration is 5, shown as 5000
                // mcg/mL; 375 per minute; 22500 per hour; flow 22500 / 5000 = 4.50. A volume of 0
                // with nonzero mg makes the concentration infinite and the flow 0.00; nothing is
                // thrown.
                concentrazione = mg / volume;
                dosePerMinuto = dose * pesoKg;
                dosePerOra = dosePerMinuto * 60;
                // Multiplying by 1000 puts concentration in the same microgram unit as the dose,
                // so the quotient comes out in mL per hour.
                flussoMlPerOra = dosePerOra / (concentrazione * 1000);

                // Weight and dose are rounded to whole numbers for display only; the flow uses the
                // unrounded values.
                pesoShow.setText(String.format("%.0f", pesoKg) + " Kg");
                concentrazioneShow.setText("[ " + String.format("%.0f", concentrazione * 1000) + " mcg/mL ]");
                doseShow.setText(String.format("%.0f", dose) + " mcg/Kg/min");
                risposta_show.setText(String.format("%.2f", flussoMlPerOra));

            }
        });
    }


    public void bindSpinners() {

        spinnerPesoKgDecine = (Spinner) findViewById(R.id.spinner_1_selvebex_adulti_infusione_peso_kg_decine);
        spinnerPesoKgDecine.setOnItemSelectedListener(new NoOpItemSelectedListener());

        spinnerPesoKgSingoli = (Spinner) findViewById(R.id.spinner_1_selvebex_adulti_infusione_peso_kg_singoli);
        spinnerPesoKgSingoli.setOnItemSelectedListener(new NoOpItemSelectedListener());

        spinnerMgDiFarmaco = (Spinner) findViewById(R.id.spinner_2_selvebex_adulti_infusione_mg_di_farmaco);
        spinnerMgDiFarmaco.setOnItemSelectedListener(new NoOpItemSelectedListener());

        spinnerVolume = (Spinner) findViewById(R.id.spinner_3_selvebex_adulti_infusione_volume);
        spinnerVolume.setOnItemSelectedListener(new NoOpItemSelectedListener());

        spinnerSceltaDose = (Spinner) findViewById(R.id.spinner_4_selvebex_adulti_infusione_scelta_dose);
        spinnerSceltaDose.setOnItemSelectedListener(new NoOpItemSelectedListener());

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.selvebex_adulti_infusione);

        pesoShow = (TextView) findViewById(R.id.selvebex_adulti_infusione_peso_show);
        concentrazioneShow = (TextView) findViewById(R.id.selvebex_adulti_infusione_conc_show);
        doseShow = (TextView) findViewById(R.id.selvebex_adulti_infusione_dose_show);
        risposta_show = (TextView) findViewById(R.id.selvebex_adulti_infusione_risposta_show);

        bindSpinners();
        bindSubmitButton();
    }
}
