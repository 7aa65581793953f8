/*
 * Builds the home screen: a four-column grid of honors fed by HonorViewModel, an image banner with
 * three fixed pages, a settings button, and an update prompt. On create it shows a loading state,
 * binds the layout, looks up the views, checks the locally stored app version, and subscribes to
 * the view model's honors and failure LiveData. A Timer dismisses the loading state after a fixed
 * delay. If an update is accepted, the APK is fetched through DownloadManager into the public
 * Downloads folder under a fixed name.
 */
package cloud.fenmenix.honor.ui.activity;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import cloud.fenmenix.honor.BaseApplication;
import cloud.fenmenix.honor.R;
import cloud.fenmenix.honor.bean.AppVersion;
import cloud.fenmenix.honor.databinding.ActivityHomeBinding;
import cloud.fenmenix.honor.databinding.DialogUpdateAppTipBinding;
import cloud.fenmenix.honor.repository.CustomDisposable;
import cloud.fenmenix.honor.ui.adapter.HonorAdapter;
import cloud.fenmenix.honor.utils.APKVersionInfoUtils;
import cloud.fenmenix.honor.utils.AlertDialog;
import cloud.fenmenix.honor.utils.SizeUtils;
import cloud.fenmenix.honor.utils.StatusBarUtil;
import cloud.fenmenix.honor.viewmodels.HonorViewModel;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.stx.xhb.xbanner.XBanner;
import com.stx.xhb.xbanner.transformers.Transformer;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.hilt.android.AndroidEntryPoint;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

@AndroidEntryPoint(BaseActivity.class)
public class HomeActivity extends Hilt_HomeActivity {

    /**
     * Time of the last back press that showed the exit hint. It starts at 0, so the first press
     * always falls into the hint branch.
     */
    private long timeMillis;
    private AlertDialog updateAppDialog = null;
    private XBanner xBanner;
    /**
     * One Timer per activity, used only for the delayed loading dismissal. It is cancelled in
     * onDestroy so a pending task does not fire after the activity is gone.
     */
    private Timer mTimer = new Timer();
    public static final int OPEN_SCREEN_TIME = 1000;
    private ImageView imgMenu;
    private RxPermissions rxPermissions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.transparencyBar(context);
        showLoading();
        ActivityHomeBinding dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        // initView fills xBanner and imgMenu, so it must run before the banner setup and the menu
        // listener below use them.
        initView();
        checkAppVersion();
        HonorViewModel viewModel = new ViewModelProvider(context).get(HonorViewModel.class);
        viewModel.getHonors();
        dataBinding.rv.setLayoutManager(new GridLayoutManager(context, 4));
        // Every honors emission replaces the adapter with a new HonorAdapter over the latest data.
        // Failures are passed to showMsg.
        viewModel.honors.observe(context, it -> dataBinding.rv.setAdapter(new HonorAdapter(it.getData())));
        viewModel.failed.observe(context, this::showMsg);

