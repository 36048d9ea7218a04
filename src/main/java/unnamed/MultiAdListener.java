/*
 * Fans ad events out to every registered target, each bound to its executor, by dispatching a
 * small forwarder object per event.
 */
package unnamed;

import java.util.Set;

public final class MultiAdListener extends ListenerSet<AdEventTarget> implements AdEventListener {
    public MultiAdListener(Set<ExecutorBound<AdEventTarget>> set) {
        super(set);
    }

    @Override
    public final void onSignalsReceived(AdSignals signals) {
        // Signals are forwarded only while the signal-forwarding flag is on; otherwise they are
        // dropped.
        if (FlagConfig.INSTANCE.flags.read(Flags.ENABLE_SIGNAL_FORWARDING).booleanValue()) {
            dispatchToListeners(new SignalsForwarder(signals));
        }
    }

    @Override
    public final void onEvent() {
        // A single shared forwarder serves every plain event, since the event carries no data.
        dispatchToListeners(EventForwarder.INSTANCE);
    }

    @Override
    public final void onAdFailed(AdErrorInfo error) {
        dispatchToListeners(new FailureForwarder(error));
    }
}
