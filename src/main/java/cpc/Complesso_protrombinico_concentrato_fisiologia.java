/*
 * Displays a fixed screen: onCreate calls the base class, then inflates the
 * complesso_protrombinico_concentrato_fisiologia layout, holding no state or handlers.
 */
package cpc;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Complesso_protrombinico_concentrato_fisiologia extends BaseThemedActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.complesso_protrombinico_concentrato_fisiologia);
    }
}
