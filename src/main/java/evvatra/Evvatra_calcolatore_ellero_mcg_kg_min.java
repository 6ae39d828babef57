/*
 * Computes an infusion rate from a weight, a drug amount in a volume and a per-kilogram per-minute
 * dose, each picked from a spinner. onCreate binds four output TextViews, then setupSpinners binds
 * the five spinners and setupSubmitButton attaches a click handler. Only when the button is
 * pressed does the handler read and parse all five selections, derive the concentration and hourly
 * dose, and write four formatted results. The private fields keep the latest parsed inputs and
 * results between clicks, and only the handler writes or reads them.
 */
package evvatra;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Evvatra_calcolatore_ellero_mcg_kg_min extends BaseThemedActivity
{

    private String weight_kg_s = "";
    private Double weight_kg_d = 0.0;
    private String weight_etti_s = "";
    private Double weight_etti_d = 0.0;
    /**
     * Total weight in kilograms, set in the click handler from the two weight selections.
     */
    private Double weigth_d = 0.0;
    private String mg_s = "";
    private Double mg_d = 0.0;
    private String ml_s = "";
    private Double ml_d = 0.0;
    private String dose_s = "";
    private Double dose_d = 0.0;
    /**
     * Concentration in mg per mL; it is displayed multiplied by 1000 as mcg/mL.
     */
    private Double conc_d = 0.0;
    private Double dose_min_d = 0.0;
    private Double dose_h_d = 0.0;
    private Double infusione_d = 0.0;
    private Spinner weight_kg_spinner;
    private Spinner weight_etti_spinner;
    private Spinner mg_spinner;
    private Spinner ml_spinner;
    private Spinner dose_spinner;
    private TextView weight_tv;
    private TextView conc_tv;
    private TextView dose_tv;
    private TextView infusione_tv;
    private Button btn_submit;

    @Override
    public void onCreate(Bundle icicle)
    {
        super.onCreate(icicle);
        setContentView(R.layout.evvatra_calcolatore_ellero_mcg_kg_min);

        // Mostri
        weight_tv = (TextView) findViewById(R.id.evvatra_ellero_infusione_mcg_kg_min_scelta_peso_show);
        conc_tv = (TextView) findViewById(R.id.evvatra_ellero_infusione_mcg_kg_min_conc_show);
        dose_tv = (TextView) findViewById(R.id.evvatra_ellero_infusione_mcg_kg_min_dose_show);
        infusione_tv = (TextView) findViewById(R.id.evvatra_ellero_infusione_mcg_kg_min_risposta_show);

        setupSpinners();
        setupSubmitButton();
    }

    public void setupSubmitButton()
    {
        btn_submit = (Button) findViewById(R.id.btnSubmit_evvatra_ellero);
        btn_submit.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // salva peso in kg
                weight_kg_s = String.valueOf(weight_kg_spinner.getSelectedItem());
                // parseDouble throws NumberFormatException if the selected item's text is not a
                // number. A null selection becomes the text "null" and fails the same way, so the
                // handler stops before any output is set.
                weight_kg_d = Double.parseDouble(weight_kg_s);
                // salva peso in etti
                weight_etti_s = String.valueOf(weight_etti_spinner.getSelectedItem());
                weight_etti_d = Double.parseDouble(weight_etti_s);
                // The two selections are added as they stand, with no scaling, so 70 and 0.5 give
                // 70.5.
                weigth_d = weight_kg_d + weight_etti_d;
                // salva mg xx in x ml
                mg_s = String.valueOf(mg_spinner.getSelectedItem());
                mg_d = Double.parseDouble(mg_s);
                ml_s = String.valueOf(ml_spinner.getSelectedItem());
                ml_d = Double.parseDouble(ml_s);
                // salva dose
                dose_s = String.valueOf(dose_spinner.getSelectedItem());
                dose_d = Double.parseDouble(dose_s);

                // calcola concentrazione
                conc_d = mg_d / ml_d;
                // calcola dose per minuto
                dose_min_d = dose_d * weigth_d;
                // calcola dose per ora
                dose_h_d = dose_min_d * 60;
                // calcola infusione
                infusione_d = dose_h_d / (conc_d * 1000);

                // converti peso kg in stringa per output
                weight_tv.setText(String.format("%.1f", weigth_d) + " Kg");
                // converti con/ in stringa per output
                conc_tv.setText("[ " + String.format("%.0f", conc_d * 1000) + " mcg/mL ]");
                // converti dose in stringa per output
                dose_tv.setText( String.format("%.2f", dose_d) + " mcg/Kg/min");
                // converti flow rate in stringa per output
                infusione_tv.setText( String.format("%.2f",infusione_d));
            }
        });
    }

    /**
     * Only binds the spinners and sets their listeners; values are read at click time, so each
     * spinner field must be non-null by then or the handler throws NullPointerException.
     */
    public void setupSpinners()
    {
        // peso in kg
        weight_kg_spinner = (Spinner) findViewById(R.id.spinner_1_evvatra_ellero_infusione_mcg_kg_min_peso_kg);
        weight_kg_spinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        // peso in etti
        weight_etti_spinner = (Spinner) findViewById(R.id.spinner_1_evvatra_ellero_infusione_mcg_kg_min_peso_etti);
        weight_etti_spinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        // scelta mg
        mg_spinner = (Spinner) findViewById(R.id.spinner_evvatra_ellero_infusione_mcg_kg_min_mg_di_farmaco);
        mg_spinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        // scelta ml
        ml_spinner = (Spinner) findViewById(R.id.spinner_evvatra_ellero_infusione_mcg_kg_min_volume);
        ml_spinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        // scelta dose
        dose_spinner = (Spinner) findViewById(R.id.spinner_evvatra_ellero_infusione_mcg_kg_min_dosaggio);
        dose_spinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
    }
}
