/*
 * Static utility screen that only inflates its layout; any text it shows lives in that layout
 * resource.
 */
package utility;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class COVID19GestioneRianimazione extends BaseThemedActivity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.utility_covid19_gestione_rianimazione);
    }
}
