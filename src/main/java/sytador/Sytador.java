/*
 * Menu screen for one drug that turns each of sixteen buttons into a jump to its own detail
 * screen. onCreate inflates the layout, looks up every button by id and attaches a click listener
 * to each. Each listener calls a matching private open method. That method builds an explicit
 * Intent for one screen class in this package and starts it. Nothing is computed or stored here,
 * and no state is passed to the target screens. Each target reads its own inputs or shows static
 * content.
 */
package sytador;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

public class Sytador extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set first, because each findViewById below searches only the views
        // this call inflates. Called earlier, every lookup would return null.
        setContentView(R.layout.sytador);
        // Each id must exist in this layout and refer to a Button. A missing id gives null, which
        // then throws NullPointerException at setOnClickListener. A view of another type throws
        // ClassCastException at the cast.
        Button buttonPressRightHere__meccanismo_di_azione = (Button) findViewById(R.id.button_sytador_meccanismo_di_azione);
        Button buttonPressRightHere__farmacocinetica = (Button) findViewById(R.id.button_sytador_farmacocinetica);
        Button buttonPressRightHere__fisiologia = (Button) findViewById(R.id.button_sytador_fisiologia);
        Button buttonPressRightHere__indicazioni = (Button) findViewById(R.id.button_sytador_indicazioni);
        Button buttonPressRightHere__controindicazioni = (Button) findViewById(R.id.button_sytador_controindicazioni);
        Button buttonPressRightHere__pop_particolari = (Button) findViewById(R.id.button_sytador_pop_particolari);
        Button buttonPressRightHere__interazioni_farmacologiche = (Button) findViewById(R.id.button_sytador_interazioni_farmacologiche);
        Button buttonPressRightHere__effetti_collaterali = (Button) findViewById(R.id.button_sytador_effetti_collaterali);
        Button buttonPressRightHere__avvertenze = (Button) findViewById(R.id.button_sytador_avvertenze);
        Button buttonPressRightHere__adulti_infusione = (Button) findViewById(R.id.button_sytador_adulti_infusione);
        // The variable name and the id differ here (mg_al_min against mg_min), so search by the id
        // when matching this to the layout.
        Button buttonPressRightHere__adulti_infusione_mg_al_min = (Button) findViewById(R.id.button_sytador_adulti_infusione_mg_min);
        Button buttonPressRightHere__tab_15_mg_kg_24_h = (Button) findViewById(R.id.button_sytador_tab_15_mg_kg_24_h);
        // Another name/id mismatch: the variable says calcolatore_boli while the id says
        // calcolo_boli.
        Button buttonPressRightHere__ellero_calcolatore_boli = (Button) findViewById(R.id.button_sytador_ellero_calcolo_boli);
        Button buttonPressRightHere__ellero_infusione = (Button) findViewById(R.id.button_sytador_ellero_infusione);
        Button buttonPressRightHere__sovradosaggio = (Button) findViewById(R.id.button_sytador_sovradosaggio);
        Button buttonPressRightHere__bibliografia = (Button) findViewById(R.id.button_sytador_bibliografia);
        // Every listener is an anonymous class that only delegates to a private open method. To
        // change a destination, edit the method rather than the listener.
        buttonPressRightHere__meccanismo_di_azione.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openMeccanismoDiAzione();
            }
        });
        buttonPressRightHere__farmacocinetica.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFarmacocinetica();
            }
        });
        buttonPressRightHere__fisiologia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFisiologia();
            }
        });
        buttonPressRightHere__indicazioni.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openIndicazioni();
            }
        });
        buttonPressRightHere__controindicazioni.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openControindicazioni();
            }
        });
        buttonPressRightHere__pop_particolari.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openPopParticolari();
            }
        });
        buttonPressRightHere__interazioni_farmacologiche.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openInterazioniFarmacologiche();
            }
        });
        buttonPressRightHere__effetti_collaterali.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openEffettiCollaterali();
            }
        });
        buttonPressRightHere__avvertenze.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAvvertenze();
            }
        });
        // This button leads to the weight-based calculator that works out a 24-hour dose and an
        // mL/h rate from spinner choices.
        buttonPressRightHere__adulti_infusione.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAdultiInfusione();
            }
        });
        // This button leads to the calculator that turns a mg/min dose, a duration and a volume
        // into a total in mg and a rate in mL/h.
        buttonPressRightHere__adulti_infusione_mg_al_min.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAdultiInfusioneMgAlMin();
            }
        });
        buttonPressRightHere__tab_15_mg_kg_24_h.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openTab15MgKg24H();
            }
        });
        buttonPressRightHere__ellero_calcolatore_boli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openElleroCalcolatoreBoli();
            }
        });
        buttonPressRightHere__ellero_infusione.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openElleroInfusione();
            }
        });
        buttonPressRightHere__sovradosaggio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSovradosaggio();
            }
        });
        buttonPressRightHere__bibliografia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openBibliografia();
            }
        });
    }
    /**
     * Every open method follows one pattern. It makes an explicit Intent with this activity as the
     * context and the target class, then calls startActivity. The target opens above this menu, so
     * Back returns here. The target class must be declared in the manifest, or startActivity
     * throws ActivityNotFoundException.
     */
    private void openMeccanismoDiAzione() {
        Intent intent = new Intent(this,Sytador_meccanismo_di_azione.class);
        startActivity(intent);
    }

    private void openFarmacocinetica() {
        Intent intent = new Intent(this,Sytador_farmacocinetica.class);
        startActivity(intent);
    }

    private void openFisiologia() {
        Intent intent = new Intent(this,Sytador_fisiologia.class);
        startActivity(intent);
    }

    private void openIndicazioni() {
        Intent intent = new Intent(this,Sytador_indicazioni.class);
        startActivity(intent);
    }

    private void openControindicazioni() {
        Intent intent = new Intent(this,Sytador_controindicazioni.class);
        startActivity(intent);
    }

    private void openPopParticolari() {
        Intent intent = new Intent(this,Sytador_pop_particolari.class);
        startActivity(intent);
    }

    private void openInterazioniFarmacologiche() {
        Intent intent = new Intent(this,Sytador_interazioni_farmacologiche.class);
        startActivity(intent);
    }

    private void openEffettiCollaterali() {
        Intent intent = new Intent(this,Sytador_effetti_collaterali.class);
        startActivity(intent);
    }

    private void openAvvertenze() {
        Intent intent = new Intent(this,Sytador_avvertenze.class);
        startActivity(intent);
    }

    /**
     * The target is shown with the other calculators in this package; it reads its own spinners
     * and gets no extras from here.
     */
    private void openAdultiInfusione() {
        Intent intent = new Intent(this,Sytador_adulti_infusione.class);
        startActivity(intent);
    }

    private void openAdultiInfusioneMgAlMin() {
        Intent intent = new Intent(this,Sytador_adulti_infusione_mg_al_min.class);
        startActivity(intent);
    }

    private void openTab15MgKg24H() {
        Intent intent = new Intent(this,Sytador_tab_15_mg_kg_24_h.class);
        startActivity(intent);
    }

    private void openElleroCalcolatoreBoli() {
        Intent intent = new Intent(this,Sytador_ellero_calcolatore_boli.class);
        startActivity(intent);
    }

    private void openElleroInfusione() {
        Intent intent = new Intent(this,Sytador_ellero_infusione.class);
        startActivity(intent);
    }

    private void openSovradosaggio() {
        Intent intent = new Intent(this,Sytador_sovradosaggio.class);
        startActivity(intent);
    }

    /**
     * This is the last of the sixteen destinations. To add a screen, add a button id, a lookup, a
     * listener and one more method of this form.
     */
    private void openBibliografia() {
        Intent intent = new Intent(this,Sytador_bibliografia.class);
        startActivity(intent);
    }

}
