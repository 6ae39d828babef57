/*
 * Inflates R.layout.alrevia_adulti_tab as a fixed screen opened from the Alrevia menu; it reads no
 * input.
 */
package alrevia;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Alrevia_adulti_tab extends BaseThemedActivity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.alrevia_adulti_tab);
  }
}
