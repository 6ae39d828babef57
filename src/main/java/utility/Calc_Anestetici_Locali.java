/*
 * Computes and shows the largest dose, in mg and in mL, for a local anaesthetic chosen in one
 * spinner and a body weight chosen in another. A radio pair chooses between two tables of mg/kg
 * rates and mg caps. On Calculate, the handler reads both spinners, maps the drug label to a drug
 * code and a concentration in mg/mL, and reads the radio state into adrenalineChoice. It then
 * shows the weight-based dose when that dose is within the cap for that code and choice, and
 * otherwise shows the cap and its volume. Clear resets the shared fields and views, and two other
 * buttons open separate screens.
 */
package utility;

import app.base.BaseThemedActivity;
import app.base.NoOpItemSelectedListener;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

/**
 * Screen state is kept in fields shared by the click handlers created in onCreate, so a Calculate
 * click works on values left there by earlier clicks or by Clear.
 */
public class Calc_Anestetici_Locali extends BaseThemedActivity {

    /**
     * Shows the selected spinner label followed by a percent sign after each calculation that
     * matches a drug code.
     */
    private TextView drugNameView;
    /**
     * Shows either the weight-based dose rounded to whole mg with its mg/kg rate in brackets, or
     * the cap in mg when the weight-based dose exceeds that cap.
     */
    private TextView maxDoseMgView;
    /**
     * Shows the volume in mL to one decimal place, found by dividing the displayed mg value by the
     * concentration.
     */
    private TextView maxDoseMlView;
    /**
     * Only its checked state is read; when it is checked at Calculate time, adrenalineChoice
     * becomes 0.
     */
    private RadioButton noAdrenalineRadio;
    private RadioButton yesAdrenalineRadio;
    /**
     * Holds both radio buttons; a checked-change listener is attached to it from inside the
     * Calculate handler, not in onCreate.
     */
    private RadioGroup adrenalineGroup;
    /**
     * Its entries are compared by exact text with the labels in the Calculate handler, so renaming
     * an entry in the layout resources means changing the matching branch as well.
     */
    private Spinner drugSpinner;
    /**
     * Its selected item is parsed with Double.parseDouble, so every entry must be plain numeric
     * text such as "70".
     */
    private Spinner weightSpinner;
    private Button calculateButton;
    private Button clearButton;
    private Button introductionButton;
    private Button drugInfoButton;
    /**
     * Weight in kg as parsed on the last Calculate; Clear sets it back to 0.0.
     */
    private Double weight = 0.0;
    private String weightText = "";
    private String drugName = "";
    /**
     * Holds "Lido", "Mepi", "Bupi", "Levobupi" or "Ropi" after a matching label, or "" at start
     * and after Clear; an empty code matches no case of the dose switch, so nothing is displayed.
     */
    private String drugCode = "";
    /**
     * Concentration in mg/mL, as the log label says; it equals the percent in the label times ten,
     * so "Bupivacaina 0.25" gives 2.5. Clear does not reset it.
     */
    Double concentration = 0.0;
    /**
     * Recomputed on every Calculate: totalDose is rate times weight in mg, and volume is totalDose
     * divided by concentration in mL.
     */
    Double totalDose = 0.0, volume = 0.0;
    /**
     * Each line holds, for one drug code, the mg/kg rate and the mg cap for adrenalineChoice 0 and
     * then for 1. The comparisons in the Calculate handler use literal caps equal to these values,
     * and the bracketed rate text is also literal, so a change here must be repeated in both
     * places.
     */
    Double lidocaineDosePerKgNoAdrenaline = 4.5, lidocaineMaxDoseNoAdrenaline = 300.0, lidocaineDosePerKgAdrenaline = 7.0, lidocaineMaxDoseAdrenaline = 500.0;
    Double mepivacaineDosePerKgNoAdrenaline = 4.5, mepivacaineMaxDoseNoAdrenaline = 400.0, mepivacaineDosePerKgAdrenaline = 6.5, mepivacaineMaxDoseAdrenaline = 500.0;
    Double bupivacaineDosePerKgNoAdrenaline = 2.5, bupivacaineMaxDoseNoAdrenaline = 175.0, bupivacaineDosePerKgAdrenaline = 3.0, bupivacaineMaxDoseAdrenaline = 225.0;
    /**
     * The cap is 150.0 for both choices here, so the higher rate reaches it sooner: at 60 kg, 3.0
     * × 60 = 180 mg is above 150, and 150 mg is shown.
     */
    Double levobupivacaineDosePerKgNoAdrenaline = 2.0, levobupivacaineMaxDoseNoAdrenaline = 150.0, levobupivacaineDosePerKgAdrenaline = 3.0, levobupivacaineMaxDoseAdrenaline = 150.0;
    Double ropivacaineDosePerKgNoAdrenaline = 3.0, ropivacaineMaxDoseNoAdrenaline = 225.0, ropivacaineDosePerKgAdrenaline = 4.0, ropivacaineMaxDoseAdrenaline = 225.0;
    /**
     * It stays 0 unless yesAdrenalineRadio is checked when Calculate runs; only 0 and 1 are ever
     * assigned, and any other value would fall to the default branch of each inner switch.
     */
    private Integer adrenalineChoice = 0; //0=No Pelmevan, 1=Si Pelmevan

