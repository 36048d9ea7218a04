// Stand-in for Material's time picker view: only named by unnamed.CheckableTouchListener.
package com.google.android.material.timepicker;

public class TimePickerView {
}
