/*
 * Shows the static table layout R.layout.norvador_tabella_boli_500_in_10_ml after the base class's
 * onCreate runs, with no calculation or input handling.
 */
package norvador;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Norvador_tabella_boli_500_in_10_ml extends BaseThemedActivity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.norvador_tabella_boli_500_in_10_ml);
    }
}
