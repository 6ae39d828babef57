/*
 * Hub screen that inflates R.layout.norvador, looks up sixteen buttons and wires each one to a
 * private method that starts another activity with an explicit Intent. Control flows from a tap,
 * through an anonymous OnClickListener, to the matching open method and then to startActivity. No
 * state is kept between taps, and no data is passed to the opened screens. All wiring happens once
 * in onCreate, after setContentView, because the lookups need the inflated layout.
 */
package norvador;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

public class Norvador extends BaseThemedActivity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
        // Android throws SuperNotCalledException if onCreate skips the superclass call, so it
        // stays first.
        super.onCreate(savedInstanceState);
        // Inflation must come before the findViewById calls below; before it they return null.
        setContentView(R.layout.norvador);
        
        // Every id here must exist in R.layout.norvador, or the matching setOnClickListener
        // below throws NullPointerException. The cast fails if the view is not a Button.
        Button btnMeccanismo = (Button) findViewById(R.id.button_norvador_meccanismo_di_azione);
        Button btnFarmacocinetica = (Button) findViewById(R.id.button_norvador_farmacocinetica);
        Button btnFisiologia = (Button) findViewById(R.id.button_norvador_fisiologia);
        Button btnIndicazioni = (Button) findViewById(R.id.button_norvador_indicazioni);
        Button btnControindicazioni = (Button) findViewById(R.id.button_norvador_controindicazioni);
        Button btnPopolazioniParticolari = (Button) findViewById(R.id.button_norvador_pop_particolari);
        Button btnInterazioniFarmacologiche = (Button) findViewById(R.id.button_norvador_interazioni_farmacologiche);
        Button btnEffettiCollaterali = (Button) findViewById(R.id.button_norvador_effetti_collaterali);
        Button btnAvvertenze = (Button) findViewById(R.id.button_norvador_avvertenze);
        // The three bolus-table buttons look alike, and each is tied to its own table activity
        // below, so swapping an id or a listener sends the user to the wrong table without any
        // error.
        Button btn500_10 = (Button) findViewById(R.id.button_norvador_tabella_boli_500_mg_10_mL);
        Button btn500_20 = (Button) findViewById(R.id.button_norvador_tabella_boli_500_mg_20_mL);
        Button btn1000_20 = (Button) findViewById(R.id.button_norvador_tabella_boli_1000_mg_20_mL);
        // This button and the next open the two screens that compute doses from spinner
        // selections.
        Button btnAdulti_infusione = (Button) findViewById(R.id.button_norvador_adulti_infusione_mg_kg_h);
        Button btnEllero = (Button) findViewById(R.id.button_norvador_ellero_calcolatore_boli);
        Button btnSovradosaggio = (Button) findViewById(R.id.button_norvador_sovradosaggio);
        Button btnBibliografia = (Button) findViewById(R.id.button_norvador_bibliografia);

        // Each listener is an anonymous class whose only job is to call one private open method,
        // so the button-to-screen mapping can be read from these sixteen pairs.
        btnMeccanismo.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                openMeccanismoDiAzione();
            }
        });

        btnFarmacocinetica.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                openFarmacocinetica();
            }
        });

        btnFisiologia.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                openFisiologia();
            }
        });

        btnIndicazioni.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                openIndicazioni();
            }
        });

        btnControindicazioni.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                openControindicazioni();
            }
        });

        btnPopolazioniParticolari.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                openPopParticolari();
            }
        });

        btnInterazioniFarmacologiche.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                openInterazioniFarmacologiche();
            }
        });

        btnEffettiCollaterali.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                openEffettiCollaterali();
            }
        });

        btnAvvertenze.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                openAvvertenze();
            }
        });

        btn500_10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                openTabellaBoli500In10Ml();
            }
        });

        btn500_20.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                openTabellaBoli500In20Ml();
            }
        });

        btn1000_20.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                openTabellaBoli1000In20Ml();
            }
        });

        btnAdulti_infusione.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                openAdultiInfusione();
            }
        });

        btnEllero.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                openElleroCalcolatoreBoli();
            }
        });

        btnSovradosaggio.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                openSovradosaggio();
            }
        });

        // Registration order has no effect; each listener is bound to its own button and only runs
        // on a tap of that button.
        btnBibliografia.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                openBibliografia();
            }
        });
        
    }

    // FUNCTIONS
    private void openMeccanismoDiAzione() {
        // An explicit Intent names the target class directly and carries no extras or flags, so
        // the opened screen gets nothing from this one; Android throws ActivityNotFoundException
        // if the target is not declared in the manifest.
        Intent meccanismoIntent = new Intent(Norvador.this, Norvador_meccanismo_di_azione.class);
        // Norvador.this equals this here, since these methods belong to the activity itself and
        // not to an anonymous listener.
        Norvador.this.startActivity(meccanismoIntent);
    }

    private void openFarmacocinetica() {
        Intent farmacoIntent = new Intent(Norvador.this, Norvador_farmacocinetica.class);
        Norvador.this.startActivity(farmacoIntent);
    }

    private void openFisiologia() {
        Intent fisioIntent = new Intent(Norvador.this, Norvador_fisiologia.class);
        Norvador.this.startActivity(fisioIntent);
    }

    /**
     * The target activity only inflates its own layout, as Norvador_indicazioni shows.
     */
    private void openIndicazioni() {
        Intent indIntent = new Intent(Norvador.this, Norvador_indicazioni.class);
        Norvador.this.startActivity(indIntent);
    }

    private void openControindicazioni() {
        Intent controIntent = new Intent(Norvador.this, Norvador_controindicazioni.class);
        Norvador.this.startActivity(controIntent);
    }

    private void openPopParticolari() {
        Intent popIntent = new Intent(Norvador.this, Norvador_pop_particolari.class);
        Norvador.this.startActivity(popIntent);
    }

    private void openInterazioniFarmacologiche() {
        Intent interIntent = new Intent(Norvador.this, Norvador_interazioni_farmacologiche.class);
        Norvador.this.startActivity(interIntent);
    }

    private void openEffettiCollaterali() {
        Intent effetti_collIntent = new Intent(Norvador.this, Norvador_effetti_collaterali.class);
        Norvador.this.startActivity(effetti_collIntent);
    }

    private void openAvvertenze() {
        Intent avvertenzeIntent = new Intent(Norvador.this, Norvador_avvertenze.class);
        Norvador.this.startActivity(avvertenzeIntent);
    }

    /**
     * Opens the first of three bolus tables; the three table methods differ only in their target
     * class.
     */
    private void openTabellaBoli500In10Ml() {
        Intent boli1Intent = new Intent(Norvador.this, Norvador_tabella_boli_500_in_10_ml.class);
        Norvador.this.startActivity(boli1Intent);
    }

    private void openTabellaBoli500In20Ml() {
        Intent boli2Intent = new Intent(Norvador.this, Norvador_tabella_boli_500_in_20_ml.class);
        Norvador.this.startActivity(boli2Intent);
    }

    private void openTabellaBoli1000In20Ml() {
        Intent boli3Intent = new Intent(Norvador.this, Norvador_tabella_boli_1000_in_20_ml.class);
        Norvador.this.startActivity(boli3Intent);
    }

    /**
     * Opens the per-hour infusion calculator, which computes an hourly volume from weight, drug
     * amount, volume and a mg/Kg/h dose.
     */
    private void openAdultiInfusione() {
        Intent adultiIntent = new Intent(Norvador.this, Norvador_adulti_infusione.class);
        Norvador.this.startActivity(adultiIntent);
    }

    /**
     * Opens the bolus calculator, which adds two weight selections and computes a bolus dose in mg
     * and in mL.
     */
    private void openElleroCalcolatoreBoli() {
        Intent calcIntent = new Intent(Norvador.this, Norvador_ellero_calcolatore_boli.class);
        Norvador.this.startActivity(calcIntent);
    }

    private void openSovradosaggio() {
        Intent sovradosIntent = new Intent(Norvador.this, Norvador_sovradosaggio.class);
        Norvador.this.startActivity(sovradosIntent);
    }

    /**
     * Last of the sixteen open methods; adding a screen takes a button id in the layout, a lookup
     * and listener in onCreate, and a method of this shape.
     */
    private void openBibliografia() {
        Intent biblioIntent = new Intent(Norvador.this, Norvador_bibliografia.class);
        Norvador.this.startActivity(biblioIntent);
    }
}
