/*
 * Sets up an activity's status bar through its window. Either the bar becomes transparent with the
 * content drawn behind it, or it gets a solid color from a resource. The icons can then be
 * switched to dark. transparencyBar replaces all system UI flags, while StatusBarLightMode adds to
 * the existing ones, so light mode must be applied after transparencyBar.
 */
package cloud.fenmenix.honor.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

public class StatusBarUtil {

    /** Transparent status bar with the layout drawn behind it. */
    public static void transparencyBar(Activity activity) {
        Window window = activity.getWindow();
        // A translucent status bar draws its own overlay and ignores setStatusBarColor, so the
        // translucent flag is cleared first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Without this flag the window does not paint the status bar background, and the color set
        // below has no effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * colorResId is a color resource id, not a color value; it is resolved with ContextCompat.
     */
    public static void setStatusBarColor(Activity activity, int colorResId) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(activity, colorResId));
    }

    /** Dark status bar icons. */
    public static void StatusBarLightMode(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // ORs the flag into the current ones, so layout flags set earlier are kept.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
