// Stand-ins for Material internals used by AnimatorCallbackAdapter, BottomSheetStateAction, DatePickerFragment and
// ToggleClickListener (not rebuilt: types and signatures only).
package unnamed;

import android.app.Fragment;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Checkable;

import java.util.LinkedHashSet;

interface AnimatorCallback {
    void onStart();

    void onEnd();
}

interface ViewCommand {
    boolean perform(View view, Arguments arguments);

    abstract class Arguments {
    }
}

interface SelectionCallback<S> {
    void onSelectionChanged(S selection);
}

interface CalendarBounds extends Parcelable {
}

interface DateSelectorModel<S> extends Parcelable {
    View createInputView(LayoutInflater inflater, ViewGroup parent, Bundle state, CalendarBounds bounds, SelectionCallback<S> callback);

    boolean isSelectionComplete();
}

abstract class BaseDatePickerFragment<S> extends Fragment {
    public Bundle arguments;
    public final LinkedHashSet<SelectionCallback<S>> selectionListeners = new LinkedHashSet<>();
}

abstract class DatePickerDialogFragment {
    public Button confirmButton;
    public Checkable headerToggleButton;

    public abstract DateSelectorModel<?> getDateSelector();

    public abstract void updateToggleContentDescription(Checkable button);

    public abstract void startPickerFragment();
}
