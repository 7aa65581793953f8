/*
 * Times each HTTP call by reading the clock before and after passing the request on down the
 * OkHttp chain. It then logs the elapsed milliseconds and returns the response unchanged.
 */
package cloud.fenmenix.honor.network.interceptor;

import cloud.fenmenix.honor.network.utils.KLog;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Description: http返回拦截器，可以做一些拦截并处理（如果明确规定http除了真正的返回数据外没有其他任何数据信息，则可以用该拦截器进行处理）
 */
public class ResponseInterceptor implements Interceptor {

    private static final String TAG = "ResponseInterceptor";

    @Override
    public Response intercept(Chain chain) throws IOException {
        //请求发起的时间
        long t1 = System.currentTimeMillis();
        Response response = chain.proceed(chain.request());
        //收到响应的时间
        long t2 = System.currentTimeMillis();
        // The time covers everything further down the chain, such as later interceptors and the
        // network call. A start at 1000 and an end at 1250 logs requestSpendTime=250ms.
        KLog.i(TAG, "requestSpendTime=" + (t2 - t1) + "ms");
        return response;
    }
}
