/*
 * Activity that only inflates the norretia_interazioni_farmacologiche layout after the
 * BaseThemedActivity setup in super.onCreate, and looks up or changes no views afterwards.
 */
package norretia;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Norretia_interazioni_farmacologiche extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.norretia_interazioni_farmacologiche);

    }//end of method: onCreate
}
