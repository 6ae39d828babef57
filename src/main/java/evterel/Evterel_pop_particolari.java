/*
 * Displays a fixed screen: after the themed base activity's setup, onCreate inflates the
 * evterel_pop_particolari layout.
 */
package evterel;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Evterel_pop_particolari extends BaseThemedActivity
{


@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
				setContentView(R.layout.evterel_pop_particolari);
}//onCreate

} // class
