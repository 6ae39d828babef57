package prilelor;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

/**
 * Overdose page; it only shows the prilelor_sovradosaggio layout.
 */
public class Prilelor_sovradosaggio extends BaseThemedActivity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.prilelor_sovradosaggio);
  }
}
