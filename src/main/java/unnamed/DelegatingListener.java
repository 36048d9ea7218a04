/*
 * Forwards start, stop and view-attach callbacks to an optional delegate and does nothing while
 * none is set. Each method synchronizes on this object, the lock the delegate field is annotated
 * with, so the null check and the forwarded call see the same delegate.
 */
package unnamed;

import android.view.View;

import javax.annotation.concurrent.GuardedBy;

/** A listener that forwards every callback to its delegate, if one has been set. */
public final class DelegatingListener implements Listener {
    /**
     * Writers must hold this object's monitor; a null value turns every callback into a no-op.
     */
    @GuardedBy("this")
    public Listener delegate;
    
    public DelegatingListener() {
    }
    
    @Override
    public final synchronized void onStop() {
        if (delegate != null) {
            delegate.onStop();
        }
    }
    
    @Override
    public final synchronized void onStart() {
        if (delegate != null) {
            delegate.onStart();
        }
    }
    
    @Override
    public final synchronized void attachView(View view) {
        if (delegate != null) {
            delegate.attachView(view);
        }
    }
}
