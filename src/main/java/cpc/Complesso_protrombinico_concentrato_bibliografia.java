/*
 * Shows a static screen: onCreate only inflates its layout, with no views looked up and no
 * handlers attached.
 */
package cpc;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class Complesso_protrombinico_concentrato_bibliografia extends BaseThemedActivity {


        @Override
        public void onCreate (Bundle savedInstanceStateBibliografia){
                super.onCreate(savedInstanceStateBibliografia);
                setContentView(R.layout.complesso_protrombinico_concentrato_bibliografia);


        }
}
