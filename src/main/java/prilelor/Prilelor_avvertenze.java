package prilelor;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

/**
 * Warnings page; it only shows the prilelor_avvertenze layout.
 */
public class Prilelor_avvertenze extends BaseThemedActivity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.prilelor_avvertenze);
  }
}
