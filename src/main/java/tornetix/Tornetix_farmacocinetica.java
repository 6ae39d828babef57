/*
 * Displays a static page: after the base onCreate, it inflates R.layout.tornetix_farmacocinetica
 * and adds no listeners, fields or other logic.
 */
package tornetix;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Tornetix_farmacocinetica extends BaseThemedActivity
{
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tornetix_farmacocinetica);
    }
}
