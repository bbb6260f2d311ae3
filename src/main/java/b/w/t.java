package b.w;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/** Keeps the app's preferences and reads values from them. */
public class t {
    private static SharedPreferences preferences;

    public static void P(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
    }

    /** The int stored under key, or def. */
    public static int j0(String key, int def) {
        return preferences.getInt(key, def);
    }
}
