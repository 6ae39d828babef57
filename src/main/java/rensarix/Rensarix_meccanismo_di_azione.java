package rensarix;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

/**
 * Static page showing the rensarix mechanism of action layout; nothing else here.
 */
public class Rensarix_meccanismo_di_azione extends BaseThemedActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rensarix_meccanismo_di_azione);
    }
}
