/*
 * Calculates infusion rates for a patient from spinner selections and shows them in a fixed table.
 * onCreate inflates the layout and looks up every result view, then setupSpinners binds the four
 * input spinners, and bindCalculateButton attaches the click handler that does all the work. On
 * each click the handler adds two spinner values to get weight, divides dose by volume to get
 * concentration, and fills twelve mg/h and twelve mL/h cells for rates from 25 to 300 mcg/kg/min
 * in steps of 25. The fields are shared between these methods, so every view must be bound before
 * the first click.
 */
package belnenix;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Belnenix_adulti_infusione extends BaseThemedActivity {
    /**
     * These mL/h cells for 175 to 300 continue with the cells for 25 to 150 further down, making
     * twelve mL/h outputs that match the twelve mg/h outputs by rate.
     */
    private TextView mlHour175Text;
    private TextView mlHour200Text;
    private TextView mlHour225Text;
    private TextView mlHour250Text;
    private TextView mlHour275Text;
    private TextView mlHour300Text;
    /**
     * The selections of these two spinners are parsed as numbers and added together to give the
     * weight in kg.
     */
    private Spinner tensSpinner;
    private Spinner unitsSpinner;
    private Button goButton;
    private Spinner volumeSpinner;
    private Spinner doseSpinner;
    private TextView weightText;
    private TextView concentrationText;
    private TextView mgHour25Text;
    private TextView mgHour50Text;
    private TextView mgHour75Text;
    private TextView mgHour100Text;
    private TextView mgHour125Text;
    private TextView mgHour150Text;
    private TextView mgHour175Text;
    private TextView mgHour200Text;
    private TextView mgHour225Text;
    private TextView mgHour250Text;
    private TextView mgHour275Text;
    private TextView mgHour300Text;
    private TextView mlHour25Text;
    private TextView mlHour50Text;
    private TextView mlHour75Text;
    private TextView mlHour100Text;
    private TextView mlHour125Text;
    private TextView mlHour150Text;
    /**
     * Text and number pairs holding the last parsed selections. They are written only inside the
     * click handler and stay at their defaults until the first click.
     */
    private String tensText = "";
    private Double tensValue = 0.0;
    private String unitsText = "";
    private Double unitsValue = 0.0;
    private Double weightKg = 0.0;
    private String volumeText = "";
    private Double volumeValue = 0.0;
    private String doseText = "";
    private Double doseValue = 0.0;
    private Double concentrationMgMl = 0.0;
    /**
     * Dose rates in mg/h, one for each mcg/kg/min step. Each is recomputed from weightKg on every
     * click.
     */
    private Double rateMgHour25 = 0.0;
    private Double rateMgHour50 = 0.0;
    private Double rateMgHour75 = 0.0;
    private Double rateMgHour100 = 0.0;
    private Double rateMgHour125 = 0.0;
    private Double rateMgHour150 = 0.0;
    private Double rateMgHour175 = 0.0;
    private Double rateMgHour200 = 0.0;
    private Double rateMgHour225 = 0.0;
    private Double rateMgHour250 = 0.0;
    private Double rateMgHour275 = 0.0;
    private Double rateMgHour300 = 0.0;
    /**
     * Pump rates in mL/h, each derived from the mg/h value at the same step divided by
     * concentrationMgMl.
     */
    private Double rateMlHour25 = 0.0;
    private Double rateMlHour50 = 0.0;
    private Double rateMlHour75 = 0.0;
    private Double rateMlHour100 = 0.0;
    private Double rateMlHour125 = 0.0;
    private Double rateMlHour150 = 0.0;
    private Double rateMlHour175 = 0.0;
    private Double rateMlHour200 = 0.0;
    private Double rateMlHour225 = 0.0;
    private Double rateMlHour250 = 0.0;
    private Double rateMlHour275 = 0.0;
    private Double rateMlHour300 = 0.0;

    /**
     * Spinner values are read inside onClick, not when the listener is attached, so each click
     * uses the current selections. The spinner and result-view fields must already be set before
     * this runs, which is why onCreate calls it last.
     */
    public void bindCalculateButton() {
        goButton = (Button) findViewById(R.id.button_go_belnenix_calcolo_peso_paziente);
        goButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tensText = String.valueOf(tensSpinner.getSelectedItem());
                // Double.parseDouble throws NumberFormatException if the selected item's text is
                // not numeric. String.valueOf turns a null selection into "null", which also fails
                // to parse.
                tensValue = Double.parseDouble(tensText);

                unitsText = String.valueOf(unitsSpinner.getSelectedItem());
                unitsValue = Double.parseDouble(unitsText);

                // For example, 70 selected plus 5 selected gives 75.0, shown as "75 Kg". The %.0f
                // format rounds any fraction for display only.
                weightKg = tensValue + unitsValue;
                weightText.setText(String.format("%.0f", weightKg) + " Kg");

                doseText = String.valueOf(doseSpinner.getSelectedItem());
                doseValue = Double.parseDouble(doseText);

                volumeText = String.valueOf(volumeSpinner.getSelectedItem());
                volumeValue = Double.parseDouble(volumeText);

                // Double division raises no exception. A volume of 0 gives Infinity, so every mL/h
                // result becomes 0.0. A dose of 0 gives 0.0, so every mL/h result becomes
                // Infinity, or NaN when the weight is also 0. Example: 500 and 50 give 10.0 mg/mL.
                concentrationMgMl = doseValue / volumeValue;
                concentrationText.setText(String.format("%.1f", concentrationMgMl) + " mg/mL");

                // mcg/kg/min converted to mg/h
                rateMgHour25 = (weightKg * 25 * 60) / 1000;
                // Each line multiplies weight by the rate and by 60 minutes, then divides by 1000
                // to turn mcg into mg. For 75 kg at 50, 75 × 50 × 60 / 1000 = 225.0 mg/h, and at
                // 25 it gives 112.5.
                rateMgHour50 = (weightKg * 50 * 60) / 1000;
                rateMgHour75 = (weightKg * 75 * 60) / 1000;
                rateMgHour100 = (weightKg * 100 * 60) / 1000;
                rateMgHour125 = (weightKg * 125 * 60) / 1000;
                rateMgHour150 = (weightKg * 150 * 60) / 1000;
                rateMgHour175 = (weightKg * 175 * 60) / 1000;
                rateMgHour200 = (weightKg * 200 * 60) / 1000;
                rateMgHour225 = (weightKg * 225 * 60) / 1000;
                rateMgHour250 = (weightKg * 250 * 60) / 1000;
                rateMgHour275 = (weightKg * 275 * 60) / 1000;
                rateMgHour300 = (weightKg * 300 * 60) / 1000;
                // String.format without a Locale uses the device's default locale, so the decimal
                // separator may show as a comma.
                mgHour25Text.setText(String.format("%.1f", rateMgHour25) + " mg/h");
                mgHour50Text.setText(String.format("%.1f", rateMgHour50) + " mg/h");
                mgHour75Text.setText(String.format("%.1f", rateMgHour75) + " mg/h");
                mgHour100Text.setText(String.format("%.1f", rateMgHour100) + " mg/h");
                mgHour125Text.setText(String.format("%.1f", rateMgHour125) + " mg/h");
                mgHour150Text.setText(String.format("%.1f", rateMgHour150) + " mg/h");
                mgHour175Text.setText(String.format("%.1f", rateMgHour175) + " mg/h");
                mgHour200Text.setText(String.format("%.1f", rateMgHour200) + " mg/h");
                mgHour225Text.setText(String.format("%.1f", rateMgHour225) + " mg/h");
                mgHour250Text.setText(String.format("%.1f", rateMgHour250) + " mg/h");
                mgHour275Text.setText(String.format("%.1f", rateMgHour275) + " mg/h");
                mgHour300Text.setText(String.format("%.1f", rateMgHour300) + " mg/h");

                // Dividing mg/h by mg/mL gives mL/h. With 225.0 mg/h and 10.0 mg/mL the 50 step
                // shows 22.5 mL/h.
                rateMlHour25 = rateMgHour25 / concentrationMgMl;
                rateMlHour50 = rateMgHour50 / concentrationMgMl;
                rateMlHour75 = rateMgHour75 / concentrationMgMl;
                rateMlHour100 = rateMgHour100 / concentrationMgMl;
                rateMlHour125 = rateMgHour125 / concentrationMgMl;
                rateMlHour150 = rateMgHour150 / concentrationMgMl;
                rateMlHour175 = rateMgHour175 / concentrationMgMl;
                rateMlHour200 = rateMgHour200 / concentrationMgMl;
                rateMlHour225 = rateMgHour225 / concentrationMgMl;
                rateMlHour250 = rateMgHour250 / concentrationMgMl;
                rateMlHour275 = rateMgHour275 / concentrationMgMl;
                rateMlHour300 = rateMgHour300 / concentrationMgMl;
                // One decimal place is shown, so the stored doubles keep more precision than the
                // display.
                mlHour25Text.setText(String.format("%.1f", rateMlHour25) + " mL/h");
                mlHour50Text.setText(String.format("%.1f", rateMlHour50) + " mL/h");
                mlHour75Text.setText(String.format("%.1f", rateMlHour75) + " mL/h");
                mlHour100Text.setText(String.format("%.1f", rateMlHour100) + " mL/h");
                mlHour125Text.setText(String.format("%.1f", rateMlHour125) + " mL/h");
                mlHour150Text.setText(String.format("%.1f", rateMlHour150) + " mL/h");
                mlHour175Text.setText(String.format("%.1f", rateMlHour175) + " mL/h");
                mlHour200Text.setText(String.format("%.1f", rateMlHour200) + " mL/h");
                mlHour225Text.setText(String.format("%.1f", rateMlHour225) + " mL/h");
                mlHour250Text.setText(String.format("%.1f", rateMlHour250) + " mL/h");
                mlHour275Text.setText(String.format("%.1f", rateMlHour275) + " mL/h");
                mlHour300Text.setText(String.format("%.1f", rateMlHour300) + " mL/h");
            }
        });
    }

    /**
     * Looks up the four input spinners and gives each the shared listener class. The calculation
     * reads their selections only when the button is clicked.
     */
    public void setupSpinners() {
        tensSpinner = (Spinner) findViewById(R.id.sp_1_belnenix_peso_decine);
        tensSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        unitsSpinner = (Spinner) findViewById(R.id.sp_2_belnenix_peso_unita);
        unitsSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        doseSpinner = (Spinner) findViewById(R.id.spinner_belnenix_adulti_calcolatore_infusione_mg_di_farmaco);
        doseSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        volumeSpinner = (Spinner) findViewById(R.id.spinner_belnenix_adulti_calcolatore_infusione_volume);
        volumeSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
    }

    @Override
    public void onCreate(Bundle bundle) {
        // setContentView must run before any findViewById call, since lookups search the inflated
        // layout. A lookup returns null for an id missing from it, and the later setText would
        // then throw.
        super.onCreate(bundle);
        setContentView(R.layout.belnenix_adulti_infusione);
        weightText = (TextView) findViewById(R.id.textView_belnenix_peso_paziente);
        concentrationText = (TextView) findViewById(R.id.belnenix_adulti_calcolatore_infusione_conc_show);
        mgHour25Text = (TextView) findViewById(R.id.tableRow_farmaci_belnenix_infus_25_mcg_kg_min_risposta_mg_h_show);
        mgHour50Text = (TextView) findViewById(R.id.tableRow_farmaci_belnenix_infus_50_mcg_kg_min_risposta_mg_h_show);
        mgHour75Text = (TextView) findViewById(R.id.tableRow_farmaci_belnenix_infus_75_mcg_kg_min_risposta_mg_h_show);
        mgHour100Text = (TextView) findViewById(R.id.tableRow_farmaci_belnenix_infus_100_mcg_kg_min_risposta_mg_h_show);
        mgHour125Text = (TextView) findViewById(R.id.tableRow_farmaci_belnenix_infus_125_mcg_kg_min_risposta_mg_h_show);
        mgHour150Text = (TextView) findViewById(R.id.tableRow_farmaci_belnenix_infus_150_mcg_kg_min_risposta_mg_h_show);
        mgHour175Text = (TextView) findViewById(R.id.tableRow_farmaci_belnenix_infus_175_mcg_kg_min_risposta_mg_h_show);
        mgHour200Text = (TextView) findViewById(R.id.tableRow_farmaci_belnenix_infus_200_mcg_kg_min_risposta_mg_h_show);
        mgHour225Text = (TextView) findViewById(R.id.tableRow_farmaci_belnenix_infus_225_mcg_kg_min_risposta_mg_h_show);
        mgHour250Text = (TextView) findViewById(R.id.tableRow_farmaci_belnenix_infus_250_mcg_kg_min_risposta_mg_h_show);
        mgHour275Text = (TextView) findViewById(R.id.tableRow_farmaci_belnenix_infus_275_mcg_kg_min_risposta_mg_h_show);
        mgHour300Text = (TextView) findViewById(R.id.tableRow_farmaci_belnenix_infus_300_mcg_kg_min_risposta_mg_h_show);
        mlHour25Text = (TextView) findViewById(R.id.tableRow_farmaci_belnenix_infus_25_mcg_kg_min_risposta_mL_h_show);
        mlHour50Text = (TextView) findViewById(R.id.tableRow_farmaci_belnenix_infus_50_mcg_kg_min_risposta_mL_h_show);
        mlHour75Text = (TextView) findViewById(R.id.tableRow_farmaci_belnenix_infus_75_mcg_kg_min_risposta_mL_h_show);
        mlHour100Text = (TextView) findViewById(R.id.tableRow_farmaci_belnenix_infus_100_mcg_kg_min_risposta_mL_h_show);
        mlHour125Text = (TextView) findViewById(R.id.tableRow_farmaci_belnenix_infus_125_mcg_kg_min_risposta_mL_h_show);
        mlHour150Text = (TextView) findViewById(R.id.tableRow_farmaci_belnenix_infus_150_mcg_kg_min_risposta_mL_h_show);
        mlHour175Text = (TextView) findViewById(R.id.tableRow_farmaci_belnenix_infus_175_mcg_kg_min_risposta_mL_h_show);
        mlHour200Text = (TextView) findViewById(R.id.tableRow_farmaci_belnenix_infus_200_mcg_kg_min_risposta_mL_h_show);
        mlHour225Text = (TextView) findViewById(R.id.tableRow_farmaci_belnenix_infus_225_mcg_kg_min_risposta_mL_h_show);
        mlHour250Text = (TextView) findViewById(R.id.tableRow_farmaci_belnenix_infus_250_mcg_kg_min_risposta_mL_h_show);
        mlHour275Text = (TextView) findViewById(R.id.tableRow_farmaci_belnenix_infus_275_mcg_kg_min_risposta_mL_h_show);
        mlHour300Text = (TextView) findViewById(R.id.tableRow_farmaci_belnenix_infus_300_mcg_kg_min_risposta_mL_h_show);
        // Views are bound first, then spinners, then the button. The click handler depends on all
        // three steps having run.
        setupSpinners();
        bindCalculateButton();
    }
}
