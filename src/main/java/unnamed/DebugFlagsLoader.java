/*
 * Builds a FlagSnapshot of key/value pairs, reading each key named in a comma-separated flag, but
 * only when the device SDK level meets a flag-supplied minimum.
 */
package unnamed;

import android.os.Build;

import java.util.HashMap;
import java.util.concurrent.Callable;

public final class DebugFlagsLoader implements Callable {
    public static final Callable INSTANCE = new DebugFlagsLoader();

    @Override
    public final Object call() {
        HashMap<String, Object> values = new HashMap<>();
        Flag<String> keysFlag = Flags.KEY_LIST;
        ClientSingletons singletons = ClientSingletons.instance;
        String keys = singletons.flagReader.get(keysFlag);
        if (keys != null && !keys.isEmpty()) {
            int sdk = Build.VERSION.SDK_INT;
            Flag<Integer> minSdkFlag = Flags.KEY_LIST_MIN_SDK;
            if (sdk >= singletons.flagReader.get(minSdkFlag).intValue()) {
                // A limit of -1 keeps trailing empty strings, so "a,b," yields three keys, the
                // last one empty.
                for (String entry : keys.split(",", -1)) {
                    values.put(entry, KeyValueReader.read(entry));
                }
            }
        }
        // An absent or empty key list, or an SDK below the minimum, gives an empty snapshot.
        return new FlagSnapshot(values);
    }
}
