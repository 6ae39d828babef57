/*
 * Shows the norrevio menu layout and wires its five buttons so that each starts one norrevio
 * sub-screen by explicit intent, with no extras. onCreate inflates the layout, looks up the
 * buttons by id, then attaches listeners that call private openers declared after it. Java allows
 * that forward use because methods are resolved at class level.
 */
package norrevio;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

/**
 * Menu screen: each of the 5 buttons starts one norrevio screen.
 */
public class Norrevio extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.norrevio);

        // These ids carry the button_norrevio_ prefix. If one is missing from the layout,
        // findViewById returns null and the listener assignment below throws NullPointerException.
        Button btnMeccanismoDiAzione = (Button) findViewById(R.id.button_norrevio_meccanismo_di_azione);
        Button btnFisiologia = (Button) findViewById(R.id.button_norrevio_fisiologia);
        Button btnIndicazioni = (Button) findViewById(R.id.button_norrevio_indicazioni);
        Button btnPopParticolari = (Button) findViewById(R.id.button_norrevio_pop_particolari);
        Button btnInterazioniFarmacologiche = (Button) findViewById(R.id.button_norrevio_interazioni_farmacologiche);

        // Each listener ignores the clicked view and only forwards to its opener.
        btnMeccanismoDiAzione.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                openMeccanismoDiAzione();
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

        btnPopParticolari.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                openPopParticolari();
            }
        });

        btnInterazioniFarmacologiche.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                openInterazioniFarmacologiche();
            }
        });
    }

    /**
     * Norrevio.this is the same object as this here. The qualified form would only be needed
     * inside the anonymous listeners, and those call this method instead.
     */
    private void openMeccanismoDiAzione() {
        Intent intent = new Intent(Norrevio.this, Norrevio_meccanismo_di_azione.class);
        Norrevio.this.startActivity(intent);
    }

    private void openFisiologia() {
        Intent intent = new Intent(Norrevio.this, Norrevio_fisiologia.class);
        Norrevio.this.startActivity(intent);
    }

    private void openIndicazioni() {
        Intent intent = new Intent(Norrevio.this, Norrevio_indicazioni.class);
        Norrevio.this.startActivity(intent);
    }

    private void openPopParticolari() {
        Intent intent = new Intent(Norrevio.this, Norrevio_pop_particolari.class);
        Norrevio.this.startActivity(intent);
    }

    /**
     * This screen is not finished after starting the target, so Back returns to this menu.
     */
    private void openInterazioniFarmacologiche() {
        Intent intent = new Intent(Norrevio.this, Norrevio_interazioni_farmacologiche.class);
        Norrevio.this.startActivity(intent);
    }
}
