package prilelor;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

/**
 * Side effects page; it only shows the prilelor_effetti_collaterali layout.
 */
public class Prilelor_effetti_collaterali extends BaseThemedActivity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.prilelor_effetti_collaterali);
  }
}
