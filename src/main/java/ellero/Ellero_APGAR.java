/*
 * Scores a newborn on five criteria picked from spinners. On submit, each spinner's selected item
 * is turned into text, matched case-insensitively against three fixed labels and mapped to 0, 1 or
 * 2; the five scores are summed and shown as a decimal. Score fields live on the activity and
 * change only when a label matches. Reset only clears the display and moves each spinner to its
 * first item. onCreate must set the layout before both lookup methods run, and the spinner fields
 * are assigned before any click can read them.
 */
package ellero;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Ellero_APGAR extends BaseThemedActivity {

    private Spinner spinnerFc, spinnerRespiratory, spinnerMuscleTone, spinnerIrritability, spinnerColor;
    private Button submitButton;
    private Button resetButton;
    /**
     * Labels and scores persist between submits; a selection matching none of the three labels for
     * its criterion keeps the score from the previous submit, or 0.0 on the first.
     */
    String fcValue = "";
    Double fcScore = 0.0;
    String respiratoryValue = "";
    Double respiratoryScore = 0.0;
    String toneValue = "";
    Double toneScore = 0.0;
    String reflexValue = "";
    Double reflexScore = 0.0;
    String colorValue = "";
    Double colorScore = 0.0;
    Double totalScore = 0.0;
    private TextView resultView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ellero_apgar);
        resultView = (TextView)findViewById(R.id.utility_apgar_risposta);
        resetButton = (Button)findViewById(R.id.button_apgar_reset);

        resetButton.setOnClickListener(resetListener);

        // setSpinnerListeners and bindSpinnersAndSubmit look up the same five spinners; either one
        // alone would fill the fields, and running both assigns them twice.
        setSpinnerListeners();

        bindSpinnersAndSubmit();
    }

    /**
     * Created as a field initializer, before onCreate runs; it reads resultView and the spinners
     * only when clicked, by which time onCreate has set them.
     */
    private final View.OnClickListener resetListener = new View.OnClickListener(){
        public void onClick (View v){
            resultView.setText("-------");
            // Position 0 is whatever item the adapter lists first; the score fields are not
            // cleared, so the next submit recomputes them from the restored selections.
            spinnerFc.setSelection(0);
            spinnerRespiratory.setSelection(0);
            spinnerMuscleTone.setSelection(0);
            spinnerIrritability.setSelection(0);
            spinnerColor.setSelection(0);
        }
    };

    public void bindSpinnersAndSubmit() {
        spinnerFc = (Spinner)findViewById(R.id.spinner1_apgar_fc);
        spinnerRespiratory = (Spinner)findViewById(R.id.spinner2_apgar_sforzo_respiratorio);
        spinnerMuscleTone = (Spinner)findViewById(R.id.spinner3_apgar_tono_muscolare);
        spinnerIrritability = (Spinner)findViewById(R.id.spinner4_apgar_irritabilita_riflessa);
        spinnerColor = (Spinner)findViewById(R.id.spinner5_apgar_colorito);

        submitButton = (Button)findViewById(R.id.button_apgar_submit);
        submitButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                //get values of spinners
                fcValue = String.valueOf(spinnerFc.getSelectedItem());
                // String.valueOf turns a null selection, as from an empty spinner, into the text
                // null, which matches no label below.
                respiratoryValue = String.valueOf(spinnerRespiratory.getSelectedItem());
                toneValue = String.valueOf (spinnerMuscleTone.getSelectedItem());
                reflexValue = String.valueOf(spinnerIrritability.getSelectedItem());
                colorValue = String.valueOf(spinnerColor.getSelectedItem());


                // Labels must equal the spinner entries apart from letter case; any extra space or
                // different wording skips every branch for that criterion.
                if (fcValue.equalsIgnoreCase("Assente"))
                    fcScore = 0.0;
                else if (fcValue.equalsIgnoreCase("Inferiore a 100 bpm"))
                    fcScore = 1.0;
                else if (fcValue.equalsIgnoreCase("Maggiore di 100 bpm"))
                    fcScore = 2.0;

                if (respiratoryValue.equalsIgnoreCase("Assente"))
                    respiratoryScore = 0.0;
                else if (respiratoryValue.equalsIgnoreCase("Irregolare"))
                    respiratoryScore = 1.0;
                else if (respiratoryValue.equalsIgnoreCase("Buono"))
                    respiratoryScore = 2.0;

                if (toneValue.equalsIgnoreCase("Flaccido"))
                    toneScore = 0.0;
                else if (toneValue.equalsIgnoreCase("Flessione"))
                    toneScore = 1.0;
                else if (toneValue.equalsIgnoreCase("Attivo"))
                    toneScore = 2.0;

                if (reflexValue.equalsIgnoreCase("Nessuna risposta"))
                    reflexScore = 0.0;
                else if (reflexValue.equalsIgnoreCase("Grimace"))
                    reflexScore = 1.0;
                else if (reflexValue.equalsIgnoreCase("Piange o si ritrae"))
                    reflexScore = 2.0;

                if (colorValue.equalsIgnoreCase("Blu o pallido"))
                    colorScore = 0.0;
                else if (colorValue.equalsIgnoreCase("Acrocianosi"))
                    colorScore = 1.0;
                else if (colorValue.equalsIgnoreCase("Roseo"))
                    colorScore = 2.0;

                // Example: Maggiore di 100 bpm (2), Irregolare (1), Flessione (1), Grimace (1) and
                // Roseo (2) give 7.0; the possible range is 0.0 to 10.0.
                totalScore = fcScore+respiratoryScore+toneScore+reflexScore+colorScore;
                resultView.setText(Double.toString(totalScore));
            }
        });


    }

    public void setSpinnerListeners() {
        //spinner ù1
        spinnerFc = (Spinner)findViewById(R.id.spinner1_apgar_fc);
        spinnerFc.setOnItemSelectedListener(new NoOpItemSelectedListener());


        //spinner ù2
        spinnerRespiratory = (Spinner)findViewById(R.id.spinner2_apgar_sforzo_respiratorio);
        spinnerRespiratory.setOnItemSelectedListener(new NoOpItemSelectedListener());

        //spinner ù3
        spinnerMuscleTone = (Spinner)findViewById(R.id.spinner3_apgar_tono_muscolare);
        spinnerMuscleTone.setOnItemSelectedListener(new NoOpItemSelectedListener());

        //spinner ù4
        spinnerIrritability = (Spinner)findViewById(R.id.spinner4_apgar_irritabilita_riflessa);
        spinnerIrritability.setOnItemSelectedListener(new NoOpItemSelectedListener());

        //spinner ù5
        spinnerColor = (Spinner)findViewById(R.id.spinner5_apgar_colorito);
        spinnerColor.setOnItemSelectedListener(new NoOpItemSelectedListener());
    }
}
