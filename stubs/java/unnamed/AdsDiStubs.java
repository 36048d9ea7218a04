// Stand-in for the ads SDK's bundled internals (shrunk names) that the dependency-injection providers,
// signal sources and listener fan-outs in package unnamed use: only the members their lines call, no logic.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.webkit.WebView;

import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

// Dependency-injection providers: factories override either get() or create().
interface Provider {
    default Object get() { return null; }

    default Object create() { return null; }
}

interface ProviderSource<T> {
    T get();

    T create();
}

interface ProviderFactory {
    Object provide();

    // Member type: inside an implementing class it hides the top-level unnamed.ValueProvider.
    interface ValueProvider<T> {
        T provide();
    }
}

class ProviderModule {}

class ContextProvider {
    Context getContext() { return null; }
}

class ContextFactory {
    Context getContext() { return null; }
}

class AppConfig {}

class AppConfigFactory {
    AppConfig create() { return null; }
}

class AdSettings {}

class AdVerifier {}

class WebViewSource {
    Holder holder;

    static class Holder {
        Content content;
    }

    static class Content {
        WebView getWebView() { return null; }
    }
}

class AdViewController {
    AdViewController(AppConfig config, Context context, AdSettings settings, WebView webView, AdVerifier verifier) {}
}

class ConfigStore {}

class HttpClient {}

class ErrorReporter {}

class Scheduler {}

class ClientImpl {
    ClientImpl(Context context, ConfigStore store, String str, HttpClient client, ErrorReporter reporter, Scheduler scheduler) {}
}

class ApiClientFactory {
    ApiClient getApiClient() { return null; }
}

class Preferences {}

class PreferencesFactory {
    Preferences getPreferences() { return null; }
}

class LoggerFactory {
    Logger get() { return null; }
}

class Analytics {}

class ServiceImpl {
    ServiceImpl(Context context, ApiClient apiClient, Preferences preferences, Logger logger, Analytics analytics) {}
}

class StorageInfo {}

class ScreenConfig {
    Context context;
    StorageInfo storage;
    Bundle extras;
}

class ScreenParamsBuilder {
    Context context;
    StorageInfo storage;
    Bundle extras;
    ScreenConfig config;
}

class SessionContext {}

class SessionDetails {}

class SessionDetailsProvider {
    SessionDetails provide() { return null; }
}

class SessionInfoProvider {
    SessionInfoProvider(SessionContext context, SessionDetails details) {}
}

class Repository {}

class ModuleValue {}

class ValueModule {
    static final ModuleValue VALUE = new ModuleValue();
}

class ValuePair<A, B> {
    ValuePair(A first, B second) {}
}

class TaskExecutor {}

class SharedExecutors {
    static final TaskExecutor DEFAULT = new TaskExecutor();
}

class BackgroundExecutors {
    static final TaskExecutor defaultExecutor = new TaskExecutor();
}

class ExecutorBound<T> {
    ExecutorBound(T value, TaskExecutor executor) {}
}

class ExecutorBinding<T> {
    ExecutorBinding(T value, TaskExecutor executor) {}
}

class PrimarySource {}

class SecondarySource {}

// Signals.
interface PendingResult<T> {}

interface SignalSource<T> {
    PendingResult<T> get();
}

interface ListeningExecutor {
    <T> PendingResult<T> submit(Callable<T> task);
}

class Clock {}

class RequestConfig {
    Object options;
}

class GmaSignals {}

class GmaSignalsCallable implements Callable<GmaSignals> {
    GmaSignalsCallable(GmaSignalsProvider provider) {}

    @Override
    public GmaSignals call() { return null; }
}

interface PendingValue<T> {}

class PendingValues {
    static <T> PendingValue<T> immediate(T value) { return null; }
}

interface AsyncSupplier<T> {
    PendingValue<T> supply();
}

class ValueSource {
    Object current() { return null; }
}

class StorageSignals {
    StorageSignals(StorageInfo storage, Object value) {}
}

// Listeners and their fan-out.
interface ListenerCall<T> {
    void call(T listener);
}

