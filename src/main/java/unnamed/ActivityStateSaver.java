/*
 * Forwards a save-instance-state event to a lifecycle callback: the constructor captures an
 * activity and its outgoing bundle, and dispatch hands both unchanged to the callback's
 * onActivitySaveInstanceState.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityStateSaver implements LifecycleDispatcher {
    public final Activity activity;
    public final Bundle savedState;

    public ActivityStateSaver(Activity activity, Bundle savedState) {
        this.activity = activity;
        this.savedState = savedState;
    }

    @Override
    public final void dispatch(Application.ActivityLifecycleCallbacks activityLifecycleCallbacks) {
        activityLifecycleCallbacks.onActivitySaveInstanceState(this.activity, this.savedState);
    }
}
