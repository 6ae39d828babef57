package prilelor;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

/**
 * Bibliography page; it only shows the prilelor_bibliografia layout.
 */
public class Prilelor_bibliografia extends BaseThemedActivity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.prilelor_bibliografia);
  }
}