class ListenerEntry<T> {}

class ListenerDispatcher<T> {
    ListenerDispatcher(Set<ListenerEntry<T>> listeners) {}

    void dispatch(ListenerCall<T> call) {}
}

class ListenerSet<T> {
    ListenerSet(Set<ExecutorBound<T>> listeners) {}

    void dispatchToListeners(ListenerCall<T> call) {}
}

class SetSource {
    Set get() { return null; }
}

class EventData {}

interface PlaybackListener {
    void onAudioSessionChanged(EventData data);

    void onSeekProcessed();

    void onShuffleModeChanged(boolean enabled);

    void onPlayerError(EventData data);

    void onLoadingChanged(boolean loading);

    void onTracksChanged(EventData data);
}

class AudioSessionChangedCall implements ListenerCall<PlaybackListener> {
    AudioSessionChangedCall(EventData data) {}

    public void call(PlaybackListener listener) {}
}

class ShuffleModeChangedCall implements ListenerCall<PlaybackListener> {
    ShuffleModeChangedCall(boolean enabled) {}

    public void call(PlaybackListener listener) {}
}

class PlayerErrorCall implements ListenerCall<PlaybackListener> {
    PlayerErrorCall(EventData data) {}

    public void call(PlaybackListener listener) {}
}

class LoadingChangedCall implements ListenerCall<PlaybackListener> {
    LoadingChangedCall(boolean loading) {}

    public void call(PlaybackListener listener) {}
}

class TracksChangedCall implements ListenerCall<PlaybackListener> {
    TracksChangedCall(EventData data) {}

    public void call(PlaybackListener listener) {}
}

class AdSignals {}

class AdErrorInfo {}

interface AdEventListener {
    void onSignalsReceived(AdSignals signals);

    void onEvent();

    void onAdFailed(AdErrorInfo error);
}

class AdEventTarget {}

class AdEventDispatcher {
    AdEventDispatcher(Set listeners) {}
}

class SignalsForwarder implements ListenerCall<AdEventTarget> {
    SignalsForwarder(AdSignals signals) {}

    public void call(AdEventTarget listener) {}
}

class FailureForwarder implements ListenerCall<AdEventTarget> {
    FailureForwarder(AdErrorInfo error) {}

    public void call(AdEventTarget listener) {}
}

class EventForwarder implements ListenerCall<AdEventTarget> {
    static final EventForwarder INSTANCE = new EventForwarder();

    public void call(AdEventTarget listener) {}
}

interface EventObserver {
    void onEvent(EventData data);
}

class RemoteEventSink {}

class EventDispatch implements CommonUtils.RefAction<RemoteEventSink> {
    EventDispatch(EventData data) {}

    public void run(RemoteEventSink sink) {}
}

// Remote ad loading.
class AdapterTarget {}

interface AdapterInfo {
    AdapterTarget getTarget();

    int getType();

    boolean isEnabled();

    default String getName() throws RemoteException { return null; }
}

class AdRequestData {}

abstract class RemoteServiceBase {
    abstract void loadAd(AdRequestData request);

    abstract void loadAds(AdRequestData request, int count);

    abstract boolean isLoading();

    abstract String getMediationAdapterClassName();

    abstract String getAdapterResponseInfo();
}

class AdComponents {
    Executor listenerExecutor() { return null; }
}

class EventSink {}

class RemoteAdListener {}

class ListenerBridge {
    Listeners listeners = new Listeners();

    ListenerBridge(EventSink sink, Executor executor) {}

    static class Listeners {
        AtomicReference<RemoteAdListener> adListener = new AtomicReference<>();
    }
}

class AdLoaderFactory {
    AdLoaderFactory(AdComponents components, Context context, ListenerBridge bridge, RequestConfig config) {}
}

class AdLoadState {
    LoadTracker loadTracker;
    AdapterInfo adapter;

    AdLoadState(AdLoaderFactory factory, Object options) {}

    void load(AdRequestData request, int count) {}

    static class LoadTracker {
        boolean isLoading() { return false; }
    }
}
