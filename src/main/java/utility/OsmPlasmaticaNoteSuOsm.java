/*
 * Shows the static layout utility_osm_plasmatica_note_su_osm; OsmPlasmatica opens it from
 * osmNoteButton without extras.
 */
package utility;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class OsmPlasmaticaNoteSuOsm extends BaseThemedActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.utility_osm_plasmatica_note_su_osm);
	}
}
