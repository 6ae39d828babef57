/*
 * Shows a static screen: onCreate runs the themed base setup, then inflates the
 * dorbedor_indicazioni layout as its only content.
 */
package dorbedor;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Dorbedor_indicazioni  extends BaseThemedActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView( R.layout.dorbedor_indicazioni );

    }//onCreate
}
