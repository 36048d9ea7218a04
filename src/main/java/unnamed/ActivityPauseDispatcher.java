/*
 * Forwards a pause event for one fixed activity to whatever lifecycle callbacks it is given, so
 * the same event can be replayed to many listeners.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

public final class ActivityPauseDispatcher implements LifecycleDispatcher {
    public final Activity activity;

    public ActivityPauseDispatcher(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void dispatch(Application.ActivityLifecycleCallbacks activityLifecycleCallbacks) {
        activityLifecycleCallbacks.onActivityPaused(this.activity);
    }
}
