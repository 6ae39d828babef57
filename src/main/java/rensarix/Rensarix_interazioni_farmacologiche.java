package rensarix;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

/**
 * Static page showing the rensarix drug interactions layout; nothing else happens here at all.
 */
public class Rensarix_interazioni_farmacologiche extends BaseThemedActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rensarix_interazioni_farmacologiche);
    }
}
