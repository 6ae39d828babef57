/*
 * Serves as a menu screen: each of the fourteen buttons in the selvebex layout opens one selvebex
 * page. onCreate inflates the layout and looks up every button. It then gives each button an
 * anonymous click listener that calls the matching private open method. No state is kept between
 * clicks. Each tap just calls startActivity with a fresh explicit Intent.
 */
package selvebex;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

public class Selvebex extends BaseThemedActivity {

    /**
     * Each open method passes this activity as the Context and names its target class directly.
     * The target must be declared in the manifest, or startActivity throws
     * ActivityNotFoundException.
     */
    private void openMeccanismoDiAzione() {
        startActivity(new Intent(this, Selvebex_meccanismo_di_azione.class));
    }

    private void openPopParticolari() {
        startActivity(new Intent(this, Selvebex_pop_particolari.class));
    }

    private void openBibliografia() {
        startActivity(new Intent(this, Selvebex_bibliografia.class));
    }

    private void openSovradosaggio() {
        startActivity(new Intent(this, Selvebex_sovradosaggio.class));
    }

    private void openTab250mg50ml() {
        startActivity(new Intent(this, Selvebex_tab_250mg_50ml.class));
    }

    private void openAdultiInfusione() {
        startActivity(new Intent(this, Selvebex_adulti_infusione.class));
    }

    private void openAvvertenze() {
        startActivity(new Intent(this, Selvebex_avvertenze.class));
    }

    private void openElleroInfusione() {
        startActivity(new Intent(this, Selvebex_ellero_infusione.class));
    }

    private void openControindicazioni() {
        startActivity(new Intent(this, Selvebex_controindicazioni.class));
    }

    private void openEffettiCollaterali() {
        startActivity(new Intent(this, Selvebex_effetti_collaterali.class));
    }

    private void openFarmacocinetica() {
        startActivity(new Intent(this, Selvebex_farmacocinetica.class));
    }

    private void openFisiologia() {
        startActivity(new Intent(this, Selvebex_fisiologia.class));
    }

    private void openIndicazioni() {
        startActivity(new Intent(this, Selvebex_indicazioni.class));
    }

    private void openInterazioniFarmacologiche() {
        startActivity(new Intent(this, Selvebex_interazioni_farmacologiche.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before the lookups below; otherwise findViewById has no buttons
        // to find.
        setContentView(R.layout.selvebex);

        // Every id must exist in the selvebex layout; a missing one leaves the variable null and
        // its setOnClickListener throws.
        Button btnMeccanismoDiAzione        = findViewById(R.id.button_selvebex_meccanismo_di_azione);
        Button btnFarmacocinetica           = findViewById(R.id.button_selvebex_farmacocinetica);
        Button btnFisiologia                = findViewById(R.id.button_selvebex_fisiologia);
        Button btnIndicazioni               = findViewById(R.id.button_selvebex_indicazioni);
        Button btnControindicazioni         = findViewById(R.id.button_selvebex_controindicazioni);
        Button btnPopParticolari            = findViewById(R.id.button_selvebex_pop_particolari);
        Button btnInterazioniFarmacologiche = findViewById(R.id.button_selvebex_interazioni_farmacologiche);
        Button btnEffettiCollaterali        = findViewById(R.id.button_selvebex_effetti_collaterali);
        Button btnAvvertenze                = findViewById(R.id.button_selvebex_avvertenze);
        // This id uses a camel-case pattern, unlike the other button ids, so a search or rename by
        // the button_selvebex_ prefix will miss it.
        Button btnTab250mg50ml              = findViewById(R.id.buttonSelvebex_Tab_250mg_50ml);
        Button btnAdultiInfusione           = findViewById(R.id.button_selvebex_adulti_infusione);
        Button btnElleroInfusione          = findViewById(R.id.button_selvebex_ellero_infusione);
        Button btnSovradosaggio             = findViewById(R.id.button_selvebex_sovradosaggio);
        Button btnBibliografia              = findViewById(R.id.button_selvebex_bibliografia);

        // Each listener is an anonymous inner class that keeps a reference to this activity, which
        // is how it reaches the private open method. The button-to-method pairing here is the only
        // link between them. Adding a page therefore takes a button id in the layout, an open
        // method above, a lookup and a listener here.
        btnMeccanismoDiAzione.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) { openMeccanismoDiAzione(); }
        });
        btnFarmacocinetica.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) { openFarmacocinetica(); }
        });
        btnFisiologia.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) { openFisiologia(); }
        });
        btnIndicazioni.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) { openIndicazioni(); }
        });
        btnControindicazioni.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) { openControindicazioni(); }
        });
        btnPopParticolari.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) { openPopParticolari(); }
        });
        btnInterazioniFarmacologiche.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) { openInterazioniFarmacologiche(); }
        });
        btnEffettiCollaterali.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) { openEffettiCollaterali(); }
        });
        btnAvvertenze.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) { openAvvertenze(); }
        });
        btnTab250mg50ml.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) { openTab250mg50ml(); }
        });
        btnAdultiInfusione.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) { openAdultiInfusione(); }
        });
        btnElleroInfusione.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) { openElleroInfusione(); }
        });
        btnSovradosaggio.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) { openSovradosaggio(); }
        });
        // Listener order has no effect: the Android main thread delivers no click until onCreate
        // has returned.
        btnBibliografia.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) { openBibliografia(); }
        });
    }
}
