/*
 * Activity that only inflates the norretia_indicazioni layout after the BaseThemedActivity setup
 * in super.onCreate, with no views touched afterwards.
 */
package norretia;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Norretia_indicazioni extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.norretia_indicazioni);
    }
}
