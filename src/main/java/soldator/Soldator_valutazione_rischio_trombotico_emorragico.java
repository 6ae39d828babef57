package soldator;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

/**
 * Static page that only shows the soldator_valutazione_rischio_trombotico_emorragico layout,
 * with no state or logic at all.
 */
public class Soldator_valutazione_rischio_trombotico_emorragico extends BaseThemedActivity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.soldator_valutazione_rischio_trombotico_emorragico);
    }
}
