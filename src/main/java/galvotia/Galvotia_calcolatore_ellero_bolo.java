/*
 * Computes a bolus in mg and mL from a weight built with two seek bars, a percent strength and a
 * mg/kg dose. Moving either bar updates kgPart or gramsPart and redisplays their sum at once. The
 * button handler reads both spinners, combines them with the stored weightKg and writes the dose,
 * strength and totals. onCreate applies a text-size theme from preferences, inflates the layout
 * and binds the bars and views, then the spinners and button.
 */
package galvotia;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;
import preferences.PreferenceHelper;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

/**
 * Computes a paediatric galvotia bolus in mg and mL from a weight set with two seek bars and from
 * concentration and dose spinners.
 */
public class Galvotia_calcolatore_ellero_bolo extends BaseThemedActivity
        implements SeekBar.OnSeekBarChangeListener {

    private SeekBar seekBarKg, seekBarGrams;
    private TextView weightShow, doseShow, concentrazioneShow, totalMgShow, totalMlShow;
    private Spinner concentrazioneSpinner, doseSpinner;
    private Button goButton;

    /**
     * weightKg is the state shared by the seek bar callback and the click handler; it stays 0.0
     * until a bar moves, so pressing first gives 0 mg.
     */
    private Double weightKg=0.0, kgPart=0.0, gramsPart=0.0, concentrazionePercent=0.0, concentrazioneMgPerMl=0.0,
            dosePerKg=0.0, totalMg=0.0, totalMl=0.0;
    private String concentrazioneText="";
    private String doseText="";
    private final String initialText = "";
    private final Double zeroValue = 0.0d;



    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        // Each bar sets only its own part, so the other keeps its last value and the sum stays
        // right whichever bar moves.
        switch (seekBar.getId()) {
            case R.id.seekbar_galvotia_calcolatore_ellero_bolo_seekBar_scelta_peso_kg:
                kgPart = (progress * 1d);
                break;

            case R.id.seekbar_galvotia_calcolatore_ellero_bolo_seekBar_scelta_peso_gr:
                // Each gram step is 100 g, that is 0.1 kg; kg bar at 12 and gram bar at 5 give 12
                // + 0.5 = 12.5 kg.
                gramsPart = (progress * 100d * 0.001);
                break;
            default:
                break;
        }
        weightKg = kgPart + gramsPart;

        weightShow.setText(String.format("%.1f", weightKg) + " Kg");

    }


    /**
     * Required by the listener interface; only progress changes are used.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }


    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }



    /**
     * The handler reads weightKg as last set by onProgressChanged.
     */
    public void setupCalculateListener() {
        goButton = (Button) findViewById(R.id.galvotia_calcolatore_ellero_bolo_button_go);
        goButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                //INIZIO lettura valori Spinners
                concentrazioneText = String.valueOf(concentrazioneSpinner.getSelectedItem());
                concentrazionePercent = Double.parseDouble(concentrazioneText);
                // The == tests hold for 0.5, 1, 1.5 and 2 because each is exact in binary; each
                // maps to percent × 10 mg/mL, and an unlisted value keeps the previous
                // concentrazioneMgPerMl.
                if (concentrazionePercent == 0.5) {
                    concentrazioneMgPerMl = 0.5d * 10d;
                } else if (concentrazionePercent == 1) {
                    concentrazioneMgPerMl = 1d * 10d;
                } else if (concentrazionePercent == 1.5) {
                    concentrazioneMgPerMl = 1.5d * 10d;
                } else if (concentrazionePercent == 2) {
                    concentrazioneMgPerMl = 2d * 10d;
                }

                doseText = String.valueOf(doseSpinner.getSelectedItem());
                dosePerKg = Double.parseDouble(doseText);
                //FINE lettura valori Spinners


                //INIZIO CALCOLI
                totalMg = weightKg * dosePerKg;
                // For example 12.5 kg at 2 mg/kg is 25 mg, which at 1 % (10 mg/mL) is 2.5 mL,
                // shown as 25.0 and 2.50.
                totalMl = totalMg / concentrazioneMgPerMl;



                //INIZIO Visualizzazione risultati
                doseShow.setText(String.format("%.1f", dosePerKg) + " mg/Kg");
                concentrazioneShow.setText(String.format("%.1f", concentrazionePercent) + " %");
                totalMgShow.setText(String.format("%.1f", totalMg));
                // Volume gets two decimals, so 0.25 mL shows as 0.25 rather than 0.3.
                totalMlShow.setText(String.format("%.2f", totalMl));

            }
        });
    }




    public void initSpinners() {
       //SPINNER
        concentrazioneSpinner = (Spinner) findViewById(R.id.sp_1_galvotia_calcolatore_ellero_bolo_scelta_concentrazione_farmaco);
        concentrazioneSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        doseSpinner = (Spinner) findViewById(R.id.sp_2_galvotia_calcolatore_ellero_bolo_scelta_dosaggio_bolo);
        doseSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Carica il valore salvato della grandezza del testo, modifica il tema di conseguenza
        final SharedPreferences sharedPref = PreferenceHelper.getPreferences(getBaseContext());
        // A missing key returns the empty string, which matches no size below and so keeps the
        // 14sp theme.
        final String dimFont = sharedPref.getString("dim_key", "");

        // il tema 14sp viene sempre applicato come base, poi sostituito dai controlli seguenti
        dimFont.contentEquals("14");
        setTheme(R.style.textViewStyle_per_Testo_Normale_14sp);

        // Each match calls setTheme again; the last call before setContentView is the one applied.
        if (dimFont.contentEquals("15")) setTheme(R.style.textViewStyle_per_Testo_Normale_15sp);

        if (dimFont.contentEquals("16")) setTheme(R.style.textViewStyle_per_Testo_Normale_16sp);

        if (dimFont.contentEquals("17")) setTheme(R.style.textViewStyle_per_Testo_Normale_17sp);

        if (dimFont.contentEquals("18")) setTheme(R.style.textViewStyle_per_Testo_Normale_18sp);

        if (dimFont.contentEquals("19")) setTheme(R.style.textViewStyle_per_Testo_Normale_19sp);

        if (dimFont.contentEquals("20")) setTheme(R.style.textViewStyle_per_Testo_Normale_20sp);

        if (dimFont.contentEquals("21")) setTheme(R.style.textViewStyle_per_Testo_Normale_21sp);

        if (dimFont.contentEquals("22")) setTheme(R.style.textViewStyle_per_Testo_Normale_22sp);

        // Both the themes and the feature request must precede setContentView, since requesting a
        // feature after content is added throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.galvotia_calcolatore_ellero_bolo);


        seekBarKg = (SeekBar) findViewById(R.id.seekbar_galvotia_calcolatore_ellero_bolo_seekBar_scelta_peso_kg);
        // The activity listens to both bars, hence the switch on the bar id in onProgressChanged.
        seekBarKg.setOnSeekBarChangeListener(this);

        seekBarGrams = (SeekBar) findViewById(R.id.seekbar_galvotia_calcolatore_ellero_bolo_seekBar_scelta_peso_gr);
        seekBarGrams.setOnSeekBarChangeListener(this);

        weightShow = (TextView) findViewById(R.id.galvotia_calcolatore_ellero_bolo_peso_paziente_show);
        doseShow = (TextView) findViewById(R.id.galvotia_ellero_calc_bolo_iniziale_dose_show);
        concentrazioneShow = (TextView) findViewById(R.id.galvotia_ellero_calc_bolo_iniziale_conc_show);
        totalMgShow = (TextView) findViewById(R.id.textView_galvotia_calcolatore_ellero_bolo_mg_totali_show);
        totalMlShow = (TextView) findViewById(R.id.textView_galvotia_calcolatore_ellero_bolo_mL_totali_show);



        initSpinners();
        setupCalculateListener();

    } // onCreate

}
