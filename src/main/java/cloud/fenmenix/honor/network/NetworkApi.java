/*
 * Builds Retrofit services for three base URLs read from string resources. init must run first: it
 * stores the app info, builds one OkHttp client shared by every service and empties the Retrofit
 * cache, so services created afterwards use the new client. createService then resolves the URL
 * for the type index and reuses one Retrofit per URL.
 */
package cloud.fenmenix.honor.network;

import cloud.fenmenix.honor.R;
import cloud.fenmenix.honor.network.interceptor.ResponseInterceptor;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** Retrofit services per base URL type: 0 power, 1 honor, 2 app. */
public class NetworkApi {
    /**
     * Indexed by the type argument; a type outside 0 to 2 throws ArrayIndexOutOfBoundsException.
     */
    private static final int[] BASE_URLS = {R.string.base_url_power, R.string.base_url_honor, R.string.base_url_app};
    private static final Map<String, Retrofit> retrofits = new HashMap<>();
    private static INetworkRequiredInfo info;
    private static OkHttpClient client;

    public static void init(INetworkRequiredInfo networkRequiredInfo) {
        info = networkRequiredInfo;
        // ResponseInterceptor is added first, so it sits before the logging interceptor in the
        // chain.
        OkHttpClient.Builder builder = new OkHttpClient.Builder().addInterceptor(new ResponseInterceptor());
        // Full request and response bodies are logged only when the app is debuggable.
        if (info.isDebug()) {
            builder.addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY));
        }
        client = builder.build();
        retrofits.clear();
    }

    public static <T> T createService(Class<T> serviceClass, int type) {
        String baseUrl = info.getApplicationContext().getString(BASE_URLS[type]);
        // Keyed by the resolved URL string, so two types that share a URL share one Retrofit.
        Retrofit retrofit = retrofits.get(baseUrl);
        if (retrofit == null) {
            retrofit = new Retrofit.Builder().baseUrl(baseUrl).client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            retrofits.put(baseUrl, retrofit);
        }
        return retrofit.create(serviceClass);
    }

    /** Subscribes the observer on io with callbacks on the main thread. */
    public static <T> ObservableTransformer<T, T> applySchedulers(final Observer<T> observer) {
        return upstream -> {
            Observable<T> observable = upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            // Applying this transformer through compose subscribes the given observer straight
            // away; the scheduled chain is also returned.
            observable.subscribe(observer);
            return observable;
        };
    }
}
