/*
 * Computes an infusion rate, in mL per hour by the units the labels give, from five spinner
 * choices when the button is pressed. onCreate inflates the layout, caches the four output
 * TextViews and wires the spinners and the button. The click handler parses the current
 * selections, derives weight, drug concentration and dose rate, then writes formatted results.
 * Every value is kept in instance fields that each click recomputes from scratch, so earlier
 * presses leave no effect.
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

public class Sytador_ellero_infusione extends BaseThemedActivity {
    /**
     * Output labels cached in onCreate and written only by the click handler.
     */
    private TextView weightLabel;
    private TextView concentrationLabel;
    private TextView doseLabel;
    private TextView responseLabel;
    private Spinner weightKgSpinner;
    private Spinner weightEttiSpinner;
    private Spinner drugMgSpinner;
    private Spinner volumeSpinner;
    private Spinner dosageSpinner;
    private Button submitButton;
    /**
     * Raw spinner text, its parsed value and the derived quantities; all start at zero and are
     * replaced on each click.
     */
    private String weightKgText = "";
    private Double weightKg = Double.valueOf(0.0d);
    private String weightEttiText = "";
    private Double weightEtti = Double.valueOf(0.0d);
    private Double weight = Double.valueOf(0.0d);
    private String drugMgText = "";
    private Double drugMg = Double.valueOf(0.0d);
    private String volumeText = "";
    private Double volume = Double.valueOf(0.0d);
    private String dosageText = "";
    private Double dosage = Double.valueOf(0.0d);
    private Double concentration = Double.valueOf(0.0d);
    private Double flowRate = Double.valueOf(0.0d);
    private Double flowRatePerHour = Double.valueOf(0.0d);
    private Double infusionRate = Double.valueOf(0.0d);

    /**
     * Binds the submit button and installs the handler that runs the whole calculation; the
     * handler reads the five spinner fields at click time, so setupInfusionSpinners must have run
     * first.
     */
    public void setupInfusionButton() {
        Button button = (Button) findViewById(R.id.btnSubmit_sytador_ellero_infusione);
        this.submitButton = button;
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Sytador_ellero_infusione sytador_ellero_infusione = Sytador_ellero_infusione.this;
                // Each selection is converted with String.valueOf and parsed with parseDouble; a
                // non-numeric item, or no selection (the text "null"), throws
                // NumberFormatException before any label is updated.
                sytador_ellero_infusione.weightKgText = String.valueOf(sytador_ellero_infusione.weightKgSpinner.getSelectedItem());
                Sytador_ellero_infusione sytador_ellero_infusione2 = Sytador_ellero_infusione.this;
                sytador_ellero_infusione2.weightKg = Double.valueOf(Double.parseDouble(sytador_ellero_infusione2.weightKgText));
                Sytador_ellero_infusione sytador_ellero_infusione3 = Sytador_ellero_infusione.this;
                sytador_ellero_infusione3.weightEttiText = String.valueOf(sytador_ellero_infusione3.weightEttiSpinner.getSelectedItem());
                Sytador_ellero_infusione sytador_ellero_infusione4 = Sytador_ellero_infusione.this;
                sytador_ellero_infusione4.weightEtti = Double.valueOf(Double.parseDouble(sytador_ellero_infusione4.weightEttiText));
                Sytador_ellero_infusione sytador_ellero_infusione5 = Sytador_ellero_infusione.this;
                // Both weight selections are summed with no unit conversion and shown as Kg, so
                // the second spinner must already hold kilogram values.
                sytador_ellero_infusione5.weight = Double.valueOf(sytador_ellero_infusione5.weightKg.doubleValue() + Sytador_ellero_infusione.this.weightEtti.doubleValue());
                Sytador_ellero_infusione sytador_ellero_infusione6 = Sytador_ellero_infusione.this;
                sytador_ellero_infusione6.drugMgText = String.valueOf(sytador_ellero_infusione6.drugMgSpinner.getSelectedItem());
                Sytador_ellero_infusione sytador_ellero_infusione7 = Sytador_ellero_infusione.this;
                sytador_ellero_infusione7.drugMg = Double.valueOf(Double.parseDouble(sytador_ellero_infusione7.drugMgText));
                Sytador_ellero_infusione sytador_ellero_infusione8 = Sytador_ellero_infusione.this;
                sytador_ellero_infusione8.volumeText = String.valueOf(sytador_ellero_infusione8.volumeSpinner.getSelectedItem());
                Sytador_ellero_infusione sytador_ellero_infusione9 = Sytador_ellero_infusione.this;
                sytador_ellero_infusione9.volume = Double.valueOf(Double.parseDouble(sytador_ellero_infusione9.volumeText));
                Sytador_ellero_infusione sytador_ellero_infusione10 = Sytador_ellero_infusione.this;
                sytador_ellero_infusione10.dosageText = String.valueOf(sytador_ellero_infusione10.dosageSpinner.getSelectedItem());
                Sytador_ellero_infusione sytador_ellero_infusione11 = Sytador_ellero_infusione.this;
                sytador_ellero_infusione11.dosage = Double.valueOf(Double.parseDouble(sytador_ellero_infusione11.dosageText));
                Sytador_ellero_infusione sytador_ellero_infusione12 = Sytador_ellero_infusione.this;
                // Concentration is milligrams of drug over volume in mL, e.g. 250 mg in 50 mL
                // gives 5 mg/mL; a zero volume yields Infinity or NaN rather than throwing, since
                // this is double division.
                sytador_ellero_infusione12.concentration = Double.valueOf(sytador_ellero_infusione12.drugMg.doubleValue() / Sytador_ellero_infusione.this.volume.doubleValue());
                Sytador_ellero_infusione sytador_ellero_infusione13 = Sytador_ellero_infusione.this;
                // Dose in mcg/Kg/min times weight gives mcg per minute, e.g. 5 at 20 Kg gives 100
                // mcg/min.
                sytador_ellero_infusione13.flowRate = Double.valueOf(sytador_ellero_infusione13.dosage.doubleValue() * Sytador_ellero_infusione.this.weight.doubleValue());
                Sytador_ellero_infusione sytador_ellero_infusione14 = Sytador_ellero_infusione.this;
                // Multiplying by 60 converts the per-minute rate to per hour: 100 mcg/min becomes
                // 6000 mcg/h.
                sytador_ellero_infusione14.flowRatePerHour = Double.valueOf(sytador_ellero_infusione14.flowRate.doubleValue() * 60.0d);
                Sytador_ellero_infusione sytador_ellero_infusione15 = Sytador_ellero_infusione.this;
                // Multiplying concentration by 1000 turns mg/mL into mcg/mL, so dividing mcg/h by
                // it yields mL/h: 6000 / (5 × 1000) = 1.20. A zero concentration gives Infinity or
                // NaN here instead of an exception.
                sytador_ellero_infusione15.infusionRate = Double.valueOf(sytador_ellero_infusione15.flowRatePerHour.doubleValue() / (Sytador_ellero_infusione.this.concentration.doubleValue() * 1000.0d));
                // Formatting follows the default locale for decimal separators; weight keeps one
                // decimal, concentration and rate two, dosage none.
                Sytador_ellero_infusione.this.weightLabel.setText(String.format("%.1f", new Object[]{Sytador_ellero_infusione.this.weight}) + " Kg");
                Sytador_ellero_infusione.this.concentrationLabel.setText("[ " + String.format("%.2f", new Object[]{Sytador_ellero_infusione.this.concentration}) + " mg/mL ]");
                Sytador_ellero_infusione.this.doseLabel.setText(String.format("%.0f", new Object[]{Sytador_ellero_infusione.this.dosage}) + " mcg/Kg/min");
                Sytador_ellero_infusione.this.responseLabel.setText(String.format("%.2f", new Object[]{Sytador_ellero_infusione.this.infusionRate}));
            }
        });
    }

    /**
     * Looks up the five input spinners and stores them for the click handler; changing a selection
     * recomputes nothing until the button is pressed.
     */
    public void setupInfusionSpinners() {
        Spinner spinner = (Spinner) findViewById(R.id.spinner_1_sytador_ellero_peso_kg);
        this.weightKgSpinner = spinner;
        spinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        Spinner spinner2 = (Spinner) findViewById(R.id.spinner_1_sytador_ellero_peso_etti);
        this.weightEttiSpinner = spinner2;
        spinner2.setOnItemSelectedListener(new NoOpItemSelectedListener());
        Spinner spinner3 = (Spinner) findViewById(R.id.spinner_2_sytador_ellero_infusione_mg_di_farmaco);
        this.drugMgSpinner = spinner3;
        spinner3.setOnItemSelectedListener(new NoOpItemSelectedListener());
        Spinner spinner4 = (Spinner) findViewById(R.id.spinner_3_sytador_ellero_infusione_volume);
        this.volumeSpinner = spinner4;
        spinner4.setOnItemSelectedListener(new NoOpItemSelectedListener());
        Spinner spinner5 = (Spinner) findViewById(R.id.spinner_4_sytador_ellero_infusione_dosaggio);
        this.dosageSpinner = spinner5;
        spinner5.setOnItemSelectedListener(new NoOpItemSelectedListener());
    }

    /**
     * The layout must be set before the findViewById calls, and both setup methods must run before
     * the first click so the handler finds non-null views.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sytador_ellero_infusione);
        this.weightLabel = (TextView) findViewById(R.id.sytador_ellero_infusione_scelta_peso_show);
        this.concentrationLabel = (TextView) findViewById(R.id.sytador_ellero_infusione_conc_show);
        this.doseLabel = (TextView) findViewById(R.id.sytador_ellero_infusione_dose_show);
        this.responseLabel = (TextView) findViewById(R.id.sytador_ellero_infusione_risposta_show);
        setupInfusionSpinners();
        setupInfusionButton();
    }
}
