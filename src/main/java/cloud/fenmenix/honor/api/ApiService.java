/*
 * Retrofit endpoint declarations, each returning an RxJava Observable: a hero list fetch, a power
 * lookup keyed by name, and a latest-app-version query.
 */
package cloud.fenmenix.honor.api;

import cloud.fenmenix.honor.bean.AppVersion;
import cloud.fenmenix.honor.bean.HonorResponse;
import cloud.fenmenix.honor.bean.PowerResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Description : ApiService 接口
 */

public interface ApiService {

    @GET("/mini/hero/getHeroList.php")
    Observable<HonorResponse> honors();

    /**
     * power("abc") requests /api/select?name=abc.
     */
    @GET("/api/select")
    Observable<PowerResponse> power(
            @Query("name") String name
    );

    @GET("/apps/latest/YOUR_APP_ID?api_token=YOUR_API_TOKEN")
    Observable<AppVersion> appinfo();
}
