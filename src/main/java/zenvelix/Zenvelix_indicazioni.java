package zenvelix;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

/**
 * Static page that only inflates the zenvelix_indicazioni layout and holds no logic.
 */
public class Zenvelix_indicazioni extends BaseThemedActivity
{
  @Override
  public void onCreate(Bundle contenitore)
  {
    super.onCreate(contenitore);
    setContentView(R.layout.zenvelix_indicazioni);
  }
}
