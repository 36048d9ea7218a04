/*
 * Observer that wraps each event in an EventDispatch and hands it, together with the session sink
 * reference, to CommonUtils.invokeIfPresent.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class EventEmitterImpl implements EventObserver {
    /**
     * Empty until a sink is set.
     */
    public final AtomicReference<RemoteEventSink> sessionRef = new AtomicReference<>();

    @Override
    public final void onEvent(EventData eventData) {
        CommonUtils.invokeIfPresent(this.sessionRef, new EventDispatch(eventData));
    }
}
