/*
 * Shows one honor's header, built from the launching intent's title, name and image URL, with a
 * vertical list of power entries from PowerViewModel. The list is requested only when a name extra
 * is present. A Timer hides the loading state after a fixed delay and is cancelled on destroy.
 */
package cloud.fenmenix.honor.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cloud.fenmenix.honor.R;
import cloud.fenmenix.honor.databinding.ActivityPowerBinding;
import cloud.fenmenix.honor.ui.adapter.PowerAdapter;
import cloud.fenmenix.honor.view.CustomImageView;
import cloud.fenmenix.honor.viewmodels.PowerViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Timer;
import java.util.TimerTask;

@AndroidEntryPoint(BaseActivity.class)
public class PowerActivity extends Hilt_PowerActivity {

    private Timer mTimer = new Timer();
    public static final int OPEN_SCREEN_TIME = 1000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showLoading();
        ActivityPowerBinding dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_power);
        setStatusBar(true);
        // If either extra is missing, string concatenation inserts the text "null", e.g.
        // "null-name".
        dataBinding.honorName.setText(getIntent().getStringExtra("title") + "-" + getIntent().getStringExtra("name"));
        CustomImageView.setNetworkUrl(dataBinding.imgHonor, getIntent().getStringExtra("url"));
        PowerViewModel viewModel = new ViewModelProvider(this).get(PowerViewModel.class);
        String name = getIntent().getStringExtra("name");
        // Without a name, nothing is requested or observed, so the list stays empty.
        if (name != null) {
            viewModel.getPower(name);
            dataBinding.rv.setLayoutManager(new LinearLayoutManager(context));
            // Each power emission installs a new PowerAdapter over the latest data.
            viewModel.power.observe(context, it -> dataBinding.rv.setAdapter(new PowerAdapter(it.getData())));
            viewModel.failed.observe(context, this::showMsg);
        }
        TimerTask mTimerTask = new TimerTask() {
            @Override
            public void run() {
                dismissLoading();
            }
        };
        // The loading state ends after OPEN_SCREEN_TIME (1000 ms) whether or not the power data
        // has arrived.
        mTimer.schedule(mTimerTask, OPEN_SCREEN_TIME);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mTimer.cancel();
    }
}
