/*
 * Stores and reads flags and timestamps in the private SharedPreferences file "mvutils", fetched
 * through BaseApplication's context on every call. The tests use it to remember whether a request
 * was made today and until when cached data stays valid.
 */
package cloud.fenmenix.honor.utils;

import android.content.Context;
import android.content.SharedPreferences;

import cloud.fenmenix.honor.BaseApplication;

/** Persisted key/value flags (SharedPreferences "mvutils" of the current application). */
public class MVUtils {
    public MVUtils() {
    }

    private static SharedPreferences prefs() {
        return BaseApplication.getContext().getSharedPreferences("mvutils", Context.MODE_PRIVATE);
    }

    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = prefs().edit();
        // Only Boolean and Long values are written. For example, an Integer or a String leaves the
        // editor empty, yet it is still applied.
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        }
        // apply() makes the value visible to later reads at once and writes it to disk in the
        // background.
        editor.apply();
    }

    public static boolean getBoolean(String key) {
        // A key that was never stored reads as false here and as 0 in getLong.
        return prefs().getBoolean(key, false);
    }

    public static long getLong(String key) {
        return prefs().getLong(key, 0L);
    }
}
