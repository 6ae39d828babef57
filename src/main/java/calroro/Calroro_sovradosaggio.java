/*
 * Acts as a menu screen. After inflating calroro_sovradosaggio, it wires two buttons. Each click
 * listener calls a private helper that starts one activity with an explicit Intent:
 * Calroro_sovradosaggio_cosa_fare or Calroro_sovradosaggio_infusione_nac.
 */
package calroro;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

public class Calroro_sovradosaggio extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.calroro_sovradosaggio);

        // The layout must be set first, because findViewById searches the inflated view tree; a
        // missing id would make the setOnClickListener calls below throw.
        Button cosaFareButton = findViewById(R.id.button_calroro_sovradosaggio_cosa_fare);
        Button infusioneNacButton = findViewById(R.id.button_calroro_sovradosaggio_nac_infusione);

        cosaFareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCosaFare();
            }
        });

        infusioneNacButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openInfusioneNac();
            }
        });
    }

    private void openCosaFare() {
        startActivity(new Intent(this, Calroro_sovradosaggio_cosa_fare.class));
    }

    private void openInfusioneNac() {
        startActivity(new Intent(this, Calroro_sovradosaggio_infusione_nac.class));
    }
}
