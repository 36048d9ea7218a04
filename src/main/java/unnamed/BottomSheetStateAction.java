/*
 * Command that moves a bottom sheet to a fixed state when performed, ignoring the view and
 * arguments and always returning true.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class BottomSheetStateAction implements ViewCommand {
    public final BottomSheetBehavior behavior;
    public final int targetState;

    public BottomSheetStateAction(BottomSheetBehavior behavior, int targetState) {
        this.behavior = behavior;
        this.targetState = targetState;
    }

    @Override
    public boolean perform(View view, ViewCommand.Arguments arguments) {
        this.behavior.setState(this.targetState);
        return true;
    }
}
