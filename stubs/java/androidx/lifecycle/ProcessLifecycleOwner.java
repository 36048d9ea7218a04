// Stand-in for AndroidX lifecycle-process's ProcessLifecycleOwner (an AAR that Maven cannot link): ON_START to its
// observers when the app comes to the foreground, each reached through lifecycle-common's Lifecycling (so through its
// generated <Observer>_LifecycleAdapter).
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class ProcessLifecycleOwner implements LifecycleOwner {
    private static final ProcessLifecycleOwner sInstance = new ProcessLifecycleOwner();
    final Map<LifecycleObserver, LifecycleEventObserver> observers = new LinkedHashMap<>();
    Lifecycle.State state = Lifecycle.State.INITIALIZED;
    int startedActivities;

    private final Lifecycle lifecycle = new Lifecycle() {
        @Override
        public void addObserver(LifecycleObserver observer) {
            // No catch-up events are sent, unlike the library's LifecycleRegistry, so an observer
            // added while started first hears ON_STOP.
            observers.put(observer, Lifecycling.lifecycleEventObserver(observer));
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            observers.remove(observer);
        }

        @Override
        public Lifecycle.State getCurrentState() {
            return state;
        }
    };

    public static LifecycleOwner get() {
        return sInstance;
    }

    // Called by ProcessLifecycleOwnerInitializer when the process starts.
    static void init(Context context) {
        sInstance.attach((Application) context.getApplicationContext());
    }

    void attach(Application application) {
        // Only ON_START and ON_STOP are dispatched here; the library also sends ON_CREATE,
        // ON_RESUME and ON_PAUSE.
        state = Lifecycle.State.CREATED;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStarted(Activity activity) {
                startedActivities++;
                if (startedActivities == 1) {
                    // Posted, so the app's own callbacks for this start have run before the observers hear of it.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            dispatch(Lifecycle.Event.ON_START);
                        }
                    });
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                startedActivities--;
                if (startedActivities == 0) {
                    // Sent as soon as the last activity stops; the library waits a short delay
                    // after the last pause.
                    dispatch(Lifecycle.Event.ON_STOP);
                }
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

    void dispatch(Lifecycle.Event event) {
        state = event.getTargetState();
        for (LifecycleEventObserver observer : new ArrayList<>(observers.values())) {
            observer.onStateChanged(this, event);
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}
