/*
 * Shows a seek bar and mirrors its current position as a number in a text view.
 */
package utility;

import app.base.BaseThemedActivity;

import android.os.Bundle;
import android.widget.SeekBar;
import android.widget.TextView;

import com.renviro.farmaci.in.ps.R;

public class VisualAnalogScalePain  extends BaseThemedActivity implements SeekBar.OnSeekBarChangeListener {
    //SeekBar
    private SeekBar sb;
    private TextView tv;
    /*Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.utility_visual_scale_pain);
        this.sb = (SeekBar)findViewById(R.id.seekBar_VAS_PAIN);
        sb.setOnSeekBarChangeListener(this);
        this.tv = (TextView)findViewById(R.id.utility_visual_analog_scale_pain_risposta);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress,
                                  boolean fromUser) {
        // Shows the raw progress, from the bar's minimum to the max set in the layout. fromUser is
        // ignored, so changes made in code are echoed too.
        tv.setText(""+progress);
    }
    /**
     * Starting and ending a drag need no action.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
