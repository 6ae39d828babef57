/*
 * Turns spinner selections into weight-based doses: patient weight in kg, an initial bolus in mg,
 * a first-hour amount in mg, and a maintenance total in mg with a rate of volume over hours.
 * onCreate sets the layout, binds the text views, then calls initSpinners and
 * bindCalculateButtons, whose click handlers do all the arithmetic. The handlers share state
 * through fields, above all weightKg, which only the weight and bolus handlers set. The first-hour
 * and maintenance handlers depend on one of those two having run first.
 */
package torlaria;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

/**
 * Adult torlaria infusion calculator. Each button reads its spinners on click and writes results
 * into text views; changing a selection recalculates nothing.
 */
public class Torlaria_adulti_infusione extends BaseThemedActivity {

    /**
     * Every handler passes String.valueOf of a selected item to Double.parseDouble. Each item must
     * therefore parse as a number, or a NumberFormatException follows; with no selection the item
     * is null and becomes the string "null".
     */
    private Spinner decadesSpinner;
    private Spinner unitsSpinner;
    private Spinner bolusDoseSpinner;
    private Spinner firstHourDoseSpinner;
    private Spinner maintenanceDoseSpinner;
    private Spinner infusionDurationSpinner;
    private Spinner solutionVolumeSpinner;
    private Button weightButton;
    private Button bolusButton;
    private Button firstHourButton;
    private Button maintenanceButton;
    private TextView weightText;
    private TextView bolusDoseText;
    private TextView bolusResultText;
    private TextView firstHourDoseText;
    private TextView firstHourResultText;
    private TextView maintenanceResultText;
    private TextView maintenanceRateText;
    private String decadesValue = "";
    private Double decades = 0.0;
    private String unitsValue = "";
    private Double units = 0.0;
    /**
     * Shared weight: the first-hour and maintenance handlers read it without recomputing it. Until
     * the weight or bolus button is pressed it stays 0.0, so both of those results come out as 0
     * mg.
     */
    private Double weightKg = 0.0;
    private String bolusDoseValue = "";
    private Double bolusDoseMgPerKg = 0.0;
    private Double bolusMg = 0.0;
    private String firstHourDoseValue = "";
    private Double firstHourDoseMgPerKg = 0.0;
    private String maintenanceDoseValue = "";
    private Double maintenanceDoseMgPerKg = 0.0;
    private String infusionDurationValue = "";
    private Double firstHourMg = 0.0;
    private String solutionVolumeValue = "";
    private Double infusionHours = 0.0;
    private Double solutionVolume = 0.0;
    private Double maintenanceTotalMg = 0.0;
    private final Double zero = 0.0;
    private Double mlPerHour = 0.0;
    private Double totalMgTenth = 0.0;

