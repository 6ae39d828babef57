/*
 * Builds the zentavio menu. onCreate inflates R.layout.zentavio, looks up three buttons and sets
 * listeners that each call one private open method. Each method starts
 * Zentavio_meccanismo_di_azione, Zentavio_pop_particolari or Zentavio_sovradosaggio through an
 * explicit Intent. The activity holds no fields.
 */
package zentavio;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

/**
 * Menu screen: each of the 3 buttons starts one zentavio screen.
 */
public class Zentavio extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before the lookups below, which search only this content view and would
        // otherwise return null.
        setContentView(R.layout.zentavio);

        // A button ID absent from R.layout.zentavio leaves a null reference that fails at
        // setOnClickListener.
        Button btnMeccanismoDiAzione = (Button) findViewById(R.id.button_zentavio_meccanismo_di_azione);
        Button btnPopParticolari = (Button) findViewById(R.id.button_zentavio_pop_particolari);
        Button btnSovradosaggio = (Button) findViewById(R.id.button_zentavio_sovradosaggio);

        btnMeccanismoDiAzione.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                openMeccanismoDiAzione();
            }
        });

        btnPopParticolari.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                openPopParticolari();
            }
        });

        btnSovradosaggio.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                openSovradosaggio();
            }
        });
    }

    private void openMeccanismoDiAzione() {
        // Zentavio.this is simply this here. The target must be a declared activity, or
        // startActivity throws ActivityNotFoundException.
        Intent intent = new Intent(Zentavio.this, Zentavio_meccanismo_di_azione.class);
        Zentavio.this.startActivity(intent);
    }

    private void openPopParticolari() {
        Intent intent = new Intent(Zentavio.this, Zentavio_pop_particolari.class);
        Zentavio.this.startActivity(intent);
    }

    private void openSovradosaggio() {
        Intent intent = new Intent(Zentavio.this, Zentavio_sovradosaggio.class);
        Zentavio.this.startActivity(intent);
    }
}
