/*
 * Static screen started by Tortevik's openWarnings; it only inflates the tortevik_avvertenze
 * layout and holds no state.
 */
package tortevik;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Tortevik_avvertenze extends BaseThemedActivity 
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tortevik_avvertenze);
	}
}
