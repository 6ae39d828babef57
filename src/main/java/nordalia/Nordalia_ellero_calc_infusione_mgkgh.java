/*
 * Infusion calculator screen that reads patient weight, drug amount, diluent volume and dose rate
 * from spinners and, when the calculate button is tapped, shows total weight, concentration, dose
 * rate and the resulting volume. onCreate binds the four output TextViews, then wires the button
 * and the spinners. The click handler reads the spinner fields, which initSpinners sets just after
 * the button is wired; this works because taps arrive only after onCreate has returned.
 */
package nordalia;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Nordalia_ellero_calc_infusione_mgkgh extends BaseThemedActivity {


    // variabili view
    private TextView pesoShow, dosaggioShow, concShow, rispostaShow;
    private Spinner spinnerPesoKg, spinnerPesoEtti, spinnerMgFarmaco, spinnerVolume, spinnerDosaggio;
    private Button btnSubmit;

    // funzione per attivare il pulsante calcola
    public void setupSubmitListener(){

        btnSubmit = findViewById(R.id.btnSubmit_nordalia_ellero_infusione_mgkgh);
        btnSubmit.setOnClickListener(new View.OnClickListener(){
        @Override
        public void onClick(View v){

            // String.valueOf turns the selected item into text, and parseDouble needs that text to
            // be a plain number or it throws NumberFormatException.
            kgText = String.valueOf(spinnerPesoKg.getSelectedItem());

            pesoKg = Double.parseDouble(kgText);

            ettiText = String.valueOf(spinnerPesoEtti.getSelectedItem());
            pesoEtti = Double.parseDouble(ettiText);

            // The etti value is added without any scaling, so 70 and 0.5 give 70.5.
            pesoTotale = pesoKg+pesoEtti;

            mgFarmacoText = String.valueOf(spinnerMgFarmaco.getSelectedItem());
            mgFarmaco = Double.parseDouble(mgFarmacoText);

            volumeText = String.valueOf(spinnerVolume.getSelectedItem());
            volume = Double.parseDouble(volumeText);

            dosaggioText = String.valueOf(spinnerDosaggio.getSelectedItem());
            dosaggio =  Double.parseDouble(dosaggioText);

            // Example: 100 mg in 50 mL gives 2 mg/mL, and at 0.4 mg/Kg/h for 70.5 Kg the dose is
            // 28.2 and the volume 14.1. A zero volume or zero drug amount makes these doubles
            // Infinity or NaN instead of throwing.
            concentrazione = mgFarmaco/volume;
            doseTotale = dosaggio*pesoTotale;
            volumeInfusione = doseTotale/concentrazione;

            // %.1f rounds to one decimal using the default locale, so the decimal separator may be
            // a comma.
            pesoShow.setText(String.format("%.1f",pesoTotale)+" Kg");
            concShow.setText("[ "+String.format("%.1f",concentrazione)+" mg/mL ]");
            dosaggioShow.setText(String.format("%.1f",dosaggio)+" mg/Kg/h");
            rispostaShow.setText(String.format("%.1f",volumeInfusione));
        }
        });

    }

    // funzione per la selezione da spinner
    public void initSpinners(){

        spinnerPesoKg = findViewById(R.id.spinner_1_nordalia_ellero_infusione_mgkgh_scelta_peso_kg);
        // These listeners do nothing on selection; the values are read only when the button is
        // tapped.
        spinnerPesoKg.setOnItemSelectedListener(new NoOpItemSelectedListener());

        spinnerPesoEtti = findViewById(R.id.spinner_1_nordalia_ellero_infusione_mgkgh_scelta_peso_etti);
        spinnerPesoEtti.setOnItemSelectedListener(new NoOpItemSelectedListener());

        spinnerMgFarmaco = findViewById(R.id.spinner_nordalia_ellero_infusione_mgkgh_mg_di_farmaco);
        spinnerMgFarmaco.setOnItemSelectedListener(new NoOpItemSelectedListener());

        spinnerVolume = findViewById(R.id.spinner_nordalia_ellero_infusione_mgkgh_volume);
        spinnerVolume.setOnItemSelectedListener(new NoOpItemSelectedListener());

        spinnerDosaggio = findViewById(R.id.spinner_nordalia_ellero_infusione_mgkgh_dosaggio);
        spinnerDosaggio.setOnItemSelectedListener(new NoOpItemSelectedListener());

    }

    /**
     * Working values used only by the click handler, which overwrites all of them on every tap.
     */
    private String kgText = "";
    private Double pesoKg = 0.0;
    private String ettiText = "";
    private Double pesoEtti = 0.0;
    private Double pesoTotale = 0.0;
    private String mgFarmacoText = "";
    private Double mgFarmaco = 0.0;
    private String volumeText = "";
    private Double volume = 0.0;
    private String dosaggioText = "";
    private Double dosaggio = 0.0;
    private Double concentrazione = 0.0;
    private Double doseTotale = 0.0;
    private Double volumeInfusione = 0.0;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.nordalia_ellero_calc_infusione_mgkgh);

        rispostaShow = findViewById(R.id.nordalia_ellero_infusione_mgkgh_risposta_show);
        pesoShow = findViewById(R.id.nordalia_ellero_infusione_mgkgh_peso_show);
        concShow = findViewById(R.id.nordalia_ellero_infusione_mgkgh_conc_show);
        dosaggioShow = findViewById(R.id.nordalia_ellero_infusione_mgkgh_dosaggio_show);

        setupSubmitListener();
        initSpinners();
    }

}
