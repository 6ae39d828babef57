/*
 * Acts as a menu screen: onCreate inflates the clinica_cardio_cve layout, looks up four buttons
 * and attaches a click listener to each. Every listener calls one private open method, which
 * starts one of four detail activities through an explicit Intent with no extras. The class keeps
 * no fields, so each detail screen depends only on its own layout.
 */
package clinica;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

public class Clinica_Cardio_CVE extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, which search the hierarchy set here; a
        // missing id returns null and the setOnClickListener call on it would throw.
        setContentView(R.layout.clinica_cardio_cve);

        final Button button_introduzione = findViewById(R.id.button_clinica_cve_introduzione);
        final Button button_valutazionePaziente = findViewById(R.id.button_clinica_cve_valut_paziente);
        final Button button_effettiAvversi = findViewById(R.id.button_clinica_cve_effetti_avversi);
        final Button button_rischioTrombotico= findViewById(R.id.button_clinica_cve_rischio_trombotico);

        button_introduzione.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { openIntro(); }
        });

        button_valutazionePaziente.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { openValutazionePaziente(); }
        });

        button_effettiAvversi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { openEffettiAvversi(); }
        });

        button_rischioTrombotico.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { openRischioTrombotico(); }
        });

    }

    /**
     * Each open method names its target class in an explicit Intent, so that activity must be
     * declared in the manifest or startActivity throws ActivityNotFoundException.
     */
    private void openIntro()
    {
        Intent intent = new Intent(this, Clinica_Cardio_CVE_Intro.class );
        startActivity(intent);
    }

    private void openRischioTrombotico()
    {
        Intent intent = new Intent(this, Clinica_Cardio_CVE_Rischio_Trombotico.class );
        startActivity(intent);
    }

    private void openValutazionePaziente()
    {
        Intent intent = new Intent(this, Clinica_Cardio_CVE_Valutazione_Paziente.class );
        startActivity(intent);
    }

    private void openEffettiAvversi()
    {
        Intent intent = new Intent(this, Clinica_Cardio_CVE_Effetti_Avversi.class );
        startActivity(intent);
    }

}
