// Starts the app as the launcher does, under Robolectric (its host here), against the stand-in
// server, and prints what Home shows. The README's start command runs it; it is not a test.
package server;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cloud.fenmenix.honor.R;
import cloud.fenmenix.honor.ui.activity.SplashActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        StubServer.start();
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        main.idleFor(Duration.ofMillis(500));
        // Unlike a device, where the system would open the next screen itself, Robolectric only
        // records the intent the splash started, so the screen is built by hand from that intent's
        // component class.
        Intent next = shadowOf(splash).getNextStartedActivity();
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        Activity home = Robolectric.buildActivity(screen, next).setup().get();
        RecyclerView grid = home.findViewById(R.id.rv);
        for (int i = 0; i < 500 && grid.getAdapter() == null; i++) {
            main.idle();
            Thread.sleep(20);
        }
        main.idle();
        StringBuilder shown = new StringBuilder(screen.getSimpleName() + " shows the heroes:");
        for (int i = 0; i < grid.getChildCount(); i++) {
            shown.append("\n  ").append(((TextView) grid.getChildAt(i).findViewById(R.id.tv_cname)).getText());
        }
        ViewPager banner = (ViewPager) ((ViewGroup) home.findViewById(R.id.banner)).getChildAt(0);
        System.out.println(shown + "\nand a banner of " + banner.getAdapter().getCount() + " pages.");
    }
}
