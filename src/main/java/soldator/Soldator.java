/*
 * Navigation hub for the soldator topic pages: onCreate inflates the soldator layout, looks up
 * sixteen buttons by id and gives each an anonymous click listener that calls one private open
 * method. Every open method builds an explicit Intent for a single page class and passes it to
 * startActivity with no extras, so the target page receives no data from this screen. The menu
 * stays beneath the opened page, and pressing back returns to it.
 */
package soldator;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

/**
 * Menu screen with sixteen buttons, each starting one soldator topic page as a new activity.
 * This class holds no state of its own.
 */
public class Soldator extends BaseThemedActivity {

    /**
     * Explicit Intent: the activity itself is the Context and the class literal picks the target,
     * so no intent filter or action string is involved; the same two-step pattern repeats in every
     * open method below.
     */
    private void openPopParticolari(){
        Intent intent = new Intent(this, Soldator_pop_particolari.class);
        startActivity(intent);
    }
    private void openSovradosaggio(){
        Intent intent = new Intent(this, Soldator_sovradosaggio.class);
        startActivity(intent);
    }
    private void openTabellaDosiScaAdulti(){
        Intent intent = new Intent(this, Soldator_tabella_dosi_sca_adulti.class);
        startActivity(intent);
    }
    private void openTabellaDosiTvpAdulti(){
        Intent intent = new Intent(this, Soldator_tabella_dosi_tvp_adulti.class);
        startActivity(intent);
    }
    private void openValutazioneFunzioneRenale(){
        Intent intent = new Intent(this, Soldator_valutazione_funzione_renale.class);
        startActivity(intent);
    }
    /**
     * Opens Soldator_valutazione_rischio_trombotico_emorragico, whose name is longer than this
     * method's; btn10 is the only caller.
     */
    private void openValutazioneRischioTrombotico(){
        Intent intent = new Intent(this, Soldator_valutazione_rischio_trombotico_emorragico.class);
        startActivity(intent);
    }
    private void openAvvertenze(){
        Intent intent = new Intent(this, Soldator_avvertenze.class);
        startActivity(intent);
    }
    /**
     * Opens the static Soldator_ellero page, which only shows a layout; btn14 is the only caller.
     */
    private void openEllero(){
        Intent intent = new Intent(this, Soldator_ellero.class);
        startActivity(intent);
    }
    private void openBibliografia(){
        Intent intent = new Intent(this, Soldator_bibliografia.class);
        startActivity(intent);
    }
    private void openControindicazioni(){
        Intent intent = new Intent(this, Soldator_controindicazioni.class);
        startActivity(intent);
    }
    private void openEffettiCollaterali(){
        Intent intent = new Intent(this, Soldator_effetti_collaterali.class);
        startActivity(intent);
    }
    private void openFarmacocinetica(){
        Intent intent = new Intent(this, Soldator_farmacocinetica.class);
        startActivity(intent);
    }
    private void openFisiologia(){
        Intent intent = new Intent(this, Soldator_fisiologia.class);
        startActivity(intent);
    }
    private void openIndicazioni(){
        Intent intent = new Intent(this, Soldator_indicazioni.class);
        startActivity(intent);
    }
    private void openInterazioniFarmacologiche(){
        Intent intent = new Intent(this, Soldator_interazioni_farmacologiche.class);
        startActivity(intent);
    }
    private void openMeccanismoDiAzione(){
        Intent intent = new Intent(this, Soldator_meccanismo_di_azione.class);
        startActivity(intent);
    }

    /**
     * The open methods are declared in a different order from the buttons; the pairing is fixed
     * only by which method each listener below calls, not by position.
     */
    @Override
   public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, because the lookups search this
        // activity's inflated view tree.
        setContentView(R.layout.soldator);
        // Buttons are locals: after onCreate only the view tree and their listeners keep them, so
        // nothing else in the class can reach them. A button id missing from the layout makes
        // findViewById return null and the matching setOnClickListener call throw
        // NullPointerException.
        Button btn01 = findViewById(R.id.button_soldator_meccanismo_di_azione);
        Button btn02 = findViewById(R.id.button_soldator_farmacocinetica);
        Button btn03 = findViewById(R.id.button_soldator_fisiologia);
        Button btn04 = findViewById(R.id.button_soldator_indicazioni);
        Button btn05 = findViewById(R.id.button_soldator_controindicazioni);
        Button btn06 = findViewById(R.id.button_soldator_pop_particolari);
        Button btn07 = findViewById(R.id.button_soldator_interazioni_farmacologiche);
        Button btn08 = findViewById(R.id.button_soldator_effetti_collaterali);
        Button btn09 = findViewById(R.id.button_soldator_avvertenze);
        Button btn10 = findViewById(R.id.button_soldator_val_rischio_trombotico_emorragico);
        Button btn11 = findViewById(R.id.button_soldator_val_funzione_renale);
        Button btn12 = findViewById(R.id.button_soldator_tabella_dosi_tvp_adulti);
        Button btn13 = findViewById(R.id.button_soldator_tabella_dosi_sca_adulti);
        Button btn14 = findViewById(R.id.button_soldator_ellero);
        Button btn15 = findViewById(R.id.button_soldator_sovradosaggio);
        Button btn16 = findViewById(R.id.button_soldator_bibliografia);
        // Each anonymous listener holds an implicit reference to this activity, which is what lets
        // it call the private open method directly.
        btn01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openMeccanismoDiAzione();
            }
        });
        btn02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFarmacocinetica();
            }
        });
        btn03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFisiologia();
            }
        });
        btn04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openIndicazioni();
            }
        });
        btn05.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openControindicazioni();
            }
        });
        btn06.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openPopParticolari();
            }
        });
        btn07.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openInterazioniFarmacologiche();
            }
        });
        btn08.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openEffettiCollaterali();
            }
        });
        btn09.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAvvertenze();
            }
        });
        // btn10 uses the id with the shortened val_ prefix and maps to
        // Soldator_valutazione_rischio_trombotico_emorragico.
        btn10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openValutazioneRischioTrombotico();
            }
        });
        // btn11 likewise uses the val_ id and opens Soldator_valutazione_funzione_renale.
        btn11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openValutazioneFunzioneRenale();
            }
        });
        btn12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openTabellaDosiTvpAdulti();
            }
        });
        btn13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openTabellaDosiScaAdulti();
            }
        });
        // btn14 opens the soldator_ellero page; the evleto calculator is a separate activity and
        // is not started from this menu.
        btn14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openEllero();
            }
        });
        btn15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSovradosaggio();
            }
        });
        // btn16 is the last binding; adding a page means adding a layout button, a lookup, an open
        // method and a listener here, in any order.
        btn16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openBibliografia();
            }
        });
    }// onCreate fine
}