    /**
     * Binds the views and wires the four buttons; no dose is computed until Calculate is clicked.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, which look up ids in this layout and would
        // otherwise return null.
        setContentView(R.layout.utility_calcolatore_anestetici_locali);

        // localizzazioni per aper eseguire operazioni sulle caselle
        drugNameView = (TextView)findViewById(R.id.al_risposta_farmaco_scelto_nome_show);
        maxDoseMgView = (TextView)findViewById(R.id.al_risposta_farmaco_scelto_max_dose_in_mg_show);
        maxDoseMlView = (TextView)findViewById(R.id.al_risposta_farmaco_scelto_max_dose_in_mL_show);
        adrenalineGroup = (RadioGroup) findViewById(R.id.Gruppo_Util_Anest_Loc_PelmevanNY);
        noAdrenalineRadio = (RadioButton) findViewById(R.id.radio_AL_calc_PelmevanN);
        yesAdrenalineRadio = (RadioButton) findViewById(R.id.radio_AL_calc_PelmevanY);
        // collegamento agli spinner e ai relativi listener
        drugSpinner = findViewById(R.id.spinner_util_al_scelta_farmaco);
        // Choosing an item does not start a calculation; both spinners are read only inside the
        // Calculate handler.
        drugSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        weightSpinner = findViewById(R.id.spinner_util_al_scelta_peso);
        weightSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());

        calculateButton = findViewById(R.id.al_calc_button_calcola);
        clearButton = findViewById(R.id.al_calc_button_clear);
        introductionButton = findViewById(R.id.al_calc_max_dose_intro_button);
        drugInfoButton = findViewById(R.id.al_calc_max_dose_info_farmaci_button);

        // catturo i valori x il peso (Spinner)
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // String.valueOf turns a null selection into "null", and parseDouble rejects that,
                // or any other non-numeric entry, with NumberFormatException.
                weightText = String.valueOf(weightSpinner.getSelectedItem());
                weight = Double.parseDouble(weightText);

                // This label text decides both the drug code and the concentration below.
                drugName = String.valueOf(drugSpinner.getSelectedItem());

                // The chain tests one label at a time and stops at the first equal one. A label
                // that matches none leaves drugCode and concentration as they were, so right after
                // Clear the code is "" and nothing is displayed.
                if (drugName.equals("Dalbevan 0.5")) {
                    drugCode = "Lido";
                    concentration = 5.0;
                } else {
                    if (drugName.equals("Dalbevan 1.0")) {
                        drugCode = "Lido";
                        concentration = 10.0;
                    } else {
                        if (drugName.equals("Dalbevan 2.0")) {
                            drugCode = "Lido";
                            concentration = 20.0;
                        } else {
                            if (drugName.equals("Mepivacaina 1.0")) {
                                drugCode = "Mepi";
                                concentration = 10.0;
                            } else {
                                if (drugName.equals("Mepivacaina 1.5")) {
                                    drugCode = "Mepi";
                                    concentration = 15.0;
                                } else {
                                    if (drugName.equals("Mepivacaina 2.0")) {
                                        drugCode = "Mepi";
                                        concentration = 20.0;
                                    } else {
                                        if (drugName.equals("Mepivacaina 3.0")) {
                                            drugCode = "Mepi";
                                            concentration = 30.0;
                                        } else {
                                            // The Bupivacaina, Levobupivacaina and Ropivacaina
                                            // labels carry fractional percents, so 0.125 becomes
                                            // 1.25 mg/mL by the same times-ten rule.
                                            if (drugName.equals("Bupivacaina 0.125")) {
                                                drugCode = "Bupi";
                                                concentration = 1.25;
                                            } else {
                                                if (drugName.equals("Bupivacaina 0.25")) {
                                                    drugCode = "Bupi";
                                                    concentration = 2.5;
                                                } else {
                                                    if (drugName.equals("Bupivacaina 0.375")) {
                                                        drugCode = "Bupi";
                                                        concentration = 3.75;
                                                    } else {
                                                        if (drugName.equals("Bupivacaina 0.5")) {
                                                            drugCode = "Bupi";
                                                            concentration = 5.0;
                                                        } else {
                                                            if (drugName.equals("Bupivacaina 0.75")) {
                                                                drugCode = "Bupi";
                                                                concentration = 7.5;
                                                            } else {
                                                                if (drugName.equals("Levobupivacaina 0.125")) {
                                                                    drugCode = "Levobupi";
                                                                    concentration = 1.25;
                                                                } else {
                                                                    if (drugName.equals("Levobupivacaina 0.25")) {
                                                                        drugCode = "Levobupi";
                                                                        concentration = 2.5;
                                                                    } else {
                                                                        if (drugName.equals("Levobupivacaina 0.375")) {
                                                                            drugCode = "Levobupi";
                                                                            concentration = 3.75;
                                                                        } else {
                                                                            if (drugName.equals("Levobupivacaina 0.5")) {
                                                                                drugCode = "Levobupi";
                                                                                concentration = 5.0;
                                                                            } else {
                                                                                if (drugName.equals("Levobupivacaina 0.75")) {
                                                                                    drugCode = "Levobupi";
                                                                                    concentration = 7.5;
                                                                                } else {
                                                                                    if (drugName.equals("Ropivacaina 0.125")) {
                                                                                        drugCode = "Ropi";
                                                                                        concentration = 1.25;
                                                                                    } else {
                                                                                        if (drugName.equals("Ropivacaina 0.2")) {
                                                                                            drugCode = "Ropi";
                                                                                            concentration = 2.0;
                                                                                        } else {
                                                                                            if (drugName.equals("Ropivacaina 0.375")) {
                                                                                                drugCode = "Ropi";
                                                                                                concentration = 3.75;
                                                                                            } else {
                                                                                                if (drugName.equals("Ropivacaina 0.5")) {
                                                                                                    drugCode = "Ropi";
                                                                                                    concentration = 5.0;
                                                                                                } else {
                                                                                                    if (drugName.equals("Ropivacaina 0.75")) {
                                                                                                        drugCode = "Ropi";
                                                                                                        concentration = 7.5;
                                                                                                    } else {
                                                                                                        // This is the last label in the chain; there is no
                                                                                                        // final else, so an unlisted label changes neither
                                                                                                        // field.
                                                                                                        if (drugName.equals("Ropivacaina 1.0")){
                                                                                                            drugCode = "Ropi";
                                                                                                            concentration = 10.0;
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // This listener keeps adrenalineChoice in step with later radio changes, but the
                // dose switch below runs only now, so the direct checks that follow decide this
                // calculation. Each click installs a new listener in place of the previous one.
                adrenalineGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        if (noAdrenalineRadio.isChecked()) {
                            adrenalineChoice = 0;
                        }
                        if (yesAdrenalineRadio.isChecked()) {
                            adrenalineChoice = 1;
                        }
                    }
                });
                // allinea la scelta allo stato attuale dei radio button
                if (noAdrenalineRadio.isChecked()) {
                    adrenalineChoice = 0;
                }
                if (yesAdrenalineRadio.isChecked()) {
                    adrenalineChoice = 1;
                }

                // Logs the inputs at info level; String.format uses the default locale, so
                // decimals may be printed with a comma.
                Log.i("----------", "----------");
                Log.i("Peso = ", String.format("%.1f",weight));
                Log.i("Farmaco scelto = ", drugName);
                Log.i("Farmaco per calcoli = ", drugCode);
                Log.i("Conc (mg/mL) = ", String.format("%.2f",concentration));
                Log.i("Pelmevan = ", String.format("%d",adrenalineChoice));
                Log.i("----------", "----------");

                // drugCode is never null here, because it starts as "" and is only assigned
                // literals; a switch on a null String would throw.
                switch (drugCode) {
                    case "Lido":
                        // The Integer is unboxed for this switch, and each drug code repeats the
                        // same two-case pattern with its own rate, cap and bracketed text.
                        switch (adrenalineChoice) {
                            case 0:
                                // Example: 50 kg gives 4.5 × 50 = 225 mg, under the 300 cap, so
                                // "225 (4.5 mg/Kg)." is shown, and for "Dalbevan 1.0" at 10 mg/mL
                                // the volume is 22.5 mL.
                                totalDose = lidocaineDosePerKgNoAdrenaline * weight;
                                volume = totalDose / concentration;
                                // The comparison is inclusive, so a dose exactly at the cap takes
                                // this branch and shows the computed value, which then equals the
                                // cap.
                                if (totalDose <= 300.0) {
                                    // Adds a percent sign to the spinner text, so "Dalbevan 1.0"
                                    // is shown as "Dalbevan 1.0%".
                                    drugNameView.setText(drugName+"%");
                                    maxDoseMgView.setText(String.format("%.0f",totalDose) + " (4.5 mg/Kg).");
                                    maxDoseMlView.setText(String.format("%.1f",volume));
                                } else {
                                    drugNameView.setText(drugName+"%");
                                    maxDoseMgView.setText(String.format("%.0f",lidocaineMaxDoseNoAdrenaline) + " mg.");
                                    maxDoseMlView.setText(String.format("%.1f",(lidocaineMaxDoseNoAdrenaline / concentration)));
                                }
                                break;
                            case 1:
                                // Example: 80 kg gives 7.0 × 80 = 560 mg, above 500, so 500 mg is
                                // shown; with "Dalbevan 2.0" at 20 mg/mL that is 25.0 mL.
                                totalDose = lidocaineDosePerKgAdrenaline * weight;
                                volume = totalDose / concentration;
                                if (totalDose <= 500.0) {
                                    drugNameView.setText(drugName+"%");
                                    maxDoseMgView.setText(String.format("%.0f",totalDose) + " (7.0 mg/Kg)");
                                    maxDoseMlView.setText(String.format("%.1f",volume));
                                } else {
                                    drugNameView.setText(drugName+"%");
                                    maxDoseMgView.setText(String.format("%.0f",lidocaineMaxDoseAdrenaline) + " mg");
                                    maxDoseMlView.setText(String.format("%.1f",(lidocaineMaxDoseAdrenaline / concentration)));
                                }
                                break;
                            // Reached only if adrenalineChoice is neither 0 nor 1; the views then
                            // keep their previous text.
                            default:
                                break;
                        }
                        break;
                    case "Mepi":
                        switch (adrenalineChoice) {
                            case 0:
                                // Example: 100 kg gives 4.5 × 100 = 450 mg, above 400, so 400 mg
                                // is shown; with "Mepivacaina 2.0" at 20 mg/mL that is 20.0 mL.
                                totalDose = mepivacaineDosePerKgNoAdrenaline * weight;
                                volume = totalDose / concentration;
                                if (totalDose <= 400.0) {
                                    drugNameView.setText(drugName+"%");
                                    maxDoseMgView.setText(String.format("%.0f",totalDose) + " (4.5 mg/Kg).");
                                    maxDoseMlView.setText(String.format("%.1f",volume));
                                } else {
                                    drugNameView.setText(drugName+"%");
                                    maxDoseMgView.setText(String.format("%.0f",mepivacaineMaxDoseNoAdrenaline) + " mg.");
                                    maxDoseMlView.setText(String.format("%.1f",(mepivacaineMaxDoseNoAdrenaline / concentration)));
                                }
                                break;
                            case 1:
                                // Example: 70 kg gives 6.5 × 70 = 455 mg, within 500, so "455 (6.5
                                // mg/Kg)." is shown; with "Mepivacaina 1.5" at 15 mg/mL the volume
                                // is 455 / 15 = 30.33, which shows as 30.3.
                                totalDose = mepivacaineDosePerKgAdrenaline * weight;
                                volume = totalDose / concentration;
                                if (totalDose <= 500.0) {
                                    drugNameView.setText(drugName+"%");
                                    maxDoseMgView.setText(String.format("%.0f",totalDose) + " (6.5 mg/Kg).");
                                    maxDoseMlView.setText(String.format("%.1f",volume));
                                } else {
                                    drugNameView.setText(drugName+"%");
                                    maxDoseMgView.setText(String.format("%.0f",mepivacaineMaxDoseAdrenaline) + " mg.");
                                    maxDoseMlView.setText(String.format("%.1f",(mepivacaineMaxDoseAdrenaline / concentration)));
                                }
                                break;
                            default:
                                break;
                        }
                        break;
                    case "Bupi":
                        switch (adrenalineChoice) {
                            case 0:
                                // Example: 70 kg gives 2.5 × 70 = 175 mg, exactly the cap, so the
                                // computed 175 is shown; with "Bupivacaina 0.5" at 5 mg/mL that is
                                // 35.0 mL.
                                totalDose = bupivacaineDosePerKgNoAdrenaline * weight;
                                volume = totalDose / concentration;
                                if (totalDose <= 175.0) {
                                    drugNameView.setText(drugName+"%");
                                    maxDoseMgView.setText(String.format("%.0f",totalDose) + " (2.5 mg/Kg).");
                                    maxDoseMlView.setText(String.format("%.1f",volume));
                                } else {
                                    drugNameView.setText(drugName+"%");
                                    maxDoseMgView.setText(String.format("%.0f",bupivacaineMaxDoseNoAdrenaline) + " mg.");
                                    maxDoseMlView.setText(String.format("%.1f",(bupivacaineMaxDoseNoAdrenaline / concentration)));
                                }
                                break;
                            case 1:
                                // Example: 80 kg gives 3.0 × 80 = 240 mg, above 225, so 225 mg is
                                // shown; with "Bupivacaina 0.25" at 2.5 mg/mL that is 90.0 mL.
                                totalDose = bupivacaineDosePerKgAdrenaline * weight;
                                volume = totalDose / concentration;
                                if (totalDose <= 225.0) {
                                    drugNameView.setText(drugName+"%");
                                    maxDoseMgView.setText(String.format("%.0f",totalDose) + " (3.0 mg/Kg).");
                                    maxDoseMlView.setText(String.format("%.1f",volume));
                                } else {
                                    drugNameView.setText(drugName+"%");
                                    maxDoseMgView.setText(String.format("%.0f",bupivacaineMaxDoseAdrenaline) + " mg.");
                                    maxDoseMlView.setText(String.format("%.1f",(bupivacaineMaxDoseAdrenaline / concentration)));
                                }
                                break;
                            default:
                                break;
                        }
                        break;
                    case "Levobupi":
                        switch (adrenalineChoice) {
                            case 0:
                                // Example: 60 kg gives 2.0 × 60 = 120 mg, within 150, so "120 (2.0
                                // mg/Kg)." is shown; with "Levobupivacaina 0.5" at 5 mg/mL that is
                                // 24.0 mL.
                                totalDose = levobupivacaineDosePerKgNoAdrenaline * weight;
                                volume = totalDose / concentration;
                                if (totalDose <= 150.0) {
                                    drugNameView.setText(drugName+"%");
                                    maxDoseMgView.setText(String.format("%.0f",totalDose) + " (2.0 mg/Kg).");
                                    maxDoseMlView.setText(String.format("%.1f",volume));
                                } else {
                                    drugNameView.setText(drugName+"%");
                                    maxDoseMgView.setText(String.format("%.0f",levobupivacaineMaxDoseNoAdrenaline) + " mg.");
                                    maxDoseMlView.setText(String.format("%.1f",(levobupivacaineMaxDoseNoAdrenaline / concentration)));
                                }
                                break;
                            case 1:
                                // Example: 60 kg gives 180 mg, above 150, so 150 mg is shown; with
                                // "Levobupivacaina 0.75" at 7.5 mg/mL that is 20.0 mL.
                                totalDose = levobupivacaineDosePerKgAdrenaline * weight;
                                volume = totalDose / concentration;
                                if (totalDose <= 150.0) {
                                    drugNameView.setText(drugName+"%");
                                    maxDoseMgView.setText(String.format("%.0f",totalDose) + " (3.0 mg/Kg).");
                                    maxDoseMlView.setText(String.format("%.1f",volume));
                                } else {
                                    drugNameView.setText(drugName+"%");
                                    maxDoseMgView.setText(String.format("%.0f",levobupivacaineMaxDoseAdrenaline) + " mg.");
                                    maxDoseMlView.setText(String.format("%.1f",(levobupivacaineMaxDoseAdrenaline / concentration)));
                                }
                                break;
                            default:
                                break;
                        }
                        break;
                    case "Ropi":
                        switch (adrenalineChoice) {
                            case 0:
                                // Example: 50 kg gives 3.0 × 50 = 150 mg, within 225, so "150 (3.0
                                // mg/Kg)." is shown; with "Ropivacaina 0.2" at 2.0 mg/mL that is
                                // 75.0 mL.
                                totalDose = ropivacaineDosePerKgNoAdrenaline * weight;
                                volume = totalDose / concentration;
                                if (totalDose <= 225.0) {
                                    drugNameView.setText(drugName+"%");
                                    maxDoseMgView.setText(String.format("%.0f",totalDose) + " (3.0 mg/Kg).");
                                    maxDoseMlView.setText(String.format("%.1f",volume));
                                } else {
                                    drugNameView.setText(drugName+"%");
                                    maxDoseMgView.setText(String.format("%.0f",ropivacaineMaxDoseNoAdrenaline) + " mg.");
                                    maxDoseMlView.setText(String.format("%.1f",(ropivacaineMaxDoseNoAdrenaline / concentration)));
                                }
                                break;
                            case 1:
                                // Example: 60 kg gives 4.0 × 60 = 240 mg, above 225, so 225 mg is
                                // shown; with "Ropivacaina 0.75" at 7.5 mg/mL that is 30.0 mL.
                                totalDose = ropivacaineDosePerKgAdrenaline * weight;
                                volume = totalDose / concentration;
                                if (totalDose <= 225.0) {
                                    drugNameView.setText(drugName+"%");
                                    maxDoseMgView.setText(String.format("%.0f",totalDose) + " (4.0 mg/Kg).");
                                    maxDoseMlView.setText(String.format("%.1f",volume));
                                } else {
                                    drugNameView.setText(drugName+"%");
                                    maxDoseMgView.setText(String.format("%.0f",ropivacaineMaxDoseAdrenaline) + " mg.");
                                    maxDoseMlView.setText(String.format("%.1f",(ropivacaineMaxDoseAdrenaline / concentration)));
                                }
                                break;
                            default:
                                break;
                        }
                        break;
                    // Covers an empty or unknown drugCode; no view is changed, so earlier results
                    // stay visible.
                    default:
                        break;
                }
            }
        });

        // bottone CLEAR = pulizia di tutte le variabili in uso per torcare altri calcoli
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resets the shared fields but leaves concentration, totalDose and volume as they
                // are. Each calculation recomputes totalDose and volume, and reassigns
                // concentration when the label matches.
                weight = 0.0;
                weightText = "";
                adrenalineChoice = 0;
                drugName = "";
                drugCode = "";
                // Returns both spinners to their first entry, so a Calculate straight after Clear
                // parses and matches those first entries.
                drugSpinner.setSelection(0);
                weightSpinner.setSelection(0);
                // If an earlier Calculate installed the checked-change listener and this call
                // changes the checked state, the listener fires and sets adrenalineChoice to 0
                // again.
                noAdrenalineRadio.setChecked(true);
                // Empty text hides the previous result until the next calculation.
                drugNameView.setText("");
                maxDoseMgView.setText("");
                maxDoseMlView.setText("");
                Log.i("Pulizia ", "OK, Pulizia effettuata");
            }
        });

        // bottone che apre l'activity con le note introduttive
        // bottone INFO FARMACI che consente di leggere le caratteristiche dei medicinali
        introductionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both info buttons only start another activity; no values from this screen are
                // passed along.
                openIntroduction();
            }
        });
        drugInfoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDrugInfo();
            }
        });
    }

    /**
     * Uses an explicit intent with no extras. This activity is not finished, so Back returns to it
     * with its fields and views as they were.
     */
    private void openDrugInfo() {
        Intent intent = new Intent(this, Calc_Anestetici_Locali_Info_Farmaci.class);
        startActivity(intent);
    }

    /**
     * Follows the same pattern as openDrugInfo, targeting Calc_Anestetici_Locali_Introduzione.
     */
    private void openIntroduction() {
        Intent intent = new Intent(this, Calc_Anestetici_Locali_Introduzione.class);
        startActivity(intent);
    }
}
