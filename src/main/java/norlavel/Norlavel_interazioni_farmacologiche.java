/*
 * Shows a fixed layout of drug-interaction content with no input or logic, using the app's shared
 * themed activity base.
 */
package norlavel;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Norlavel_interazioni_farmacologiche extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.norlavel_interazioni_farmacologiche);
    }
}
