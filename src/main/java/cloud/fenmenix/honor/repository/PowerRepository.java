/*
 * Fetches power details for a given name from the network on every call, with no caching. Results
 * reach one shared LiveData, and failures reach failed as text.
 */
package cloud.fenmenix.honor.repository;

import androidx.lifecycle.MutableLiveData;

import cloud.fenmenix.honor.api.ApiService;
import cloud.fenmenix.honor.bean.PowerResponse;
import cloud.fenmenix.honor.network.BaseObserver;
import cloud.fenmenix.honor.network.NetworkApi;

import javax.inject.Inject;

public class PowerRepository {
    final MutableLiveData<PowerResponse> powerDetail;
    public final MutableLiveData<String> failed;

    @Inject
    PowerRepository(){
        powerDetail = new MutableLiveData<>();
        failed = new MutableLiveData<>();
    }

    /**
     * Each call starts a new request but returns the same LiveData, so results for different names
     * overwrite one another. Responses whose code is not 200 publish nothing.
     */
    public MutableLiveData<PowerResponse> getPowerDetail(String name){

        NetworkApi.createService(ApiService.class,0)
                .power(name)
                .compose(NetworkApi.applySchedulers(new BaseObserver<PowerResponse>() {
                    @Override
                    public void onSuccess(PowerResponse response) {
                        if (response.getCode() == 200) {
                            powerDetail.setValue(response);
                        }
                    }
                    @Override
                    public void onFailure(Throwable e) {
                        // Unlike the other repositories' failure paths, this uses setValue, which
                        // LiveData allows only on the main thread.
                        failed.setValue("Power Error"+e.toString());
                    }
                }));

        return powerDetail;
    }

}
