/*
 * Computes a maintenance infusion rate in mL/h from spinner selections when the go button is
 * pressed. Weight is the sum of a tens spinner and a units spinner. The concentration choice maps
 * to mg per mL, and dose times weight gives mg per hour. Dividing by mg per mL gives the volume
 * rate. onCreate finds the TextViews and the button, then the spinners, and only then attaches the
 * listener. The spinners are read only when the listener runs.
 */
package galvotia;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Galvotia_adulti_infusione_mant_mgkgh extends BaseThemedActivity {

    private String pesoDecineText = "";
    private Double pesoDecine = 0.0;
    private String pesoUnitaText = "";
    private Double pesoUnita = 0.0;
    private Double peso = 0.0;

    private String concentrazioneText = "";
    private Double concentrazione = 0.0;
    /**
     * Stays 0.0 until a concentration of 1 or 2 is selected. Any other value keeps the mapping
     * from the previous click.
     */
    private Double mgPerMl = 0.0;

    private String dosaggioText = "";
    private Double dose = 0.0;
    private Double totalMgPerH = 0.0;
    private Double volumeMlPerH = 0.0;

    private Spinner pesoDecineSpinner;
    private Spinner pesoUnitaSpinner;
    private Spinner concentrazioneSpinner;
    private Spinner dosaggioSpinner;
    private Button goButton;

    private TextView pesoShow;
    private TextView concentrazioneShow;
    private TextView dosaggioShow;
    private TextView volumeShow;

    /**
     * goButton is dereferenced here rather than looked up, so onCreate must assign it before
     * calling this method, or the call throws NullPointerException.
     */
    public void setupGoButton() {
        goButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // If a spinner has no selection, String.valueOf gives "null", and parseDouble then
                // throws NumberFormatException.
                pesoDecineText = String.valueOf(pesoDecineSpinner.getSelectedItem());
                pesoDecine = Double.parseDouble(pesoDecineText);
                pesoUnitaText = String.valueOf(pesoUnitaSpinner.getSelectedItem());
                pesoUnita = Double.parseDouble(pesoUnitaText);
                peso = pesoDecine + pesoUnita;

                // The weight is shown before the concentration and dose are parsed. If either
                // later parse throws, the new weight stays on screen next to the old results.
                pesoShow.setText(String.format("%.0f", peso) + " Kg");

                concentrazioneText = String.valueOf(concentrazioneSpinner.getSelectedItem());
                concentrazione = Double.parseDouble(concentrazioneText);
                // This comparison is numeric through unboxing: 1 maps to 10 mg per mL and 2 to 20.
                if (concentrazione == 1.0) {
                    mgPerMl = 10.0;
                } else if (concentrazione == 2.0) {
                    mgPerMl = 20.0;
                }

                dosaggioText = String.valueOf(dosaggioSpinner.getSelectedItem());
                dose = Double.parseDouble(dosaggioText);

                // For example, peso 80, dose 2.0 and concentration 2 give 160 mg/h and 160 / 20 =
                // 8.0 mL/h.
                totalMgPerH = dose * peso;
                volumeMlPerH = totalMgPerH / mgPerMl;

                concentrazioneShow.setText(String.format("%.0f", concentrazione) + " %");
                dosaggioShow.setText(String.format("%.1f", dose) + "  mg/Kg/h");
                // Only the volume rate is displayed. totalMgPerH is computed but never shown.
                // Formatting follows the default locale.
                volumeShow.setText(String.format("%.1f", volumeMlPerH) + " " + "mL/h");
            }
        });
    }

    public void setupSpinners() {
        pesoDecineSpinner = (Spinner) findViewById(R.id.sp_1_galvotia_peso_decine);
        pesoDecineSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        pesoUnitaSpinner = (Spinner) findViewById(R.id.sp_2_galvotia_peso_unita);
        pesoUnitaSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        concentrazioneSpinner = (Spinner) findViewById(R.id.sp_3_galvotia_concentrazione_fiala);
        concentrazioneSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        dosaggioSpinner = (Spinner) findViewById(R.id.sp_5_galvotia_scelta_dosaggio_mantenimento);
        dosaggioSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.galvotia_adulti_infusione_mant_mgkgh);

        pesoShow = (TextView) findViewById(R.id.textView_galvotia_peso_paziente);
        concentrazioneShow = (TextView) findViewById(R.id.textView_galvotia_concentrazione_fiala_show);
        dosaggioShow = (TextView) findViewById(R.id.textView_galvotia_scelta_dosaggio_mantenimento_show);
        volumeShow = (TextView) findViewById(R.id.textView_galvotia_mantenimento_mg_e_mL_show);

        // This lookup must come before setupGoButton, which attaches the listener to this field.
        goButton = (Button) findViewById(R.id.button_go);

        setupSpinners();
        setupGoButton();
    }
}
