// Stand-in for the multidex support library (shrunk name bi): a installed apks, b VM has multidex, c install.
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class bi {
    public static Set<File> a = new HashSet<>();
    // ART (VM version 2 and up) loads every dex file of the apk by itself.
    public static boolean b;

    static {
        Matcher m = Pattern.compile("^(\\d+)").matcher(String.valueOf(System.getProperty("java.vm.version")));
        b = m.find() && Integer.parseInt(m.group(1)) >= 2;
    }

    public static void c(Context context, File sourceApk, File dataDir, String secondaryFolderName, String prefsKeyPrefix,
                         boolean reinstallOnPatchRecoverableException) {
        if (b) {
            return;
        }
        synchronized (a) {
            if (a.add(sourceApk)) {
                Log.i("MultiDex", "No secondary dex files in " + sourceApk + " (" + secondaryFolderName + ")");
            }
        }
    }
}
