/*
 * Shows a fixed screen: after base setup, onCreate inflates the zalmeza_effetti_collaterali layout
 * with no further logic.
 */
package zalmeza;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Zalmeza_effetti_collaterali extends BaseThemedActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.zalmeza_effetti_collaterali);
    }
}
