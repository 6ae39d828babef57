package evleto;

import app.base.BaseThemedActivity;

import android.os.Bundle;

import com.renviro.farmaci.in.ps.R;

/**
 * Static page that only shows the evleto_sovradosaggio layout, with no state.
 */
public class Evleto_sovradosaggio extends BaseThemedActivity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.evleto_sovradosaggio);
    }
}
