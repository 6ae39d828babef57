package soldator;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

/**
 * Static page that only shows the soldator_valutazione_funzione_renale layout, with no state or
 * logic.
 */
public class Soldator_valutazione_funzione_renale extends BaseThemedActivity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.soldator_valutazione_funzione_renale);
    }
}
