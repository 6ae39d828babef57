/*
 * Static Pelmevan page inflating only its layout; editing what it shows means editing that layout
 * file.
 */
package pelmevan;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Pelmevan_pop_particolari extends BaseThemedActivity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pelmevan_pop_particolari);
    }
}
