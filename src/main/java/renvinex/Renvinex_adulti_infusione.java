/*
 * Android calculator screen that turns a patient weight, a premixed dilution and a per-kg loading
 * dose into infusion pump rates. onCreate inflates the layout, looks up every result TextView,
 * then wires the submit button and the four input spinners. Each button tap reads the spinners,
 * sets the concentration by matching the dilution label text, and computes a loading volume with
 * its rates over 5, 10, 15 and 20 minutes. It also computes 27 maintenance rates, for per-kg
 * multipliers from 0.2 to 1.5 in steps of 0.05. All results live in fields that are overwritten on
 * every tap and written straight into the TextViews.
 */
package renvinex;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

/**
 * Inherits theming from BaseThemedActivity; the only entry point is onCreate, and every
 * calculation runs inside the submit button's click listener.
 */
public class Renvinex_adulti_infusione extends BaseThemedActivity {
    /**
     * Assigned in setupSubmitButton rather than in onCreate; it is only used to attach the click
     * listener.
     */
    private Button submitButton;

    // layout variables
    private Spinner weightTensSpinner;
    /**
     * Weight comes from two spinners whose numeric labels are added together, so each selected
     * item must be text that Double.parseDouble accepts.
     */
    private Spinner weightUnitsSpinner;
    /**
     * The selected label must equal one of the twelve strings tested in the click handler,
     * ignoring case; any other label leaves the concentration fields as they were.
     */
    private Spinner dilutionSpinner;
    private Spinner loadingDoseSpinner;

    /**
     * Echo fields that show back the inputs used for the last calculation, in the units appended
     * when they are set.
     */
    private TextView patientWeightText;
    private TextView dilutionText;
    private TextView loadingDoseText;
    private TextView loadingAmountText;

    /**
     * Each shows the pump rate that delivers the whole loading volume in the named number of
     * minutes.
     */
    private TextView rate5MinText;
    private TextView rate10MinText;
    private TextView rate15MinText;
    private TextView rate20MinText;

    /**
     * Each view pairs with the Double field of the same suffix; the suffix mirrors the multiplier
     * used for it, so _0e20 holds weight × 0.2 and _1e05 holds weight × 1.05.
     */
    private TextView maintenanceRateMlH_0e20Text;
    private TextView maintenanceRateMlH_0e25Text;
    private TextView maintenanceRateMlH_0e30Text;
    private TextView maintenanceRateMlH_0e35Text;
    private TextView maintenanceRateMlH_0e40Text;
    private TextView maintenanceRateMlH_0e45Text;
    private TextView maintenanceRateMlH_0e50Text;
    private TextView maintenanceRateMlH_0e55Text;
    private TextView maintenanceRateMlH_0e60Text;
    private TextView maintenanceRateMlH_0e65Text;
    private TextView maintenanceRateMlH_0e70Text;
    private TextView maintenanceRateMlH_0e75Text;
    private TextView maintenanceRateMlH_0e80Text;
    private TextView maintenanceRateMlH_0e85Text;
    private TextView maintenanceRateMlH_0e90Text;
    private TextView maintenanceRateMlH_0e95Text;
    private TextView maintenanceRateMlH_1e0Text;
    private TextView maintenanceRateMlH_1e05Text;
    private TextView maintenanceRateMlH_1e10Text;
    private TextView maintenanceRateMlH_1e15Text;
    private TextView maintenanceRateMlH_1e20Text;
    private TextView maintenanceRateMlH_1e25Text;
    private TextView maintenanceRateMlH_1e30Text;
    private TextView maintenanceRateMlH_1e35Text;
    private TextView maintenanceRateMlH_1e40Text;
    private TextView maintenanceRateMlH_1e45Text;
    private TextView maintenanceRateMlH_1e50Text;


