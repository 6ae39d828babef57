/*
 * Shows the fixed velrevel_indicazioni layout; it extends Activity directly rather than
 * BaseThemedActivity.
 */
package velrevel;

import android.app.Activity;
import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Velrevel_indicazioni extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.velrevel_indicazioni);
    }
}
