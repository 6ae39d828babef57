/*
 * Inflates R.layout.alrevia_interazioni_farmacologiche as a fixed screen opened from the Alrevia
 * menu; it reads no input or extras.
 */
package alrevia;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Alrevia_interazioni_farmacologiche extends BaseThemedActivity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.alrevia_interazioni_farmacologiche);

  }
}