    /**
     * Working state for the click handler; every value is recomputed or reassigned on each tap, so
     * nothing carries meaning between taps except the dilution fields when no label matches.
     */
    private String weightTensText = "";
    private Double weightTensValue = 0.0;
    private String weightUnitsChoice = "";
    private Double weightUnitsValue = 0.0;
    private Double patientWeightKg = 0.0;
    private String dilutionChoice = "";
    private Double vialConcentration = 0.0;
    private String loadingDoseChoice = "";
    private Double loadingDoseMcgKg = 0.0;
    private Double totalDrugMcg = 0.0;
    private Double bagVolumeMl = 0.0;
    /**
     * Starts at 4.0 so the divisions below never divide by zero, even on a first tap whose
     * dilution label matches no branch.
     */
    private Double mixConcentration = 4.0;
    private Double loadingTotalMcg = 0.0;
    private Double loadingVolumeMl = 0.0;
    /**
     * Loading-dose pump rates in mL/h, one for each infusion duration shown on screen.
     */
    private Double rate5MinMlH = 0.0;
    private Double rate10MinMlH = 0.0;
    private Double rate15MinMlH = 0.0;
    private Double rate20MinMlH = 0.0;
    /**
     * Maintenance rates in mL/h, one for each per-kg multiplier; each is derived only from
     * patientWeightKg and mixConcentration.
     */
    private Double maintenanceRateMlH_0e20 = 0.0;
    private Double maintenanceRateMlH_0e25 = 0.0;
    private Double maintenanceRateMlH_0e30 = 0.0;
    private Double maintenanceRateMlH_0e35 = 0.0;
    private Double maintenanceRateMlH_0e40 = 0.0;
    private Double maintenanceRateMlH_0e45 = 0.0;
    private Double maintenanceRateMlH_0e50 = 0.0;
    private Double maintenanceRateMlH_0e55 = 0.0;
    private Double maintenanceRateMlH_0e60 = 0.0;
    private Double maintenanceRateMlH_0e65 = 0.0;
    private Double maintenanceRateMlH_0e70 = 0.0;
    private Double maintenanceRateMlH_0e75 = 0.0;
    private Double maintenanceRateMlH_0e80 = 0.0;
    private Double maintenanceRateMlH_0e85 = 0.0;
    private Double maintenanceRateMlH_0e90 = 0.0;
    private Double maintenanceRateMlH_0e95 = 0.0;
    private Double maintenanceRateMlH_1e0 = 0.0;
    private Double maintenanceRateMlH_1e05 = 0.0;
    private Double maintenanceRateMlH_1e10 = 0.0;
    private Double maintenanceRateMlH_1e15 = 0.0;
    private Double maintenanceRateMlH_1e20 = 0.0;
    private Double maintenanceRateMlH_1e25 = 0.0;
    private Double maintenanceRateMlH_1e30 = 0.0;
    private Double maintenanceRateMlH_1e35 = 0.0;
    private Double maintenanceRateMlH_1e40 = 0.0;
    private Double maintenanceRateMlH_1e45 = 0.0;
    private Double maintenanceRateMlH_1e50 = 0.0;



