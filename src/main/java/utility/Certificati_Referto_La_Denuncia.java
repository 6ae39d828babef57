/*
 * Static page opened from the public-safety menu: onCreate runs the base setup, then inflates its
 * own layout.
 */
package utility;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Certificati_Referto_La_Denuncia extends BaseThemedActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.utility_certificati_referto_la_denuncia);
    }
}
