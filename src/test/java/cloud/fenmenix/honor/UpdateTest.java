/*
 * Robolectric tests of the update prompt. A version row is seeded in the database before
 * HomeActivity starts, and Home compares it with the installed version. A newer versionShort or
 * version must show the AlertDialog; an equal one must not. The tests then follow the download
 * button through the storage permission to DownloadManager, and also cover cancel and refusal.
 */
package cloud.fenmenix.honor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.TextView;

import cloud.fenmenix.honor.db.bean.App;
import cloud.fenmenix.honor.ui.activity.HomeActivity;
import cloud.fenmenix.honor.utils.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Installed: versionName 1.0, versionCode 1 (the manifest). */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    private HomeActivity home;

    /**
     * The App row must be in the database before HomeActivity is built, since Home reads it during
     * start-up. Waiting for an AlertDialog skips past the plain loading dialog shown first.
     */
    private Dialog updateDialogFor(String versionShort, String version) throws Exception {
        App app = new App("Honor", version, versionShort, "Faster grid", null, "http://localhost:8090/apk/honor.apk", 5);
        BaseApplication.getDb().appDao().insertAll(app).blockingAwait();
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Waits.until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void newerVersionPromptsAndDownloadsWhenStorageIsGranted() throws Exception {
        Dialog dialog = updateDialogFor("1.1", "2");
        assertEquals("Faster grid", ((TextView) dialog.findViewById(R.id.tv_update_info)).getText().toString());
        // Granting permissions first makes the RxPermissions stub answer true at once, without
        // launching a system request.
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        dialog.findViewById(R.id.tv_fast_update).performClick();
        assertFalse(dialog.isShowing());
        DownloadManager downloads = (DownloadManager) home.getSystemService(Context.DOWNLOAD_SERVICE);
        // Exactly one download must be queued, and it must be for the App row's apk URL.
        assertEquals(1, shadowOf(downloads).getRequestCount());
        assertEquals("http://localhost:8090/apk/honor.apk", shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());
    }

    @Test
    public void sameNameButHigherVersionCodePromptsAndCancelCloses() throws Exception {
        Dialog dialog = updateDialogFor("1.0", "2");
        dialog.findViewById(R.id.tv_cancel).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void installedVersionShowsNoPrompt() throws Exception {
        // Equal values, 1.0 and 1, match the installed app, so no AlertDialog may appear.
        BaseApplication.getDb().appDao().insertAll(new App("Honor", "1", "1.0", "", null, null, 5)).blockingAwait();
        Robolectric.buildActivity(HomeActivity.class).setup();
        // A fixed wait, because the expected outcome is that nothing happens.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog);
    }

    @Test
    public void refusedStorageToastsAndDownloadsNothing() throws Exception {
        updateDialogFor("1.1", "2").findViewById(R.id.tv_fast_update).performClick();
        // Nothing was granted, so the stub registered a permission request. Its request code
        // routes the answer below back to that request's callback.
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertTrue(ShadowToast.showedToast("权限未开启"));
        assertEquals(0, shadowOf((DownloadManager) home.getSystemService(Context.DOWNLOAD_SERVICE)).getRequestCount());
    }
}
