// Stand-ins for bundled ads-SDK internals (protobuf-lite message runtime, signal tasks, binder
// helpers, JS/content plumbing) that the SDK-internal classes in this package use.
// Only the members those callers use; no behaviour beyond what their lines need.
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import org.json.JSONObject;

// ---- protobuf-lite runtime (two shrunk copies of it are bundled) ----

interface MessageMarker {
}

interface MessageLiteOrBuilder {
}

final class ByteData {
    static final ByteData EMPTY = new ByteData();
}

final class ExtensionLookup {
}

final class ExtensionRegistry {
}

final class CodedInputStream {
}

final class MessageSchema {
    MessageSchema(Object defaultInstance, String info, Object[] objects) {
    }
}

final class RawMessageInfo {
    RawMessageInfo(Object defaultInstance, String info, Object[] objects) {
    }
}

abstract class MessageBase<M, B> {
    // Operation 5 of the message's dispatcher answers a new builder.
    public abstract Object dynamicMethod(int i, Object obj, Object obj2);

    /**
     * Does nothing, unlike protobuf-lite's registerDefaultInstance, which records the default so
     * that later lookups of the message type can find it.
     */
    static void registerDefault(Class<?> type, Object defaultInstance) {
    }

    // Nothing is parsed: the default message is answered.
    static <T> T parseMessage(T defaultInstance, ByteData data, ExtensionLookup extensionLookup) {
        return defaultInstance;
    }

    final Object createBuilder() {
        return dynamicMethod(5, null, null);
    }
}

abstract class GeneratedMessageLite<M, B> {
    /**
     * Answers null for every operation, so createBuilder gives null unless a subclass overrides
     * this; in protobuf-lite this method is abstract and each generated message supplies it.
     */
    public Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        return null;
    }

    /**
     * Does nothing, unlike protobuf-lite, which stores the default instance for its type.
     */
    static void registerDefaultInstance(Class<?> type, Object defaultInstance) {
    }

    // Nothing is parsed: the default message is answered.
    static <T> T parseFrom(T defaultInstance, CodedInputStream input, ExtensionRegistry registry) {
        return defaultInstance;
    }

    final Object createBuilder() {
        return dynamicMethod(5, null, null);
    }
}

abstract class GeneratedBuilderBase<M, B> {
    public M instance;
    public boolean isBuilt;

    GeneratedBuilderBase(M defaultInstance) {
        this.instance = defaultInstance;
    }

    /**
     * Empty: the builder never copies instance, so setters write into whatever message the
     * constructor received; protobuf-lite's builder instead gives the setters a fresh copy rather
     * than the shared message.
     */
    void copyOnWrite() {
    }
}

final class ConfigMessageBuilder {
    ConfigMessageBuilder(Object access) {
    }
}

final class ConfigBuilder {
    ConfigBuilder(Object access) {
    }
}

final class Builder {
    Builder(Object access) {
    }
}

final class ProtoEnvelopeBuilder {
}

final class RecordMessageAccess {
}

final class SettingsBuilderAccess {
}

final class ConfigValue {
    private static final ConfigValue DEFAULT_INSTANCE = new ConfigValue();

    static ConfigValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

final class RecordMessage {
    private static final RecordMessage DEFAULT_INSTANCE = new RecordMessage();

    static RecordMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

final class SimpleMessage {
    private static final SimpleMessage DEFAULT_INSTANCE = new SimpleMessage();

    static SimpleMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

final class SettingsHolderMessage {
    private static final SettingsHolderMessage DEFAULT_INSTANCE = new SettingsHolderMessage();
    SettingsMessage settings;

    static SettingsHolderMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static void clear(SettingsHolderMessage message) {
        message.settings = null;
    }

    static void setSettings(SettingsHolderMessage message, SettingsMessage settings) {
        message.settings = settings;
    }
}

// The signals message the collection tasks fill in.
final class ClockUtil {
    String id;
    long time;
    String type;
    String origin;
    String version;
    long value;

    static void setId(ClockUtil message, String id) {
        message.id = id;
    }

    static void setTime(ClockUtil message, long time) {
        message.time = time;
    }

    static void setType(ClockUtil message, String type) {
        message.type = type;
    }

    static void setOrigin(ClockUtil message, String origin) {
        message.origin = origin;
    }

