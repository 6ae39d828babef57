/*
 * Displays the bibliografia layout and nothing else; the activity holds no state and reads no
 * extras.
 */
package zenvelix;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Zenvelix_bibliografia extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zenvelix_bibliografia);
    }
}
