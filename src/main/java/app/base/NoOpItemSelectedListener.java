/*
 * An item-selection listener that ignores every callback, so the calculator reads its spinners
 * only when the submit button is pressed.
 */
package app.base;

import android.view.View;
import android.widget.AdapterView;

public class NoOpItemSelectedListener implements AdapterView.OnItemSelectedListener {
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
