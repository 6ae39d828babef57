/*
 * Computes an adult continuous-infusion plan from five spinner choices: weight given as tens plus
 * units, patient type, infusion duration and infusion volume. onCreate binds the four result
 * TextViews. setupSpinners then binds the spinners, and setupCalculation attaches the button
 * listener that does all the work. On each click the listener rereads every spinner, derives the
 * weight, hourly volume, per-kg dose and total milligrams into instance fields, and writes them
 * formatted into the TextViews.
 */
package norlavel;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Norlavel_adulti_infusione extends BaseThemedActivity {

    /**
     * Bound in setupSpinners. Every item except the patient type must be text that
     * Double.parseDouble accepts, or onClick throws NumberFormatException before any TextView
     * changes.
     */
    private Spinner sp_1_peso_decine, sp_2_peso_unita, sp_4_tipo_paziente,
            sp_5_durata_infusione, sp_6_volume_infusione;
    private Button button_norlavel_adulti_infusione_mantenimento_go;

    private TextView textView_norlavel_adulti_infusione_peso_show,
            textView_norlavel_mantenimento_tipo_di_paziente_dose_show,
            textView_norlavel_adulti_infusione_risposta_ml_ora_show,
            textView_norlavel_adulti_infusione_mg_totali_show;

    /**
     * Working values of the last click. Each click overwrites them, except dosage and
     * tot_mg_norlavel. Those keep their previous values (0.0 before the first click) when the
     * patient type matches none of the four labels.
     */
    private String tens = "";
    private Double tens1_decine = 0.0;
    private String units = "";
    private Double tens1_unita = 0.0;
    private Double weight = 0.0;
    private String patient_type = "";
    private Double dosage = 0.0;
    private String durata = "";
    private Double durata_totale = 0.0;
    private String volume_infusione = "";
    private Double volume_totale = 0.0;
    private Double tot_mg_norlavel = 0.0;
    private Double ml_ora = 0.0;


    private final Double placeholder = 0.0;


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.norlavel_adulti_infusione);


        textView_norlavel_adulti_infusione_peso_show = findViewById(R.id.textView_norlavel_adulti_infusione_peso_show);
        textView_norlavel_mantenimento_tipo_di_paziente_dose_show = findViewById(R.id.textView_norlavel_mantenimento_tipo_di_paziente_dose_show);
        textView_norlavel_adulti_infusione_risposta_ml_ora_show = findViewById(R.id.textView_norlavel_adulti_infusione_risposta_ml_ora_show);
        textView_norlavel_adulti_infusione_mg_totali_show = findViewById(R.id.textView_norlavel_adulti_infusione_mg_totali_show);


        // The spinners are read only inside onClick, so both setups just have to run before the
        // first click; their relative order does not matter.
        setupSpinners();

        setupCalculation();

    }

    public void setupCalculation() {
        button_norlavel_adulti_infusione_mantenimento_go = findViewById(R.id.button_norlavel_adulti_infusione_mantenimento_go);
        button_norlavel_adulti_infusione_mantenimento_go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // String.valueOf turns a null selection into the text "null", which then fails to
                // parse.
                tens = String.valueOf(sp_1_peso_decine.getSelectedItem());
                tens1_decine = Double.parseDouble(tens);

                units = String.valueOf(sp_2_peso_unita.getSelectedItem());
                tens1_unita = Double.parseDouble(units);

                // The two spinner values are added, not joined digit by digit: 70 + 5 gives 75.0
                // kg.
                weight = tens1_decine + tens1_unita;

                patient_type = String.valueOf(sp_4_tipo_paziente.getSelectedItem());

                durata = String.valueOf(sp_5_durata_infusione.getSelectedItem());
                durata_totale = Double.parseDouble(durata);

                volume_infusione = String.valueOf(sp_6_volume_infusione.getSelectedItem());
                volume_totale = Double.parseDouble(volume_infusione);

                // Hourly volume in mL: 500 over 24 gives 20.83, shown as 20.8. This is double
                // division, so a duration of 0 yields Infinity or NaN instead of an exception.
                ml_ora = volume_totale / durata_totale;


                // Labels are compared ignoring case and must otherwise equal the spinner text
                // exactly. Each branch fixes the per-kg dose and multiplies it by weight and
                // duration: 75 kg with "Da 16 a 60 aa" (0.4) over 24 gives 720 mg.
                if (patient_type.equalsIgnoreCase("Da 16 a 60 aa")) {

                    dosage = 0.4;
                    tot_mg_norlavel = weight * dosage * durata_totale;

                } else if (patient_type.equalsIgnoreCase("Oltre 60 aa")) {

                    dosage = 0.3;
                    tot_mg_norlavel = weight * dosage * durata_totale;

                } else if (patient_type.equalsIgnoreCase("Cardiopatici, ecc.")) {

                    dosage = 0.25;
                    tot_mg_norlavel = weight * dosage * durata_totale;

                } else if (patient_type.equalsIgnoreCase("Da 16 a 60 aa fumatori")) {

                    dosage = 0.70;
                    tot_mg_norlavel = weight * dosage * durata_totale;
                }

                // Show Weight
                textView_norlavel_adulti_infusione_peso_show.setText("" + String.format("%.0f", weight) + " Kg");

                // Show Dosages
                textView_norlavel_mantenimento_tipo_di_paziente_dose_show.setText(" " + String.format("%.1f", dosage) + " mg/Kg");

                // Show mL/hr
                textView_norlavel_adulti_infusione_risposta_ml_ora_show.setText(String.format("%.1f", ml_ora));

                // Divides by 24.0 because 240 mg in 10 mL is 24 mg per mL, so 720 mg gives 30.0
                // mL. String.format uses the device's default locale, so the decimal separator may
                // be a comma.
                textView_norlavel_adulti_infusione_mg_totali_show.setText("Servono "
                        + String.format("%.1f", tot_mg_norlavel)
                        + " mg di Norlavel" + "\n(= "
                        + String.format("%.1f", (tot_mg_norlavel/24.0)) + " mL di Norlavel 240 mg/10mL)");


            }


        });
    }

    public void setupSpinners() {

        sp_1_peso_decine = findViewById(R.id.sp_1_norlavel_peso_decine);

        sp_1_peso_decine.setOnItemSelectedListener(new NoOpItemSelectedListener());

        sp_2_peso_unita = findViewById(R.id.sp_2_norlavel_peso_unita);

        sp_2_peso_unita.setOnItemSelectedListener(new NoOpItemSelectedListener());

        sp_4_tipo_paziente = findViewById(R.id.sp_4_norlavel_adulti_infusione_tipo_di_paziente);

        sp_4_tipo_paziente.setOnItemSelectedListener(new NoOpItemSelectedListener());

        sp_5_durata_infusione = findViewById(R.id.sp_5_norlavel_mantenimento_durata_infusione);

        sp_5_durata_infusione.setOnItemSelectedListener(new NoOpItemSelectedListener());

        sp_6_volume_infusione = findViewById(R.id.sp_6_norlavel_mantenimento_volume_infusione);

        sp_6_volume_infusione.setOnItemSelectedListener(new NoOpItemSelectedListener());
    }
}
