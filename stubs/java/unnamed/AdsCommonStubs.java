// Stand-in for the ads SDK's shared helpers (shrunk names): logging, feature flags and common utilities,
// with the members the bundled SDK files in package unnamed call; flags read as unset, no logic.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.security.cert.Certificate;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

class Logger {
    static void debug(String message) {}
}

class AdLog {
    static void warn(String message) {}

    static void warn(String message, Throwable error) {}

    static void error(String message, Throwable error) {}
}

class Flags {
    static Flag<Boolean> ENABLE_SIGNAL_FORWARDING;
    static Flag<Boolean> ENABLE_SECONDARY_SOURCE;
    static Flag<Boolean> ENABLE_STORED_ID_FALLBACK;
    static Flag<Boolean> ENABLE_CERTIFICATE_HASH;
    static Flag<String> RELEASE_CERTIFICATE;
    static Flag<String> DEBUG_CERTIFICATE;
    static Flag<String> KEY_LIST;
    static Flag<Integer> KEY_LIST_MIN_SDK;
}

class FlagConfig {
    static final FlagConfig INSTANCE = new FlagConfig();
    final Reader flags = new Reader();

    static class Reader {
        <T> T read(Flag<T> flag) { return null; }
    }
}

class CommonUtils {
    interface RefAction<T> {
        void run(T value);
    }

    static <T> void invokeIfPresent(AtomicReference<T> ref, RefAction<T> action) {}

    static String signatureDigest(Context context, String packageName, List<Certificate> certificates, Executor executor)
            throws PackageManager.NameNotFoundException, ExecutionException, InterruptedException {
        return null;
    }
}
