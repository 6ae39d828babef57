/*
 * Computes a tornetix bolus, both in milligrams and in millilitres of a prepared solution, from
 * five spinner choices. onCreate inflates the layout, binds five result TextViews, then calls
 * setupSpinners and setupSubmitButton. Every press re-reads all spinners, so the Double fields
 * hold only the last result. Nothing is computed until the button is pressed.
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

public class Tornetix_calc_boli_ellero extends BaseThemedActivity {


    private Spinner spinnerPesoKg, spinnerPesoEtti,
                    spinnerMgFarmaco, spinnerMlSolvente,
                    spinnerDose;

    private Button submitButton;

    /**
     * I vari elementi del calcolatore di boli di sedativi.
     */
    private TextView pesoShow, concentrazioneShow, doseShow, mgRispostaShow, mlDiluitoShow;


    private String pesoKgText = "";
    private Double pesoKg = 0.0;

    private String pesoEttiText = "";
    private Double pesoEtti = 0.0;
    private Double pesoTotale = 0.0;

    private String mgFarmacoText = "";
    private Double mgFarmaco = 0.0;

    private String mlSolventeText = "";
    private Double mlSolvente = 0.0;

    private String doseText = "";
    private Double dosePerKg = 0.0;
    private Double doseTotale = 0.0;

    private Double mlSoluzione = 0.0;
    private Double concentration = 0.0;


    /**
     * The listener uses spinner fields that setupSpinners fills, and it reads them only at click
     * time. The ids resolve only after setContentView.
     */
    public void setupSubmitButton() {
        submitButton = findViewById(R.id.btnSubmit_tornetix_ellero_calc_boli);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pesoKgText = String.valueOf(spinnerPesoKg.getSelectedItem());
                // Like every read here, a non-numeric or null selection makes parseDouble throw
                // NumberFormatException. The exception is not caught inside the click handler.
                pesoKg = Double.parseDouble(pesoKgText);

                pesoEttiText = String.valueOf(spinnerPesoEtti.getSelectedItem());
                pesoEtti = Double.parseDouble(pesoEttiText);

                // The two weight parts are added as they stand, so the etti spinner's entries are
                // taken in the same unit as the kg spinner's. For example, 3 and 0.4 give 3.4.
                pesoTotale = pesoKg + pesoEtti;

                mgFarmacoText = String.valueOf(spinnerMgFarmaco.getSelectedItem());
                mgFarmaco = Double.parseDouble(mgFarmacoText);

                mlSolventeText = String.valueOf(spinnerMlSolvente.getSelectedItem());
                mlSolvente = Double.parseDouble(mlSolventeText);

                doseText = String.valueOf(spinnerDose.getSelectedItem());
                dosePerKg = Double.parseDouble(doseText);

                doseTotale = dosePerKg * pesoTotale;

                // Example: 100 mg in 10 mL gives 10 mg/mL. With 1 mg/Kg and 3.4 Kg, the bolus is
                // 3.4 mg and 0.34 mL, shown as 3.4 and 0.3 after %.1f rounding.
                concentration = mgFarmaco / mlSolvente;
                // This recomputes dosePerKg * pesoTotale instead of reusing doseTotale, and the
                // value is the same. With a nonzero drug amount, a solvent of 0 mL gives Infinity
                // mg/mL and 0.0 mL here.
                mlSoluzione = (dosePerKg * pesoTotale) / concentration;

                pesoShow.setText(String.format("%.1f", pesoTotale) + " Kg");
                concentrazioneShow.setText("[ " + String.format("%.2f", concentration) + " mg/mL ]");
                doseShow.setText(String.format("%.2f",dosePerKg) + " mg/Kg");
                mgRispostaShow.setText(String.format("%.1f", doseTotale));

                // Only this output wraps its number in its own wording; mgRispostaShow gets the
                // bare value.
                mlDiluitoShow.setText("( =  " + String.format("%.1f", mlSoluzione) + " mL di soluzione )");


            }
        });
    }

    public void setupSpinners() {
        spinnerPesoKg = findViewById(R.id.spinner_1_ellero_tornetix_calc_boli_scelta_peso_kg);
        spinnerPesoKg.setOnItemSelectedListener(new NoOpItemSelectedListener());

        spinnerPesoEtti = findViewById(R.id.spinner_1_ellero_tornetix_calc_boli_scelta_peso_etti);
        spinnerPesoEtti.setOnItemSelectedListener(new NoOpItemSelectedListener());

        spinnerMgFarmaco = findViewById(R.id.spinner_2_ellero_tornetix_calc_boli_scelta_mg_di_farmaco);
        spinnerMgFarmaco.setOnItemSelectedListener(new NoOpItemSelectedListener());

        spinnerMlSolvente = findViewById(R.id.spinner_3_ellero_tornetix_calc_boli_scelta_mL_solvente);
        spinnerMlSolvente.setOnItemSelectedListener(new NoOpItemSelectedListener());

        spinnerDose = findViewById(R.id.spinner_4_tornetix_ellero_calc_boli_scelta_dose);
        spinnerDose.setOnItemSelectedListener(new NoOpItemSelectedListener());

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tornetix_calc_boli_ellero);


        pesoShow = findViewById(R.id.textView_tornetix_ellero_calc_boli_scelta_peso_show);
        concentrazioneShow = (TextView) findViewById(R.id.textView_tornetix_ellero_calc_boli_conc_show);
        doseShow = findViewById(R.id.tornetix_ellero_calc_boli_dose_show);
        mgRispostaShow = findViewById(R.id.tornetix_ellero_calc_boli_risposta_mg_show);
        mlDiluitoShow = findViewById(R.id.tornetix_ellero_calc_boli_risposta_mL_diluito_show);

        setupSpinners();
        setupSubmitButton();
    }
}
