/*
 * Reads the running app's own versionName and versionCode from the PackageManager by looking up
 * its own package name, returning a fixed fallback when that lookup fails.
 */
package cloud.fenmenix.honor.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/** Installed app's versionName / versionCode. */
public class APKVersionInfoUtils {

    public static String getVerName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // The failed-lookup fallback is 0, so callers comparing version codes see any real
            // code as newer.
            return 0;
        }
    }
}
