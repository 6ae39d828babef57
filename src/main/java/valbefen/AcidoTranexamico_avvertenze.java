/*
 * Inflates R.layout.valbefen_avvertenze as its entire content; AcidoTranexamico starts it without
 * extras, and none are read here.
 */
package valbefen;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class AcidoTranexamico_avvertenze extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.valbefen_avvertenze);
    }

}
