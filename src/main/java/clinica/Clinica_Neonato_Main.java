/*
 * Acts as a menu screen: onCreate inflates clinica_neonato_main, looks up sixteen buttons by id
 * and gives each a click listener. Each listener calls its own private open method, which builds
 * an explicit Intent for one target activity and starts it. No state is kept between taps and no
 * extras are passed, so every target screen gets its content only from its own layout. Calls must
 * follow the order shown: the base onCreate, then setContentView, then the lookups, because the
 * buttons exist only once the layout is inflated.
 */
package clinica;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

/**
 * Each button id maps to exactly one target class, and that mapping exists only in the listener
 * and open-method pairs below.
 */
public class Clinica_Neonato_Main extends BaseThemedActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to be called from an overriding onCreate, and it runs
        // before any of this activity's own setup.
        super.onCreate(savedInstanceState);

        // The layout must be inflated before any findViewById call, or every lookup below returns
        // null.
        setContentView(R.layout.clinica_neonato_main);

        // Each id must exist in clinica_neonato_main. If one is missing, its lookup returns null
        // and the matching setOnClickListener call throws NullPointerException, so onCreate fails.
        // When adding a menu entry, add the id to the layout, a lookup here, a listener and an
        // open method.
        Button elementiDiBaseButton = findViewById(R.id.button_clinica_neonato_elementi_di_base);
        Button ipotermiaIpertermiaButton = findViewById(R.id.button_clinica_neonato_ipotermia_e_ipertemia);
        Button ipoglicemiaButton = findViewById(R.id.button_clinica_neonato_ipoglicemia);
        Button dallaCircPlacAllaVentSpontaneaButton = findViewById(R.id.button_clinica_neonato_dalla_circ_plac_alla_vent_spontanea);
        Button cordoneOmbelicaleButton = findViewById(R.id.button_clinica_neonato_cordone_ombelicale);
        Button fisiologiaDellaIpossiaButton = findViewById(R.id.button_clinica_neonato_fisiologia_della_ipossia_nei_feti);
        Button vieAereeButton = findViewById(R.id.button_clinica_neonato_vie_aeree);
        Button ventilazioniButton = findViewById(R.id.button_clinica_neonato_ventilazioni_e_ossigeno);
        Button compressioniTorButton = findViewById(R.id.button_clinica_neonato_compressioni_toraciche);
        Button farmaciButton = findViewById(R.id.button_clinica_neonato_farmaci);
        Button accessoVenosoButton = findViewById(R.id.button_clinica_neonato_accesso_venoso);
        Button valutazioneButton = findViewById(R.id.button_clinica_neonato_valutazione_di_un_neonato);
        Button assistenzaButton = findViewById(R.id.button_clinica_neonato_assistenza_ad_un_neonato);
        Button prematuriButton = findViewById(R.id.button_clinica_neonato_prematuri);
        Button procedureButton = findViewById(R.id.button_clinica_neonato_procedure);
        Button bibliografiaButton = findViewById(R.id.button_clinica_neonato_bibliografia);

        // Each anonymous listener captures this activity and only forwards the tap to a private
        // method, so the navigation target can be changed in one place without touching the
        // wiring.
        elementiDiBaseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openElementiDiBase();
            }
        });

        ipotermiaIpertermiaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openIpotermiaIpertermia();
            }
        });

        ipoglicemiaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openIpoglicemia();
            }
        });

        // The id, the variable and the open method use the shortened form circ_plac and vent,
        // while the target class keeps its full underscored name.
        dallaCircPlacAllaVentSpontaneaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openDallaCircPlacAllaVentSpontanea();
            }
        });

        cordoneOmbelicaleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCordoneOmbelicale();
            }
        });

        fisiologiaDellaIpossiaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openFisiologiaDellaIpossiaNeiFeti();
            }
        });

        vieAereeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openVieAeree();
            }
        });

        ventilazioniButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openVentilazioniEOssigeno();
            }
        });

        compressioniTorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCompressioniToraciche();
            }
        });

        farmaciButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openFarmaci();
            }
        });

        accessoVenosoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openAccessoVenoso();
            }
        });

        // This is the one entry where the short name valutazione stands for both the id and the
        // method name.
        valutazioneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openValutazioneDiUnNeonato();
            }
        });

        assistenzaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openAssistenzaAdUnNeonato();
            }
        });

        prematuriButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPrematuri();
            }
        });

        procedureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openProcedure();
            }
        });

        bibliografiaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openBibliografia();
            }
        });
    }

    /**
     * Every open method follows one pattern. It builds an explicit Intent from this context and a
     * class, then starts it, so the new screen goes on top of the task and Back returns here. The
     * target must be declared in the manifest or startActivity throws ActivityNotFoundException.
     */
    private void openElementiDiBase() {
        Intent intent = new Intent(this, Clinica_Neonato_Elementi_Di_Base.class);
        startActivity(intent);
    }

    private void openIpotermiaIpertermia() {
        Intent intent = new Intent(this, Clinica_Neonato_Ipotermia_Ipertermia.class);
        startActivity(intent);
    }

    private void openIpoglicemia() {
        Intent intent = new Intent(this, Clinica_Neonato_Ipoglicemia.class);
        startActivity(intent);
    }

    private void openDallaCircPlacAllaVentSpontanea() {
        Intent intent = new Intent(this, Clinica_Neonato_Dalla_Circ_Plac_Alla_Vent_Spontanea.class);
        startActivity(intent);
    }

    private void openCordoneOmbelicale() {
        Intent intent = new Intent(this, Clinica_Neonato_Cordone_Ombelicale.class);
        startActivity(intent);
    }

    private void openFisiologiaDellaIpossiaNeiFeti() {
        Intent intent = new Intent(this, Clinica_Neonato_Fisiologia_Della_Ipossia_Nei_Feti.class);
        startActivity(intent);
    }

    private void openVieAeree() {
        Intent intent = new Intent(this, Clinica_Neonato_Vie_Aeree.class);
        startActivity(intent);
    }

    private void openVentilazioniEOssigeno() {
        Intent intent = new Intent(this, Clinica_Neonato_Ventilazioni_E_Ossigeno.class);
        startActivity(intent);
    }

    private void openCompressioniToraciche() {
        Intent intent = new Intent(this, Clinica_Neonato_Compressioni_Toraciche.class);
        startActivity(intent);
    }

    private void openFarmaci() {
        Intent intent = new Intent(this, Clinica_Neonato_Farmaci.class);
        startActivity(intent);
    }

    private void openAccessoVenoso() {
        Intent intent = new Intent(this, Clinica_Neonato_Accesso_Venoso.class);
        startActivity(intent);
    }

    private void openValutazioneDiUnNeonato() {
        // The target class is named Valut_Di_Un_Neonato, while the button id spells out
        // valutazione_di_un_neonato, so the two cannot be matched by name search alone.
        Intent intent = new Intent(this, Clinica_Neonato_Valut_Di_Un_Neonato.class);
        startActivity(intent);
    }

    private void openAssistenzaAdUnNeonato() {
        Intent intent = new Intent(this, Clinica_Neonato_Assistenza_Ad_Un_Neonato.class);
        startActivity(intent);
    }

    private void openPrematuri() {
        Intent intent = new Intent(this, Clinica_Neonato_Prematuri.class);
        startActivity(intent);
    }

    private void openProcedure() {
        // The target is itself a submenu with two more buttons, giving this path a third level.
        Intent intent = new Intent(this, Clinica_Neonato_Procedure.class);
        startActivity(intent);
    }

    private void openBibliografia() {
        // This is the last of the sixteen entries; no button here closes or finishes the activity.
        Intent intent = new Intent(this, Clinica_Neonato_Bibliografia.class);
        startActivity(intent);
    }
}
