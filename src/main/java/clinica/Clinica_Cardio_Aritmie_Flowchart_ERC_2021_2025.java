/*
 * Shows the clinica_cardio_aritmie_flowchart_erc_2021_2025 layout after the base class's onCreate
 * and attaches no listeners; opened by button b1 of Clinica.
 */
package clinica;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Clinica_Cardio_Aritmie_Flowchart_ERC_2021_2025 extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.clinica_cardio_aritmie_flowchart_erc_2021_2025);
    }
}
