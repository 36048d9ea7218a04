/*
 * Fragment that shows a date selector's input view. onCreate restores the theme, the selector and
 * the calendar bounds; onCreateView inflates the selector's view under that theme;
 * onSaveInstanceState writes the same three keys back. Every selection change is forwarded to each
 * listener in selectionListeners.
 */
package unnamed;

import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class DatePickerFragment<S> extends BaseDatePickerFragment<S> {
    public CalendarBounds calendarConstraints;
    public DateSelectorModel<S> dateSelector;
    public int themeResId;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A null bundle means a first creation, so the values come from arguments instead. The
        // keys read here must match those written in onSaveInstanceState.
        if (bundle == null) {
            bundle = arguments;
        }
        this.themeResId = bundle.getInt("THEME_RES_ID_KEY");
        this.dateSelector = (DateSelectorModel) bundle.getParcelable("DATE_SELECTOR_KEY");
        this.calendarConstraints = (CalendarBounds) bundle.getParcelable("CALENDAR_CONSTRAINTS_KEY");
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Cloning the inflater with a ContextThemeWrapper applies themeResId to this view tree
        // only.
        LayoutInflater themedInflater = layoutInflater.cloneInContext(new ContextThemeWrapper(getContext(), this.themeResId));
        return this.dateSelector.createInputView(themedInflater, viewGroup, bundle, this.calendarConstraints, new SelectionCallback<S>() {
            @Override
            public void onSelectionChanged(S selection) {
                for (SelectionCallback<S> listener : selectionListeners) {
                    listener.onSelectionChanged(selection);
                }
            }
        });
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        bundle.putInt("THEME_RES_ID_KEY", this.themeResId);
        bundle.putParcelable("DATE_SELECTOR_KEY", this.dateSelector);
        bundle.putParcelable("CALENDAR_CONSTRAINTS_KEY", this.calendarConstraints);
    }
}
