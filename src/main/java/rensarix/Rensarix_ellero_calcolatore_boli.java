/*
 * Computes a bolus when the calculate button is pressed and writes weight, dose, mg and mL into
 * four text views. onCreate inflates the layout and finds the result views. It then wires the
 * spinners and the button. The click handler uses the spinner and view fields, so every lookup
 * must succeed before the first click. Each click recomputes everything from the current
 * selections.
 */
package rensarix;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

/**
 * Pediatric rensarix bolus calculator: total weight times the chosen mg/Kg dose, shown in mg and
 * in mL.
 */
public class Rensarix_ellero_calcolatore_boli extends BaseThemedActivity {

    private Spinner spinnerPesoKg;
    private Spinner spinnerPesoEtti;
    private Spinner spinnerDose;
    private Button buttonCalcola;
    private TextView pesoPazienteShow;
    private TextView dosaggioShow;
    private TextView bolusMgShow;
    private TextView bolusMlShow;


    /**
     * Selections are read only at click time, so the no-op listeners just let the spinners change
     * without reacting.
     */
    public void bindSpinners() {
        spinnerPesoKg = (Spinner) findViewById(R.id.sp_1_rensarix_ellero_calc_boli_scelta_peso_kg);
        spinnerPesoKg.setOnItemSelectedListener(new NoOpItemSelectedListener());

        spinnerPesoEtti = (Spinner) findViewById(R.id.sp_2_rensarix_ellero_calc_boli_scelta_peso_etti);
        spinnerPesoEtti.setOnItemSelectedListener(new NoOpItemSelectedListener());

        spinnerDose = findViewById(R.id.sp_2_rensarix_ellero_calc_boli_scelta_dose);
        spinnerDose.setOnItemSelectedListener(new NoOpItemSelectedListener());
    }

    //PULSANTE CALCOLA RISULTATI
    public void bindCalculateButton() {
        buttonCalcola = (Button) findViewById(R.id.button_rensarix_ellero_bolo_iniziale_calcola);
        buttonCalcola.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Each spinner entry must be plain numeric text. String.valueOf turns the item
                // into text, and parseDouble throws on anything else, including the text "null"
                // produced when nothing is selected.
                pesoKgSelected = String.valueOf(spinnerPesoKg.getSelectedItem());
                pesoKg = Double.parseDouble(pesoKgSelected);
                pesoEttiSelected = String.valueOf(spinnerPesoEtti.getSelectedItem());
                pesoEtti = Double.parseDouble(pesoEttiSelected);
                // The two weight spinners are added as given, so their entries must share one
                // unit. Example: items 10 and 0.5 with dose 2 give 10.5, then 21 mg, then 21 /
                // 16.6 ≈ 1.27 mL.
                pesoTotale = pesoKg + pesoEtti;
                doseSelected = String.valueOf(spinnerDose.getSelectedItem());
                dosePerKg = Double.parseDouble(doseSelected);
                bolusMg = pesoTotale * dosePerKg;
                bolusMl = bolusMg / 16.6;

                // String.format uses the default locale, so the decimal separator may be a comma.
                pesoPazienteShow.setText(String.format("%.1f", pesoTotale) + " Kg");
                dosaggioShow.setText(String.format("%.2f", dosePerKg) + " mg/Kg");
                bolusMgShow.setText("Bolo = " + String.format("%.2f", bolusMg) + " mg");
                bolusMlShow.setText("(= " + String.format("%.2f", bolusMl) + " mL di farmaco puro)");

            }
        });
    }


    /**
     * These hold the last click's parsed values; every click overwrites them before use.
     */
    private String pesoKgSelected = "";
    private Double pesoKg = 0.0;
    private String pesoEttiSelected = "";
    private Double pesoEtti = 0.0;
    private Double pesoTotale = 0.0;
    private String doseSelected = "";
    private Double dosePerKg = 0.0;
    private Double bolusMg = 0.0;
    private Double bolusMl = 0.0;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rensarix_ellero_calcolatore_boli);

        pesoPazienteShow = findViewById(R.id.textView_rensarix_ellero_calc_boli_peso_paziente_show);
        dosaggioShow = findViewById(R.id.textView_rensarix_ellero_calc_boli_dosaggio_show);
        bolusMgShow = findViewById(R.id.textView_rensarix_ellero_calc_boli_risultato_bolo_iniziale_mg_show);
        bolusMlShow = findViewById(R.id.textView_rensarix_ellero_calc_boli_risultato_bolo_iniziale_mL_show);

        bindSpinners();
        bindCalculateButton();
    }
}
