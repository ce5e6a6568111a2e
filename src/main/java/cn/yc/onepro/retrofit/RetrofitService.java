/*
 * Wraps a Retrofit built on the shared OkHttp client from HttpManager, with the app API domain as
 * base URL, a custom Gson converter and the RxJava2 call adapter. One static instance serves most
 * callers and is replaced by setInstance each time HttpManager.initParams runs. getInstance with
 * headers builds a fresh instance on every call.
 */
package cn.yc.onepro.retrofit;

import cn.sun.sbaselib.retrofit.HttpDomains;
import cn.sun.sbaselib.retrofit.convert.CustomGsonConverterFactory;

import java.util.Map;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class RetrofitService extends HttpManager {

    /**
     * No client is set, so Retrofit makes its own default OkHttp client here, without
     * HttpManager's timeouts or interceptors.
     */
    public Retrofit getmRetrofit(String url) {
        return new Retrofit.Builder()
                       .baseUrl(url)
                       .addConverterFactory(CustomGsonConverterFactory.create())
                       .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                       .build();
    }


    private static RetrofitService retrofitService;
    private Retrofit mRetrofit;

    private RetrofitService() {
        // Assigns this instance's own Retrofit.
        mRetrofit = new Retrofit.Builder()
                            .client(getOkHttpClient())   //设置client
                            .baseUrl(HttpDomains.getAppApiDomain())
                            .addConverterFactory(CustomGsonConverterFactory.create())
                            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                            .build();
    }

    private RetrofitService(Map<String, String> headerMaps) {
        mRetrofit = new Retrofit.Builder()
                            .client(getOkHttpClient(headerMaps))   //设置client
                            .baseUrl(HttpDomains.getAppApiDomain())
                            .addConverterFactory(CustomGsonConverterFactory.create())
                            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                            .build();
    }

    /**
     * 重新设置
     */
    public static void setInstance() {
        // Dropping the old instance means later getInstance calls return the Retrofit built here
        // from the current builder.
        retrofitService = null;
        retrofitService = new RetrofitService();
    }

    public static RetrofitService getInstance() {
        // Created on first use from the builder as it stands then. Later builder changes reach
        // this instance only after setInstance.
        if (retrofitService == null) {
            retrofitService = new RetrofitService();
        }
        return retrofitService;
    }

    /**
     * Always returns a new instance, which calls initParams and builds its own Retrofit along
     * the way.
     */
    public static RetrofitService getInstance(Map<String, String> headerMaps) {
        return new RetrofitService(headerMaps);
    }

    /**
     * Uses this instance's own Retrofit.
     */
    public <T> T create(final Class<T> service) {
        return mRetrofit.create(service);
    }
}
