/*
 * Starts an asynchronous load once a view is ready. The stored input and settings go into a
 * request submitted to the component's pipeline, and the pending load is recorded in a shared
 * result holder. Its future is then handed to the callback. Start and stop events are ignored.
 */
package unnamed;

import android.view.View;

public final class AsyncLoadClickListener implements ViewEventListener {
    public final LoadComponent component;
    public final ResultCallback resultCallback;
    public final RequestInput input;
    public final RequestSettings settings;
    public final ResultHolder resultHolder;

    public AsyncLoadClickListener(LoadComponent component, ResultCallback resultCallback, RequestInput input, RequestSettings settings, ResultHolder resultHolder) {
        this.component = component;
        this.resultCallback = resultCallback;
        this.input = input;
        this.settings = settings;
        this.resultHolder = resultHolder;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onViewReady(View view) {
        RequestLoader requestLoader = this.component.requestLoader;
        ResultHolder holder = this.resultHolder;
        LoadHandler handler = new LoadHandler(DefaultLoadAction.INSTANCE);
        PendingLoad pendingLoad = requestLoader.pipeline.submit(new LoadRequest(this.input, this.settings, null), handler);
        LoadDelegate delegate = new LoadDelegate(pendingLoad);
        // The delegate is stored under the holder's own lock, and this happens before the future
        // reaches the callback.
        synchronized (holder) {
            holder.delegate = delegate;
        }
        this.resultCallback.onResult(pendingLoad.future());
    }
}
