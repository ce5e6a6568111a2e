// Stand-in for the maker's cn.sun.sbaselib library: a small working replacement written from the app's calls.
package cn.sun.sbaselib.retrofit.convert;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/** Tries a request again, up to maxRetry more times, when the connection fails. */
public class RetryConnectInterceptor implements Interceptor {
    private final int maxRetry;

    public RetryConnectInterceptor(int maxRetry) {
        this.maxRetry = maxRetry;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        IOException last = null;
        for (int i = 0; i <= maxRetry; i++) {
            try {
                return chain.proceed(chain.request());
            } catch (IOException e) {
                last = e;
                if (chain.call().isCanceled()) break;
            }
        }
        throw last;
    }
}
