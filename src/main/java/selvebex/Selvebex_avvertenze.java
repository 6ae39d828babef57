/*
 * Shows the selvebex warnings layout as a static page with no input or logic.
 */
package selvebex;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Selvebex_avvertenze extends BaseThemedActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.selvebex_avvertenze);
    }
}
