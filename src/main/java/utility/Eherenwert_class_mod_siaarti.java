/*
 * Displays a static layout only: onCreate sets the content view and wires no inputs or handlers.
 */
package utility;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Eherenwert_class_mod_siaarti extends BaseThemedActivity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.utility_eherenwert_class_mod_siaarti);
    }
}
