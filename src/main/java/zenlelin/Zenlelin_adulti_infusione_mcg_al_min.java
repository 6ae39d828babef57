/*
 * Turns a drug dose and a dilution volume, chosen from two spinners, into a concentration in
 * mcg/mL and a table of pump rates in mL/h for fixed doses from 4 to 40 mcg/min. onCreate inflates
 * the layout, binds the concentration view and the 32 rate labels, and then wires up the spinners
 * and the submit button. Nothing is computed until the button is pressed. The click handler then
 * reads both current selections, stores the concentration and every per-minute and per-hour volume
 * in instance fields, and rewrites all the labels in one pass. The fields hold only the results of
 * the last click.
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

/**
 * The results are kept in boxed Double fields declared further down. Each one starts at zeroValue
 * and is overwritten on every click of the submit button.
 */
public class Zenlelin_adulti_infusione_mcg_al_min extends BaseThemedActivity {


    // ============ CONTROLLI UI ============
    private Spinner doseSpinner, volumeSpinner;
    /**
     * Rate labels go up by 1 mcg/min from 4 to 30 and then by 2 up to 40, 32 labels in all. Each
     * is looked up once in onCreate and written only by the click handler. Adding a rate means
     * adding a field here, a lookup, a pair of computations and a setText.
     */
    private TextView concentrationText, rate4Label, rate5Label, rate6Label, rate7Label, rate8Label, rate9Label, rate10Label, rate11Label, rate12Label, rate13Label, rate14Label, rate15Label, rate16Label, rate17Label, rate18Label, rate19Label, rate20Label, rate21Label, rate22Label, rate23Label, rate24Label, rate25Label, rate26Label, rate27Label, rate28Label, rate29Label, rate30Label, rate32Label, rate34Label, rate36Label, rate38Label, rate40Label;
    /**
     * Assigned in setupSubmitButton rather than in onCreate, so it stays null until that method
     * runs.
     */
    private Button submitButton;
// ====== setup pulsante ======
    public void setupSubmitButton() {
        // The button is looked up in the layout set by onCreate. If that layout has no view with
        // this ID, findViewById returns null and setOnClickListener throws right away.
        submitButton = (Button) findViewById(R.id.btnSubmit_zenlelin_adulti_infusione_mg_al_min);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selection is read at click time with getSelectedItem rather than cached.
                // String.valueOf turns a null selection into the text "null". parseDouble throws
                // NumberFormatException for that or for any non-numeric item, which ends the
                // handler before any label changes.
                doseText = String.valueOf(doseSpinner.getSelectedItem());
                // doseMg is in mg. The multiplication by 1000 below turns it into mcg, so the
                // concentration comes out in mcg/mL.
                doseMg = Double.parseDouble(doseText);
                volumeText = String.valueOf(volumeSpinner.getSelectedItem());
                // volumeMl is the dilution volume in mL and is the divisor of the concentration.
                volumeMl = Double.parseDouble(volumeText);
                // concentrazione in mcg/mL
                concentration = (doseMg * 1000) / volumeMl;
                // Each rate is the dose divided by the concentration: (mcg/min) / (mcg/mL) gives
                // mL/min. With 5 mg in 150 mL the concentration is 5000 / 150 = 33.33 mcg/mL, so 4
                // mcg/min needs 0.12 mL/min. A volume of 0 makes the concentration infinite and
                // every rate 0.0. A dose of 0 with a nonzero volume makes the concentration 0 and
                // every rate Infinity. Double division does not throw in either case.
                mlPerMin4 = (4.0 / concentration);
                // Multiplying by 60 turns mL/min into mL/h, so 0.12 mL/min becomes 7.2 mL/h. Only
                // these hourly values are displayed; the per-minute values are an intermediate
                // step.
                mlPerHour4 = (mlPerMin4 * 60.0);
                  mlPerMin5 = (5.0 / concentration);
                mlPerHour5 = (mlPerMin5 * 60.0);
                  mlPerMin6 = (6.0 / concentration);
                mlPerHour6 = (mlPerMin6 * 60.0);
                  mlPerMin7 = (7.0 / concentration);
                mlPerHour7 = (mlPerMin7 * 60.0);
                  mlPerMin8 = (8.0 / concentration);
                mlPerHour8 = (mlPerMin8 * 60.0);
                  mlPerMin9 = (9.0 / concentration);
                mlPerHour9 = (mlPerMin9 * 60.0);
                  mlPerMin10 = (10.0 / concentration);
                mlPerHour10 = (mlPerMin10 * 60.0);
                  mlPerMin11 = (11.0 / concentration);
                mlPerHour11 = (mlPerMin11 * 60.0);
                  mlPerMin12 = (12.0 / concentration);
                mlPerHour12 = (mlPerMin12 * 60.0);
                  mlPerMin13 = (13.0 / concentration);
                mlPerHour13 = (mlPerMin13 * 60.0);
                  mlPerMin14 = (14.0 / concentration);
                mlPerHour14 = (mlPerMin14 * 60.0);
                  mlPerMin15 = (15.0 / concentration);
                mlPerHour15 = (mlPerMin15 * 60.0);
                  mlPerMin16 = (16.0 / concentration);
                mlPerHour16 = (mlPerMin16 * 60.0);
                  mlPerMin17 = (17.0 / concentration);
                mlPerHour17 = (mlPerMin17 * 60.0);
                  mlPerMin18 = (18.0 / concentration);
                mlPerHour18 = (mlPerMin18 * 60.0);
                  mlPerMin19 = (19.0 / concentration);
                mlPerHour19 = (mlPerMin19 * 60.0);
                  mlPerMin20 = (20.0 / concentration);
                mlPerHour20 = (mlPerMin20 * 60.0);
                  mlPerMin21 = (21.0 / concentration);
                mlPerHour21 = (mlPerMin21 * 60.0);
                  mlPerMin22 = (22.0 / concentration);
                mlPerHour22 = (mlPerMin22 * 60.0);
                  mlPerMin23 = (23.0 / concentration);
                mlPerHour23 = (mlPerMin23 * 60.0);
                  mlPerMin24 = (24.0 / concentration);
                mlPerHour24 = (mlPerMin24 * 60.0);
                  mlPerMin25 = (25.0 / concentration);
                mlPerHour25 = (mlPerMin25 * 60.0);
                  mlPerMin26 = (26.0 / concentration);
                mlPerHour26 = (mlPerMin26 * 60.0);
                  mlPerMin27 = (27.0 / concentration);
                mlPerHour27 = (mlPerMin27 * 60.0);
                  mlPerMin28 = (28.0 / concentration);
                mlPerHour28 = (mlPerMin28 * 60.0);
                  mlPerMin29 = (29.0 / concentration);
                mlPerHour29 = (mlPerMin29 * 60.0);
                  mlPerMin30 = (30.0 / concentration);
                mlPerHour30 = (mlPerMin30 * 60.0);
                  // Above 30 mcg/min the step widens to 2. At 33.33 mcg/mL, 40 mcg/min is 1.2
                  // mL/min, or 72 mL/h.
                  mlPerMin32 = (32.0 / concentration);
                mlPerHour32 = (mlPerMin32 * 60.0);
                  mlPerMin34 = (34.0 / concentration);
                mlPerHour34 = (mlPerMin34 * 60.0);
                  mlPerMin36 = (36.0 / concentration);
                mlPerHour36 = (mlPerMin36 * 60.0);
                  mlPerMin38 = (38.0 / concentration);
                mlPerHour38 = (mlPerMin38 * 60.0);
                  mlPerMin40 = (40.0 / concentration);
                mlPerHour40 = (mlPerMin40 * 60.0);
                // The concentration is shown to two decimals, the value the rates use. Example:
                // 5 mg in 150 mL shows 33.33.
                concentrationText.setText("[ " + String.format("%.2f", concentration) + " mcg/mL ]");
                // The rates come from the full double concentration, not from the two-decimal text
                // above. %.1f rounds to one decimal, so 7.2 shows as 7.2. Like %.2f, it follows
                // the device's default locale, so the decimal separator may be a comma.
                rate4Label.setText("4 mcg / min  =  " + String.format("%.1f", mlPerHour4) + " mL/h");
                  rate5Label.setText("5 mcg / min  =  " + String.format("%.1f", mlPerHour5) + " mL/h");
                  rate6Label.setText("6 mcg / min  =  " + String.format("%.1f", mlPerHour6) + " mL/h");
                  rate7Label.setText("7 mcg / min  =  " + String.format("%.1f", mlPerHour7) + " mL/h");
                  rate8Label.setText("8 mcg / min  =  " + String.format("%.1f", mlPerHour8) + " mL/h");
                  rate9Label.setText("9 mcg / min  =  " + String.format("%.1f", mlPerHour9) + " mL/h");
                  rate10Label.setText("10 mcg / min  =  " + String.format("%.1f", mlPerHour10) + " mL/h");
                  rate11Label.setText("11 mcg / min  =  " + String.format("%.1f", mlPerHour11) + " mL/h");
                  rate12Label.setText("12 mcg / min  =  " + String.format("%.1f", mlPerHour12) + " mL/h");
                  rate13Label.setText("13 mcg / min  =  " + String.format("%.1f", mlPerHour13) + " mL/h");
                  rate14Label.setText("14 mcg / min  =  " + String.format("%.1f", mlPerHour14) + " mL/h");
                  rate15Label.setText("15 mcg / min  =  " + String.format("%.1f", mlPerHour15) + " mL/h");
                  rate16Label.setText("16 mcg / min  =  " + String.format("%.1f", mlPerHour16) + " mL/h");
                  rate17Label.setText("17 mcg / min  =  " + String.format("%.1f", mlPerHour17) + " mL/h");
                  rate18Label.setText("18 mcg / min  =  " + String.format("%.1f", mlPerHour18) + " mL/h");
                  rate19Label.setText("19 mcg / min  =  " + String.format("%.1f", mlPerHour19) + " mL/h");
                  rate20Label.setText("20 mcg / min  =  " + String.format("%.1f", mlPerHour20) + " mL/h");
                  rate21Label.setText("21 mcg / min  =  " + String.format("%.1f", mlPerHour21) + " mL/h");
                  rate22Label.setText("22 mcg / min  =  " + String.format("%.1f", mlPerHour22) + " mL/h");
                  rate23Label.setText("23 mcg / min  =  " + String.format("%.1f", mlPerHour23) + " mL/h");
                  rate24Label.setText("24 mcg / min  =  " + String.format("%.1f", mlPerHour24) + " mL/h");
                  rate25Label.setText("25 mcg / min  =  " + String.format("%.1f", mlPerHour25) + " mL/h");
                  rate26Label.setText("26 mcg / min  =  " + String.format("%.1f", mlPerHour26) + " mL/h");
                  rate27Label.setText("27 mcg / min  =  " + String.format("%.1f", mlPerHour27) + " mL/h");
                  rate28Label.setText("28 mcg / min  =  " + String.format("%.1f", mlPerHour28) + " mL/h");
                  rate29Label.setText("29 mcg / min  =  " + String.format("%.1f", mlPerHour29) + " mL/h");
                  rate30Label.setText("30 mcg / min  =  " + String.format("%.1f", mlPerHour30) + " mL/h");
                  // The 32 to 40 rows match the 2-step computations. Each label must be paired
                  // with the mlPerHour field of the same number, because nothing checks that the
                  // text's dose matches the value shown.
                  rate32Label.setText("32 mcg / min  =  " + String.format("%.1f", mlPerHour32) + " mL/h");
                  rate34Label.setText("34 mcg / min  =  " + String.format("%.1f", mlPerHour34) + " mL/h");
                  rate36Label.setText("36 mcg / min  =  " + String.format("%.1f", mlPerHour36) + " mL/h");
                  rate38Label.setText("38 mcg / min  =  " + String.format("%.1f", mlPerHour38) + " mL/h");
                  // This is the last row. Once it is set, every label reflects the spinner values
                  // read at the start of this click.
                  rate40Label.setText("40 mcg / min  =  " + String.format("%.1f", mlPerHour40) + " mL/h");
            }
        });
    }

    // ====== setup spinner ======
    public void setupSpinners() {
        // Both spinners are found by ID in the layout set in onCreate. On click, the dose
        // spinner's entries are parsed as mg and the volume spinner's entries as mL.
        doseSpinner = (Spinner) findViewById(R.id.spinner2_adulti_infusione_mantenimento_mg_di_farmaco);
        // The click handler does not depend on this listener, because it queries the selected item
        // directly.
        doseSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        // If the layout lacks this ID, the spinner field stays null and setOnItemSelectedListener
        // throws here, before the button is wired.
        volumeSpinner = (Spinner) findViewById(R.id.spinner3_adulti_infusione_mantenimento_scelta_volume);
        volumeSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
    }

    // =========== dichiarazioni ==========
    private String defaultText = ""; private Double zeroValue = 0.0; private String doseText = ""; private Double doseMg = zeroValue; private String volumeText = ""; private Double volumeMl = zeroValue; private Double concentration = zeroValue; private Double mlPerMin4 = zeroValue; private Double mlPerHour4 = zeroValue; private Double mlPerMin5 = zeroValue; private Double mlPerHour5 = zeroValue; private Double mlPerMin6 = zeroValue; private Double mlPerHour6 = zeroValue; private Double mlPerMin7 = zeroValue; private Double mlPerHour7 = zeroValue; private Double mlPerMin8 = zeroValue; private Double mlPerHour8 = zeroValue; private Double mlPerMin9 = zeroValue; private Double mlPerHour9 = zeroValue; private Double mlPerMin10 = zeroValue; private Double mlPerHour10 = zeroValue; private Double mlPerMin11 = zeroValue; private Double mlPerHour11 = zeroValue; private Double mlPerMin12 = zeroValue; private Double mlPerHour12 = zeroValue; private Double mlPerMin13 = zeroValue; private Double mlPerHour13 = zeroValue; private Double mlPerMin14 = zeroValue; private Double mlPerHour14 = zeroValue; private Double mlPerMin15 = zeroValue; private Double mlPerHour15 = zeroValue; private Double mlPerMin16 = zeroValue; private Double mlPerHour16 = zeroValue; private Double mlPerMin17 = zeroValue; private Double mlPerHour17 = zeroValue; private Double mlPerMin18 = zeroValue; private Double mlPerHour18 = zeroValue; private Double mlPerMin19 = zeroValue; private Double mlPerHour19 = zeroValue; private Double mlPerMin20 = zeroValue; private Double mlPerHour20 = zeroValue; private Double mlPerMin21 = zeroValue; private Double mlPerHour21 = zeroValue; private Double mlPerMin22 = zeroValue; private Double mlPerHour22 = zeroValue; private Double mlPerMin23 = zeroValue; private Double mlPerHour23 = zeroValue; private Double mlPerMin24 = zeroValue; private Double mlPerHour24 = zeroValue; private Double mlPerMin25 = zeroValue; private Double mlPerHour25 = zeroValue; private Double mlPerMin26 = zeroValue; private Double mlPerHour26 = zeroValue; private Double mlPerMin27 = zeroValue; private Double mlPerHour27 = zeroValue; private Double mlPerMin28 = zeroValue; private Double mlPerHour28 = zeroValue; private Double mlPerMin29 = zeroValue; private Double mlPerHour29 = zeroValue; private Double mlPerMin30 = zeroValue; private Double mlPerHour30 = zeroValue; private Double mlPerMin32 = zeroValue; private Double mlPerHour32 = zeroValue; private Double mlPerMin34 = zeroValue; private Double mlPerHour34 = zeroValue; private Double mlPerMin36 = zeroValue; private Double mlPerHour36 = zeroValue; private Double mlPerMin38 = zeroValue; private Double mlPerHour38 = zeroValue; private Double mlPerMin40 = zeroValue; private Double mlPerHour40 = zeroValue;

    // =========== onCreate ==========
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first. setContentView must come before every findViewById below, or
        // those lookups return null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zenlelin_adulti_infusione_mcg_al_min);
        // The concentration view and all rate labels are bound before the setup calls, so they
        // exist before any click can write to them.
        concentrationText = (TextView) findViewById(R.id.zenlelin_adulti_infusione_conc_show);
        rate4Label = (TextView) findViewById(R.id.textView_zenlelin_mantenimento_4_mcg_min);
        rate5Label = (TextView) findViewById(R.id.textView_zenlelin_mantenimento_5_mcg_min);
        rate6Label = (TextView) findViewById(R.id.textView_zenlelin_mantenimento_6_mcg_min);
        rate7Label = (TextView) findViewById(R.id.textView_zenlelin_mantenimento_7_mcg_min);
        rate8Label = (TextView) findViewById(R.id.textView_zenlelin_mantenimento_8_mcg_min);
        rate9Label = (TextView) findViewById(R.id.textView_zenlelin_mantenimento_9_mcg_min);
        rate10Label = (TextView) findViewById(R.id.textView_zenlelin_mantenimento_10_mcg_min);
        rate11Label = (TextView) findViewById(R.id.textView_zenlelin_mantenimento_11_mcg_min);
        rate12Label = (TextView) findViewById(R.id.textView_zenlelin_mantenimento_12_mcg_min);
        rate13Label = (TextView) findViewById(R.id.textView_zenlelin_mantenimento_13_mcg_min);
        rate14Label = (TextView) findViewById(R.id.textView_zenlelin_mantenimento_14_mcg_min);
        rate15Label = (TextView) findViewById(R.id.textView_zenlelin_mantenimento_15_mcg_min);
        rate16Label = (TextView) findViewById(R.id.textView_zenlelin_mantenimento_16_mcg_min);
        rate17Label = (TextView) findViewById(R.id.textView_zenlelin_mantenimento_17_mcg_min);
        rate18Label = (TextView) findViewById(R.id.textView_zenlelin_mantenimento_18_mcg_min);
        rate19Label = (TextView) findViewById(R.id.textView_zenlelin_mantenimento_19_mcg_min);
        rate20Label = (TextView) findViewById(R.id.textView_zenlelin_mantenimento_20_mcg_min);
        rate21Label = (TextView) findViewById(R.id.textView_zenlelin_mantenimento_21_mcg_min);
        rate22Label = (TextView) findViewById(R.id.textView_zenlelin_mantenimento_22_mcg_min);
        rate23Label = (TextView) findViewById(R.id.textView_zenlelin_mantenimento_23_mcg_min);
        rate24Label = (TextView) findViewById(R.id.textView_zenlelin_mantenimento_24_mcg_min);
        rate25Label = (TextView) findViewById(R.id.textView_zenlelin_mantenimento_25_mcg_min);
        rate26Label = (TextView) findViewById(R.id.textView_zenlelin_mantenimento_26_mcg_min);
        rate27Label = (TextView) findViewById(R.id.textView_zenlelin_mantenimento_27_mcg_min);
        rate28Label = (TextView) findViewById(R.id.textView_zenlelin_mantenimento_28_mcg_min);
        rate29Label = (TextView) findViewById(R.id.textView_zenlelin_mantenimento_29_mcg_min);
        rate30Label = (TextView) findViewById(R.id.textView_zenlelin_mantenimento_30_mcg_min);
        rate32Label = (TextView) findViewById(R.id.textView_zenlelin_mantenimento_32_mcg_min);
        rate34Label = (TextView) findViewById(R.id.textView_zenlelin_mantenimento_34_mcg_min);
        rate36Label = (TextView) findViewById(R.id.textView_zenlelin_mantenimento_36_mcg_min);
        rate38Label = (TextView) findViewById(R.id.textView_zenlelin_mantenimento_38_mcg_min);
        rate40Label = (TextView) findViewById(R.id.textView_zenlelin_mantenimento_40_mcg_min);

        // setupSpinners must run before any click, because the handler dereferences both spinner
        // fields.
        setupSpinners();
        // setupSubmitButton comes last, after every view the click handler touches has been bound.
        setupSubmitButton();

    }
}
