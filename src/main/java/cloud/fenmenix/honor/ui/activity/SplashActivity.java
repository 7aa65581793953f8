/*
 * Entry screen: it shows the splash layout, starts SplashViewModel's getAppInfo request, and hands
 * off to HomeActivity after 500 ms.
 */
package cloud.fenmenix.honor.ui.activity;

import android.os.Bundle;
import android.os.Handler;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import cloud.fenmenix.honor.R;
import cloud.fenmenix.honor.databinding.ActivitySplashBinding;
import cloud.fenmenix.honor.viewmodels.SplashViewModel;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseActivity.class)
public class SplashActivity extends Hilt_SplashActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySplashBinding dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        // The handoff is timed on the main looper and does not wait for getAppInfo, which is
        // started just after it is posted.
        new Handler().postDelayed(() -> jumpActivityFinish(HomeActivity.class), 500);
        SplashViewModel viewModel = new ViewModelProvider(this).get(SplashViewModel.class);
        viewModel.getAppInfo();
    }
}
