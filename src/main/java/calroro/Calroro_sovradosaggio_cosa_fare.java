/*
 * Shows the calroro_sovradosaggio_cosa_fare layout with one button that opens
 * Calroro_sovradosaggio_nomogramma. onCreate inflates the layout first, then wires the listener,
 * which delegates to openNomogramma.
 */
package calroro;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

public class Calroro_sovradosaggio_cosa_fare extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.calroro_sovradosaggio_cosa_fare);

        // The id must exist in calroro_sovradosaggio_cosa_fare, or setting the listener
        // throws.
        Button nomogrammaButton = findViewById(R.id.button_calroro_sovradosaggio_cosa_fare_nomogramma);

        nomogrammaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openNomogramma();
            }
        });
    }

    private void openNomogramma() {
        // The Intent carries no extras, so the target screen receives no data from this one.
        startActivity(new Intent(this, Calroro_sovradosaggio_nomogramma.class));
    }

}
