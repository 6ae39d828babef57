/*
 * Shows a static screen: onCreate runs the themed base setup, then inflates the matching
 * utility_covid19_gestione_domiciliare_note_legali layout as its content.
 */
package utility;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class COVID19GestioneDomiciliareNoteLegaliTARMarzo2021 extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.utility_covid19_gestione_domiciliare_note_legali_tar_marzo_2021);
    }

}
