/*
 * Shows the mechanism-of-action page by inflating one layout; it keeps no state and reads no
 * extras.
 */
package prilelor;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

/**
 * Mechanism page; it only shows the prilelor_meccanismo_di_azione layout.
 */
public class Prilelor_meccanismo_di_azione extends BaseThemedActivity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The layout is shown as is; no views are looked up afterwards.
    setContentView(R.layout.prilelor_meccanismo_di_azione);
  }
}
