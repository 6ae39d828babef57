/*
 * Computes a maintenance infusion rate in mL/h from the patient's weight, the drug amount, the
 * vial volume and a mcg/Kg/min dose, each picked in one of five spinners. onCreate binds the four
 * result TextViews, then wires the submit button and looks up the spinners. Each click reads all
 * five spinners, recomputes every intermediate value and rewrites the four TextViews.
 */
package zenlelin;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Zenlelin_ellero_calcolatore_infusione_mantenimento extends BaseThemedActivity {

    private Spinner spinnerPesoKg;
    private Spinner spinnerPesoG;
    private Spinner spinnerFarmaco;
    private Spinner spinnerVolume;
    private Spinner spinnerDosaggio;

    private Button button;

    private TextView testo_peso;
    private TextView testo_concentrazione;
    private TextView testo_dosaggio;
    private TextView testo_risposta;

    /**
     * Only the click handler writes and reads these fields, and each click overwrites all of them,
     * so no value carries over from one click to the next.
     */
    private String testoPesoKg = "";
    private Double pesoKg = 0.0;
    private String testoPesoG = "";
    private Double pesoG = 0.0;
    private Double pesoTot = 0.0;
    private String testoAmpFarmaco = "";
    private Double quantitaFarmaco = 0.0;
    private String testoVolume = "";
    private Double volume = 0.0;
    private String testoDosaggio = "";
    private Double dosaggio = 0.0;
    private Double concentrazione = 0.0;
    private Double dose = 0.0;
    private Double doseh = 0.0;
    private Double portataInfusione = 0.0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zenlelin_ellero_calcolatore_infusione_mantenimento);

        testo_peso = (TextView) findViewById(R.id.zenlelin_ellero_infusione_mantenimento_peso_show);
        testo_concentrazione = (TextView) findViewById(R.id.zenlelin_ellero_infusione_mantenimento_conc_show);
        testo_dosaggio = (TextView) findViewById(R.id.zenlelin_ellero_infusione_mantenimento_dose_show);
        testo_risposta = (TextView) findViewById(R.id.zenlelin_ellero_infusione_risposta_risposta_show);


        // The listener holds no spinner reference yet; it reads the spinner fields only when
        // clicked, by which time previa_inizializzazione_spinner has assigned them.
        previa_inizializzazione_bottone();
        previa_inizializzazione_spinner();

    }



    public void previa_inizializzazione_bottone() {

        button = (Button) findViewById(R.id.btnSubmit_zenlelin_ellero_infusione_mantenimento);

        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                //prendo il numero del peso base
                testoPesoKg = String.valueOf(spinnerPesoKg.getSelectedItem());
                // Each selected item is turned to text and parsed, so every spinner entry must be
                // a numeric string, or Double.parseDouble throws NumberFormatException inside the
                // click handler.
                pesoKg = Double.parseDouble(testoPesoKg);

                //prendo il numero del peso decimale
                testoPesoG = String.valueOf(spinnerPesoG.getSelectedItem());
                pesoG = Double.parseDouble(testoPesoG);

                // The whole-kilogram and fractional spinner values are simply added, so 70 and 0.5
                // give 70.5 Kg.
                pesoTot = pesoKg + pesoG;

                //prendo la quantità di farmaco in mg
                testoAmpFarmaco = String.valueOf(spinnerFarmaco.getSelectedItem());
                quantitaFarmaco = Double.parseDouble(testoAmpFarmaco);

                //prendo il volume della fiala in mL
                testoVolume = String.valueOf(spinnerVolume.getSelectedItem());
                volume = Double.parseDouble(testoVolume);

                //prendo  la dose in mcg/Kg/min
                testoDosaggio = String.valueOf(spinnerDosaggio.getSelectedItem());
                dosaggio = Double.parseDouble(testoDosaggio);

                //CALCOLO DELLA CONCENTRAZIONE DELLA FIALA IN mg/mL
                concentrazione = quantitaFarmaco / volume;

                //dose in mcg/min e in mcg/h
                dose = pesoTot * dosaggio;
                // Worked example: 70.5 Kg at 2 mcg/Kg/min gives 141 mcg/min, or 8460 mcg/h; 500 mg
                // in 50 mL is 10 mg/mL, which the times-1000 below turns into 10000 mcg/mL, so the
                // rate is 8460 / 10000 = 0.846 mL/h.
                doseh = dose * 60;

                //CALCOLO DELLA PORTATA DI INFUSIONE DEL FARMACO IN ml/h
                portataInfusione = doseh / (concentrazione * 1000);

                // String.format uses the default locale, so the decimal separator may be a comma;
                // the rate shows two decimals (0.846 becomes 0.85), and the concentration shows
                // whole mcg/mL.
                testo_peso.setText(String.format("%.2f", pesoTot) + " Kg");
                testo_concentrazione.setText("[ " + String.format("%.0f", concentrazione * 1000) + " mcg/mL ]");
                testo_dosaggio.setText(String.format("%.2f", dosaggio) + " mcg/Kg/min");
                testo_risposta.setText(String.format("%.2f", portataInfusione));

            }
        });
    }



    public void previa_inizializzazione_spinner() {

        // Each spinner gets its own listener instance, and selection triggers no calculation;
        // values are read only when the button is clicked.
        spinnerPesoKg = (Spinner) findViewById(R.id.spinner_1_zenlelin_ellero_peso_kg);
        spinnerPesoKg.setOnItemSelectedListener(new NoOpItemSelectedListener());
        spinnerPesoG = (Spinner) findViewById(R.id.spinner_1_zenlelin_ellero_peso_etti);
        spinnerPesoG.setOnItemSelectedListener(new NoOpItemSelectedListener());
        spinnerFarmaco = (Spinner) findViewById(R.id.spinner2_zenlelin);
        spinnerFarmaco.setOnItemSelectedListener(new NoOpItemSelectedListener());
        spinnerVolume = (Spinner) findViewById(R.id.spinner3_zenlelin);
        spinnerVolume.setOnItemSelectedListener(new NoOpItemSelectedListener());
        spinnerDosaggio = (Spinner) findViewById(R.id.spinner_zenlelin_ellero_infusione_mantenimento_dosaggio);
        spinnerDosaggio.setOnItemSelectedListener(new NoOpItemSelectedListener());
    }


}