    static void setVersion(ClockUtil message, String version) {
        message.version = version;
    }

    static void setValue(ClockUtil message, long value) {
        message.value = value;
    }

    boolean hasId() {
        return id != null;
    }

    String getId() {
        return id;
    }
}

// ---- signal collection tasks ----

class TaskEnvironment {
    public boolean fallbackEnabled;
    public ExecutorService executorService;
    public Future signalsFuture;
    public ClockUtil signals;
}

class ExecutorHost extends TaskEnvironment {
}

class TaskConfig {
}

class RequestParams extends TaskConfig {
}

abstract class BaseTask {
    public final TaskEnvironment environment;
    public Method method;
    public GeneratedBuilderBase builder;

    BaseTask(TaskEnvironment environment, String className, String methodName, TaskConfig config, int index, int signal) {
        this.environment = environment;
    }

    public void execute() throws IllegalAccessException, InvocationTargetException {
        collect();
    }

    public void collect() {
    }
}

final class KeyedReferences<T> {
    private final Map<String, AtomicReference<T>> references = new ConcurrentHashMap<>();

    AtomicReference<T> referenceFor(String key) {
        AtomicReference<T> reference = references.get(key);
        if (reference == null) {
            reference = new AtomicReference<>();
            references.put(key, reference);
        }
        return reference;
    }
}

final class DeviceIds {
    public String id;
    public long time;
    public String type;
    public String origin;
    public String version;

    DeviceIds(String id) {
        this.id = id;
    }
}

final class Encoding {
    static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }

    static byte[] decode(String value) {
        return android.util.Base64.decode(value, android.util.Base64.DEFAULT);
    }
}

// ---- JS content / ad commands ----

interface MessageHandler {
    void onMessage(Object obj, Map map);
}

interface SignalsProvider {
    JSONObject getSignals();
}

final class ContentInfo {
    public String value;
}

interface ContentOwner {
    SignalsProvider getSignalsProvider();

    void dispatchEvent(String name, JSONObject data);

    Context getContext();

    ContentInfo getInfo();
}

class AdCommand {
    AdCommand(ContentOwner owner, String name) {
    }
}

interface ResultConsumer {
    void accept(Object result);

    void onError(Throwable th);
}

final class ErrorDialog {
    ErrorDialog(Context context, String title, String message) {
    }

    void show() {
    }
}

interface ResultCallback {
    void onSuccess(Object obj);

    default void onResult(Object future) {
    }
}

final class JsSession {
}

interface SessionFactory {
    JsSession createSession();
}

class JsEngineBase {
    public Consumer<JsSession> sessionReceiver;
}

class JsEngine extends JsEngineBase {
}

final class SessionRegistry {
    void destroySession(String id) {
    }
}

final class SessionHost {
    public SessionRegistry sessions;
}

interface ObjectAction {
    void write(Object obj);
}

final class SdkEnvironment {
    public String environment;
}

final class SdkLog {
    static void log(String message) {
    }
}

// ---- lifecycle ----

interface LifecycleDispatcher {
    void dispatch(android.app.Application.ActivityLifecycleCallbacks callbacks);
}

// ---- binder helpers ----

abstract class BinderStub extends Binder {
    /**
     * The descriptor is ignored; a generated AIDL stub attaches itself under it with
     * attachInterface, so here queryLocalInterface on this binder finds no local interface.
     */
    BinderStub(String descriptor) {
    }

    public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags);
}

interface AdClickCallback {
    void onAdClicked();
}

interface AdClickListenerInterface {
    void onAdClicked();
}

class RemoteProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    RemoteProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    final Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    final Parcel transact(int code, Parcel data) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        } finally {
            data.recycle();
        }
        return reply;
    }
}

final class ObjectWrapperProxy extends RemoteProxy implements IObjectWrapper {
    ObjectWrapperProxy(IBinder remote) {
        super(remote, "com.google.android.gms.dynamic.IObjectWrapper");
    }
}

interface VideoController {
}

final class VideoControllerStub {
    static VideoController asInterface(IBinder binder) {
        // Always null, whereas an AIDL asInterface answers null only for a null binder and
        // otherwise a local object or a proxy.
        return null;
    }
}

interface MediaContent extends IInterface {
    VideoController getVideoController();

