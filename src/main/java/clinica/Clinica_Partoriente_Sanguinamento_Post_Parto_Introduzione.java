/*
 * Static screen launched by the post-partum bleeding menu; onCreate runs the superclass first,
 * then inflates one layout and keeps no state.
 */
package clinica;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Clinica_Partoriente_Sanguinamento_Post_Parto_Introduzione extends BaseThemedActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.clinica_partoriente_sanguinamento_post_parto_introduzione);
    }
}
