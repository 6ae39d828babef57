/*
 * Shows a fixed screen; onCreate just inflates the layout, and there are no inputs or listeners.
 */
package utility;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class EQAB_Basic_Teoria extends BaseThemedActivity
{
   @Override
   public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.utility_eq_ab_basic_teoria);
   }
}
