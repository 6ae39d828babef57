package scores;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

/**
 * A single screen holds the whole calculation. Nothing is computed until the sum button is
 * pressed, and each press recomputes the total from scratch using the current field values.
 */
public class Pneumonia_Severity_Index extends BaseThemedActivity {

    /**
     * Source of the age. Its selected item is parsed as a number only inside the sum handler, so
     * changing the selection alone updates nothing on screen.
     */
    private Spinner yearsSpinner;
    /**
     * The sum button fills the five result views and the clear button resets them. Both handlers
     * are anonymous classes that capture the local result TextViews from onCreate.
     */
    private Button sumButton, clearButton;
    /**
     * Nineteen boxes across this line and the next. femaleCheckBox is the only one without a
     * listener or points field, and the sum handler reads its isChecked() directly. Each other box
     * maps to exactly one Double field through its listener.
     */
    private CheckBox femaleCheckBox, facilityCheckBox, neoplasiaCheckBox, hepatopathyCheckBox, heartFailureCheckBox, kidneyDiseaseCheckBox, cerebrovascularCheckBox, confusionCheckBox, respiratoryRateCheckBox;
    private CheckBox bloodPressureCheckBox, temperatureCheckBox, heartRateCheckBox, phCheckBox, ureaCheckBox, sodiumCheckBox, glucoseCheckBox, hematocritCheckBox, oxygenCheckBox, pleuralEffusionCheckBox;

    /**
     * Looks up every view first and then installs the listeners. The result TextViews stay local
     * variables, so only the anonymous listeners created here can reach them.
     */
    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            // This must come before any findViewById, because the lookups search this layout's
            // view hierarchy. An id absent from it would return null, and the setOn...Listener
            // calls below would then throw NullPointerException.
            setContentView(R.layout.scores_pneumonia_sev_index);

            // These five views are written by the sum handler and set back to "---" by the clear
            // handler.
            TextView rischioShow = findViewById(R.id.pneumonia_severity_score_risposta_rischio_show);
            TextView classeShow = findViewById(R.id.pneumonia_severity_score_risposta_classe_show);
            TextView puntiShow = findViewById(R.id.pneumonia_severity_score_risposta_punti_show);
            TextView mortalitaShow = findViewById(R.id.pneumonia_severity_score_risposta_mortalita_a_30_gg_risposta_show);
            TextView cosaFareShow = findViewById(R.id.pneumonia_severity_score_risposta_cosa_fare_show);

            yearsSpinner = findViewById(R.id.spinner_pneumonia_severity_score_anni);
            // Selection events are passed to NoOpItemSelectedListener as it stands. The age enters
            // the score only when the sum button calls getSelectedItem().
            yearsSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

            sumButton = findViewById(R.id.pneumonia_severity_score_button_somma);
            clearButton = findViewById(R.id.pneumonia_severity_score_button_clear);

            femaleCheckBox= findViewById(R.id.checkBox_pneumonia_severity_score_f);

            facilityCheckBox= findViewById(R.id.checkBox_pneumonia_severity_score_giunge_da_struttura);

            neoplasiaCheckBox= findViewById(R.id.checkBox_pneumonia_severity_score_comorbidita_neoplasia);

            hepatopathyCheckBox= findViewById(R.id.checkBox_pneumonia_severity_score_comorbidita_epatopatia_cronica);

            heartFailureCheckBox= findViewById(R.id.checkBox_pneumonia_severity_score_comorbidita_insuff_cardiaca_cronica);

            kidneyDiseaseCheckBox= findViewById(R.id.checkBox_pneumonia_severity_score_comorbidita_nefropatia_cronica);

            cerebrovascularCheckBox= findViewById(R.id.checkBox_pneumonia_severity_score_comorbidita_malattia_cerebrovascolare);

            confusionCheckBox= findViewById(R.id.checkBox_pneumonia_severity_score_eo_parametri_altered_mental_status);

            respiratoryRateCheckBox= findViewById(R.id.checkBox_pneumonia_severity_score_eo_parametri_fr);

            bloodPressureCheckBox= findViewById(R.id.checkBox_pneumonia_severity_score_eo_parametri_pao);

