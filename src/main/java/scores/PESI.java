/*
 * Adds up a points score from sex, an age item picked in a spinner and nine yes/no check boxes,
 * then maps the total to one of five risk classes. The check boxes and the sex radio group only
 * store their term in fields as they change. Nothing is summed until the calculate button is
 * pressed, which reads the spinner directly and writes the total and class text. The clear button
 * zeroes every term, resets the spinner to its first item, and unticks all boxes and the sex
 * choice. The box listeners are attached in onCreate after the nine boxes are looked up.
 */
package scores;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class PESI extends BaseThemedActivity
{

    /**
     * Assigned only inside the sex listener, so both stay null until that group first changes.
     */
    private RadioButton femaleRadio,maleRadio;
    private Spinner ageSpinner;
    /**
     * All nine are looked up in onCreate before setupCheckBoxListeners uses them.
     */
    private CheckBox neoplasiaCheckBox,heartFailureCheckBox,chronicLungCheckBox, heartRateCheckBox,systolicCheckBox,
            respiratoryRateCheckBox, temperatureCheckBox, mentalStatusCheckBox, oxygenCheckBox;
    private Button calculateButton,clearButton;
    /**
     * 0.0 for female or no choice, 10.0 for male.
     */
    private Double genderScore = 0.0;
    /**
     * Text of the spinner item last read by calculate. The item itself is taken as the age points.
     */
    private String ageText= "";
    private Double ageScore= 0.0;
    /**
     * Each box term is 0.0 when its box is unticked, or the box's fixed points when ticked. These
     * are 30 for neoplasiaScore and systolicScore, 10 for heartFailureScore and chronicLungScore,
     * 20 for heartRateScore, respiratoryRateScore, temperatureScore and oxygenScore, and 60 for
     * mentalStatusScore.
     */
    private Double neoplasiaScore =0.0;
    private Double heartFailureScore=0.0;
    private Double chronicLungScore=0.0;
    private Double heartRateScore=0.0,systolicScore=0.0, respiratoryRateScore=0.0,temperatureScore=0.0,mentalStatusScore=0.0,oxygenScore=0.0;
    /**
     * Written only by calculate and clear. The text view shows it only after calculate.
     */
    private Double totalScore = 0.0;

    /**
     * Must run after the check boxes are looked up in onCreate, because it dereferences each
     * field. The unary plus in "+30.0" only gives 30.0. A change of a box sets or zeroes a term,
     * also when setChecked is called from code or a recreated screen restores the box.
     */
    public void setupCheckBoxListeners()
    {
        neoplasiaCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton v, boolean isChecked)
            {
                // The cast reads the state from the box itself, which gives the same value as the
                // isChecked parameter.
                if (((CheckBox) v).isChecked())
                    neoplasiaScore = +30.0;
                else
                    neoplasiaScore = 0.0;
            }
        });
        heartFailureCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton v, boolean isChecked)
            {
                if (((CheckBox) v).isChecked())
                    heartFailureScore = +10.0;
                else
                    heartFailureScore = 0.0;
            }
        });
        chronicLungCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton v, boolean isChecked)
            {
                if (((CheckBox) v).isChecked())
                    chronicLungScore = +10.0;
                else
                    chronicLungScore = 0.0;
            }
        });
        heartRateCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton v, boolean isChecked)
            {
                if (((CheckBox) v).isChecked())
                    heartRateScore = +20.0;
                else
                    heartRateScore = 0.0;
            }
        });
        systolicCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton v, boolean isChecked)
            {
                if (((CheckBox) v).isChecked())
                    systolicScore = +30.0;
                else
                    systolicScore = 0.0;
            }
        });
        respiratoryRateCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton v, boolean isChecked)
            {
                if (((CheckBox) v).isChecked())
                    respiratoryRateScore = +20.0;
                else
                    respiratoryRateScore = 0.0;
            }
        });
        temperatureCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton v, boolean isChecked)
            {
                if (((CheckBox) v).isChecked())
                    temperatureScore = +20.0;
                else
                    temperatureScore = 0.0;
            }
        });
        mentalStatusCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton v, boolean isChecked)
            {
                // This is the largest single term. Ticked alone, with female and an age item of
                // 50, it gives a total of 110, which is class IV.
                if (((CheckBox) v).isChecked())
                    mentalStatusScore = +60.0;
                else
                    mentalStatusScore = 0.0;
            }
        });
        oxygenCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton v, boolean isChecked)
            {
                if (((CheckBox) v).isChecked())
                    oxygenScore = +20.0;
                else
                    oxygenScore = 0.0;
            }
        });
    }

    @Override public void onCreate(Bundle SavedInstanceState)
    {
        super.onCreate(SavedInstanceState);
        setContentView(R.layout.scores_pesi);
        // Declared final so the click listeners can write to it.
        final TextView scoreOutput = (TextView) findViewById(R.id.pesi_score_show);

        calculateButton = (Button) findViewById(R.id.pesi_score_button_calcola);
        clearButton = (Button) findViewById(R.id.pesi_score_button_clear);

        // Declared final because the clear listener calls clearCheck on it.
        final RadioGroup genderGroup = (RadioGroup) findViewById(R.id.GroupPESISesso);
        ageSpinner = (Spinner) findViewById(R.id.spinner_pesi_anni_paziente);

        neoplasiaCheckBox = (CheckBox) findViewById(R.id.checkBox_pesi_score_storia_di_neoplasia);
        heartFailureCheckBox = (CheckBox) findViewById(R.id.checkBox_pesi_score_storia_di_scompenso_cardiaco);
        chronicLungCheckBox = (CheckBox) findViewById(R.id.checkBox_pesi_score_storia_di_pneumopatia_cronica);
        heartRateCheckBox = (CheckBox) findViewById(R.id.checkBox_pesi_score_fc_oltre_110bpm);
        systolicCheckBox = (CheckBox) findViewById(R.id.checkBox_pesi_score_inferiore_a_100mmhg);
        respiratoryRateCheckBox = (CheckBox) findViewById(R.id.checkBox_pesi_score_fr_oltre_30_min);
        temperatureCheckBox = (CheckBox) findViewById(R.id.checkBox_pesi_score_temp_minore_36);
        mentalStatusCheckBox = (CheckBox) findViewById(R.id.checkBox_pesi_score_altered_mental_status);
        oxygenCheckBox = (CheckBox) findViewById(R.id.checkBox_pesi_score_sato2_minore_90percento);

        // Runs only after all nine boxes are assigned above.
        setupCheckBoxListeners();

        genderGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(RadioGroup genderGroup, int checkedId)
            {
                // Looked up on each change. The checked state of each button decides the term, not
                // checkedId.
                femaleRadio = (RadioButton) findViewById(R.id.radioPESIfemmina);
                maleRadio = (RadioButton) findViewById(R.id.radioPESImaschio);

                // These are separate ifs. After clearCheck neither button is checked, so
                // genderScore keeps its value, which clear has already zeroed.
                if (femaleRadio.isChecked())
                {
                    genderScore = 0.0;
                }

                if (maleRadio.isChecked())
                {
                    genderScore = +10.0;
                }
            }
        });

        calculateButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {

                // Replaces any item-selected listener on the spinner at each click. The age is
                // read straight from the current selection below, not through a listener.
                ageSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

                // String.valueOf turns the selected item, whatever its type, into text, and a null
                // selection becomes "null".
                ageText = String.valueOf(ageSpinner.getSelectedItem());
                // The item text must parse as a number, or Double.parseDouble throws
                // NumberFormatException. The parsed value is used as the age term as it is, so
                // "70" adds 70.0.
                ageScore=Double.parseDouble(ageText);


                // Example: male 10 + age 70 + neoplasia 30 + oxygen 20 = 130.0, which is above
                // 125, so class V. The text shows "SCORE = 130.0" because a Double is
                // concatenated.
                totalScore = genderScore + ageScore + neoplasiaScore + heartFailureScore + chronicLungScore + heartRateScore + systolicScore + respiratoryRateScore + temperatureScore + mentalStatusScore + oxygenScore;

                // Bands are above 125 for V, 106 to 125 for IV, 86 to 105 for III, 66 to 85 for
                // II, and 65 and below for I. The tests run from the top, so exactly 125 is class
                // IV.
                if (totalScore > 125.0)
                    scoreOutput.setText("SCORE = " + totalScore + "\nVery High Risk\n(Mort. a 30 gg 10 - 24.5%)\nClasse V");
                else if (totalScore <= 125.0 && totalScore >= 106.0)
                    scoreOutput.setText("SCORE = " + totalScore + "\nHigh Risk\n(Mort. a 30 gg 4 - 11.4%)\nClasse IV");
                else if (totalScore <= 105.0 && totalScore >= 86.0)
                    scoreOutput.setText("SCORE = " + totalScore + "\nIntermediate Risk\n(Mort. a 30 gg 3.2 - 7.1%)\nClasse III");
                else if (totalScore <= 85.0 && totalScore >= 66.0)
                    scoreOutput.setText("SCORE = " + totalScore + "\nLow Risk\n(Mort. a 30 gg 1.7 - 3.5%)\nClasse II");
                else if (totalScore <= 65.0)
                    scoreOutput.setText("SCORE = " + totalScore + "\nVery Low Risk\n(Mort. inferiore a 1.6%)\nClasse I");
            }
        });

        clearButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Scores are zeroed here directly, and the setChecked(false) calls below zero the
                // box terms again through the checked-change listeners.
                genderScore = 0.0;
                // ageScore is zeroed too, but calculate parses the spinner again. After
                // setSelection(0) below, the first item sets the age term at the next calculate.
                ageScore = 0.0;
                neoplasiaScore = 0.0;
                heartFailureScore = 0.0;
                chronicLungScore = 0.0;
                heartRateScore = 0.0;
                systolicScore = 0.0;
                respiratoryRateScore = 0.0;
                temperatureScore = 0.0;
                mentalStatusScore = 0.0;
                oxygenScore = 0.0;
                totalScore = 0.0;

                // The shown result goes back to a placeholder. totalScore is 0.0 but is not
                // displayed until calculate runs.
                scoreOutput.setText("---");
                ageSpinner.setSelection(0);
                neoplasiaCheckBox.setChecked(false);
                heartFailureCheckBox.setChecked(false);
                chronicLungCheckBox.setChecked(false);
                heartRateCheckBox.setChecked(false);
                systolicCheckBox.setChecked(false);
                respiratoryRateCheckBox.setChecked(false);
                temperatureCheckBox.setChecked(false);
                mentalStatusCheckBox.setChecked(false);
                oxygenCheckBox.setChecked(false);
                // This runs last and fires the sex listener with no button checked, so genderScore
                // stays at the 0.0 set above.
                genderGroup.clearCheck();
            }
        });
    }
}
