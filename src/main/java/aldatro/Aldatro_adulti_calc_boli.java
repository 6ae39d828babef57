/*
 * Computes a weight-based bolus from five spinner selections when the submit button is pressed.
 * onCreate sets the layout and caches the four result TextViews; setupSpinners then looks up the
 * spinners, and bindSubmit attaches the click handler. On each click the handler parses every
 * selected item as a double and adds the two weight parts. It then multiplies the weight by the
 * per-kg dose and divides by the drug-over-solvent concentration to get a volume. All fields are
 * overwritten on every click, so nothing carries over between calculations.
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

public class Aldatro_adulti_calc_boli extends BaseThemedActivity {
    private Spinner spinnerPesoDecine;
    private String selectedPesoDecine = "";
    private Double pesoDecine = 0.0;
    private Spinner spinnerPesoKg;
    private String selectedPesoKg = "";
    private Double pesoKg = 0.0;
    private Double pesoTotale = 0.0;
    private TextView pesoShow;

    private Spinner spinnerMcgFarmaco;
    private String selectedMcgFarmaco = "";
    private Double mcgFarmaco = 0.0;
    private Spinner spinnerMlSolvente;
    private String selectedMlSolvente = "";
    private Double mlSolvente = 0.0;
    private Spinner spinnerDose;
    private String selectedDose = "";
    private Double dose = 0.0;
    private Double dosaggioMcg = 0.0;

    private TextView concShow;
    private Double mlSoluzione = 0.0;
    private Double concentrazione = 0.0;

    private TextView doseShow;
    private TextView rispostaMcgShow;
    private TextView rispostaMlDiluitaShow;

    private Button submitButton;

    public void bindSubmit() {
        submitButton = (Button)findViewById(R.id.btnSubmit_aldatro_adulti_calc_boli);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // String.valueOf turns a null selection into the text "null"; that text, or any
                // other non-numeric item, makes parseDouble throw NumberFormatException, which is
                // not caught here.
                selectedPesoDecine = String.valueOf(spinnerPesoDecine.getSelectedItem());
                pesoDecine = Double.parseDouble(selectedPesoDecine);

                selectedPesoKg = String.valueOf(spinnerPesoKg.getSelectedItem());
                pesoKg = Double.parseDouble(selectedPesoKg);

                // The weight is split across two spinners; for example, 70 and 5 give 75 kg.
                pesoTotale = pesoDecine + pesoKg;

                selectedMcgFarmaco = String.valueOf(spinnerMcgFarmaco.getSelectedItem());
                mcgFarmaco = Double.parseDouble(selectedMcgFarmaco);

                selectedMlSolvente = String.valueOf(spinnerMlSolvente.getSelectedItem());
                mlSolvente = Double.parseDouble(selectedMlSolvente);

                selectedDose = String.valueOf(spinnerDose.getSelectedItem());
                dose = Double.parseDouble(selectedDose);

                dosaggioMcg = dose * pesoTotale;

                // For example, 500 mcg in 10 mL gives 50 mcg/mL; a solvent value of 0 with a
                // non-zero drug amount gives Infinity, and the volume then comes out as 0.0.
                concentrazione = mcgFarmaco / mlSolvente;

                // This is the same product as dosaggioMcg, divided by the concentration: 1.0
                // mcg/kg at 75 kg is 75 mcg, and 75 / 50 gives 1.50 mL.
                mlSoluzione = (dose * pesoTotale) / concentrazione;

                // String.format uses the default locale, so the decimal separator may be a comma;
                // %.0f rounds the concentration and the mcg dose to whole numbers.
                pesoShow.setText(String.format("%.1f", pesoTotale) + " Kg");
                concShow.setText("[ " + String.format("%.0f", concentrazione) + " mcg/mL ]");
                doseShow.setText(" " + String.format("%.1f", dose) + " mcg/Kg");
                rispostaMcgShow.setText(String.format("%.0f", dosaggioMcg));
                rispostaMlDiluitaShow.setText("( =  " + String.format("%.2f", mlSoluzione) +
                        " mL di soluzione )");
            }
        });
    }

    public void setupSpinners() {
        spinnerPesoDecine = (Spinner)findViewById(R.id.spinner_1_aldatro_adulti_calc_boli_scelta_peso_decine_di_kg);
        // Values are read only in the submit handler, so changing a selection updates nothing
        // until the button is pressed.
        spinnerPesoDecine.setOnItemSelectedListener(new NoOpItemSelectedListener());

        spinnerPesoKg = (Spinner)findViewById(R.id.spinner_1_aldatro_adulti_calc_boli_scelta_peso_kg);
        spinnerPesoKg.setOnItemSelectedListener(new NoOpItemSelectedListener());

        spinnerMcgFarmaco = (Spinner)findViewById(R.id.spinner_2_aldatro_adulti_calc_boli_scelta_mg_di_farmaco);
        spinnerMcgFarmaco.setOnItemSelectedListener(new NoOpItemSelectedListener());

        spinnerMlSolvente = (Spinner)findViewById(R.id.spinner_3_aldatro_adulti_calc_boli_scelta_mL_solvente);
        spinnerMlSolvente.setOnItemSelectedListener(new NoOpItemSelectedListener());

        spinnerDose = (Spinner)findViewById(R.id.spinner_4_aldatro_adulti_calc_boli_scelta_dose);
        spinnerDose.setOnItemSelectedListener(new NoOpItemSelectedListener());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aldatro_adulti_calc_boli);

        pesoShow = (TextView)findViewById(R.id.aldatro_adulti_calc_boli_peso_show);
        concShow = (TextView)findViewById(R.id.aldatro_adulti_calc_boli_conc_show);
        doseShow = (TextView)findViewById(R.id.aldatro_adulti_calc_boli_dose_show);
        rispostaMcgShow = (TextView)findViewById(R.id.aldatro_adulti_calc_boli_risposta_mcg_show);
        rispostaMlDiluitaShow = (TextView)findViewById(R.id.aldatro_adulti_calc_boli_risposta_mL_diluita_show);

        setupSpinners();
        bindSubmit();
    }
}