            temperatureCheckBox= findViewById(R.id.checkBox_pneumonia_severity_score_eo_parametri_temp);

            heartRateCheckBox= findViewById(R.id.checkBox_pneumonia_severity_score_eo_parametri_fc);

            phCheckBox= findViewById(R.id.checkBox_pneumonia_severity_score_indagini_pH);

            ureaCheckBox= findViewById(R.id.checkBox_pneumonia_severity_score_indagini_urea);

            sodiumCheckBox= findViewById(R.id.checkBox_pneumonia_severity_score_indagini_na);

            glucoseCheckBox= findViewById(R.id.checkBox_pneumonia_severity_score_indagini_glicemia);

            hematocritCheckBox= findViewById(R.id.checkBox_pneumonia_severity_score_indagini_ematocrito);

            oxygenCheckBox= findViewById(R.id.checkBox_pneumonia_severity_score_indagini_pao2);

            pleuralEffusionCheckBox= findViewById(R.id.checkBox_pneumonia_severity_score_indagini_versamento);

            // The facility box writes its 10 points into femalePoints, while sex is handled
            // through femaleCheckBox. Like the boxes below, this box and the neoplasia box use
            // checked-change listeners, which also fire on setChecked and on a restored state.
            facilityCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton v, boolean isChecked) {
                    // The box has changed before the listener runs, so isChecked() already reports
                    // the new state.
                    CheckBox checkBox = (CheckBox) v;
                    if (checkBox.isChecked()) {
                        femalePoints = 10.0;
                    } else  {
                        femalePoints = 0.0;
                    }
                }
            });

            // 30 points. Together with pH, this is the largest value any single box contributes;
            // every other box adds 20 or less.
            neoplasiaCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton v, boolean isChecked) {
                    CheckBox checkBox = (CheckBox) v;
                    if (checkBox.isChecked()) {
                        neoplasiaPoints = 30.0;
                    } else  {
                        neoplasiaPoints = 0.0;
                    }
                }
            });

            // From here on, the listeners use the isChecked parameter directly, which gives the
            // same result as casting and reading the view. Each listener overwrites its field
            // instead of adding to it, so toggling a box repeatedly never accumulates points.
            hepatopathyCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        hepatopathyPoints = 20.0;
                    } else {
                        hepatopathyPoints = 0.0;
                    }
                }
            });

            heartFailureCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        heartFailurePoints = 10.0;
                    } else {
                        heartFailurePoints = 0.0;
                    }
                }
            });

            kidneyDiseaseCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        kidneyDiseasePoints = 10.0;
                    } else {
                        kidneyDiseasePoints = 0.0;
                    }
                }
            });

            cerebrovascularCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        cerebrovascularPoints = 10.0;
                    } else {
                        cerebrovascularPoints = 0.0;
                    }
                }
            });

            confusionCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        confusionPoints = 20.0;
                    } else {
                        confusionPoints = 0.0;
                    }
                }
            });

            respiratoryRateCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        respiratoryRatePoints = 20.0;
                    } else {
                        respiratoryRatePoints = 0.0;
                    }
                }
            });

            bloodPressureCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        bloodPressurePoints = 20.0;
                    } else {
                        bloodPressurePoints = 0.0;
                    }
                }
            });

            // 15 points, the only box value that is not a multiple of 10. With whole-number ages,
            // totals therefore stay whole but can end in 5.
            temperatureCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        temperaturePoints = 15.0;
                    } else {
                        temperaturePoints = 0.0;
                    }
                }
            });

            heartRateCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        heartRatePoints = 10.0;
                    } else {
                        heartRatePoints = 0.0;
                    }
                }
            });

            phCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        phPoints = 30.0;
                    } else {
                        phPoints = 0.0;
                    }
                }
            });

            ureaCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        ureaPoints = 20.0;
                    } else {
                        ureaPoints = 0.0;
                    }
                }
            });

            sodiumCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        sodiumPoints = 20.0;
                    } else {
                        sodiumPoints = 0.0;
                    }
                }
            });

            glucoseCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        glucosePoints = 10.0;
                    } else {
                        glucosePoints = 0.0;
                    }
                }
            });

            hematocritCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        hematocritPoints = 10.0;
                    } else {
                        hematocritPoints = 0.0;
                    }
                }
            });

            oxygenCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        oxygenPoints = 10.0;
                    } else {
                        oxygenPoints = 0.0;
                    }
                }
            });

            pleuralEffusionCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        pleuralEffusionPoints = 10.0;
                    } else {
                        pleuralEffusionPoints = 0.0;
                    }
                }
            });

            sumButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // String.valueOf turns the selected item into text, giving "null" when nothing
                    // is selected. Double.parseDouble throws NumberFormatException on that or on
                    // any non-numeric item, and nothing in this handler catches it.
                    ageText = String.valueOf(yearsSpinner.getSelectedItem());
                    ageValue = Double.parseDouble(ageText);
                    // The age counts one point per year, so the parsed value is added as is. For
                    // example, age 72 with the facility and confusion boxes checked gives 72 + 10
                    // + 20 = 102, which is class IV.
                    totalPoints = ageValue + femalePoints + neoplasiaPoints + hepatopathyPoints +
                            heartFailurePoints + kidneyDiseasePoints + cerebrovascularPoints + confusionPoints +
                            respiratoryRatePoints + bloodPressurePoints + temperaturePoints + heartRatePoints +
                            phPoints + ureaPoints + sodiumPoints + glucosePoints + hematocritPoints +
                            oxygenPoints + pleuralEffusionPoints;

                    // femaleCheckBox has no points field, so its 10-point deduction is applied
                    // here on every press. For example, a 65-year-old with pH checked and this box
                    // checked gives 65 + 30 - 10 = 85, which is class III. When both this box and
                    // the facility box are checked, the +10 and -10 cancel out.
                    if (femaleCheckBox.isChecked()) {
                        totalPoints -= 10;
                    }

                    if (ageValue <= 50 && confusionPoints == 0 && respiratoryRatePoints == 0 && heartRatePoints == 0 && bloodPressurePoints == 0 && temperaturePoints == 0 && neoplasiaPoints == 0 && heartFailurePoints == 0 && cerebrovascularPoints == 0 && kidneyDiseasePoints == 0 && hepatopathyPoints == 0) { // low
                        classeShow.setText("I");
                        rischioShow.setText("Low");
                        puntiShow.setText("No pts");
                        mortalitaShow.setText("0.1%");

                        cosaFareShow.setText("Dimissibile");
                        int color = Color.parseColor("#F5DEB3");
                        cosaFareShow.setBackgroundColor(color);
                    } else if (totalPoints <= 70) { // low
                        classeShow.setText("II");
                        rischioShow.setText("Low");
                        // %.0f rounds to a whole number using the default locale. With
                        // whole-number ages and the fixed box values, the total is already an
                        // integer.
                        puntiShow.setText(String.format("%.0f", totalPoints));
                        mortalitaShow.setText("0.6%");

                        cosaFareShow.setText("Dimissibile");
                        int color = Color.parseColor("#F5DEB3");
                        cosaFareShow.setBackgroundColor(color);
                    } else if (totalPoints > 70 && totalPoints <= 90) { // low
                        classeShow.setText("III");
                        rischioShow.setText("Low");
                        puntiShow.setText(String.format("%.0f", totalPoints));
                        mortalitaShow.setText("0.9%");

                        cosaFareShow.setText("Dimissibile");
                        int color = Color.parseColor("#F5DEB3");
                        cosaFareShow.setBackgroundColor(color);
                    } else if (totalPoints > 90 && totalPoints <= 130) { // moderata
                        classeShow.setText("IV");
                        rischioShow.setText("Moderate");
                        puntiShow.setText(String.format("%.0f", totalPoints));
                        mortalitaShow.setText("9.3%");

                        cosaFareShow.setText("Indicato il ricovero !");
                        int color = Color.RED;
                        cosaFareShow.setBackgroundColor(color);
                    } else if (totalPoints > 130) { // alta
                        classeShow.setText("V");
                        rischioShow.setText("High");
                        puntiShow.setText(String.format("%.0f", totalPoints));
                        mortalitaShow.setText("27.0%");

                        cosaFareShow.setText("Indicato il ricovero !");
                        int color = Color.RED;
                        cosaFareShow.setBackgroundColor(color);
                    }
                }
            });

            // The fields femalePoints and neoplasiaPoints are zeroed here, and the setChecked
            // calls below zero them again through their listeners.
            clearButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // ageText, ageValue and totalPoints are all recomputed on the next sum press.
                    // Resetting the point fields is what keeps a later total from counting
                    // findings whose boxes are about to be unchecked.
                    ageText = "";
                    ageValue = 0.0;
                    femalePoints = 0.0;
                    neoplasiaPoints = 0.0;
                    hepatopathyPoints = 0.0;
                    heartFailurePoints = 0.0;
                    kidneyDiseasePoints = 0.0;
                    cerebrovascularPoints = 0.0;
                    confusionPoints = 0.0;
                    respiratoryRatePoints = 0.0;
                    bloodPressurePoints = 0.0;
                    temperaturePoints = 0.0;
                    heartRatePoints = 0.0;
                    phPoints = 0.0;
                    ureaPoints = 0.0;
                    sodiumPoints = 0.0;
                    glucosePoints = 0.0;
                    hematocritPoints = 0.0;
                    oxygenPoints = 0.0;
                    pleuralEffusionPoints = 0.0;
                    totalPoints = 0.0;

                    // Returns the spinner to its first item. The next sum press parses that item
                    // as the age, so it must be numeric.
                    yearsSpinner.setSelection(0);

                    rischioShow.setText("---");
                    classeShow.setText("---");
                    puntiShow.setText("---");
                    mortalitaShow.setText("---");
                    cosaFareShow.setText("---");

                    // Restores the light background so that a red class IV or V result does not
                    // persist after clearing.
                    int color = Color.parseColor("#F5DEB3");
                    cosaFareShow.setBackgroundColor(color);

                    // Unchecking after zeroing keeps each box in step with its field. On a checked
                    // box, setChecked(false) runs its listener, which writes 0 again. On a box
                    // that is already unchecked, it changes nothing. femaleCheckBox has no
                    // listener, so unchecking it is the only way its deduction is dropped.
                    femaleCheckBox.setChecked(false);
                    facilityCheckBox.setChecked(false);
                    neoplasiaCheckBox.setChecked(false);
                    hepatopathyCheckBox.setChecked(false);
                    heartFailureCheckBox.setChecked(false);
                    kidneyDiseaseCheckBox.setChecked(false);
                    cerebrovascularCheckBox.setChecked(false);
                    confusionCheckBox.setChecked(false);
                    respiratoryRateCheckBox.setChecked(false);
                    bloodPressureCheckBox.setChecked(false);
                    temperatureCheckBox.setChecked(false);
                    heartRateCheckBox.setChecked(false);
                    phCheckBox.setChecked(false);
                    ureaCheckBox.setChecked(false);
                    sodiumCheckBox.setChecked(false);
                    glucoseCheckBox.setChecked(false);
                    hematocritCheckBox.setChecked(false);
                    oxygenCheckBox.setChecked(false);
                    pleuralEffusionCheckBox.setChecked(false);
                }
            });
        }

    /**
     * A scratch copy of the spinner text, overwritten on every sum press and read only by the
     * parse that follows it.
     */
    private String ageText = "";
    /**
     * Holds the parsed age, which is also the age's point contribution. As a boxed Double, it is
     * unboxed for comparisons such as ageValue <= 50.
     */
    private Double ageValue = 0.0;
    private Double femalePoints = 0.0, neoplasiaPoints = 0.0, hepatopathyPoints = 0.0,
            heartFailurePoints = 0.0, kidneyDiseasePoints = 0.0, cerebrovascularPoints = 0.0,
            confusionPoints = 0.0, respiratoryRatePoints = 0.0, bloodPressurePoints = 0.0, temperaturePoints = 0.0,
            heartRatePoints = 0.0, phPoints = 0.0, ureaPoints = 0.0, sodiumPoints = 0.0,
            glucosePoints = 0.0, hematocritPoints = 0.0, oxygenPoints = 0.0, pleuralEffusionPoints = 0.0, totalPoints = 0.0;
}
