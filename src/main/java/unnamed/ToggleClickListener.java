/*
 * Handles a click on a date picker's header toggle: it refreshes the confirm button, flips the
 * toggle, updates its description and restarts the picker fragment.
 */
package unnamed;

import android.view.View;

public class ToggleClickListener implements View.OnClickListener {
    public final DatePickerDialogFragment fragment;

    public ToggleClickListener(DatePickerDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        DatePickerDialogFragment picker = this.fragment;
        // Confirm stays disabled until the selector reports a complete selection.
        picker.confirmButton.setEnabled(picker.getDateSelector().isSelectionComplete());
        this.fragment.headerToggleButton.toggle();
        DatePickerDialogFragment picker2 = this.fragment;
        // Runs after toggle() so the description matches the toggle's new state.
        picker2.updateToggleContentDescription(picker2.headerToggleButton);
        this.fragment.startPickerFragment();
    }
}
