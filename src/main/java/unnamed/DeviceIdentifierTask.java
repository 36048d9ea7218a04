/*
 * Collects a device identifier record and writes its id, time, type, origin and version into the
 * task's shared message builder. Records are cached per package name in INFO_CACHE, so the
 * reflective lookup runs only while the cached record has no usable id. The lookup receives a mode
 * flag and a hash. The hash comes from the app's signing certificates when a flag allows it, or
 * from a stored advertising id when certificate hashing yields nothing and fallback is enabled.
 * Any throwable raised during the work is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.ByteArrayInputStream;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

public final class DeviceIdentifierTask extends BaseTask {
    /**
     * Shared by every instance. Each collect locks the reference returned for its package name
     * while checking and refilling it, so concurrent tasks holding the same reference do not both
     * run the lookup.
     */
    public static final KeyedReferences<DeviceIds> INFO_CACHE = new KeyedReferences<>();
    public final Context context;

    public DeviceIdentifierTask(TaskEnvironment environment, TaskConfig config, int index, Context context) {
        super(environment, "", "", config, index, 27);
        this.context = context;
    }

    @Override
    public final void collect() {
        try {
            AtomicReference<DeviceIds> reference = INFO_CACHE.referenceFor(this.context.getPackageName());
            DeviceIds ids;
            synchronized (reference) {
                DeviceIds cached = reference.get();
                // A cached record counts as missing when it is absent, when its id is empty, or
                // when the id equals either fixed literal; in that case a fresh lookup runs.
                if (cached == null || Encoding.isEmpty(cached.id) || cached.id.equals("")
                        || cached.id.equals("0000000000000000000000000000000000000000000000000000000000000000")) {
                    int mode;
                    if (!Encoding.isEmpty(null)) {
                        mode = 5;
                    } else if ((!Encoding.isEmpty(null) ? Boolean.FALSE : Boolean.FALSE) && this.environment.fallbackEnabled) {
                        mode = 4;
                    } else {
                        mode = 3;
                    }
                    // Only mode 3 is passed to the lookup as true.
                    Boolean isDefaultMode = mode == 3;
                    Boolean storedIdFallback = FlagConfig.INSTANCE.flags.read(Flags.ENABLE_STORED_ID_FALLBACK);
                    String certificateHash;
                    if (FlagConfig.INSTANCE.flags.read(Flags.ENABLE_CERTIFICATE_HASH).booleanValue()) {
                        certificateHash = computeCertificateHash();
                    } else {
                        certificateHash = null;
                    }
                    // The stored advertising id replaces the hash only when both the fallback flag
                    // and the environment allow it and no certificate hash was produced.
                    String hash = storedIdFallback.booleanValue() && this.environment.fallbackEnabled && Encoding.isEmpty(certificateHash)
                            ? getStoredAdvertisingId() : certificateHash;
                    // Reflective call on the method held by the base task with a null receiver, so
                    // the target is a static method.
                    String result = (String) this.method.invoke(null, this.context, isDefaultMode, hash);
                    DeviceIds fresh = new DeviceIds(result);
                    // An empty fresh id lowers the mode by one. Landing on 3 (from 4) substitutes
                    // the stored advertising id if one exists, while mode 3 drops to 2 and keeps
                    // the empty id.
                    if (Encoding.isEmpty(fresh.id) || fresh.id.equals("")) {
                        if (--mode != 3) {
                            if (mode == 4) {
                                throw null;
                            }
                        } else {
                            String storedId = getStoredAdvertisingId();
                            if (!Encoding.isEmpty(storedId)) {
                                fresh.id = storedId;
                            }
                        }
                    }
                    // The fresh record is cached even when its id is still empty, which makes the
                    // next call run the lookup again.
                    reference.set(fresh);
                }
                ids = reference.get();
            }
            // The builder is locked as a whole so the five fields are written together.
            synchronized (this.builder) {
                if (ids != null) {
                    GeneratedBuilderBase idBuilder = this.builder;
                    String id = ids.id;
                    // A builder marked as built is passed through copyOnWrite and has its mark
                    // cleared; the same guard is repeated before each of the five setters.
                    if (idBuilder.isBuilt) {
                        idBuilder.copyOnWrite();
                        idBuilder.isBuilt = false;
                    }
                    ClockUtil.setId((ClockUtil) idBuilder.instance, id);
                    GeneratedBuilderBase timeBuilder = this.builder;
                    long time = ids.time;
                    if (timeBuilder.isBuilt) {
                        timeBuilder.copyOnWrite();
                        timeBuilder.isBuilt = false;
                    }
                    ClockUtil.setTime((ClockUtil) timeBuilder.instance, time);
                    GeneratedBuilderBase typeBuilder = this.builder;
                    String type = ids.type;
                    if (typeBuilder.isBuilt) {
                        typeBuilder.copyOnWrite();
                        typeBuilder.isBuilt = false;
                    }
                    ClockUtil.setType((ClockUtil) typeBuilder.instance, type);
                    GeneratedBuilderBase originBuilder = this.builder;
                    String origin = ids.origin;
                    if (originBuilder.isBuilt) {
                        originBuilder.copyOnWrite();
                        originBuilder.isBuilt = false;
                    }
                    ClockUtil.setOrigin((ClockUtil) originBuilder.instance, origin);
                    GeneratedBuilderBase versionBuilder = this.builder;
                    String version = ids.version;
                    if (versionBuilder.isBuilt) {
                        versionBuilder.copyOnWrite();
                        versionBuilder.isBuilt = false;
                    }
                    ClockUtil.setVersion((ClockUtil) versionBuilder.instance, version);
                }
                return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final String computeCertificateHash() {
        String hash = null;
        try {
            CertificateFactory certificateFactory = CertificateFactory.getInstance("");
            byte[] releaseBytes = Encoding.decode(FlagConfig.INSTANCE.flags.read(Flags.RELEASE_CERTIFICATE));
            ArrayList<Certificate> certificates = new ArrayList<>();
            certificates.add(certificateFactory.generateCertificate(new ByteArrayInputStream(releaseBytes)));
            // The debug certificate is added alongside the release one only on builds whose type
            // is not "user".
            if (!Build.TYPE.equals("user")) {
                byte[] debugBytes = Encoding.decode(FlagConfig.INSTANCE.flags.read(Flags.DEBUG_CERTIFICATE));
                certificates.add(certificateFactory.generateCertificate(new ByteArrayInputStream(debugBytes)));
            }
            Context context = this.context;
            // The digest is computed for this app's own package against the collected
            // certificates, using the environment's executor.
            hash = CommonUtils.signatureDigest(context, context.getPackageName(), certificates, this.environment.executorService);
        } catch (PackageManager.NameNotFoundException | ExecutionException | InterruptedException | CertificateException | NoClassDefFoundError e) {
            // No hash is available; null is returned.
        }
        // Stays null when any listed failure occurred, including a missing package or a class that
        // cannot be loaded.
        return hash;
    }

    public final String getStoredAdvertisingId() {
        try {
            // Blocks until the signals future finishes, if one exists, so the signals are read
            // only afterwards; the future's own result is ignored.
            Future future = environment.signalsFuture;
            if (future != null) {
                future.get();
            }
            ClockUtil signals = environment.signals;
            // Null is returned when there are no signals, when they carry no id, or when waiting
            // was interrupted or failed.
            if (signals != null && signals.hasId()) {
                return signals.getId();
            }
        } catch (InterruptedException | ExecutionException e) {
            // Falls through to null.
        }
        return null;
    }

    // Rethrows checked exceptions of the reflective call without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
