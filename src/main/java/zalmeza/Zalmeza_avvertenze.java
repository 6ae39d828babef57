/*
 * Static screen: runs the base onCreate, then shows R.layout.zalmeza_avvertenze; no views are
 * bound and no state is kept.
 */
package zalmeza;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Zalmeza_avvertenze extends BaseThemedActivity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zalmeza_avvertenze);

    }//onCreate
}//class
