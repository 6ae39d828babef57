package ellero;

import app.base.BaseThemedActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renviro.farmaci.in.ps.R;

/**
 * Information screen for this scale. It computes nothing and only links to its warnings and
 * references pages.
 */
public class Ellero_Scala_Dolore_Wong extends BaseThemedActivity {

    private void openAvvertenze() {
        Intent openAvvertenze_Intent = new Intent(this, Ellero_Scala_Dolore_Wong_Avvertenze.class);
        this.startActivity(openAvvertenze_Intent);
    }

    private void openBibliografia() {
        Intent openBibliografia_Intent = new Intent(this, Ellero_Scala_Dolore_Wong_Bibliografia.class);
        this.startActivity(openBibliografia_Intent);
    }

    /**
     * Sets the layout and wires both buttons, each of which opens a separate screen.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        /* first, call back to the regular onCreate() implementation */
        super.onCreate(savedInstanceState);

        /*
         * then, set this activity's content from the layout resource
         */
        setContentView(R.layout.ellero_scala_dolore_wong);


        // Both ids must exist in ellero_scala_dolore_wong, or setOnClickListener below fails on a
        // null view.
        Button avvertenze_ellero = (Button) findViewById(R.id.button_ellero_wong_avvertenze);
        Button bibliografia_ellero = (Button) findViewById(R.id.button_ellero_wong_bibliografia);

        // add a click handler for the "Avvertenze" button
        avvertenze_ellero.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAvvertenze();
            }
        });

        // add a click handler for the "Bibliografia" button
        bibliografia_ellero.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openBibliografia();
            }
        });


    }
}
