package prilelor;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

/**
 * Pharmacokinetics page; it only shows the prilelor_farmacocinetica layout.
 */
public class Prilelor_farmacocinetica extends BaseThemedActivity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.prilelor_farmacocinetica);
  }
}
