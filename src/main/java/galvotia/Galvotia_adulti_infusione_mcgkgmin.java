/*
 * Turns a weight in kg, a vial strength in percent and a dose in mcg/kg/min into a pump rate in
 * mL/h. onCreate binds the result views and the button, then initSpinners, then
 * setupCalculateListener. Nothing is computed until the button is pressed; the handler then reads
 * all three spinners, recomputes every field and writes four text views.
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

/**
 * Computes a galvotia infusion rate in mL/h from weight, vial concentration and a dose in
 * mcg/kg/min, all read from spinners only when the button is pressed.
 */
public class Galvotia_adulti_infusione_mcgkgmin extends BaseThemedActivity {

    private TextView pesoShow, concentrazioneShow, doseShow, mlPerHourShow;

    private Spinner pesoSpinner, concentrazioneSpinner, doseSpinner;
    private Button goButton;

    private String pesoText = "", concentrazioneText = "", doseText = "";
    /**
     * Overwritten on each press; going by the arithmetic, doseMgPerHour holds mcg/min, dosePerMin
     * mcg/h and dosePerHour mg/h.
     */
    private Double pesoKg=0.0, concentrazionePercent=0.0, concentrazioneMgPerMl=0.0, dosePerKgPerMin=0.0, doseMgPerHour=0.0,
            dosePerMin=0.0, dosePerHour=0.0, unused=0.0, mlPerHour=0.0;



    /**
     * goButton must already be bound, so onCreate calls this after finding the button.
     */
    public void setupCalculateListener() {
        goButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                pesoText = String.valueOf(pesoSpinner.getSelectedItem());
                // Each spinner item must be a numeric string, or parseDouble throws
                // NumberFormatException.
                pesoKg = Double.parseDouble(pesoText);

                concentrazioneText = String.valueOf(concentrazioneSpinner.getSelectedItem());
                concentrazionePercent = Double.parseDouble(concentrazioneText);
                // Percent becomes mg/mL by multiplying by 10 (1 % is 1 g per 100 mL, so 10 mg/mL);
                // only 1 and 2 are mapped, and any other value leaves the previous
                // concentrazioneMgPerMl, 0.0 on the first press.
                if (concentrazionePercent == 1) {
                    concentrazioneMgPerMl = 1d * 10d;
                } else if (concentrazionePercent == 2) {
                    concentrazioneMgPerMl = 2d * 10d;
                }

                doseText = String.valueOf(doseSpinner.getSelectedItem());
                dosePerKgPerMin = Double.parseDouble(doseText);


                //  CALCOLI
                doseMgPerHour = dosePerKgPerMin * pesoKg;
                // The chain runs mcg/kg/min × kg to mcg/min, × 60 to mcg/h, ÷ 1000 to mg/h, then ÷
                // mg/mL to mL/h; for example 70 kg at 2 mcg/kg/min with 1 % gives 140, 8400, 8.4
                // and finally 0.84.
                dosePerMin = doseMgPerHour * 60d;
                dosePerHour = dosePerMin / 1000d;
                mlPerHour = dosePerHour / concentrazioneMgPerMl;


                // RISULTATO  - visualizzazione
                pesoShow.setText(String.format("%.0f", pesoKg) + " Kg");
                concentrazioneShow.setText(String.format("%.0f", concentrazionePercent) + " %");
                doseShow.setText(String.format("%.1f", dosePerKgPerMin) +"  mcg/Kg/min");
                // One decimal shows 0.84 as 0.8 mL/h; String.format uses the default locale, so
                // the separator may be a comma.
                mlPerHourShow.setText(String.format("%.1f", mlPerHour) + " mL/h");

            }
        });
    }



    public void initSpinners() {
        pesoSpinner = (Spinner) findViewById(R.id.sp_1_galvotia_adulti_infusione_mcgkgmin_scelta_peso);
        pesoSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        concentrazioneSpinner = (Spinner) findViewById(R.id.sp_galvotia_adulti_infusione_mcgkgmin_concentrazione_fiala);
        concentrazioneSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        doseSpinner = (Spinner) findViewById(R.id.sp_galvotia_adulti_infusione_mcgkgmin_scelta_dose);
        doseSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.galvotia_adulti_infusione_mcgkgmin);

        mlPerHourShow = (TextView) findViewById(R.id.galvotia_adulti_infusione_mcgkgmin_risposta_mL_ora_show);
        pesoShow = (TextView) findViewById(R.id.galvotia_adulti_infusione_mcgkgmin_peso_show);
        concentrazioneShow = (TextView) findViewById(R.id.galvotia_adulti_infusione_mcgkgmin_concentrazione_fiala_show);
        doseShow = (TextView) findViewById(R.id.galvotia_adulti_infusione_mcgkgmin_dose_show);

        goButton = (Button) findViewById(R.id.galvotia_adulti_infusione_mcgkgmin_button_go);

        initSpinners();
        setupCalculateListener();

    }


}
