/*
 * Shows a pain score built from five radio groups, each worth 0, 1 or 2, and keeps a running total
 * in one text view. onCreate draws the layout, prints the starting total, wires two buttons that
 * open related screens, and attaches one listener per group. Each listener finds its group's three
 * buttons, stores the value of the checked one in that group's field, then adds all five fields
 * again and redraws the total. The five fields are the only state and all listeners share them, so
 * a change in one group never alters another group's stored value.
 */
package ellero;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class Ellero_Scala_Dolore_FLACC_Radio extends BaseThemedActivity {

    /**
     * Each of the five score fields holds 0.0, 1.0 or 2.0 and starts at 0.0, so the total is 0
     * before any choice and can reach at most 10.
     */
    Double voltoScore = 0.0;
    Double gambeScore = 0.0;
    Double motoriaScore = 0.0;
    Double lamentoScore = 0.0;
    Double consolabileScore = 0.0;

    /**
     * Starts Ellero_Scala_Dolore_FLACC_Avvertenze on top of this activity; the score fields are
     * not passed along, since that screen only sets a layout.
     */
    private void openAvvertenze() {
        Intent openAvvertenze_Intent = new Intent(this, Ellero_Scala_Dolore_FLACC_Avvertenze.class);
        this.startActivity(openAvvertenze_Intent);
    }

    /**
     * Same pattern for Ellero_Scala_Dolore_FLACC_Bibliografia.
     */
    private void openBibliografia() {
        Intent openBibliografia_Intent = new Intent(this, Ellero_Scala_Dolore_FLACC_Bibliografia.class);
        this.startActivity(openBibliografia_Intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        /* first, call back to the regular onCreate() implementation */
        super.onCreate(savedInstanceState);

        /*
         * then, set this activity's content from the layout resource
         */
        setContentView(R.layout.ellero_scala_dolore_flacc_radio);

        // Declared final so all five anonymous listeners below can write to the same view.
        final TextView resultView = (TextView) findViewById(R.id.flacc_risposta_show);
        // Every field is still 0.0 here, so this first total is 0 and the view shows "0" until a
        // radio button changes.
        Double sommaNumero = voltoScore + gambeScore + motoriaScore + lamentoScore + consolabileScore;
        // "%.0f" prints the sum with no decimals; the parts are whole numbers, so nothing is
        // rounded, e.g. 3.0 prints as "3".
        resultView.setText(String.format("%.0f", sommaNumero));

        // Both ids must exist in the layout just set, or the setOnClickListener calls below fail
        // on a null view.
        Button avvertenze_ellero = (Button) findViewById(R.id.button_ellero_flacc_radio_avvertenze);
        Button bibliografia_ellero = (Button) findViewById(R.id.button_ellero_flacc_radio_bibliografia);

        // add a click handler for the "Avvertenze" button
        avvertenze_ellero.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAvvertenze();
            }
        });

        // add a click handler for the "Bibliografia" button
        bibliografia_ellero.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openBibliografia();
            }
        });

        //VOLTO
        RadioGroup group_volto = (RadioGroup)findViewById(R.id.GroupVolto);
        // The listener ignores checkedId and instead reads each button's checked state, so the
        // mapping to scores depends only on which of the three ids is checked.
        group_volto.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The three buttons are looked up again on every change; if none of them is
                // checked, no branch runs and voltoScore keeps its last value.
                RadioButton volto1 = (RadioButton)findViewById(R.id.radioVolto1);
                RadioButton volto2 = (RadioButton)findViewById(R.id.radioVolto2);
                RadioButton volto3 = (RadioButton)findViewById(R.id.radioVolto3);

                // A radio group keeps at most one button checked, so at most one branch runs; each
                // branch re-adds all five fields so the display reflects the other groups' latest
                // choices too.
                if(volto1.isChecked()){
                    voltoScore = 0.0;
                    Double sommaNumero = voltoScore + gambeScore + motoriaScore + lamentoScore + consolabileScore;
                    resultView.setText(String.format("%.0f", sommaNumero));
                }

                // Example: radioVolto2 checked with radioGambe2 checked and the other groups at
                // their first button gives 1 + 1 + 0 + 0 + 0 = 2, shown as "2".
                if(volto2.isChecked()){
                    voltoScore = 1.0;
                    Double sommaNumero = voltoScore + gambeScore + motoriaScore + lamentoScore + consolabileScore;
                    resultView.setText(String.format("%.0f", sommaNumero));
                }

                // Third button is the group's maximum, 2.0.
                if(volto3.isChecked()){
                    voltoScore = 2.0;
                    Double sommaNumero = voltoScore + gambeScore + motoriaScore + lamentoScore + consolabileScore;
                    resultView.setText(String.format("%.0f", sommaNumero));
                }
            }
        });

        //GAMBE
        RadioGroup group_gambe = (RadioGroup)findViewById(R.id.GroupGambe);
        // GroupGambe follows the same pattern: its first, second and third buttons set gambeScore
        // to 0.0, 1.0 and 2.0.
        group_gambe.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton gambe1 = (RadioButton)findViewById(R.id.radioGambe1);
                RadioButton gambe2 = (RadioButton)findViewById(R.id.radioGambe2);
                RadioButton gambe3 = (RadioButton)findViewById(R.id.radioGambe3);

                // Setting the field before summing matters: the sum would otherwise use the
                // previous gambeScore.
                if(gambe1.isChecked()){
                    gambeScore = 0.0;
                    Double sommaNumero = voltoScore + gambeScore + motoriaScore + lamentoScore + consolabileScore;
                    resultView.setText(String.format("%.0f", sommaNumero));
                }

                if(gambe2.isChecked()){
                    gambeScore = 1.0;
                    Double sommaNumero = voltoScore + gambeScore + motoriaScore + lamentoScore + consolabileScore;
                    resultView.setText(String.format("%.0f", sommaNumero));
                }

                if(gambe3.isChecked()){
                    gambeScore = 2.0;
                    Double sommaNumero = voltoScore + gambeScore + motoriaScore + lamentoScore + consolabileScore;
                    resultView.setText(String.format("%.0f", sommaNumero));
                }
            }
        });

        //MOTORIA
        RadioGroup group_motoria = (RadioGroup)findViewById(R.id.GroupMotoria);
        // GroupMotoria maps its three buttons to 0.0, 1.0 and 2.0 in motoriaScore.
        group_motoria.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton motoria1 = (RadioButton)findViewById(R.id.radioMotoria1);
                RadioButton motoria2 = (RadioButton)findViewById(R.id.radioMotoria2);
                RadioButton motoria3 = (RadioButton)findViewById(R.id.radioMotoria3);

                if(motoria1.isChecked()){
                    motoriaScore = 0.0;
                    Double sommaNumero = voltoScore + gambeScore + motoriaScore + lamentoScore + consolabileScore;
                    resultView.setText(String.format("%.0f", sommaNumero));
                }

                if(motoria2.isChecked()){
                    motoriaScore = 1.0;
                    Double sommaNumero = voltoScore + gambeScore + motoriaScore + lamentoScore + consolabileScore;
                    resultView.setText(String.format("%.0f", sommaNumero));
                }

                if(motoria3.isChecked()){
                    motoriaScore = 2.0;
                    Double sommaNumero = voltoScore + gambeScore + motoriaScore + lamentoScore + consolabileScore;
                    resultView.setText(String.format("%.0f", sommaNumero));
                }
            }
        });

        //LAMENTO
        RadioGroup group_lamento = (RadioGroup)findViewById(R.id.GroupLamento);
        // GroupLamento maps its three buttons to 0.0, 1.0 and 2.0 in lamentoScore.
        group_lamento.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton lamento1 = (RadioButton)findViewById(R.id.radioLamento1);
                RadioButton lamento2 = (RadioButton)findViewById(R.id.radioLamento2);
                RadioButton lamento3 = (RadioButton)findViewById(R.id.radioLamento3);

                if(lamento1.isChecked()){
                    lamentoScore = 0.0;
                    Double sommaNumero = voltoScore + gambeScore + motoriaScore + lamentoScore + consolabileScore;
                    resultView.setText(String.format("%.0f", sommaNumero));
                }

                if(lamento2.isChecked()){
                    lamentoScore = 1.0;
                    Double sommaNumero = voltoScore + gambeScore + motoriaScore + lamentoScore + consolabileScore;
                    resultView.setText(String.format("%.0f", sommaNumero));
                }

                if(lamento3.isChecked()){
                    lamentoScore = 2.0;
                    Double sommaNumero = voltoScore + gambeScore + motoriaScore + lamentoScore + consolabileScore;
                    resultView.setText(String.format("%.0f", sommaNumero));
                }
            }
        });

        //CONSOLABILE
        RadioGroup group_consolabile = (RadioGroup)findViewById(R.id.GroupConsolabile);
        // Last group; with every group at its third button the total is 2 × 5 = 10, the highest
        // value the view can show.
        group_consolabile.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Looked up per change like the other groups; only the checked one decides
                // consolabileScore.
                RadioButton consolabile1 = (RadioButton)findViewById(R.id.radioConsolabile1);
                RadioButton consolabile2 = (RadioButton)findViewById(R.id.radioConsolabile2);
                RadioButton consolabile3 = (RadioButton)findViewById(R.id.radioConsolabile3);

                if(consolabile1.isChecked()){
                    consolabileScore = 0.0;
                    Double sommaNumero = voltoScore + gambeScore + motoriaScore + lamentoScore + consolabileScore;
                    resultView.setText(String.format("%.0f", sommaNumero));
                }

                if(consolabile2.isChecked()){
                    consolabileScore = 1.0;
                    Double sommaNumero = voltoScore + gambeScore + motoriaScore + lamentoScore + consolabileScore;
                    resultView.setText(String.format("%.0f", sommaNumero));
                }

                if(consolabile3.isChecked()){
                    consolabileScore = 2.0;
                    Double sommaNumero = voltoScore + gambeScore + motoriaScore + lamentoScore + consolabileScore;
                    resultView.setText(String.format("%.0f", sommaNumero));
                }
            }
        });

    }
}
