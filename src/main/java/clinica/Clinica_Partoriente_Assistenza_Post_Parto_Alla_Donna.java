/*
 * Works as a submenu. onCreate inflates clinica_partoriente_assistenza_post_parto_alla_donna,
 * finds three buttons and gives each a listener. Each listener forwards to a private method that
 * starts one leaf activity through an explicit Intent, without extras. The button order in code
 * does not have to match the order in the layout.
 */
package clinica;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

public class Clinica_Partoriente_Assistenza_Post_Parto_Alla_Donna extends BaseThemedActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.clinica_partoriente_assistenza_post_parto_alla_donna);

        // The first id uses the shortened grav_singola_o_multipla, while the target's layout name
        // spells out gravidanza. Keep the ids in step with the layout, because a null lookup makes
        // setOnClickListener throw.
        Button gravidanzaSingolaOMultiplaButton = findViewById(R.id.button_clinica_partoriente_assistenza_post_parto_alla_donna_grav_singola_o_multipla);
        Button trasportoButton = findViewById(R.id.button_clinica_partoriente_assistenza_post_parto_alla_donna_trasporto);
        Button secondamentoButton = findViewById(R.id.button_clinica_partoriente_assistenza_post_parto_alla_donna_secondamento);

        gravidanzaSingolaOMultiplaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openGravidanzaSingolaOMultipla();
            }
        });

        trasportoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openTrasporto();
            }
        });

        secondamentoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openSecondamento();
            }
        });
    }

    /**
     * The target class name has a lowercase m in multipla, so any rename or manifest entry must
     * match that exact spelling.
     */
    private void openGravidanzaSingolaOMultipla() {
        Intent intent = new Intent(this, Clinica_Partoriente_Assistenza_Post_Parto_Alla_Donna_Grav_Singola_O_multipla.class);
        startActivity(intent);
    }

    private void openTrasporto() {
        Intent intent = new Intent(this, Clinica_Partoriente_Assistenza_Post_Parto_Alla_Donna_Trasporto.class);
        startActivity(intent);
    }

    private void openSecondamento() {
        Intent intent = new Intent(this, Clinica_Partoriente_Assistenza_Post_Parto_Alla_Donna_Secondamento.class);
        startActivity(intent);
    }
}