    /**
     * Looks up the button and installs the listener. The listener reads the spinner fields, which
     * setupSpinners assigns afterwards; this works because onCreate calls both before any click
     * can be delivered.
     */
    public void setupSubmitButton() {
        submitButton = findViewById(R.id.btnSubmit_dex_adulti_calc_mg_kg_h);

        // Handles the whole calculation in one pass: parse inputs, choose the dilution, compute
        // the loading and maintenance values, then format and display them.
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // get value from spinner WEIGHT TENS
                weightTensText = String.valueOf(weightTensSpinner.getSelectedItem());
                // Double.parseDouble throws NumberFormatException on non-numeric text; with no
                // selection, String.valueOf yields "null", which also fails to parse.
                weightTensValue = Double.parseDouble(weightTensText);
                // get value from spinner WEIGHT UNITS
                weightUnitsChoice = String.valueOf(weightUnitsSpinner.getSelectedItem());
                weightUnitsValue = Double.parseDouble(weightUnitsChoice);
                // calculate patient weight in kg
                patientWeightKg = weightTensValue + weightUnitsValue;

                // get value from spinner DILUTION
                dilutionChoice = String.valueOf(dilutionSpinner.getSelectedItem());
                // Each branch sets the total drug, the bag volume and the concentration together;
                // in every branch bag volume equals total divided by concentration, e.g. 200 / 4 =
                // 50 mL. Labels are compared in full, so any change to the spinner's string
                // resources must be mirrored here.
                if (dilutionChoice.equalsIgnoreCase("200mcg + 48mL (4 mcg/mL)")) {
                    totalDrugMcg = 200.0;
                    bagVolumeMl = 50.0;
                    vialConcentration = 4.0;
                    mixConcentration = 4.0;
                }
                else if (dilutionChoice.equalsIgnoreCase("400mcg + 96mL (4 mcg/mL)")) {
                    totalDrugMcg = 400.0;
                    bagVolumeMl = 100.0;
                    vialConcentration = 4.0;
                    mixConcentration = 4.0;
                }
                else if (dilutionChoice.equalsIgnoreCase("600mcg + 144mL (4 mcg/mL)")) {
                    totalDrugMcg = 600.0;
                    bagVolumeMl = 150.0;
                    vialConcentration = 4.0;
                    mixConcentration = 4.0;
                }
                else if (dilutionChoice.equalsIgnoreCase("800mcg + 192mL (4 mcg/mL)")) {
                    totalDrugMcg = 800.0;
                    bagVolumeMl = 200.0;
                    vialConcentration = 4.0;
                    mixConcentration = 4.0;
                }
                else if (dilutionChoice.equalsIgnoreCase("1000mcg + 240mL (4 mcg/mL)")) {
                    totalDrugMcg = 1000.0;
                    bagVolumeMl = 250.0;
                    vialConcentration = 4.0;
                    mixConcentration = 4.0;
                }
                else if (dilutionChoice.equalsIgnoreCase("2000mcg + 480mL (4 mcg/mL)")) {
                    totalDrugMcg = 2000.0;
                    bagVolumeMl = 500.0;
                    vialConcentration = 4.0;
                    mixConcentration = 4.0;
                }
                else if (dilutionChoice.equalsIgnoreCase("400mcg + 46mL (8 mcg/mL)")) {
                    totalDrugMcg = 400.0;
                    bagVolumeMl = 50.0;
                    vialConcentration = 8.0;
                    mixConcentration = 8.0;
                }
                else if (dilutionChoice.equalsIgnoreCase("600mcg + 69mL (8 mcg/mL)")) {
                    totalDrugMcg = 600.0;
                    bagVolumeMl = 75.0;
                    vialConcentration = 8.0;
                    mixConcentration = 8.0;
                }
                else if (dilutionChoice.equalsIgnoreCase("800mcg + 92mL (8 mcg/mL)")) {
                    totalDrugMcg = 800.0;
                    bagVolumeMl = 100.0;
                    vialConcentration = 8.0;
                    mixConcentration = 8.0;
                }
                else if (dilutionChoice.equalsIgnoreCase("1000mcg + 115mL (8 mcg/mL)")) {
                    totalDrugMcg = 1000.0;
                    bagVolumeMl = 125.0;
                    vialConcentration = 8.0;
                    mixConcentration = 8.0;
                }
                else if (dilutionChoice.equalsIgnoreCase("2000mcg + 230mL (8 mcg/mL)")) {
                    totalDrugMcg = 2000.0;
                    bagVolumeMl = 250.0;
                    vialConcentration = 8.0;
                    mixConcentration = 8.0;
                }
                else if (dilutionChoice.equalsIgnoreCase("4000mcg + 460mL (8 mcg/mL)")) {
                    totalDrugMcg = 4000.0;
                    bagVolumeMl = 500.0;
                    vialConcentration = 8.0;
                    mixConcentration = 8.0;
                }


                // get value from spinner LOADING DOSE VALUE PER KG
                loadingDoseChoice = String.valueOf(loadingDoseSpinner.getSelectedItem());
                // The loading spinner holds a per-kg amount in mcg, parsed the same way as the
                // weight spinners.
                loadingDoseMcgKg = Double.parseDouble(loadingDoseChoice);
                // calculate amount of total loading dose
                loadingTotalMcg = patientWeightKg * loadingDoseMcgKg;
                // The total loading amount in mcg divided by mcg/mL gives mL. For 75 kg at 1.0
                // mcg/kg: 75 mcg, and 75 / 4 = 18.75 mL at 4 mcg/mL.
                loadingVolumeMl = loadingTotalMcg / mixConcentration;
                // Infusing V mL in N minutes needs V × 60 / N mL/h, which gives the factors 12, 6,
                // 4 and 3 for 5, 10, 15 and 20 minutes; 18.75 mL gives 225, 112.5, 75 and 56.25
                // mL/h.
                rate5MinMlH = loadingVolumeMl * 12;
                rate10MinMlH = loadingVolumeMl * 6;
                rate15MinMlH = loadingVolumeMl * 4;
                rate20MinMlH = loadingVolumeMl * 3;

                // DOSE DI MANTENIMENTO
                maintenanceRateMlH_0e20 = ((patientWeightKg * 0.2) / mixConcentration);
                maintenanceRateMlH_0e25 = ((patientWeightKg * 0.25) / mixConcentration);
                maintenanceRateMlH_0e30 = ((patientWeightKg * 0.3) / mixConcentration);
                maintenanceRateMlH_0e35 = ((patientWeightKg * 0.35) / mixConcentration);
                maintenanceRateMlH_0e40 = ((patientWeightKg * 0.4) / mixConcentration);
                maintenanceRateMlH_0e45 = ((patientWeightKg * 0.45) / mixConcentration);
                maintenanceRateMlH_0e50 = ((patientWeightKg * 0.5) / mixConcentration);
                maintenanceRateMlH_0e55 = ((patientWeightKg * 0.55) / mixConcentration);
                maintenanceRateMlH_0e60 = ((patientWeightKg * 0.6) / mixConcentration);
                maintenanceRateMlH_0e65 = ((patientWeightKg * 0.65) / mixConcentration);
                maintenanceRateMlH_0e70 = ((patientWeightKg * 0.7) / mixConcentration);
                maintenanceRateMlH_0e75 = ((patientWeightKg * 0.75) / mixConcentration);
                maintenanceRateMlH_0e80 = ((patientWeightKg * 0.8) / mixConcentration);
                maintenanceRateMlH_0e85 = ((patientWeightKg * 0.85) / mixConcentration);
                maintenanceRateMlH_0e90 = ((patientWeightKg * 0.9) / mixConcentration);
                maintenanceRateMlH_0e95 = ((patientWeightKg * 0.95) / mixConcentration);
                // At a multiplier of 1.0 the rate is weight divided by concentration, e.g. 75 / 8
                // = 9.375 mL/h with the 8 mcg/mL mix.
                maintenanceRateMlH_1e0 = ((patientWeightKg * 1.0) / mixConcentration);
                maintenanceRateMlH_1e05 = ((patientWeightKg * 1.05) / mixConcentration);
                maintenanceRateMlH_1e10 = ((patientWeightKg * 1.1) / mixConcentration);
                maintenanceRateMlH_1e15 = ((patientWeightKg * 1.15) / mixConcentration);
                maintenanceRateMlH_1e20 = ((patientWeightKg * 1.2) / mixConcentration);
                maintenanceRateMlH_1e25 = ((patientWeightKg * 1.25) / mixConcentration);
                maintenanceRateMlH_1e30 = ((patientWeightKg * 1.3) / mixConcentration);
                maintenanceRateMlH_1e35 = ((patientWeightKg * 1.35) / mixConcentration);
                maintenanceRateMlH_1e40 = ((patientWeightKg * 1.4) / mixConcentration);
                maintenanceRateMlH_1e45 = ((patientWeightKg * 1.45) / mixConcentration);
                // The top multiplier of 1.5; at 75 kg and 4 mcg/mL this gives 28.125 mL/h.
                maintenanceRateMlH_1e50 = ((patientWeightKg * 1.5) / mixConcentration);


                // show value for patient weight
                patientWeightText.setText(String.format("%.0f", patientWeightKg) + " Kg");
                // show value for concentration dilution
                dilutionText.setText(String.format("%.0f", mixConcentration) + " mcg/mL");
                // show value for loading dose per kg
                loadingDoseText.setText(String.format("%.1f", loadingDoseMcgKg) + " mcg/Kg");
                // show results in mcg then in mL
                loadingAmountText.setText("In tutto Dex = " + String.format("%.1f", loadingTotalMcg) + " mcg (= " + String.format("%.1f", loadingVolumeMl) + " mL)");

                // show results loading dose
                rate5MinText.setText("\t" + String.format("%.0f", rate5MinMlH) + " mL/h per 5 min.");
                rate10MinText.setText("\t" + String.format("%.0f", rate10MinMlH) + " mL/h per 10 min.");
                rate15MinText.setText("\t" + String.format("%.0f", rate15MinMlH) + " mL/h per 15 min.");
                rate20MinText.setText("\t" + String.format("%.0f", rate20MinMlH) + " mL/h per 20 min.");

                // show results maintenance dose
                maintenanceRateMlH_0e20Text.setText(String.format("%.1f", maintenanceRateMlH_0e20) + " mL/h");
                maintenanceRateMlH_0e25Text.setText(String.format("%.1f", maintenanceRateMlH_0e25) + " mL/h");
                maintenanceRateMlH_0e30Text.setText(String.format("%.1f", maintenanceRateMlH_0e30) + " mL/h");
                maintenanceRateMlH_0e35Text.setText(String.format("%.1f", maintenanceRateMlH_0e35) + " mL/h");
                maintenanceRateMlH_0e40Text.setText(String.format("%.1f", maintenanceRateMlH_0e40) + " mL/h");
                maintenanceRateMlH_0e45Text.setText(String.format("%.1f", maintenanceRateMlH_0e45) + " mL/h");
                maintenanceRateMlH_0e50Text.setText(String.format("%.1f", maintenanceRateMlH_0e50) + " mL/h");
                maintenanceRateMlH_0e55Text.setText(String.format("%.1f", maintenanceRateMlH_0e55) + " mL/h");
                maintenanceRateMlH_0e60Text.setText(String.format("%.1f", maintenanceRateMlH_0e60) + " mL/h");
                maintenanceRateMlH_0e65Text.setText(String.format("%.1f", maintenanceRateMlH_0e65) + " mL/h");
                maintenanceRateMlH_0e70Text.setText(String.format("%.1f", maintenanceRateMlH_0e70) + " mL/h");
                maintenanceRateMlH_0e75Text.setText(String.format("%.1f", maintenanceRateMlH_0e75) + " mL/h");
                maintenanceRateMlH_0e80Text.setText(String.format("%.1f", maintenanceRateMlH_0e80) + " mL/h");
                maintenanceRateMlH_0e85Text.setText(String.format("%.1f", maintenanceRateMlH_0e85) + " mL/h");
                maintenanceRateMlH_0e90Text.setText(String.format("%.1f", maintenanceRateMlH_0e90) + " mL/h");
                maintenanceRateMlH_0e95Text.setText(String.format("%.1f", maintenanceRateMlH_0e95) + " mL/h");
                maintenanceRateMlH_1e0Text.setText(String.format("%.1f", maintenanceRateMlH_1e0) + " mL/h");
                maintenanceRateMlH_1e05Text.setText(String.format("%.1f", maintenanceRateMlH_1e05) + " mL/h");
                maintenanceRateMlH_1e10Text.setText(String.format("%.1f", maintenanceRateMlH_1e10) + " mL/h");
                maintenanceRateMlH_1e15Text.setText(String.format("%.1f", maintenanceRateMlH_1e15) + " mL/h");
                maintenanceRateMlH_1e20Text.setText(String.format("%.1f", maintenanceRateMlH_1e20) + " mL/h");
                maintenanceRateMlH_1e25Text.setText(String.format("%.1f", maintenanceRateMlH_1e25) + " mL/h");
                maintenanceRateMlH_1e30Text.setText(String.format("%.1f", maintenanceRateMlH_1e30) + " mL/h");
                maintenanceRateMlH_1e35Text.setText(String.format("%.1f", maintenanceRateMlH_1e35) + " mL/h");
                maintenanceRateMlH_1e40Text.setText(String.format("%.1f", maintenanceRateMlH_1e40) + " mL/h");
                maintenanceRateMlH_1e45Text.setText(String.format("%.1f", maintenanceRateMlH_1e45) + " mL/h");
                // Each line matches one computed field to its view; a multiplier added above needs
                // its own field, view lookup and setText line here to appear on screen.
                maintenanceRateMlH_1e50Text.setText(String.format("%.1f", maintenanceRateMlH_1e50) + " mL/h");


            }
        });
    }




    /**
     * Binds the four input spinners. The listeners do nothing, so changing a selection does not
     * recalculate anything; values are only read when the submit button is tapped.
     */
    public void setupSpinners() {
        weightTensSpinner = findViewById(R.id.spinner_1_dex_peso_kg_decine);
        weightTensSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        weightUnitsSpinner = findViewById(R.id.spinner_1_dex_peso_kg_singoli);
        weightUnitsSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        dilutionSpinner = findViewById(R.id.spinner_dex_adulti_calc_diluizione);
        dilutionSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        loadingDoseSpinner = findViewById(R.id.spinner_dex_adulti_scelta_dose_carico);
        loadingDoseSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
    }

    /**
     * Sets up the screen in a fixed order: layout first, then view lookups, then the button and
     * the spinners.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any findViewById call, because lookups before the layout is set return
        // null and the later setText calls would then throw.
        setContentView(R.layout.renvinex_adulti_infusione);

        // LAYOUT
        // Text Views lookup
        patientWeightText = findViewById(R.id.dex_adulti_calc_mg_kg_h_peso_paziente_show);
        dilutionText = findViewById(R.id.dex_adulti_calc_mg_kg_h_diluizione_show);
        loadingDoseText = findViewById(R.id.dex_adulti_calc_dose_carico_show);
        loadingAmountText = findViewById(R.id.dex_adulti_calc_risposta_carico_in_mcg_show);

        rate5MinText = findViewById(R.id.dex_adulti_calc_risposta_carico_mLH_5min_show);
        rate10MinText = findViewById(R.id.dex_adulti_calc_risposta_carico_mLH_10min_show);
        rate15MinText = findViewById(R.id.dex_adulti_calc_risposta_carico_mLH_15min_show);
        rate20MinText = findViewById(R.id.dex_adulti_calc_risposta_carico_mLH_20min_show);

        // Looks up the 27 maintenance views; each id carries the same suffix as its field.
        maintenanceRateMlH_0e20Text = findViewById(R.id.dex_adulti_calc_risposta_mant_0e20_show);
        maintenanceRateMlH_0e25Text = findViewById(R.id.dex_adulti_calc_risposta_mant_0e25_show);
        maintenanceRateMlH_0e30Text = findViewById(R.id.dex_adulti_calc_risposta_mant_0e30_show);
        maintenanceRateMlH_0e35Text = findViewById(R.id.dex_adulti_calc_risposta_mant_0e35_show);
        maintenanceRateMlH_0e40Text = findViewById(R.id.dex_adulti_calc_risposta_mant_0e40_show);
        maintenanceRateMlH_0e45Text = findViewById(R.id.dex_adulti_calc_risposta_mant_0e45_show);
        maintenanceRateMlH_0e50Text = findViewById(R.id.dex_adulti_calc_risposta_mant_0e50_show);
        maintenanceRateMlH_0e55Text = findViewById(R.id.dex_adulti_calc_risposta_mant_0e55_show);
        maintenanceRateMlH_0e60Text = findViewById(R.id.dex_adulti_calc_risposta_mant_0e60_show);
        maintenanceRateMlH_0e65Text = findViewById(R.id.dex_adulti_calc_risposta_mant_0e65_show);
        maintenanceRateMlH_0e70Text = findViewById(R.id.dex_adulti_calc_risposta_mant_0e70_show);
        maintenanceRateMlH_0e75Text = findViewById(R.id.dex_adulti_calc_risposta_mant_0e75_show);
        maintenanceRateMlH_0e80Text = findViewById(R.id.dex_adulti_calc_risposta_mant_0e80_show);
        maintenanceRateMlH_0e85Text = findViewById(R.id.dex_adulti_calc_risposta_mant_0e85_show);
        maintenanceRateMlH_0e90Text = findViewById(R.id.dex_adulti_calc_risposta_mant_0e90_show);
        maintenanceRateMlH_0e95Text = findViewById(R.id.dex_adulti_calc_risposta_mant_0e95_show);
        maintenanceRateMlH_1e0Text = findViewById(R.id.dex_adulti_calc_risposta_mant_1e0_show);
        maintenanceRateMlH_1e05Text = findViewById(R.id.dex_adulti_calc_risposta_mant_1e05_show);
        maintenanceRateMlH_1e10Text = findViewById(R.id.dex_adulti_calc_risposta_mant_1e10_show);
        maintenanceRateMlH_1e15Text = findViewById(R.id.dex_adulti_calc_risposta_mant_1e15_show);
        maintenanceRateMlH_1e20Text = findViewById(R.id.dex_adulti_calc_risposta_mant_1e20_show);
        maintenanceRateMlH_1e25Text = findViewById(R.id.dex_adulti_calc_risposta_mant_1e25_show);
        maintenanceRateMlH_1e30Text = findViewById(R.id.dex_adulti_calc_risposta_mant_1e30_show);
        maintenanceRateMlH_1e35Text = findViewById(R.id.dex_adulti_calc_risposta_mant_1e35_show);
        maintenanceRateMlH_1e40Text = findViewById(R.id.dex_adulti_calc_risposta_mant_1e40_show);
        maintenanceRateMlH_1e45Text = findViewById(R.id.dex_adulti_calc_risposta_mant_1e45_show);
        maintenanceRateMlH_1e50Text = findViewById(R.id.dex_adulti_calc_risposta_mant_1e50_show);


        // call the function setupSubmitButton
        setupSubmitButton();
        // call the function setupSpinners
        setupSpinners();
    }
}
