package unnamed;

import android.content.Context;

// Settings received from the config server (ad unit ids, flags), all in one preferences file.
public class PrefsHelper {

    public static final String PREFS_NAME = "app_settings";

    public static String getString(Context context, String key, String def) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(key, def);
    }

    public static void setString(Context context, String key, String value) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
