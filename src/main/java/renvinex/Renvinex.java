/*
 * Builds the renvinex menu. onCreate inflates R.layout.renvinex, finds two buttons and wires each
 * one to a private method that starts Renvinex_adulti_infusione or Renvinex_ellero_infusione
 * through an explicit Intent. No state is kept between taps.
 */
package renvinex;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

/**
 * Menu screen: each of the 2 buttons starts one renvinex screen.
 */
public class Renvinex extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the two lookups, which search this layout; a missing button ID would yield
        // null and fail at setOnClickListener.
        setContentView(R.layout.renvinex);

        Button btnAdultiInfusione = (Button) findViewById(R.id.button_renvinex_adulti_infusione);
        Button btnElleroInfusione = (Button) findViewById(R.id.button_renvinex_ellero_infusione);

        btnAdultiInfusione.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                openAdultiInfusione();
            }
        });

        btnElleroInfusione.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                openElleroInfusione();
            }
        });
    }

    private void openAdultiInfusione() {
        // Both targets must be declared activities in the manifest, or startActivity throws
        // ActivityNotFoundException.
        Intent intent = new Intent(Renvinex.this, Renvinex_adulti_infusione.class);
        Renvinex.this.startActivity(intent);
    }

    private void openElleroInfusione() {
        Intent intent = new Intent(Renvinex.this, Renvinex_ellero_infusione.class);
        Renvinex.this.startActivity(intent);
    }
}
