/*
 * Shows a static screen: onCreate runs the themed base setup, then inflates the
 * utility_acls_adulti_5h_e_5t layout as its only content.
 */
package utility;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

public class ACLS_adulti_5h_e_5t  extends BaseThemedActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView( R.layout.utility_acls_adulti_5h_e_5t );

    }//onCreate
}
