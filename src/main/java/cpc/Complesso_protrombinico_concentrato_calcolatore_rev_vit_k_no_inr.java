/*
 * Computes a weight-only dose in one click. The button reads the tens and units spinners, adds
 * them into pesoKg and shows the weight, then derives the dose and volume from that weight and
 * shows them. Because both factors are 25, the volume in mL always equals the weight in kg. The
 * fields hold values only between the steps of a single click.
 */
package cpc;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Complesso_protrombinico_concentrato_calcolatore_rev_vit_k_no_inr extends BaseThemedActivity {

    private Spinner spinnerPesoDecine;
    private Spinner spinnerPesoUnita;
    private Button buttonCalcoloPeso;
    private TextView textPesoPaziente;
    private TextView textRisultatoBolo;
    private String selezioneDecine = "";
    /**
     * decine is added to unita directly, so the tens spinner items must hold full tens values such
     * as "60".
     */
    private Double decine = 0.0;
    private String selezioneUnita = "";
    private Double unita = 0.0;
    private Double pesoKg = 0.0;
    private Double doseUi = 0.0;
    private Double volumeMl = 0.0;


    public void setupCalcoloPeso() {
        buttonCalcoloPeso = (Button) findViewById(R.id.button_go_cpc_no_inr_calcolo_peso_paziente);
        buttonCalcoloPeso.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                selezioneDecine = String.valueOf(spinnerPesoDecine.getSelectedItem()); //getSelectedItem从Spinner读文本，并转为String
                // Parsing throws NumberFormatException if an entry is not numeric, or if there is
                // no selection, which String.valueOf turns into "null".
                decine = Double.parseDouble(selezioneDecine); //上面读出来的变成了String，在这里变成Double类型
                selezioneUnita = String.valueOf(spinnerPesoUnita.getSelectedItem());
                unita = Double.parseDouble(selezioneUnita);

                // Example: "60" and "8" give 68.0 kg, then 68 × 25 = 1700 UI and 1700 / 25 = 68.0
                // mL.
                pesoKg = decine + unita;


                textPesoPaziente.setText(String.format("%.0f", pesoKg) + " " + "Kg");

                // 25 UI/kg; il volume si ricava dividendo per 25 UI/mL
                doseUi = pesoKg * 25;
                volumeMl = doseUi / 25;

                // The text reads "1700 UI quindi 68.0 mL", and the decimal separator depends on
                // the default locale.
                textRisultatoBolo.setText(String.format("%.0f",doseUi) + " UI" + " quindi " + String.format("%.1f",volumeMl) + " mL");
            }
        });
    }



    /**
     * Runs in onCreate before any click, so the handler always finds both spinners assigned.
     */
    public void setupSpinners() {
        spinnerPesoDecine = (Spinner) findViewById(R.id.sp_1_cpc_no_inr_peso_decine);
        spinnerPesoDecine.setOnItemSelectedListener(new NoOpItemSelectedListener());

        spinnerPesoUnita = (Spinner) findViewById(R.id.sp_2_cpc_no_inr_peso_unita);
        spinnerPesoUnita.setOnItemSelectedListener(new NoOpItemSelectedListener());
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.complesso_protrombinico_concentrato_calcolatore_rev_vit_k_no_inr);


        textPesoPaziente = (TextView) findViewById(R.id.textView_cpc_no_inr_peso_paziente);
        textRisultatoBolo = (TextView) findViewById(R.id.textView_cpc_no_inr_risultato_bolo);

        setupSpinners();

        setupCalcoloPeso();
    }

}
