/*
 * Displays the evvatra_sovradosaggio layout as its content view, with no state or input handling
 * of its own.
 */
package evvatra;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Evvatra_sovradosaggio extends BaseThemedActivity
{
    @Override
    public void onCreate(Bundle icicle)
    {
        super.onCreate(icicle);
        setContentView(R.layout.evvatra_sovradosaggio);
    }
}
