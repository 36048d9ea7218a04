/*
 * Ad-loading service that routes all of its calls to a single AdLoadState. The constructor
 * attaches the remote listener to a bridge on the components' listener executor, builds a loader
 * factory around that bridge, and pairs the factory with the request's options. Queries lock both
 * this client and the state, and remote errors are logged and turned into null.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

public final class RemoteServiceClient extends RemoteServiceBase {
    public final AdLoadState serviceHolder;

    public RemoteServiceClient(Context context, AdComponents components, RequestConfig config, EventSink eventSink, RemoteAdListener listener) {
        ListenerBridge bridge = new ListenerBridge(eventSink, components.listenerExecutor());
        // The listener is attached before the bridge is handed to the factory.
        bridge.listeners.adListener.set(listener);
        AdLoaderFactory loaderFactory = new AdLoaderFactory(components, context, bridge, config);
        this.serviceHolder = new AdLoadState(loaderFactory, config.options);
    }

    @Override
    public final void loadAd(AdRequestData request) {
        // A single load is a request with a count of 1; unlike loadAds, this method is not
        // synchronized on the client.
        this.serviceHolder.load(request, 1);
    }

    @Override
    public final synchronized void loadAds(AdRequestData request, int count) {
        this.serviceHolder.load(request, count);
    }

    @Override
    public final synchronized boolean isLoading() {
        AdLoadState state = this.serviceHolder;
        boolean loading;
        // Also locks the state, so the tracker is read under the same lock as other code holding
        // it.
        synchronized (state) {
            loading = state.loadTracker.isLoading();
        }
        return loading;
    }

    @Override
    public final synchronized String getMediationAdapterClassName() {
        AdLoadState state = this.serviceHolder;
        String adapterName;
        synchronized (state) {
            adapterName = null;
            try {
                AdapterInfo adapter = state.adapter;
                if (adapter != null) {
                    adapterName = adapter.getName();
                }
            } catch (RemoteException e) {
                // The failed remote call is logged, and null is returned.
                AdLog.warn("#007 Could not call remote method.", e);
            }
        }
        return adapterName;
    }

    @Override
    public final synchronized String getAdapterResponseInfo() {
        AdLoadState state = this.serviceHolder;
        String adapterName;
        synchronized (state) {
            adapterName = null;
            try {
                AdapterInfo adapter = state.adapter;
                if (adapter != null) {
                    adapterName = adapter.getName();
                }
            } catch (RemoteException e) {
                AdLog.warn("#007 Could not call remote method.", e);
            }
        }
        return adapterName;
    }
}
