/*
 * A leaf of the post-partum submenu that inflates
 * clinica_partoriente_assistenza_post_parto_alla_donna_trasporto after the base onCreate, wiring
 * no views.
 */
package clinica;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Clinica_Partoriente_Assistenza_Post_Parto_Alla_Donna_Trasporto extends BaseThemedActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.clinica_partoriente_assistenza_post_parto_alla_donna_trasporto);
    }
}