    /**
     * The listeners look up spinner and text-view fields on every click, so those fields must be
     * assigned before any button can be pressed.
     */
    public void bindCalculateButtons() {
        weightButton = (Button) findViewById(R.id.button_torlaria_calcolo_peso_paziente);
        weightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Weight is the sum of the tens and units spinners
                decadesValue = String.valueOf(decadesSpinner.getSelectedItem());
                decades = Double.parseDouble(decadesValue);

                unitsValue = String.valueOf(unitsSpinner.getSelectedItem());
                units = Double.parseDouble(unitsValue);

                // With tens 70 and units 5, weightKg becomes 75 and the label reads "75 Kg".
                weightKg = decades + units;
                weightText.setText(String.format("%.0f", weightKg) + " Kg");
            }


        });

        bolusButton = (Button) findViewById(R.id.button_torlaria_calcolo_bolo_iniziale);
        bolusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Recomputes the weight instead of reusing weightKg, so the bolus is right even if
                // the weight button was never pressed. It also refreshes the shared weightKg.
                decadesValue = String.valueOf(decadesSpinner.getSelectedItem());
                decades = Double.parseDouble(decadesValue);

                unitsValue = String.valueOf(unitsSpinner.getSelectedItem());
                units = Double.parseDouble(unitsValue);

                weightKg = decades + units;
                bolusDoseValue = String.valueOf(bolusDoseSpinner.getSelectedItem());
                bolusDoseMgPerKg = Double.parseDouble(bolusDoseValue);

                // For 75 kg and 1.5 mg/kg the bolus is 112.5 mg, shown as 113 because Formatter
                // rounds half up. String.format uses the default locale, so the "%.1f" dose may
                // show a comma as the decimal separator.
                bolusMg = weightKg * bolusDoseMgPerKg;
                bolusDoseText.setText(String.format("%.1f", bolusDoseMgPerKg)  + " mg/Kg");
                bolusResultText.setText("Bolo iniziale = " + String.format("%.0f", bolusMg) + " mg (in 10 min)");

            }


        });

        firstHourButton = (Button) findViewById(R.id.button_torlaria_calcolo_infusione_prima_ora);
        firstHourButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                firstHourDoseValue = String.valueOf(firstHourDoseSpinner.getSelectedItem());
                firstHourDoseMgPerKg = Double.parseDouble(firstHourDoseValue);

                // Spinner weight changes are ignored here until the weight or bolus button is
                // pressed again.
                firstHourMg = weightKg * firstHourDoseMgPerKg;
                firstHourDoseText.setText(String.format("%.1f", firstHourDoseMgPerKg) + " mg/Kg");
                firstHourResultText.setText("Torlaria 1a h = " + String.format("%.0f", firstHourMg) + " mg");

            }


        });

        maintenanceButton = (Button) findViewById(R.id.button_torlaria_calcolo_infusione_mantenimento_go);
        maintenanceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                maintenanceDoseValue = String.valueOf(maintenanceDoseSpinner.getSelectedItem());
                maintenanceDoseMgPerKg = Double.parseDouble(maintenanceDoseValue);

                infusionDurationValue = String.valueOf(infusionDurationSpinner.getSelectedItem());
                infusionHours = Double.parseDouble(infusionDurationValue);

                solutionVolumeValue = String.valueOf(solutionVolumeSpinner.getSelectedItem());
                solutionVolume = Double.parseDouble(solutionVolumeValue);

                // Dose per kg per hour, times kg, times hours: 2 mg/kg, 75 kg and 4 h give 600 mg.
                maintenanceTotalMg = maintenanceDoseMgPerKg * weightKg * infusionHours;

                totalMgTenth = maintenanceTotalMg / 10;
                // Spreads the whole volume evenly over the infusion, so 500 ml over 4 h shows
                // 125.0. A 0 h duration would give Infinity (NaN if the volume is also 0) rather
                // than an exception, since this is double division.
                mlPerHour = solutionVolume / infusionHours;

                maintenanceResultText.setText("(torlaria = " + String.format("%.0f", maintenanceTotalMg) + " mg in totale)");
                maintenanceRateText.setText(String.format("%.1f", mlPerHour));

            }


        });


    }

    /**
     * Must run after setContentView, otherwise findViewById returns null and setting the listener
     * throws a NullPointerException.
     */
    public void initSpinners() {
        decadesSpinner = (Spinner) findViewById(R.id.sp_1_torlaria_peso_decine);
        decadesSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        unitsSpinner = (Spinner) findViewById(R.id.sp_2_torlaria_peso_unita);
        unitsSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        bolusDoseSpinner = (Spinner) findViewById(R.id.sp_2_torlaria_dosaggio_bolo_iniziale);
        bolusDoseSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        firstHourDoseSpinner = (Spinner) findViewById(R.id.sp_3_torlaria_dosaggio_prima_ora);
        firstHourDoseSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        maintenanceDoseSpinner = (Spinner) findViewById(R.id.sp_4_torlaria_dosaggio_mantenimento);
        maintenanceDoseSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        infusionDurationSpinner = (Spinner) findViewById(R.id.sp_5_torlaria_altre_ore_durata_infusione);
        infusionDurationSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        solutionVolumeSpinner = (Spinner) findViewById(R.id.sp_6_torlaria_altre_ore_volume_soluzione);
        solutionVolumeSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
    }

    /**
     * Field initializers, including the final zero, run before this body. Every Double therefore
     * ends at a non-null 0.0, so the unboxing arithmetic in the handlers cannot throw a
     * NullPointerException.
     */
    public Torlaria_adulti_infusione() {
        decades = 0.0;
        units = 0.0;
        weightKg = 0.0;
        bolusDoseMgPerKg = 0.0;
        bolusMg = 0.0;
        firstHourDoseMgPerKg = 0.0;
        maintenanceDoseMgPerKg = 0.0;
        firstHourMg = 0.0;
        infusionHours = 0.0;
        solutionVolume=0.0;
        mlPerHour = zero;
        totalMgTenth=zero;

    }


    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Every later findViewById, here and in both helper methods, resolves against this layout,
        // so it must be set first.
        setContentView(R.layout.torlaria_adulti_infusione);




        weightText = (TextView) findViewById(R.id.textView_torlaria_peso_paziente);
        bolusDoseText = (TextView) findViewById(R.id.torlaria_adulti_bolo_iniziale_dose_show);
        bolusResultText = (TextView) findViewById(R.id.torlaria_adulti_bolo_iniziale_risposta_in_mg_show);
        firstHourDoseText = (TextView) findViewById(R.id.torlaria_adulti_infusione_prima_ora_dose_show);
        firstHourResultText = (TextView) findViewById(R.id.textView_torlaria_calcolatore_risposta_dose_prima_ora);
        maintenanceResultText = (TextView) findViewById(R.id.textView_torlaria_mantenimento_risposta);
        maintenanceRateText = (TextView) findViewById(R.id.textView_torlaria_mantenimento_risposta_ml_ora);

        // Spinners are bound before the listeners are attached, so every field the click handlers
        // read is assigned by the time onCreate returns.
        initSpinners();
        bindCalculateButtons();

    }


}
