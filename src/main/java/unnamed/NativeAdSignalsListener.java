package unnamed;

import java.util.Map;

import org.json.JSONObject;

public final class NativeAdSignalsListener implements MessageHandler {
    @Override
    public final void onMessage(Object obj, Map map) {
        ContentOwner contentOwner = (ContentOwner) obj;
        SignalsProvider provider = contentOwner.getSignalsProvider();
        JSONObject jSONObject = null;
        if (provider != null) {
            jSONObject = provider.getSignals();
        }
        if (jSONObject != null) {
            contentOwner.dispatchEvent("nativeAdViewSignalsReady", jSONObject);
        } else {
            contentOwner.dispatchEvent("nativeAdViewSignalsReady", new JSONObject());
        }
    }
}
