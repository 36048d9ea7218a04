// Stand-in for AndroidX lifecycle's ProcessLifecycleOwner (shrunk name lh): ON_START to observers when the app comes to the foreground.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class lh implements ch {
    public static final lh c = new lh();
    public final List<xg> adapters = new ArrayList<>();
    public int startedActivities;

    // The registry: each observer is reached through its generated <Observer>_LifecycleAdapter.
    public final yg i = new yg() {
        @Override
        public void a(bh observer) {
            try {
                Class<?> adapterClass = Class.forName(observer.getClass().getName() + "_LifecycleAdapter", true,
                        observer.getClass().getClassLoader());
                adapters.add((xg) adapterClass.getConstructor(observer.getClass()).newInstance(observer));
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("No lifecycle adapter for " + observer.getClass().getName(), e);
            }
        }
    };

    // Called by ProcessLifecycleProvider when the process starts.
    public void a(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStarted(Activity activity) {
                startedActivities++;
                if (startedActivities == 1) {
                    // Posted, so the app's own callbacks for this start have run before the observers hear of it.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            dispatch(yg.a.ON_START);
                        }
                    });
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                startedActivities--;
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    public void dispatch(yg.a event) {
        for (xg adapter : new ArrayList<>(adapters)) {
            adapter.callMethods(this, event, false, new hh());
        }
    }
}
