/*
 * The client getters change one static OkHttp builder and then build from it, so timeouts, retry,
 * headers, cookies, SSL and upload-progress interceptors added by one call carry into every client
 * built later. initParams sets up timeouts and retry on first use, adds the common and caller
 * headers, then recreates the RetrofitService singleton so it uses a client built from the updated
 * builder. The header map kept by initParams is read back by getHeaderPar and isExitToken.
 */
package cn.yc.onepro.retrofit;

import android.text.TextUtils;

import cn.sun.sbaselib.retrofit.convert.AddCookiesInterceptor;
import cn.sun.sbaselib.retrofit.convert.HttpCommonInterceptor;
import cn.sun.sbaselib.retrofit.convert.ReceivedCookiesInterceptor;
import cn.sun.sbaselib.retrofit.convert.RetryConnectInterceptor;
import cn.sun.sbaselib.retrofit.https.SSLSocketFactoryManager;
import cn.sun.sbaselib.retrofit.impl.UploadListener;
import cn.sun.sbaselib.retrofit.inteceptor.UpLoadProgressInterceptor;
import cn.sun.sbaselib.retrofit.inteceptor.logging.LogInterceptor;
import cn.sun.sbaselib.utils.LogUtils;
import cn.sun.sbaselib.utils.Utils;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class HttpManager {

    /**
     * Passed to RetryConnectInterceptor as its retry count.
     */
    private static final int DEFAULT_RETRY_NUM = 1;
    private static final int DEFAULT_TIME_OUT = 5;   //超时时长，单位为秒
    private static final int DEFAULT_READ_TIME_OUT = 60;  //读取时长，单位为秒

    /**
     * Shared by all callers. Each build() takes a snapshot of its state at that moment, so changes
     * made afterwards reach only clients built later.
     */
    private static OkHttpClient.Builder builder = new OkHttpClient.Builder();

    private static HttpCommonInterceptor.Builder headerBuilder = new HttpCommonInterceptor.Builder();

    /**
     * Holds the caller's map by reference, as last passed to initParams.
     */
    private static Map<String, String> headerMap;

    private static LogInterceptor logInterceptor = new LogInterceptor(LogInterceptor.Level.ALL);

    /**
     * Created once on the first non-null listener. Later listeners are swapped into this same
     * interceptor rather than adding new ones.
     */
    private static UpLoadProgressInterceptor interceptor;

    /**
     * Guards the cookie interceptor pair so it is appended to the builder only once.
     */
    private static boolean cookiesAdded;

    /**
     * 初始化OkHttp
     *
     * @param headerMaps 头部参数
     */
    public static void initParams(Map<String, String> headerMaps) {
        LogUtils.i("initParams");
        headerMap = headerMaps;

        // The timeouts and retry interceptor are set only while the builder has no interceptors
        // yet, so calling initParams again does not stack a second retry interceptor.
        if (builder.interceptors() == null || builder.interceptors().size() <= 0) {
            //添加DEFAULT_TIME_OUT秒超时时间
            builder.connectTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS);
            // Write and read both use the 60-second value, while connecting is limited to 5
            // seconds.
            builder.writeTimeout(DEFAULT_READ_TIME_OUT, TimeUnit.SECONDS);
            builder.readTimeout(DEFAULT_READ_TIME_OUT, TimeUnit.SECONDS);

            RetryConnectInterceptor interceptor = new RetryConnectInterceptor(DEFAULT_RETRY_NUM);
            builder.addInterceptor(interceptor);
        }


        // These two defaults are added on every call, before the caller's entries.
        headerBuilder.addHeaderParams("Content-Type", "application/x-www-form-urlencoded")
                     .addHeaderParams("User-Agent", System.getProperty("http.agent"));
        if (headerMaps != null && headerMaps.size() > 0) {
            for (Map.Entry<String, String> entry : headerMaps.entrySet()) {
                // Each caller value is passed through isEmptySetValue before it becomes a header.
                headerBuilder.addHeaderParams(entry.getKey(), Utils.isEmptySetValue(entry.getValue()));
            }
        }


        if (!builder.interceptors().contains(headerBuilder.build())) {
            builder.addInterceptor(headerBuilder.build());
        }

        // Recreates the singleton so the next getInstance uses a client built from this updated
        // builder.
        RetrofitService.setInstance();

    }

    public static Map<String, String> getHeaderPar() {
        return headerMap;
    }

    public static OkHttpClient getOkHttpClient() {
        if (builder == null)
            return new OkHttpClient.Builder().build();
        else
            return builder.build();
    }

    /**
     * Runs the full initParams, which also resets the RetrofitService singleton, and then builds
     * from the result.
     */
    static OkHttpClient getOkHttpClient(Map<String, String> headerMaps) {
        initParams(headerMaps);
        return builder.build();
    }

    /**
     * True only for a non-empty "token" value. A null map or {"token": ""} both give false.
     */
    public static boolean isExitToken() {
        return headerMap != null && headerMap.size() > 0 && headerMap.containsKey("token") && !TextUtils.isEmpty(headerMap.get("token"));
    }

    /**
     * A null listener leaves the builder unchanged. A non-null one redirects progress for every
     * later client built from the builder to the latest listener.
     */
    public static OkHttpClient getOkHttpClient(UploadListener listener) {

        if (listener != null) {
            if (interceptor == null) {
                interceptor = new UpLoadProgressInterceptor(listener);
                builder.addInterceptor(interceptor);
            } else {
                interceptor.setUploadListener(listener);
            }
        }

        return builder.build();
    }


    static OkHttpClient getOkHttpsClient(UploadListener listener) {
        // The SSL factory is set on the shared builder, so every client built later also uses it,
        // not only this one.
        if (SSLSocketFactoryManager.getSSLSocketFactory() != null) {
            builder.sslSocketFactory(SSLSocketFactoryManager.getSSLSocketFactory());
        }

        if (listener != null) {
            // Unlike the method above, each call gets its own progress interceptor on a copy of the builder.
            return builder.build().newBuilder().addInterceptor(new UpLoadProgressInterceptor(listener)).build();
        }
        return builder.build();
    }

    /**
     * 存入cookies
     */
    public static OkHttpClient getOkHttpClientCookies() {

        // The pair of cookie interceptors is appended to the shared builder only once.
        if (!cookiesAdded) {
            // The flag is set before the interceptors are added, so later calls skip this block.
            cookiesAdded = true;
            builder.addInterceptor(new AddCookiesInterceptor());
            builder.addInterceptor(new ReceivedCookiesInterceptor());
        }


        return builder.build();
    }


    public static OkHttpClient getOkHttpClientHttps() {
        // Like getOkHttpsClient, this changes the shared builder for good when a factory is
        // available.
        if (SSLSocketFactoryManager.getSSLSocketFactory() != null) {
            builder.sslSocketFactory(SSLSocketFactoryManager.getSSLSocketFactory());
        }
        return builder.build();
    }


}
