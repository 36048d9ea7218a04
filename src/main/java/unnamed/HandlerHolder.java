/*
 * Holds a handler on the main looper whose callback accepts only messages with what 0, which must
 * carry a Payload in obj. Other messages return false, so the handler's own handleMessage receives
 * them.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Objects;

public class HandlerHolder {

    // Static Instance
    public static HandlerHolder instance;

    public static class Payload {}

    // Handler
    public final Handler handler;
    public final Object lock = new Object();

    public HandlerHolder() {
        handler = new Handler(Looper.getMainLooper(), (message) -> {
            switch (message.what) {
                case 0:
                    Payload event = (Payload) message.obj;
                    synchronized (lock) {
                        // A message 0 without a payload throws NullPointerException on the main
                        // thread.
                        Objects.requireNonNull(event);
                        return true;
                    }
                default:
                    return false;
            }
        });
    }
}
