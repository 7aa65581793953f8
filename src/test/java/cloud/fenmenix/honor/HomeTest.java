/*
 * Robolectric tests of the home screen against StubServer. They cover the hero grid and its daily
 * cache in MVUtils and the database, banner autoplay and clicks, the menu to settings, and the
 * two-press back exit. Every test starts a HomeActivity and waits for the grid adapter, which
 * arrives asynchronously.
 */
package cloud.fenmenix.honor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cloud.fenmenix.honor.db.bean.Honor;
import cloud.fenmenix.honor.network.utils.DateUtil;
import cloud.fenmenix.honor.ui.activity.HomeActivity;
import cloud.fenmenix.honor.ui.activity.SettingActivity;
import cloud.fenmenix.honor.utils.MVUtils;

import com.stx.xhb.xbanner.XBanner;

import java.time.Duration;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private ActivityController<HomeActivity> controller;
    private HomeActivity home;

    @Before
    public void startServer() throws Exception {
        StubServer.start();
    }

    /**
     * The adapter is set only once the data arrives from the server or the database. Idling
     * afterwards lets the RecyclerView lay out its rows, so getChildAt returns views.
     */
    private RecyclerView startHomeAndWaitForGrid() throws Exception {
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        home = controller.get();
        RecyclerView rv = home.findViewById(R.id.rv);
        Waits.until(() -> rv.getAdapter() != null);
        shadowOf(Looper.getMainLooper()).idle();
        return rv;
    }

    /**
     * getChildAt indexes laid-out child views. It matches the adapter position here only because
     * the first rows are on screen.
     */
    private static String name(RecyclerView rv, int position) {
        return ((TextView) rv.getChildAt(position).findViewById(R.id.tv_cname)).getText().toString();
    }

    @Test
    public void gridShowsTheServersHeroesInFourColumnsAndSavesThem() throws Exception {
        RecyclerView rv = startHomeAndWaitForGrid();
        assertEquals(5, rv.getAdapter().getItemCount());
        assertEquals(4, ((GridLayoutManager) rv.getLayoutManager()).getSpanCount());
        assertEquals("Bram Holt", name(rv, 0));
        // After a server fetch the flag is set and the expiry is moved to the next early morning.
        // The next test relies on this pair.
        assertTrue(MVUtils.getBoolean("isTodayRequestHonor"));
        assertEquals(DateUtil.getMillisNextEarlyMorning(), MVUtils.getLong("honorRequestTimestamp"));
        Waits.until(() -> BaseApplication.getDb().honorDao().getAll().blockingFirst().size() == 5);
        // The first dialog shown is the loading dialog. The test checks only that it is closed
        // once loading is done.
        Dialog loading = ShadowDialog.getShownDialogs().get(0);
        Waits.until(() -> !loading.isShowing());
    }

    @Test
    public void gridComesFromTheDatabaseUntilTheSavedTimeThenFromTheServer() throws Exception {
        // With the flag true and the expiry a minute ahead, the grid must show this single cached
        // row instead of the server's five.
        BaseApplication.getDb().honorDao().insertAll(Collections.singletonList(new Honor("1", "Cached", "t", null))).blockingAwait();
        MVUtils.put("isTodayRequestHonor", true);
        // Adding the int 60_000 to the timestamp keeps a long, which is one of the types that
        // MVUtils.put stores.
        MVUtils.put("honorRequestTimestamp", DateUtil.getTimestamp() + 60_000);
        RecyclerView rv = startHomeAndWaitForGrid();
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("Cached", name(rv, 0));

        // An expiry in the past makes the next launch fetch from the server again, so the count
        // goes back to 5.
        MVUtils.put("honorRequestTimestamp", DateUtil.getTimestamp() - 1);
        rv = startHomeAndWaitForGrid();
        assertEquals(5, rv.getAdapter().getItemCount());
    }

    @Test
    public void bannerAutoplaysStopsOnStopAndItsThirdPageOpensTheStore() throws Exception {
        startHomeAndWaitForGrid();
        ViewPager pager = (ViewPager) ((XBanner) home.findViewById(R.id.banner)).getChildAt(0);
        assertEquals(3, pager.getAdapter().getCount());
        // One second of autoplay moves the pager from page 0 to page 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(1, pager.getCurrentItem());
        pager.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        // Every page the pager has built gets a click, but only one activity start may follow.
        // This proves that only the third page, at position 2, opens the store.
        for (int i = 0; i < pager.getChildCount(); i++) {
            pager.getChildAt(i).performClick();
        }
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(null, shadowOf(home).getNextStartedActivity());
        // Once stopped, 3 s of idle time must leave the pager on page 2, so autoplay has stopped.
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals(2, pager.getCurrentItem());
    }

    @Test
    public void menuOpensSettingsWhoseQuestionRowOpensFeedback() throws Exception {
        startHomeAndWaitForGrid();
        home.findViewById(R.id.iv_menu).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), intent.getComponent().getClassName());
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
        // SettingActivity must use the gray_white status bar color with dark icons.
        assertEquals(ContextCompat.getColor(setting, R.color.gray_white), setting.getWindow().getStatusBarColor());
        assertTrue((setting.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0);
        setting.findViewById(R.id.lay_question).performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(setting).getNextStartedActivity().getAction());
    }

    @Test
    public void backExitsOnlyWhenPressedTwiceWithinTwoSeconds() throws Exception {
        startHomeAndWaitForGrid();
        // Both presses reuse one KeyEvent and run with no looper time between them, which keeps
        // the two presses well within two seconds of each other.
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        home.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertFalse(home.isFinishing());
        assertTrue(ShadowToast.showedToast("再次按下退出应用程序"));
        home.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(home.isFinishing());
    }
}
