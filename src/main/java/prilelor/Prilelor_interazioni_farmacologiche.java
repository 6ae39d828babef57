package prilelor;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

/**
 * Drug interactions page; it only shows the prilelor_interazioni_farmacologiche layout.
 */
public class Prilelor_interazioni_farmacologiche extends BaseThemedActivity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.prilelor_interazioni_farmacologiche);
  }
}
