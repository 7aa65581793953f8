/*
 * Base for the app's screens, giving subclasses a self reference, a modal loading dialog, toasts,
 * status-bar styling and navigation helpers. showLoading and dismissLoading share the
 * loadingDialog field, so only the most recently shown dialog can be dismissed.
 */
package cloud.fenmenix.honor.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import cloud.fenmenix.honor.R;
import cloud.fenmenix.honor.databinding.DialogLoadingBinding;

public class BaseActivity extends AppCompatActivity {

    protected BaseActivity context;
    private Dialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate so it is already set for anything that runs during that
        // call.
        context = this;
        super.onCreate(savedInstanceState);
    }

    protected void showLoading() {
        loadingDialog = new Dialog(this, R.style.AppDialog);
        loadingDialog.setContentView(DialogLoadingBinding.inflate(getLayoutInflater()).getRoot());
        // Non-cancelable: back presses and outside taps leave the dialog up until dismissLoading
        // runs.
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    /** May be called from any thread (the activities call it from a Timer). */
    protected void dismissLoading() {
        runOnUiThread(() -> {
            // The null check covers a dismiss with no earlier showLoading.
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        });
    }

    protected void showMsg(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /** dark: light status bar with dark icons. */
    protected void setStatusBar(boolean dark) {
        getWindow().getDecorView().setSystemUiVisibility(dark
                ? View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                : View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    protected void jumpActivityFinish(Class<?> clazz) {
        // Finishing after starting keeps the current screen out of the back stack.
        startActivity(new Intent(context, clazz));
        finish();
    }

    protected boolean isAndroid6() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    protected void exitTheProgram() {
        // Finishes this activity and those below it in the task that share its affinity.
        finishAffinity();
    }
}
