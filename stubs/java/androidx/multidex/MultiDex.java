// Stand-in for the multidex support library's MultiDex (an AAR that Maven cannot link): the installed apks, whether the VM
// has multidex, and the installation.
package androidx.multidex;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MultiDex {
    private static final Set<File> installedApk = new HashSet<>();
    // ART (VM version 2 and up) loads every dex file of the apk by itself.
    public static boolean IS_VM_MULTIDEX_CAPABLE;

    static {
        Matcher m = Pattern.compile("^(\\d+)").matcher(String.valueOf(System.getProperty("java.vm.version")));
        IS_VM_MULTIDEX_CAPABLE = m.find() && Integer.parseInt(m.group(1)) >= 2;
    }

    public static void doInstallation(Context mainContext, File sourceApk, File dataDir, String secondaryFolderName, String prefsKeyPrefix,
                                      boolean reinstallOnPatchRecoverableException) {
        if (IS_VM_MULTIDEX_CAPABLE) {
            return;
        }
        synchronized (installedApk) {
            if (installedApk.add(sourceApk)) {
                Log.i("MultiDex", "No secondary dex files in " + sourceApk + " (" + secondaryFolderName + ")");
            }
        }
    }
}
