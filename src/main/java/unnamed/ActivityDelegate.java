/*
 * Defines the contract for an object that takes an activity's lifecycle, content-view, action-bar,
 * menu, title and action-mode calls on its behalf. Subclasses supply almost all behavior; only
 * context attachment and the local night mode getter and setter have defaults here. A static set
 * holds delegates through weak references, and removal from it runs under a dedicated lock and
 * prunes collected entries in the same pass.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import java.lang.ref.WeakReference;
import java.util.Iterator;

public abstract class ActivityDelegate {
    /**
     * Entries are weak, so a delegate unreachable elsewhere can be collected; its entry then
     * yields null and is dropped by the next removal scan.
     */
    public static final CompactSet<WeakReference<ActivityDelegate>> activeDelegates = new CompactSet<>(0);
    /**
     * Guards activeDelegates; removeFromActiveDelegates iterates and removes only while holding
     * it.
     */
    public static final Object delegatesLock = new Object();

    public abstract <T extends View> T findViewById(int i);

    public abstract SupportActionBar getActionBar();

    public Context attachBaseContext(Context context) {
        return context;
    }

    public int getLocalNightMode() {
        // Subclasses that do not override report this fixed value, and setLocalNightMode below
        // ignores its argument.
        return -100;
    }

    public abstract MenuInflater getMenuInflater();

    public abstract DrawerToggleDelegate getDrawerToggleDelegate();

    public abstract void onStart();

    public abstract void onStop();

    public abstract void onConfigurationChanged(Configuration configuration);

    public abstract void onCreate(Bundle bundle);

    public abstract void onDestroy();

    public abstract void onSaveInstanceState(Bundle bundle);

    public abstract void onResume();

    public abstract void onPostCreate(Bundle bundle);

    public abstract void invalidateOptionsMenu();

    public abstract void dismissPopups();

    public abstract boolean requestWindowFeature(int i);

    public abstract void setContentView(int i);

    public abstract void setContentView(View view);

    public abstract void setContentView(View view, ViewGroup.LayoutParams layoutParams);

    public abstract void addContentView(View view, ViewGroup.LayoutParams layoutParams);

    public abstract void setTitle(CharSequence charSequence);

    public abstract void setSupportActionBar(Toolbar toolbar);

    public abstract SupportActionMode startActionMode(SupportActionMode.Callback callback);

    public void setLocalNightMode(int i) {
    }

    // Removes the given delegate as well as any entries whose referent was already collected.
    public static void removeFromActiveDelegates(ActivityDelegate activityDelegate) {
        synchronized (delegatesLock) {
            Iterator it = activeDelegates.iterator();
            while (it.hasNext()) {
                ActivityDelegate existing = (ActivityDelegate) ((WeakReference) it.next()).get();
                // Matching is by identity, so a different delegate that is equal by equals() stays
                // in the set.
                if (existing == activityDelegate || existing == null) {
                    it.remove();
                }
            }
        }
    }
}
