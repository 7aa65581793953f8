/*
 * Publishes app version information through LiveData and refreshes it from the network only when
 * no request has been recorded or the recorded timestamp has passed. On success, saveApp writes
 * the flag and the next early-morning timestamp to MVUtils, then replaces the rows of the app
 * table with the new data, and the response is set on appVersions. Network errors are posted to
 * failed as text. When the stored data is still fresh nothing is read or posted, so observers see
 * only what appVersions already holds.
 */
package cloud.fenmenix.honor.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import cloud.fenmenix.honor.BaseApplication;
import cloud.fenmenix.honor.api.ApiService;
import cloud.fenmenix.honor.bean.AppVersion;
import cloud.fenmenix.honor.db.bean.App;
import cloud.fenmenix.honor.network.BaseObserver;
import cloud.fenmenix.honor.network.NetworkApi;
import cloud.fenmenix.honor.network.utils.DateUtil;
import cloud.fenmenix.honor.utils.MVUtils;
import cloud.fenmenix.honor.utils.MVUtilsEntryPoint;

import dagger.hilt.android.EntryPointAccessors;

import io.reactivex.Completable;

import javax.inject.Inject;

public class AppVersionRepository {
    private static final String TAG = AppVersionRepository.class.getSimpleName();
    /**
     * This same instance is handed to every caller of getAppVersion, so all observers share one
     * stream.
     */
    final MutableLiveData<AppVersion> appVersions;
    public final MutableLiveData<String> failed;
    private final MVUtils mMVUtils;

    @Inject
    AppVersionRepository(){
        appVersions = new MutableLiveData<>();
        failed = new MutableLiveData<>();
        // The constructor takes no arguments, so MVUtils is fetched through a Hilt entry point on
        // the application context.
        MVUtilsEntryPoint hiltEntryPoint = EntryPointAccessors.fromApplication(BaseApplication.getContext(), MVUtilsEntryPoint.class);
        mMVUtils = hiltEntryPoint.getMVUtils();
    }

    public MutableLiveData<AppVersion> getAppVersion(){
        if (MVUtils.getBoolean("isTodayRequestApp")){
            // saveApp stores the next early morning, so a second call later that day sees a
            // current time no greater than it and makes no request. The first call after that
            // moment refreshes.
            if (DateUtil.getTimestamp() > MVUtils.getLong("appRequestTimestamp")){
                //本地数据库时间过期需要重新刷新网络
                getAppVersionForNetWork();
            }
        }else {
            //为空 需要从网络获取
            getAppVersionForNetWork();
        }
        return appVersions;
    }



    /**
     * 从网络获取
     */
    private void getAppVersionForNetWork(){
        Log.d(TAG, "getHonorForNetwork:从网络获取");
        // The argument 2 selects which service NetworkApi builds; HonorRepository passes 1 and
        // PowerRepository passes 0.
        NetworkApi.createService(ApiService.class,2)
                .appinfo()
                .compose(NetworkApi.applySchedulers(new BaseObserver<AppVersion>() {
                    @Override
                    public void onSuccess(AppVersion response) {
                        // A null response is dropped without saving, publishing or reporting a
                        // failure.
                        if (response != null) {
                            saveApp(response);
                            appVersions.setValue(response);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // postValue may be called from any thread.
                        failed.postValue("Honor Error"+e.toString());
                    }
                }));
    }

    private void saveApp(AppVersion appVersion) {
        //更新请求标志
        MVUtils.put("isTodayRequestApp", true);
        MVUtils.put("appRequestTimestamp", DateUtil.getMillisNextEarlyMorning());
        // The insert runs only after deleteAll completes, which leaves the table holding just the
        // newest row.
        CustomDisposable.addDisposable(BaseApplication.getDb().appDao().deleteAll(),()->{
            Log.d(TAG,"删除成功");
            // appVersion.getBinary() must be non-null here, or building the row throws.
            App app = new App(appVersion.getName(),
                    appVersion.getVersion(),
                    appVersion.getVersionShort(),
                    appVersion.getChangelog(),
                    appVersion.getUpdate_url(),
                    appVersion.getInstall_url(),
                    appVersion.getBinary().getFsize());
            Completable completable = BaseApplication.getDb().appDao().insertAll(app);
            Log.d(TAG,"插入"+app.toString()+"条");
            CustomDisposable.addDisposable(completable, ()-> {
                Log.d(TAG, "保存成功");
            });
        });
    }

}
