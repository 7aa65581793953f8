/*
 * Robolectric tests of the power detail screen. They cover opening it from the home grid with the
 * chosen hero's extras, the rows it shows for a known hero, nothing for an unknown one, and error
 * toasts when StubServer is down. They also check that HomeActivity and PowerActivity each start
 * one Timer thread, which must end when the activity is destroyed.
 */
package cloud.fenmenix.honor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cloud.fenmenix.honor.ui.activity.HomeActivity;
import cloud.fenmenix.honor.ui.activity.PowerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class PowerTest {
    @Before
    public void startServer() throws Exception {
        StubServer.start();
    }

    /**
     * PowerActivity reads title, name and url from the intent. An empty url is enough here.
     */
    private static PowerActivity startPower(String name) {
        Intent intent = new Intent().putExtra("title", "Iron Guard").putExtra("name", name).putExtra("url", "");
        return Robolectric.buildActivity(PowerActivity.class, intent).setup().get();
    }

    @Test
    public void tappingAHeroShowsItsPowerRows() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView grid = home.findViewById(R.id.rv);
        Waits.until(() -> grid.getAdapter() != null);
        shadowOf(Looper.getMainLooper()).idle();
        grid.getChildAt(0).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(PowerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Bram Holt", intent.getStringExtra("name"));
        // The grid passes the icon URL from the server along with the name.
        assertEquals("http://localhost:8090/icons/501.png", intent.getStringExtra("url"));

        PowerActivity power = Robolectric.buildActivity(PowerActivity.class, intent).setup().get();
        // The header joins title and name with a hyphen.
        assertEquals("Iron Guard-Bram Holt", ((TextView) power.findViewById(R.id.honor_name)).getText().toString());
        RecyclerView rows = power.findViewById(R.id.rv);
        Waits.until(() -> rows.getAdapter() != null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("QQ-Android", ((TextView) rows.getChildAt(0).findViewById(R.id.platform)).getText().toString());
        assertEquals("North Harbor", ((TextView) rows.getChildAt(0).findViewById(R.id.city)).getText().toString());
    }

    @Test
    public void leavingHomeOrPowerEndsItsTimerThread() throws Exception {
        // Each screen takes its own snapshot of the running threads, so the timer started for the
        // first screen is not counted for the second.
        for (Class<? extends Activity> screen : List.of(HomeActivity.class, PowerActivity.class)) {
            Set<Thread> before = Thread.getAllStackTraces().keySet();
            // buildActivity only creates the activity. A new thread that already exists at this
            // point comes from construction, before any lifecycle call.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen);
            List<Thread> timers = new ArrayList<>();
            for (Thread thread : Thread.getAllStackTraces().keySet()) {
                // "Timer-" is the default thread name of java.util.Timer.
                if (thread.getName().startsWith("Timer-") && !before.contains(thread)) {
                    timers.add(thread);
                }
            }
            assertEquals(1, timers.size());
            controller.setup().destroy();
            // Waits up to 2 s for the thread to end after destroy, then checks that it is dead.
            timers.get(0).join(2000);
            assertFalse(screen.getSimpleName(), timers.get(0).isAlive());
        }
    }

    @Test
    public void anUnknownHeroShowsNoRowsAndNoMessage() throws Exception {
        PowerActivity power = startPower("Nobody");
        // Fixed wait for the request to finish. The screen must then show neither an adapter nor a
        // toast, because an unknown name is neither data nor an error.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(((RecyclerView) power.findViewById(R.id.rv)).getAdapter());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void failedRequestsShowTheirErrorMessages() throws Exception {
        // With the server down, both the power and honor requests fail and toast messages with
        // their own prefixes.
        StubServer.stop();
        try {
            startPower("Bram Holt");
            Waits.until(() -> ShadowToast.getTextOfLatestToast() != null);
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Power Error"));
            Robolectric.buildActivity(HomeActivity.class).setup();
            Waits.until(() -> ShadowToast.getTextOfLatestToast().startsWith("Honor Error"));
        } finally {
            // Restarts the server even if an assertion fails, since StubServer is static and
            // shared by the tests that run later.
            StubServer.start();
        }
    }
}
