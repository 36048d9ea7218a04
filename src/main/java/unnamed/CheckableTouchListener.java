/*
 * Touch listener that hands events to a gesture detector only while the touched view is checked;
 * otherwise it returns false and leaves the event unconsumed.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;

import com.google.android.material.timepicker.TimePickerView;

public class CheckableTouchListener implements View.OnTouchListener {

    public final GestureDetector gestureDetector;

    public CheckableTouchListener(TimePickerView timePickerView, GestureDetector gestureDetector) {
        this.gestureDetector = gestureDetector;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // The view must implement Checkable, or the cast throws ClassCastException.
        if (((Checkable) view).isChecked()) return gestureDetector.onTouchEvent(motionEvent);
        return false;
    }
}
