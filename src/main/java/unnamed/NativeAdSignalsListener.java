/*
 * Answers a message by reading signals from the owner's provider and dispatching a
 * "nativeAdViewSignalsReady" event; the message map is not used.
 */
package unnamed;

import java.util.Map;

import org.json.JSONObject;

public final class NativeAdSignalsListener implements MessageHandler {
    @Override
    public final void onMessage(Object obj, Map map) {
        ContentOwner contentOwner = (ContentOwner) obj;
        SignalsProvider provider = contentOwner.getSignalsProvider();
        JSONObject signals = null;
        if (provider != null) {
            signals = provider.getSignals();
        }
        // An empty JSON object stands in whenever the provider is missing or returns null, so the
        // event always fires.
        if (signals != null) {
            contentOwner.dispatchEvent("nativeAdViewSignalsReady", signals);
        } else {
            contentOwner.dispatchEvent("nativeAdViewSignalsReady", new JSONObject());
        }
    }
}
