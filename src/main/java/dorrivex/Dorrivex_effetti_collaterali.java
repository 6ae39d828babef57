package dorrivex;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

/**
 * Static text screen. Its content comes only from the dorrivex_effetti_collaterali layout.
 */
public class Dorrivex_effetti_collaterali extends BaseThemedActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dorrivex_effetti_collaterali);
    }
}
