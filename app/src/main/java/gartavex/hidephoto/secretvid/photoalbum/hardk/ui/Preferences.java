/*
 * Persists one boolean under the key isGrid in the default SharedPreferences; isGridViewStyle
 * reads it back and gives false when it was never written.
 */
package gartavex.hidephoto.secretvid.photoalbum.hardk.ui;

import android.content.Context;
import android.preference.PreferenceManager;

public class Preferences {
    public static void setGridViewStyle(Context context, boolean isGrid) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("isGrid", isGrid).apply();
    }

    public static boolean isGridViewStyle(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("isGrid", false);
    }
}
