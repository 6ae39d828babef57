/*
 * Computes a dose from a weight picked on two spinners and an INR band, in two steps driven by two
 * buttons. The weight button adds the tens and units selections into pesoKg and shows the weight.
 * The INR button picks a UI/kg factor for the band and shows dose and volume. The two clicks share
 * state only through fields, so the weight button must be pressed first for the result to use the
 * chosen weight.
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

public class Complesso_protrombinico_concentrato_calcolatore_rev_vit_k extends BaseThemedActivity{

    private Spinner spinnerPesoDecine;
    private Spinner spinnerPesoUnita;
    private Button buttonCalcoloPeso;
    private Spinner spinnerSceltaInr;
    private Button buttonSceltaInr;
    private TextView textPesoPaziente;
    private TextView textInrScelto;
    private TextView textRisultatoBolo;

    private String selezioneDecine = "";
    /**
     * decine is added to unita as-is, so the tens spinner items must hold the full tens value (for
     * example "70"), not a single digit.
     */
    private Double decine = 0.0;
    private String selezioneUnita = "";
    private Double unita = 0.0;
    /**
     * pesoKg starts at 0.0, so pressing the INR button before the weight button shows 0 UI and 0.0
     * mL.
     */
    private Double pesoKg = 0.0;
    private String inrSelezionato = "";
    private final Double zeroValue = 0.0;
    /**
     * doseUi and volumeMl are overwritten only when the label matches one of the four bands.
     * Otherwise they keep their starting zero or the last result.
     */
    private Double doseUi = zeroValue;
    private Double volumeMl = zeroValue;

    /**
     * Wires both buttons, the weight button and then the INR button. It must run after
     * setContentView because it looks them up by id.
     */
    public void setupPesoButton() {
        buttonCalcoloPeso = (Button) findViewById(R.id.button_go_cpc_calcolo_peso_paziente);
        buttonCalcoloPeso.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                selezioneDecine = String.valueOf(spinnerPesoDecine.getSelectedItem()); //getSelectedItem从Spinner读文本，并转为String
                decine = Double.parseDouble(selezioneDecine); //上面读出来的变成了String，在这里变成Double类型
                selezioneUnita = String.valueOf(spinnerPesoUnita.getSelectedItem());
                // parseDouble throws NumberFormatException on non-numeric entry text, and
                // String.valueOf turns a missing selection into "null", which also fails to parse.
                unita = Double.parseDouble(selezioneUnita);

                // Example: "70" and "5" give 75.0 kg, shown as "75 Kg".
                pesoKg = decine + unita;


                textPesoPaziente.setText(String.format("%.0f",pesoKg) + " " + "Kg");

            }
        });


        buttonSceltaInr = (Button) findViewById(R.id.button_go_cpc_scelta_inr);
        buttonSceltaInr.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                spinnerSceltaInr = (Spinner) findViewById(R.id.sp_3_cpc_scelta_inr);

                spinnerSceltaInr.setOnItemSelectedListener(new NoOpItemSelectedListener());
                // The band is the spinner's display text, so the checks below need entries equal
                // to these labels apart from case.
                inrSelezionato = String.valueOf(spinnerSceltaInr.getSelectedItem());

                textInrScelto.setText( inrSelezionato);

                // UI/kg secondo la fascia di INR; il volume si ricava dividendo per 25 UI/mL
                if (inrSelezionato.equalsIgnoreCase("Tra 1.5 e 2.0") ) {

                    doseUi = pesoKg * 20;
                    volumeMl = doseUi/25;
                }

                // The checks are separate ifs, but the labels differ, so at most one assigns.
                // Example: 75 kg in this band gives 75 × 30 = 2250 UI and 2250 / 25 = 90.0 mL.
                if (inrSelezionato.equalsIgnoreCase("Tra 2.1 e 3.9")) {
                    doseUi = pesoKg * 30;
                    volumeMl = doseUi/25;
                }

                if (inrSelezionato.equalsIgnoreCase("Tra 4.0 e 5.9")) {
                    doseUi = pesoKg * 40;
                    volumeMl = doseUi/25;

                }
                if (inrSelezionato.equalsIgnoreCase("Oltre 6.0")) {

                    doseUi = pesoKg * 50;
                    volumeMl = doseUi/25;
                }

                // String.format uses the default locale, so the volume's decimal separator follows
                // the device settings.
                textRisultatoBolo.setText(String.format("%.0f",doseUi) + " UI" + " quindi " + String.format("%.1f",volumeMl) + " mL");

            }

        });

    }


    public void setupSpinners() {
        spinnerPesoDecine = (Spinner) findViewById(R.id.sp_1_cpc_peso_decine);
        spinnerPesoDecine.setOnItemSelectedListener(new NoOpItemSelectedListener());

        spinnerPesoUnita = (Spinner) findViewById(R.id.sp_2_cpc_peso_unita);
        spinnerPesoUnita.setOnItemSelectedListener(new NoOpItemSelectedListener());

        spinnerSceltaInr = (Spinner) findViewById(R.id.sp_3_cpc_scelta_inr);
        spinnerSceltaInr.setOnItemSelectedListener(new NoOpItemSelectedListener());
    }

    @Override
    public void onCreate (Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.complesso_protrombinico_concentrato_calcolatore_rev_vit_k);

        // The text views are assigned here, before any click can run a handler that writes to
        // them.
        textPesoPaziente = (TextView) findViewById(R.id.textView_cpc_peso_paziente);
        textInrScelto = (TextView) findViewById(R.id.textView_cpc_mostra_inr_scelto);
        textRisultatoBolo = (TextView) findViewById(R.id.textView_cpc_risultato_bolo);

        setupSpinners();

        setupPesoButton();

    }

}
