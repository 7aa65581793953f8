/*
 * Supplies the honor list through LiveData. It reads from the local database while the recorded
 * fetch is still valid and from the network otherwise. getHonor compares the current time with
 * honorRequestTimestamp. Database rows are rebuilt into a HonorResponse, while a network result
 * with code 200 is stored by saveHonor and set on honors. saveHonor records the flag and the next
 * early-morning timestamp before clearing and refilling the honor table, and network errors are
 * posted to failed.
 */
package cloud.fenmenix.honor.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import cloud.fenmenix.honor.BaseApplication;
import cloud.fenmenix.honor.api.ApiService;
import cloud.fenmenix.honor.bean.HonorResponse;
import cloud.fenmenix.honor.db.bean.Honor;
import cloud.fenmenix.honor.network.BaseObserver;
import cloud.fenmenix.honor.network.NetworkApi;
import cloud.fenmenix.honor.network.utils.DateUtil;
import cloud.fenmenix.honor.utils.MVUtils;
import cloud.fenmenix.honor.utils.MVUtilsEntryPoint;

import dagger.hilt.android.EntryPointAccessors;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HonorRepository {
    private static final String TAG = HonorRepository.class.getSimpleName();
    final MutableLiveData<HonorResponse> honors;
    public final MutableLiveData<String> failed;
    private final MVUtils mMVUtils;

    @Inject
    HonorRepository(){
        honors = new MutableLiveData<>();
        failed = new MutableLiveData<>();
        MVUtilsEntryPoint hiltEntryPoint = EntryPointAccessors.fromApplication(BaseApplication.getContext(), MVUtilsEntryPoint.class);
        mMVUtils = hiltEntryPoint.getMVUtils();
    }

    public MutableLiveData<HonorResponse> getHonor(){
        //此处需要判断 数据或网络
        if (MVUtils.getBoolean("isTodayRequestHonor")){
            // Equality still counts as fresh. If the last save stored the next early morning,
            // every call up to that moment reads the database, and the first call after it goes to
            // the network.
            if (DateUtil.getTimestamp() <= MVUtils.getLong("honorRequestTimestamp")){
                //本地数据库从数据获取
                getHonorForLocalDB();
            }else {
                //本地数据库时间过期需要重新刷新网络
                getHonorForNetWork();
            }
        }else {
            //为空 需要从网络获取
            getHonorForNetWork();
        }
        return honors;
    }

    /**
     * 从本地数据获取
     */
    private void getHonorForLocalDB(){
        Log.d(TAG, "从数据库获取");
        HonorResponse response = new HonorResponse();
        List<HonorResponse.Data> dataList = new ArrayList<>();
        // The lambda parameter honors shadows the field, which is why the LiveData is reached as
        // this.honors below.
        CustomDisposable.addDisposable(BaseApplication.getDb().honorDao().getAll(), honors->{
            for (Honor honor : honors){
                // Only ename, cname, title and iconUrl are stored per row, so only these four
                // fields are restored.
                HonorResponse.Data da = new HonorResponse.Data();
                da.setEname(honor.getEname());
                da.setCname(honor.getCname());
                da.setTitle(honor.getTitle());
                da.setIconUrl(honor.getIconUrl());
                dataList.add(da);
            }
            // Only the data list is filled; the other fields of this response stay as the
            // constructor left them.
            response.setData(dataList);
            // postValue is used because it may be called from any thread.
            this.honors.postValue(response);
        });

    }

    /**
     * 从网络获取
     */
    private void getHonorForNetWork(){
        Log.d(TAG, "getHonorForNetwork:从网络获取");
        NetworkApi.createService(ApiService.class,1)
                .honors()
                .compose(NetworkApi.applySchedulers(new BaseObserver<HonorResponse>() {
                    @Override
                    public void onSuccess(HonorResponse response) {
                        // Responses with any other code are neither saved nor published, and
                        // nothing is posted to failed.
                        if (response.getCode() == 200) {
                            saveHonor(response);
                            honors.setValue(response);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        failed.postValue("Honor Error"+e.toString());
                    }
                }));
    }

    private void saveHonor(HonorResponse response) {
        //更新请求标志
        MVUtils.put("isTodayRequestHonor", true);
        // These flags are written before the rows are stored, so a failed insert still makes
        // getHonor read the database until the timestamp passes.
        MVUtils.put("honorRequestTimestamp", DateUtil.getMillisNextEarlyMorning());
        // Deleting first and inserting in the completion callback means the table holds only the
        // latest list, never old and new rows mixed.
        CustomDisposable.addDisposable(BaseApplication.getDb().honorDao().deleteAll(),()->{
            Log.d(TAG,"删除成功");
            List<Honor> honorList =new ArrayList<>();
            // getData() must be non-null here, or the loop throws inside the callback.
            for (HonorResponse.Data data : response.getData()){
                Honor h = new Honor(
                        data.getEname(),
                        data.getCname(),
                        data.getTitle(),
                        data.getIconUrl());
                honorList.add(h);
            }
            Completable completable = BaseApplication.getDb().honorDao().insertAll(honorList);
            // Logs how many rows are being inserted, for example 3 for a three-item response.
            Log.d(TAG,"插入"+honorList.size()+"条");
            CustomDisposable.addDisposable(completable, ()-> {
                Log.d(TAG, "保存成功");
            });
        });
    }

}
