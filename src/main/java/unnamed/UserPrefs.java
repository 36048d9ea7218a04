/*
 * Wraps the private "userpref" shared preferences. One editor is created up front and reused for
 * every save, saves use apply so the write to disk is asynchronous, and a missing key reads back
 * as an empty string.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class UserPrefs {

    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;

    public UserPrefs(Context context) {
        preferences = context.getSharedPreferences("userpref", Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    public String getStringValue(String key) {
        return preferences.getString(key, "");
    }

    public void saveStringValue(String key, String content) {
        editor.putString(key, content);
        editor.apply();
    }

}
