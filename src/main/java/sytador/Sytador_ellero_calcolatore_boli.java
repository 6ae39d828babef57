/*
 * Computes a bolus dose from three spinner choices when the button is pressed. onCreate inflates
 * the layout, caches the four result TextViews, then wires the spinners and the button. The click
 * handler reads the current selections, parses them as doubles, derives weight, milligrams and
 * millilitres, and writes formatted text to the labels. Every intermediate value lives in an
 * instance field that each click overwrites, so nothing carries over between presses.
 */
package sytador;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Sytador_ellero_calcolatore_boli extends BaseThemedActivity {
    /**
     * Output labels are looked up once in onCreate and written only by the click handler.
     */
    private TextView weightLabel;
    private TextView doseLabel;
    private TextView mgResultLabel;
    private TextView mlResultLabel;
    private Spinner weightKgSpinner;
    private Spinner weightEttiSpinner;
    private Spinner doseSpinner;
    private Button submitButton;
    /**
     * Raw spinner text and its parsed value for each input, plus the derived results; the zero
     * defaults are replaced on the first click and never shown before it.
     */
    private String weightKgText = "";
    private Double weightKg = Double.valueOf(0.0d);
    private String weightEttiText = "";
    private Double weightEtti = Double.valueOf(0.0d);
    private Double totalWeight = Double.valueOf(0.0d);
    private String doseText = "";
    private Double dose = Double.valueOf(0.0d);
    /**
     * Fixed concentration in mg per mL that turns milligrams into millilitres; the 150 mg in 3 mL
     * printed in the millilitre label also equals 50 mg/mL.
     */
    private final Double concentration = Double.valueOf(50.0d);
    private Double totalMg = Double.valueOf(0.0d);
    private Double volumeMl = Double.valueOf(0.0d);

    /**
     * Binds the submit button and attaches the handler that does the whole calculation; the
     * handler reads the spinner fields at click time, so setupSpinners must have run first.
     */
    public void setupCalcButton() {
        Button button = (Button) findViewById(R.id.btnSubmit_sytador_ellero_calc_boli);
        this.submitButton = button;
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Sytador_ellero_calcolatore_boli sytador_ellero_calcolatore_boli = Sytador_ellero_calcolatore_boli.this;
                // String.valueOf turns the selected item into text and parseDouble reads it; an
                // item that is not a number, or no selection (which becomes the text "null"),
                // makes parseDouble throw NumberFormatException before any label changes.
                sytador_ellero_calcolatore_boli.weightKgText = String.valueOf(sytador_ellero_calcolatore_boli.weightKgSpinner.getSelectedItem());
                Sytador_ellero_calcolatore_boli sytador_ellero_calcolatore_boli2 = Sytador_ellero_calcolatore_boli.this;
                sytador_ellero_calcolatore_boli2.weightKg = Double.valueOf(Double.parseDouble(sytador_ellero_calcolatore_boli2.weightKgText));
                Sytador_ellero_calcolatore_boli sytador_ellero_calcolatore_boli3 = Sytador_ellero_calcolatore_boli.this;
                sytador_ellero_calcolatore_boli3.weightEttiText = String.valueOf(sytador_ellero_calcolatore_boli3.weightEttiSpinner.getSelectedItem());
                Sytador_ellero_calcolatore_boli sytador_ellero_calcolatore_boli4 = Sytador_ellero_calcolatore_boli.this;
                sytador_ellero_calcolatore_boli4.weightEtti = Double.valueOf(Double.parseDouble(sytador_ellero_calcolatore_boli4.weightEttiText));
                Sytador_ellero_calcolatore_boli sytador_ellero_calcolatore_boli5 = Sytador_ellero_calcolatore_boli.this;
                // The two weight selections are added with no unit conversion and the sum is
                // labelled Kg, so the second spinner's values must already be in kilograms.
                sytador_ellero_calcolatore_boli5.totalWeight = Double.valueOf(sytador_ellero_calcolatore_boli5.weightKg.doubleValue() + Sytador_ellero_calcolatore_boli.this.weightEtti.doubleValue());
                Sytador_ellero_calcolatore_boli sytador_ellero_calcolatore_boli6 = Sytador_ellero_calcolatore_boli.this;
                sytador_ellero_calcolatore_boli6.doseText = String.valueOf(sytador_ellero_calcolatore_boli6.doseSpinner.getSelectedItem());
                Sytador_ellero_calcolatore_boli sytador_ellero_calcolatore_boli7 = Sytador_ellero_calcolatore_boli.this;
                sytador_ellero_calcolatore_boli7.dose = Double.valueOf(Double.parseDouble(sytador_ellero_calcolatore_boli7.doseText));
                Sytador_ellero_calcolatore_boli sytador_ellero_calcolatore_boli8 = Sytador_ellero_calcolatore_boli.this;
                // Dose in mg/Kg times weight gives total milligrams, and dividing by 50 mg/mL
                // gives millilitres: 2 mg/Kg at 10.5 Kg gives 21 mg, then 0.42 mL.
                sytador_ellero_calcolatore_boli8.totalMg = Double.valueOf(sytador_ellero_calcolatore_boli8.dose.doubleValue() * Sytador_ellero_calcolatore_boli.this.totalWeight.doubleValue());
                Sytador_ellero_calcolatore_boli sytador_ellero_calcolatore_boli9 = Sytador_ellero_calcolatore_boli.this;
                sytador_ellero_calcolatore_boli9.volumeMl = Double.valueOf(sytador_ellero_calcolatore_boli9.totalMg.doubleValue() / Sytador_ellero_calcolatore_boli.this.concentration.doubleValue());
                Sytador_ellero_calcolatore_boli.this.weightLabel.setText(String.format("%.1f", new Object[]{Sytador_ellero_calcolatore_boli.this.totalWeight}) + " Kg");
                Sytador_ellero_calcolatore_boli.this.doseLabel.setText(" " + String.format("%.1f", new Object[]{Sytador_ellero_calcolatore_boli.this.dose}) + " mg/Kg");
                // String.format follows the default locale for the decimal separator; milligrams
                // are rounded to a whole number while millilitres keep two decimals, so 21 and
                // 0.42 display as "21" and "0.42".
                Sytador_ellero_calcolatore_boli.this.mgResultLabel.setText(String.format("%.0f", new Object[]{Sytador_ellero_calcolatore_boli.this.totalMg}));
                Sytador_ellero_calcolatore_boli.this.mlResultLabel.setText("( =  " + String.format("%.2f", new Object[]{Sytador_ellero_calcolatore_boli.this.volumeMl}) + " mL di soluz. a 150 mg/3mL)");
            }
        });
    }

    /**
     * Looks up the three input spinners and stores them in fields for the click handler; choosing
     * an item starts no calculation, which runs only when the button is pressed.
     */
    public void setupSpinners() {
        Spinner spinner = (Spinner) findViewById(R.id.spinner_1_sytador_ellero_calc_boli_scelta_peso_kg);
        this.weightKgSpinner = spinner;
        spinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        Spinner spinner2 = (Spinner) findViewById(R.id.spinner_1_sytador_ellero_calc_boli_scelta_peso_etti);
        this.weightEttiSpinner = spinner2;
        spinner2.setOnItemSelectedListener(new NoOpItemSelectedListener());
        Spinner spinner3 = (Spinner) findViewById(R.id.spinner_sytador_ellero_calc_boli_scelta_dose);
        this.doseSpinner = spinner3;
        spinner3.setOnItemSelectedListener(new NoOpItemSelectedListener());
    }

    /**
     * setContentView must precede every findViewById here because the views come from that layout,
     * and both setup calls must finish before a click so the handler finds its views.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sytador_ellero_calcolatore_boli);
        this.weightLabel = (TextView) findViewById(R.id.sytador_ellero_calc_boli_scelta_peso_show);
        this.doseLabel = (TextView) findViewById(R.id.sytador_ellero_calc_boli_dose_show);
        this.mgResultLabel = (TextView) findViewById(R.id.sytador_ellero_calc_boli_risposta_mg_show);
        this.mlResultLabel = (TextView) findViewById(R.id.sytador_ellero_calc_boli_risposta_mL_puro_show);
        setupSpinners();
        setupCalcButton();
    }
}
