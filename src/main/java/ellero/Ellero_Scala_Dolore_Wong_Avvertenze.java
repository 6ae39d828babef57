package ellero;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

/**
 * Static warnings page for the scale. All of its content comes from the layout resource.
 */
public class Ellero_Scala_Dolore_Wong_Avvertenze extends BaseThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        /* first, call back to the regular onCreate() implementation */
        super.onCreate(savedInstanceState);

        /*
         * then, set this activity's content from the layout resource
         */
        setContentView(R.layout.ellero_scala_dolore_wong_avvertenze);
    }


}
