/*
 * Adapts the platform animator listener to an AnimatorCallback, forwarding only the start and end
 * events; cancel and repeat events fall through to the adapter's empty defaults.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorCallbackAdapter extends AnimatorListenerAdapter {
    public final AnimatorCallback listener;
    
    public AnimatorCallbackAdapter(AnimatorCallback listener) {
        this.listener = listener;
    }
    
    @Override
    public void onAnimationEnd(final Animator animation) {
        listener.onEnd();
    }
    
    @Override
    public void onAnimationStart(final Animator animation) {
        listener.onStart();
    }
}