    IObjectWrapper getMediaView();
}

interface ObjectHandle {
}

interface VideoControllerHandle {
}

interface MediaContentHandle {
}

interface VideoInfoHandle {
}

interface AdChoicesHandle {
}

interface CallbackData {
}

// ---- native custom-template ads ----

final class RemoteTemplateAd {
}

class AdBase {
    interface Listener {
    }
}

final class NativeTemplateAd extends AdBase {
    public RemoteTemplateAd template;
}

final class CustomTemplateAd {
    public AdBase.Listener listener;

    static AdBase resolveAd(CustomTemplateAd owner, RemoteTemplateAd templateAd) {
        return null;
    }
}

interface RemoteTemplateClick {
    void sendCustomClick(RemoteTemplateAd templateAd, String assetName) throws RemoteException;
}

final class TemplateClickListener {
    public RemoteTemplateClick remote;
}

abstract class CustomTemplateStub {
    public abstract void onCustomClick(RemoteTemplateAd templateAd, String assetName);
}

// ---- async loads ----

interface ViewEventListener {
    void onStart();

    void onStop();

    void onViewReady(View view);
}

interface Listener {
    void onStop();

    void onStart();

    void attachView(View view);
}

final class RequestInput {
}

final class RequestSettings {
}

final class DefaultLoadAction {
    static final DefaultLoadAction INSTANCE = new DefaultLoadAction();
}

final class LoadHandler {
    LoadHandler(DefaultLoadAction action) {
    }
}

final class LoadRequest {
    LoadRequest(RequestInput input, RequestSettings settings, Object extras) {
    }
}

final class PendingLoad {
    Future future() {
        return null;
    }
}

final class LoadPipeline {
    PendingLoad submit(LoadRequest request, LoadHandler handler) {
        return new PendingLoad();
    }
}

final class RequestLoader {
    public LoadPipeline pipeline;
}

final class LoadComponent {
    public RequestLoader requestLoader;
}

final class LoadDelegate {
    LoadDelegate(PendingLoad pendingLoad) {
    }
}

final class ResultHolder {
    public LoadDelegate delegate;
}

// ---- service connections ----

final class ConnectionKey {
    public String packageName;
}

final class ConnectionTracker {
    void unbind(Context context, ConnectionState state) {
    }
}

final class ConnectionSupervisor {
    public final HashMap<ConnectionKey, ConnectionState> connections = new HashMap<>();
    public Handler handler;
    public ConnectionTracker connector;
    public Context context;
}

final class ConnectionState {
    public final HashSet<Object> pending = new HashSet<>();
    public boolean bound;
    public int status;
    public ConnectionSupervisor owner;
    public Object token;
    public ComponentName componentName;

    void onServiceDisconnected(ComponentName name) {
    }
}

// ---- listeners, stores, providers ----

class EventSource {
    interface Listener {
    }
}

final class ListenerOwner {
}

interface ObjectListener {
    void accept(Object obj);
}

final class ListenerSource {
}

final class ListenerTarget {
}

final class Util {
    static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}

interface ValueFunction {
    Object apply(Object obj);
}

final class StoredValue {
}

final class ValueStore {
    void put(String key, StoredValue value) {
    }
}

final class SourceModule {
    public Object instance;
}

final class AdConfig {
}

// ---- crypto key wrappers ----

final class PrimitiveEntries {
}

final class KeyPrimitive {
}

final class WrappedPrimitive {
    WrappedPrimitive(PrimitiveEntries entries) {
    }
}

interface WrapperFactory {
    Object wrap(PrimitiveEntries entries);

    Class<?> getPrimitiveClass();

    Class<?> getInputPrimitiveClass();
}

// ---- debug flags ----

final class Flag<T> {
    final String name;
    final T defaultValue;

    Flag(String name, T defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}

final class FlagReader {
    <T> T get(Flag<T> flag) {
        return flag.defaultValue;
    }
}

final class ClientSingletons {
    static final ClientSingletons instance = new ClientSingletons();
    public final FlagReader flagReader = new FlagReader();
}

final class KeyValueReader {
    static Object read(String key) {
        return null;
    }
}

final class FlagSnapshot {
    FlagSnapshot(Map<String, Object> values) {
    }
}
