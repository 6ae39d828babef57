/*
 * Acts as the top-level menu of this package: onCreate inflates a layout with sixteen buttons,
 * looks each one up by id, and attaches an anonymous click listener. Each listener calls a private
 * helper, which starts the matching screen through an explicit Intent. Buttons, helpers and target
 * activities pair one to one, and no fields or state are shared. Two targets,
 * Clinica_Partoriente_Problemi_Con_Sanguinamento_Dolore_Main and
 * Clinica_Partoriente_Preeclampsia_Eclampsia_Main, are menus built the same way, so those topics
 * go two levels deep. Others in this package, such as Clinica_Partoriente_Parto_Fisiologico, only
 * display a static layout.
 */
package clinica;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

public class Clinica_Partoriente_Main extends BaseThemedActivity {
    /**
     * Each open helper builds an explicit Intent naming the target class, with this activity as
     * context, so no intent filter is involved. startActivity throws ActivityNotFoundException if
     * that class is not registered as an activity in the manifest. Each helper is called from
     * exactly one listener in onCreate. This first one leads to a second-level menu with five
     * buttons of its own.
     */
    private void openPreeclampsiaEclampsiaMain() {
        startActivity(new Intent(this, Clinica_Partoriente_Preeclampsia_Eclampsia_Main.class));
    }

    private void openPresentazionePodalica() {
        startActivity(new Intent(this, Clinica_Partoriente_Presentazione_Podalica.class));
    }

    /**
     * Leads to a second-level menu that wires six further buttons in the same way, rather than to
     * a static page.
     */
    private void openProblemiConSanguinamentoDoloreMain() {
        startActivity(new Intent(this, Clinica_Partoriente_Problemi_Con_Sanguinamento_Dolore_Main.class));
    }

    private void openRotturaPrematuraMembraneEProlassoFunicolo() {
        startActivity(new Intent(this, Clinica_Partoriente_Rottura_Prematura_Membrane_E_Prolasso_Funicolo.class));
    }

    private void openSanguinamentoPostParto() {
        startActivity(new Intent(this, Clinica_Partoriente_Sanguinamento_Post_Parto.class));
    }

    private void openSetParto() {
        startActivity(new Intent(this, Clinica_Partoriente_Set_Parto.class));
    }

    private void openAnatomiaFemminile() {
        startActivity(new Intent(this, Clinica_Partoriente_Anatomia_Femminile.class));
    }

    private void openAnnessiFetali() {
        startActivity(new Intent(this, Clinica_Partoriente_Annessi_Fetali.class));
    }

    private void openAssistenzaPostPartoAllaDonna() {
        startActivity(new Intent(this, Clinica_Partoriente_Assistenza_Post_Parto_Alla_Donna.class));
    }

    private void openBibliografia() {
        startActivity(new Intent(this, Clinica_Partoriente_Bibliografia.class));
    }

    private void openContrazioni() {
        startActivity(new Intent(this, Clinica_Partoriente_Contrazioni.class));
    }

    private void openDistociaDiSpalla() {
        startActivity(new Intent(this, Clinica_Partoriente_Distocia_Di_Spalla.class));
    }

    private void openEspletamentoParto() {
        startActivity(new Intent(this, Clinica_Partoriente_Espletamento_Parto.class));
    }

    private void openEspletareOTrasportare() {
        startActivity(new Intent(this, Clinica_Partoriente_Espletare_O_Trasportare.class));
    }

    private void openFisiologiaFemminile() {
        startActivity(new Intent(this, Clinica_Partoriente_Fisiologia_Femminile.class));
    }

    private void openPartoFisiologico() {
        startActivity(new Intent(this, Clinica_Partoriente_Parto_Fisiologico.class));
    }

