/*
 * Robolectric tests of app start-up. SplashActivity must open HomeActivity after exactly 500 ms.
 * AppVersionRepository must fetch the version only when the saved expiry in MVUtils has passed,
 * and must then store it in the database.
 */
package cloud.fenmenix.honor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import cloud.fenmenix.honor.bean.AppVersion;
import cloud.fenmenix.honor.db.bean.App;
import cloud.fenmenix.honor.network.utils.DateUtil;
import cloud.fenmenix.honor.repository.AppVersionRepository_Factory;
import cloud.fenmenix.honor.ui.activity.HomeActivity;
import cloud.fenmenix.honor.ui.activity.SplashActivity;
import cloud.fenmenix.honor.utils.MVUtils;

import io.reactivex.subscribers.TestSubscriber;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void splashFetchesTheVersionAndOpensHomeAfter500ms() throws Exception {
        StubServer.start();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        // At 400 ms nothing has started; the next 100 ms reaches the 500 ms delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(HomeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The version request runs on another thread, so the flag it sets is polled for.
        Waits.until(() -> MVUtils.getBoolean("isTodayRequestApp"));
    }

    @Test
    public void versionIsFetchedAgainOnlyAfterTheSavedTime() throws Exception {
        StubServer.start();
        MVUtils.put("isTodayRequestApp", true);
        MVUtils.put("appRequestTimestamp", DateUtil.getTimestamp() + 60_000);
        // The generated factory builds the repository without Hilt; the repository takes no
        // constructor arguments.
        LiveData<AppVersion> fresh = AppVersionRepository_Factory.newInstance().getAppVersion();
        // The wait lets a request that should not happen still have time to arrive. A null value
        // then shows that no fetch took place.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(fresh.getValue());

        // An expired timestamp forces a fetch. The stub server answers with versionShort 1.1 and
        // version 2, and the expiry moves to the next early morning.
        MVUtils.put("appRequestTimestamp", DateUtil.getTimestamp() - 1);
        LiveData<AppVersion> expired = AppVersionRepository_Factory.newInstance().getAppVersion();
        Waits.until(() -> expired.getValue() != null);
        assertEquals("1.1", expired.getValue().getVersionShort());
        assertEquals(DateUtil.getMillisNextEarlyMorning(), MVUtils.getLong("appRequestTimestamp"));
        // test() subscribes to the DAO stream. The row is written asynchronously, so its arrival
        // is polled for.
        TestSubscriber<App> saved = BaseApplication.getDb().appDao().getAll().test();
        Waits.until(() -> saved.valueCount() > 0);
        assertEquals("2", saved.values().get(0).getVersion());
    }
}
