/*
 * Acts as a menu screen: it inflates the ellero layout, looks up nineteen buttons in it and gives
 * each a click listener that calls one private open method. Each open method builds an explicit
 * Intent naming one activity class in this package and starts it with no extras, so the opened
 * screens receive no input from here. No state is kept between clicks. Buttons, listeners and open
 * methods pair one to one, so adding an entry means adding a button id to the layout, a lookup, a
 * listener and an open method.
 */
package ellero;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

/**
 * Holds no fields; the buttons exist only as locals in onCreate, and each anonymous listener
 * reaches the open methods through the enclosing activity instance.
 */
public class Ellero extends BaseThemedActivity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate call; without it the framework throws a
        // SuperNotCalledException once onCreate returns.
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, because lookups search this content
        // view; run earlier, every lookup below would return null.
        setContentView(R.layout.ellero);

        // Every id here must exist in R.layout.ellero. A missing one yields null, and its
        // setOnClickListener call below then throws during onCreate, so the menu never opens.
        final Button button_Ellero_ALDRETE_mod = (Button) findViewById(R.id.button_Ellero_ALDRETE_mod);
        final Button button_Ellero_APGAR = (Button) findViewById(R.id.button_Ellero_APGAR);
        final Button button_Ellero_parametri_vitali = (Button) findViewById(R.id.button_Ellero_parametri_vitali);
        final Button button_Ellero_Glasgow = (Button) findViewById(R.id.button_Ellero_Glasgow);
        final Button button_Ellero_Scala_Dolore_FLACC_radio = (Button) findViewById(R.id.button_Ellero_Scala_Dolore_FLACC_radio);
        final Button button_Ellero_Scala_Dolore_WONG = (Button) findViewById(R.id.button_Ellero_Scala_Dolore_WONG);
        final Button button_Ellero_COMFORT = (Button) findViewById(R.id.button_Ellero_COMFORT);
        final Button button_Ellero_Ustioni = (Button) findViewById(R.id.button_Ellero_Ustioni);
        final Button button_Ellero_Disidratazione_Segni = (Button) findViewById(R.id.button_Ellero_Disidratazione_Segni);
        final Button button_Ellero_clinical_dehyd_score = (Button) findViewById(R.id.button_Ellero_clinical_dehyd_score);
        final Button button_Ellero_gorelick_scale = (Button) findViewById(R.id.button_Ellero_gorelick_scale);
        final Button button_Ellero_reidrat_x_os_tab = (Button) findViewById(R.id.button_Ellero_reidrat_x_os_tab);
        final Button button_Ellero_Pediatric_Trauma_Score = (Button) findViewById(R.id.button_Ellero_Pediatric_Trauma_Score);
        final Button button_Ellero_Alvarado = (Button) findViewById(R.id.button_Ellero_Alvarado);
        final Button button_Ellero_Crisi_Epilettica = (Button) findViewById(R.id.button_Ellero_Crisi_Epilettica);
        final Button button_Ellero_Anafilassi = (Button) findViewById(R.id.button_Ellero_Anafilassi);
        final Button button_Ellero_Edema_di_Quinke = (Button) findViewById(R.id.button_Ellero_Edema_di_Quinke);
        final Button button_Ellero_Emergenze_Respiratorie = (Button) findViewById(R.id.button_Ellero_Emergenze_Respiratorie);
        final Button button_Ellero_Farmaci = (Button) findViewById(R.id.button_Ellero_Farmaci);

        // Each listener only forwards the click to an open method, so the target class for an
        // entry is named in one place. Clicks arrive on the main thread, after onCreate has
        // finished.
        button_Ellero_ALDRETE_mod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openScalaAldreteMod();
            }
        });
        button_Ellero_APGAR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openApgar();
            }
        });
        button_Ellero_parametri_vitali.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openParametri();
            }
        });
        button_Ellero_Glasgow.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                openGlasgow();
            }
        });
        button_Ellero_Scala_Dolore_FLACC_radio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openScalaDoloreFlaccRadio();
            }
        });
        button_Ellero_Scala_Dolore_WONG.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                openScalaDoloreWong();
            }
        });
        button_Ellero_COMFORT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openScalaComfort();
            }
        });
        button_Ellero_Ustioni.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openUstioni();
            }
        });
        // Listeners are registered in a different order from the lookups above, which has no
        // effect: each listener is bound to its own button and fires only when that button is
        // pressed.
        button_Ellero_Pediatric_Trauma_Score.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openPediatricTraumaScore();
            }
        });
        button_Ellero_Disidratazione_Segni.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDisidratazioneSegni();
            }
        });
        button_Ellero_clinical_dehyd_score.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openClinDeidScore();
            }
        });
        button_Ellero_gorelick_scale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openGorelickScale();
            }
        });
        button_Ellero_reidrat_x_os_tab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openReidratazioneOsTab();
            }
        });
        button_Ellero_Alvarado.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAlvaradoScore();
            }
        });
        button_Ellero_Crisi_Epilettica.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCrisiEpilettica();
            }
        });
        button_Ellero_Anafilassi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAnafilassi();
            }
        });
        button_Ellero_Edema_di_Quinke.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openEdemaDiQuincke();
            }
        });
        button_Ellero_Emergenze_Respiratorie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openEmergenzeRespiratorie();
            }
        });
        button_Ellero_Farmaci.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFarmaci();
            }
        });
    }

    /**
     * Builds an explicit Intent from this activity as Context plus the target class, so no intent
     * filter is consulted. The target must be declared in the manifest, or startActivity throws
     * ActivityNotFoundException and the click crashes this screen.
     */
    private void openScalaAldreteMod() {
        Intent i = new Intent(this, Ellero_Scala_ALDRETE_mod.class);
        // No Intent flags are set, so each press puts the target on top of this menu in the task
        // and Back returns here; repeated presses can stack several instances unless the manifest
        // gives the target another launch mode.
        startActivity(i);
    }

    /**
     * Same pattern as every open method; only the class literal differs, and since it is checked
     * at compile time, a renamed or deleted target class breaks the build instead of failing at
     * run time.
     */
    private void openGlasgow() {
        Intent i = new Intent(this, Ellero_Glasgow.class);
        startActivity(i);
    }

    /**
     * Reached from the parametri_vitali button; the button id and class name differ in wording, so
     * only the listener that calls this method ties them together.
     */
    private void openParametri() {
        Intent i = new Intent(this, Ellero_Parametri.class);
        startActivity(i);
    }

    /**
     * Opens Ellero_APGAR, whose screen sums five spinner scores of 0 to 2 into a total from 0 to
     * 10.
     */
    private void openApgar() {
        Intent i = new Intent(this, Ellero_APGAR.class);
        startActivity(i);
    }

    private void openScalaDoloreFlaccRadio() {
        Intent i = new Intent(this, Ellero_Scala_Dolore_FLACC_Radio.class);
        startActivity(i);
    }

    private void openScalaDoloreWong() {
        Intent i = new Intent(this, Ellero_Scala_Dolore_Wong.class);
        startActivity(i);
    }

    private void openScalaComfort() {
        Intent i = new Intent(this, Ellero_Scala_COMFORT.class);
        startActivity(i);
    }

    private void openUstioni() {
        Intent i = new Intent(this, Ellero_Ustioni.class);
        startActivity(i);
    }

    private void openPediatricTraumaScore() {
        Intent i = new Intent(this, Ellero_Pediatric_Trauma_Score.class);
        startActivity(i);
    }

    private void openDisidratazioneSegni() {
        Intent i = new Intent(this, Ellero_Disidratazione_Segni.class);
        startActivity(i);
    }

    private void openClinDeidScore() {
        Intent i = new Intent(this, Ellero_ClinDeidScore.class);
        startActivity(i);
    }

    private void openGorelickScale() {
        Intent i = new Intent(this, Ellero_GorelickScale.class);
        startActivity(i);
    }

    private void openReidratazioneOsTab() {
        Intent i = new Intent(this, Ellero_Reidratazione_Os_Tab.class);
        startActivity(i);
    }

    /**
     * Opens the Alvarado checklist, whose total is computed only when its sum button is pressed,
     * not on each toggle.
     */
    private void openAlvaradoScore() {
        Intent i = new Intent(this, Ellero_Alvarado_Score.class);
        startActivity(i);
    }

    private void openCrisiEpilettica() {
        Intent i = new Intent(this, Ellero_Crisi_Epilettica.class);
        startActivity(i);
    }

    /**
     * Opens Ellero_Anafilassi, which only shows a fixed layout and wires no controls in code.
     */
    private void openAnafilassi() {
        Intent i = new Intent(this, Ellero_Anafilassi.class);
        startActivity(i);
    }

    private void openEdemaDiQuincke() {
        Intent i = new Intent(this, Ellero_Edema_Di_Quinke.class);
        startActivity(i);
    }

    private void openEmergenzeRespiratorie() {
        Intent i = new Intent(this, Ellero_Emergenze_Respiratorie.class);
        startActivity(i);
    }

    private void openFarmaci() {
        Intent i = new Intent(this, Ellero_Farmaci.class);
        startActivity(i);
    }
}