    /**
     * super.onCreate must be called, or Android throws SuperNotCalledException. setContentView
     * must run before any findViewById, because the lookups search the inflated view tree and
     * return null before it exists.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.clinica_partoriente_main);

        // Every id below must exist in clinica_partoriente_main and belong to a Button. A missing
        // id makes findViewById return null, so the matching setOnClickListener throws
        // NullPointerException; a different view type fails the cast with ClassCastException. The
        // references are locals, since each view keeps its own listener and nothing needs storing
        // in fields.
        Button button_clinica_partoriente_anatomia_femminile = (Button) findViewById(R.id.button_clinica_partoriente_anatomia_femminile);
        Button button_clinica_partoriente_annessi_fetali = (Button) findViewById(R.id.button_clinica_partoriente_annessi_fetali);
        Button button_clinica_partoriente_fisiologia_femminile = (Button) findViewById(R.id.button_clinica_partoriente_fisiologia_femminile);
        Button button_clinica_partoriente_contrazioni = (Button) findViewById(R.id.button_clinica_partoriente_contrazioni);
        Button button_clinica_partoriente_problemi_con_sanguinamento_dolore = (Button) findViewById(R.id.button_clinica_partoriente_problemi_con_sanguinamento_dolore);
        Button button_clinica_partoriente_preeclampsia_eclampsia = (Button) findViewById(R.id.button_clinica_partoriente_preeclampsia_eclampsia);
        Button button_clinica_partoriente_rottura_prem_memb_e_prolasso_funicolo = (Button) findViewById(R.id.button_clinica_partoriente_rottura_prem_memb_e_prolasso_funicolo);
        Button button_clinica_partoriente_distocia_di_spalla = (Button) findViewById(R.id.button_clinica_partoriente_distocia_di_spalla);
        Button button_clinica_partoriente_presentazione_podalica = (Button) findViewById(R.id.button_clinica_partoriente_presentazione_podalica);
        Button button_clinica_partoriente_set_parto = (Button) findViewById(R.id.button_clinica_partoriente_set_parto);
        Button button_clinica_partoriente_parto_fisiologico = (Button) findViewById(R.id.button_clinica_partoriente_parto_fisiologico);
        Button button_clinica_partoriente_espletare_o_trasportare = (Button) findViewById(R.id.button_clinica_partoriente_espletare_o_trasportare);
        Button button_clinica_partoriente_espletamento_parto = (Button) findViewById(R.id.button_clinica_partoriente_espletamento_parto);
        Button button_clinica_partoriente_assistenza_post_parto_alla_donna = (Button) findViewById(R.id.button_clinica_partoriente_assistenza_post_parto_alla_donna);
        Button button_clinica_partoriente_sanguinamento_post_parto = (Button) findViewById(R.id.button_clinica_partoriente_sanguinamento_post_parto);
        Button button_clinica_partoriente_bibliografia = (Button) findViewById(R.id.button_clinica_partoriente_bibliografia);

        // Each anonymous listener captures the enclosing activity to reach its private helper. For
        // example, a tap here runs openAnatomiaFemminile, which starts
        // Clinica_Partoriente_Anatomia_Femminile. Binding order has no effect, because each button
        // only triggers its own handler.
        button_clinica_partoriente_anatomia_femminile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAnatomiaFemminile();
            }
        });

        button_clinica_partoriente_annessi_fetali.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAnnessiFetali();
            }
        });

        button_clinica_partoriente_fisiologia_femminile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFisiologiaFemminile();
            }
        });

        button_clinica_partoriente_contrazioni.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openContrazioni();
            }
        });

        button_clinica_partoriente_problemi_con_sanguinamento_dolore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the six-button submenu instead of a content page.
                openProblemiConSanguinamentoDoloreMain();
            }
        });

        button_clinica_partoriente_preeclampsia_eclampsia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the five-button submenu instead of a content page.
                openPreeclampsiaEclampsiaMain();
            }
        });

        button_clinica_partoriente_rottura_prem_memb_e_prolasso_funicolo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openRotturaPrematuraMembraneEProlassoFunicolo();
            }
        });

        button_clinica_partoriente_distocia_di_spalla.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDistociaDiSpalla();
            }
        });

        button_clinica_partoriente_presentazione_podalica.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openPresentazionePodalica();
            }
        });

        button_clinica_partoriente_set_parto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSetParto();
            }
        });

        button_clinica_partoriente_parto_fisiologico.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openPartoFisiologico();
            }
        });

        button_clinica_partoriente_espletare_o_trasportare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The target, Clinica_Partoriente_Espletare_O_Trasportare, only inflates a static
                // layout.
                openEspletareOTrasportare();
            }
        });

        button_clinica_partoriente_espletamento_parto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openEspletamentoParto();
            }
        });

        button_clinica_partoriente_assistenza_post_parto_alla_donna.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAssistenzaPostPartoAllaDonna();
            }
        });

        button_clinica_partoriente_sanguinamento_post_parto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSanguinamentoPostParto();
            }
        });

        // This is the last of the sixteen bindings. A new menu entry needs a button id in the
        // layout, a lookup above, a helper method and a listener like this one.
        button_clinica_partoriente_bibliografia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openBibliografia();
            }
        });
    }
}
