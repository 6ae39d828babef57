package dorrivex;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

/**
 * Static text screen. Its content comes only from the dorrivex_fisiologia layout.
 */
public class Dorrivex_fisiologia extends BaseThemedActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dorrivex_fisiologia);
    }
}
