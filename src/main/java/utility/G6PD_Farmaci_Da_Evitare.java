/*
 * Shows a fixed layout listing drugs to avoid in G6PD deficiency, with no logic of its own.
 */
package utility;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class G6PD_Farmaci_Da_Evitare extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.utility_g6pd_farmaci_da_evitare);

    }
}