        // images and names are parallel lists that must stay the same length. Each banner page
        // gets one image URL and an empty title.
        List<String> images = new ArrayList<>(),names=new ArrayList<>();
        images.add("https://banner.example/weather/1.jpg");
        names.add("");
        images.add("https://banner.example/weather/2.jpg");
        names.add("");
        images.add("https://banner.example/weather/3.jpg");
        names.add("");
        xBanner.setData(images,names);
        xBanner.setmAdapter(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, View view, int pos) {
                // RoundedCorners takes its radius in pixels, so the corners are 20 px regardless
                // of screen density.
                RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(20));
                Glide.with(HomeActivity.this).load(images.get(pos)).apply(options).into((ImageView) view);
            }
        });
        //设置XBanner页面切换的动画
        xBanner.setPageTransformer(Transformer.Default);
        //页切换时间
        xBanner.setPageChangeDuration(1000);
        xBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, int position) {
                // Only the third page (position 2) opens an external page in a viewer app. Taps on
                // the other pages do nothing.
                if (position + 1 == 3) {
                    Uri uri = Uri.parse("https://www.coolapk.com/apk/YOUR_APP_ID");
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                }
            }
        });
        TimerTask mTimerTask = new TimerTask() {
            @Override
            public void run() {
                dismissLoading();
            }
        };
        // The loading state shown at the top of onCreate is dismissed after OPEN_SCREEN_TIME (1000
        // ms), not when the honors data arrives.
        mTimer.schedule(mTimerTask, OPEN_SCREEN_TIME);

        imgMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, SettingActivity.class));
            }
        });
    }

    private void initView() {
        xBanner = findViewById(R.id.banner);
        imgMenu = findViewById(R.id.iv_menu);
    }

    private void checkAppVersion() {
        AppVersion appVersion = new AppVersion();
        // Reads the stored version record from the local database and copies its fields into an
        // AppVersion. The comparison below runs for each record the DAO emits.
        CustomDisposable.addDisposable(BaseApplication.getDb().appDao().getAll(), appEntity -> {
            appVersion.setVersion(appEntity.getVersion());
            appVersion.setVersionShort(appEntity.getVersionShort());
            appVersion.setChangelog(appEntity.getChangeLog());
            appVersion.setInstall_url(appEntity.getInstallUrl());
            appVersion.setAppSize(String.valueOf(appEntity.getAppSize()));
            // The dialog appears if the short version name differs or the installed version code
            // is lower. For example, installed code 3 with stored version "5" shows it, and so
            // does any name mismatch, even when the stored code is lower.
            if (!appVersion.getVersionShort().equals(APKVersionInfoUtils.getVerName(this)) || APKVersionInfoUtils.getVersionCode(this) < Integer.parseInt(appVersion.getVersion())) {
                showUpdateAppDialog(appVersion.getInstall_url(), appVersion.getChangelog());
            }
        });
    }

    private void showUpdateAppDialog(String downloadInfo, String content) {
        DialogUpdateAppTipBinding dialogContentView = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_update_app_tip, null, false);
        // The dialog is not cancelable, so only its two buttons close it. The click lambdas read
        // updateAppDialog, which is assigned before any click can happen.
        updateAppDialog = new AlertDialog.Builder(this)
                .addDefaultAnimation()
                .setCancelable(false)
                .setText(R.id.tv_update_info, content)
                .setContentView(dialogContentView.getRoot())
                .setWidthAndHeight(SizeUtils.dp2px(this, 270), ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOnClickListener(R.id.tv_cancel, v -> updateAppDialog.dismiss())
                .setOnClickListener(R.id.tv_fast_update, v -> {
                    if (!isAndroid6()) {
                        Toast.makeText(this, "无需动态请求权限", Toast.LENGTH_SHORT).show();
                        downloadApk(downloadInfo);
                        return;
                    }
                    // A fresh RxPermissions is created on each tap and asks for both storage
                    // permissions together.
                    rxPermissions = new RxPermissions(this);
                    rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                            .subscribe(granted -> {
                                if (granted) {
                                    downloadApk(downloadInfo);
                                } else {
                                    Toast.makeText(this, "权限未开启", Toast.LENGTH_SHORT).show();
                                }
                            });
                    // The dialog closes as soon as the request is subscribed, without waiting for
                    // the user's answer. The download starts later from the subscriber, and only
                    // when the permissions are granted.
                    updateAppDialog.dismiss();
                })
                .create();
        updateAppDialog.show();
    }

    /**
     * 移除apk
     *
     * @param fileName 下载apk文件名
     * @return File APKFile
     */
    public static File clearApk(String fileName) {
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                fileName);
        // Deleting an existing file is best effort: the result of delete is ignored, and the same
        // File path is returned either way.
        if (file.exists()) {
            file.delete();
        }
        return file;
    }

    private void downloadApk(String downloadInfo) {
        Toast.makeText(this, "正在后台下载，下载后会自动安装", Toast.LENGTH_SHORT).show();
        // Clearing the old file first keeps the fixed name KingHonor.apk free for the new
        // download.
        clearApk("KingHonor.apk");
        DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadInfo));
        // Downloads are allowed over both Wi-Fi and mobile networks.
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
        //设置漫游状态下是否可以下载
        request.setAllowedOverRoaming(true);
        //设置文件类型
        MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
        // The MIME type comes from the URL's extension. It may be null when MimeTypeMap doesn't
        // know that extension.
        String mimeString = mimeTypeMap.getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(downloadInfo));
        request.setMimeType(mimeString);
        //下载中及下载完成后都显示通知
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        //设置通知标题
        request.setTitle("下载新版本");
        request.setVisibleInDownloadsUi(true);
        // The destination matches the name clearApk removed, so every update reuses one path in
        // the public Downloads folder.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "KingHonor.apk");
        downloadManager.enqueue(request);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            // Two presses within 2000 ms exit. For example, a second press 1500 ms after the hint
            // exits, while one 2500 ms after it shows the hint again and restarts the window.
            if ((System.currentTimeMillis() - timeMillis) > 2 * 1000) {
                showMsg("再次按下退出应用程序");
                timeMillis = System.currentTimeMillis();
            } else {
                exitTheProgram();
            }
            // Returning without calling super keeps the default back handling from running for
            // this press.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Banner auto-play runs only while the activity is in the foreground: it starts here and
        // stops in onStop.
        xBanner.startAutoPlay();
    }

    @Override
    protected void onStop() {
        super.onStop();
        xBanner.stopAutoPlay();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mTimer.cancel();
    }
}
