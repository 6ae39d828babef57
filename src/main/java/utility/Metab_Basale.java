/*
 * Estimates basal metabolic rate for a man and for a woman from age, height and weight chosen in
 * three spinners. onCreate inflates the layout, binds the two result views, then calls
 * initSpinners and bindSubmitListener in that order. This order matters because the submit
 * listener reads those spinners and views. On each press, both results are computed with the same
 * linear terms and differ only in the constant, +5 versus −161. Each result is shown rounded to a
 * whole number.
 */
package utility;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Metab_Basale extends BaseThemedActivity {
    // View references
    private TextView uomoRispostaView;
    private TextView donnaRispostaView;
    private Button submitButton;
    private Spinner anniSpinner;
    private Spinner altezzaSpinner;
    private Spinner pesoSpinner;

    private String anniText = "";
    private Double anni = 0.0;
    private String altezzaText = "";
    private Double altezza = 0.0;
    private String pesoText = "";
    private Double peso = 0.0;
    private Double uomoRisultato = 0.0;
    private Double donnaRisultato = 0.0;

    /**
     * The button is looked up in the current layout, so this must run after setContentView.
     */
    public void bindSubmitListener() {
        submitButton = (Button) findViewById(R.id.btnSubmit_cockcroftgault);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each spinner label is parsed straight into a double, so every entry must be
                // plain numeric text.
                anniText = String.valueOf(anniSpinner.getSelectedItem());
                anni = Double.parseDouble(String.valueOf(anniText));
                pesoText = String.valueOf(pesoSpinner.getSelectedItem());
                peso = Double.parseDouble(String.valueOf(pesoText));
                altezzaText = String.valueOf(altezzaSpinner.getSelectedItem());
                altezza = Double.parseDouble(String.valueOf(altezzaText));

                // Example: weight 70, height 175, age 40 give 699.3 + 1093.75 − 196.8 = 1596.25,
                // so the man's value is 1601.25, shown as "1601", and the woman's is 1435.25,
                // shown as "1435".
                uomoRisultato = 9.99 * peso + 6.25 * altezza - 4.92 * anni + 5;
                donnaRisultato = 9.99 * peso + 6.25 * altezza - 4.92 * anni - 161;
                uomoRispostaView.setText(String.format("%.0f",uomoRisultato));
                donnaRispostaView.setText(String.format("%.0f",donnaRisultato));
            }
        });
    }

    /**
     * The spinners get no-op selection listeners; their values are read only when submit is
     * pressed.
     */
    public void initSpinners() {
        anniSpinner = findViewById(R.id.spinner_metab_basale_scelta_anni);
        anniSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        altezzaSpinner = findViewById(R.id.spinner_metab_basale_scelta_altezza);
        altezzaSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        pesoSpinner = findViewById(R.id.spinner_metab_basale_scelta_peso);
        pesoSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.utility_metab_basale);
        uomoRispostaView = findViewById(R.id.metab_basale_uomo_risposta_show);
        donnaRispostaView = findViewById(R.id.metab_basale_donna_risposta_show);
        // Spinners are bound before the submit listener so they already exist when it first fires.
        initSpinners();
        bindSubmitListener();
    }


}
