// Stand-in for the maker's cn.sun.sbaselib library: a small working replacement written from the app's calls.
package cn.sun.sbaselib.retrofit.convert;

import java.io.IOException;

import cn.sun.sbaselib.utils.Cfsp;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Sends the cookies that ReceivedCookiesInterceptor stored in Cfsp. */
public class AddCookiesInterceptor implements Interceptor {
    static final String KEY = "SUN_CFSP_COOKIES";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        Cfsp cfsp = Cfsp.getInstance();
        String cookies = cfsp == null ? null : cfsp.getString(KEY);
        if (cookies != null && !cookies.isEmpty()) {
            builder.addHeader("Cookie", cookies);
        }
        return chain.proceed(builder.build());
    }
}
