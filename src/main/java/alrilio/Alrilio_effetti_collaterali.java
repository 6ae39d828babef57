/*
 * Activity whose onCreate just runs the base setup and shows the alrilio_effetti_collaterali
 * layout, nothing else.
 */
package alrilio;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Alrilio_effetti_collaterali extends BaseThemedActivity  {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alrilio_effetti_collaterali);
    }

}
