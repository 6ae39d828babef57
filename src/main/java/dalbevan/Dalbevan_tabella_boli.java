/*
 * Shows the dalbevan_tabella_boli layout as a static screen, with no logic beyond inflating it.
 */
package dalbevan;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Dalbevan_tabella_boli extends BaseThemedActivity
{
  @Override
  public void onCreate(Bundle contenitore)
  {
    super.onCreate(contenitore);
    setContentView(R.layout.dalbevan_tabella_boli);
  }
}
