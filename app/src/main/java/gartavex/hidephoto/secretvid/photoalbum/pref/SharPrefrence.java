package gartavex.hidephoto.secretvid.photoalbum.pref;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * String settings kept in SharedPreferences. The application creates the one instance at start;
 * everyone else reaches it through getPrefsHelper().
 */
public class SharPrefrence {
    private static SharPrefrence prefsHelper;
    private final SharedPreferences prefs;

    public SharPrefrence(Context context) {
        prefs = context.getSharedPreferences("SharPrefrence", Context.MODE_PRIVATE);
        prefsHelper = this;
    }

    public static SharPrefrence getPrefsHelper() {
        return prefsHelper;
    }

    public void setData(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    /**
     * The stored string, or null when nothing is stored under the key.
     */
    public Object getPref(String key) {
        return prefs.getString(key, null);
    }
}
