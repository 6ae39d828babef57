package dalbevan;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

/**
 * Static page that only inflates the dalbevan_sovradosaggio layout and holds no logic.
 */
public class Dalbevan_sovradosaggio extends BaseThemedActivity
{
  @Override
  public void onCreate(Bundle contenitore)
  {
    super.onCreate(contenitore);
    setContentView(R.layout.dalbevan_sovradosaggio);
  }
}
