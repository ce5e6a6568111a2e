// Stand-in for the maker's cn.sun.sbaselib library: a small working replacement written from the app's calls.
package cn.sun.sbaselib.retrofit.convert;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import cn.sun.sbaselib.utils.Cfsp;
import okhttp3.Interceptor;
import okhttp3.Response;

/** Keeps the name=value part of every Set-Cookie answer in Cfsp, merged by cookie name. */
public class ReceivedCookiesInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        List<String> setCookies = response.headers("Set-Cookie");
        Cfsp cfsp = Cfsp.getInstance();
        if (!setCookies.isEmpty() && cfsp != null) {
            Map<String, String> cookies = new LinkedHashMap<>();
            String old = cfsp.getString(AddCookiesInterceptor.KEY);
            for (String c : (old == null ? "" : old).split("; ")) putCookie(cookies, c);
            for (String c : setCookies) putCookie(cookies, c.split(";", 2)[0]);
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, String> e : cookies.entrySet()) {
                if (sb.length() > 0) sb.append("; ");
                sb.append(e.getKey()).append('=').append(e.getValue());
            }
            cfsp.putString(AddCookiesInterceptor.KEY, sb.toString());
        }
        return response;
    }

    private static void putCookie(Map<String, String> cookies, String pair) {
        int eq = pair.indexOf('=');
        if (eq > 0) cookies.put(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
    }
}
