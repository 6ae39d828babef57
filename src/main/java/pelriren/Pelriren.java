/*
 * Builds the pelriren menu. onCreate inflates R.layout.pelriren, looks up six buttons by ID and
 * gives each an anonymous click listener that calls one private open method. Each open method
 * builds an explicit Intent naming one Pelriren_* activity class and starts it from this activity.
 * The class keeps no fields, so what a tap does depends only on which button was pressed.
 */
package pelriren;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

/**
 * Menu screen: each of the 6 buttons starts one pelriren screen.
 */
public class Pelriren extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the lookups below, because findViewById searches only the
        // content view and would return null without it.
        setContentView(R.layout.pelriren);

        // Each ID must exist in R.layout.pelriren; a missing one gives null here and a
        // NullPointerException at its setOnClickListener call.
        Button btnMeccanismoDiAzione = (Button) findViewById(R.id.button_pelriren_meccanismo_di_azione);
        Button btnIndicazioni = (Button) findViewById(R.id.button_pelriren_indicazioni);
        Button btnPopParticolari = (Button) findViewById(R.id.button_pelriren_pop_particolari);
        Button btnInterazioniFarmacologiche = (Button) findViewById(R.id.button_pelriren_interazioni_farmacologiche);
        Button btnIma = (Button) findViewById(R.id.button_pelriren_ima);
        Button btnSovradosaggio = (Button) findViewById(R.id.button_pelriren_sovradosaggio);

        // The listeners only forward to private methods of the enclosing activity, so each
        // target's Intent code lives in one place.
        btnMeccanismoDiAzione.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                openMeccanismoDiAzione();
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

        btnIma.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                openIma();
            }
        });

        btnSovradosaggio.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                openSovradosaggio();
            }
        });
    }

    private void openMeccanismoDiAzione() {
        // Pelriren.this is the same object as this inside this outer-class method. Each target
        // class must be declared as an activity in the manifest, or startActivity throws
        // ActivityNotFoundException.
        Intent intent = new Intent(Pelriren.this, Pelriren_meccanismo_di_azione.class);
        Pelriren.this.startActivity(intent);
    }

    private void openIndicazioni() {
        Intent intent = new Intent(Pelriren.this, Pelriren_indicazioni.class);
        Pelriren.this.startActivity(intent);
    }

    private void openPopParticolari() {
        Intent intent = new Intent(Pelriren.this, Pelriren_pop_particolari.class);
        Pelriren.this.startActivity(intent);
    }

    private void openInterazioniFarmacologiche() {
        Intent intent = new Intent(Pelriren.this, Pelriren_interazioni_farmacologiche.class);
        Pelriren.this.startActivity(intent);
    }

    private void openIma() {
        Intent intent = new Intent(Pelriren.this, Pelriren_ima.class);
        Pelriren.this.startActivity(intent);
    }

    private void openSovradosaggio() {
        Intent intent = new Intent(Pelriren.this, Pelriren_sovradosaggio.class);
        Pelriren.this.startActivity(intent);
    }
}
