// Stand-in for the maker's cn.sun.sbaselib library: a small working replacement written from the app's calls.
package cn.sun.sbaselib.retrofit.convert;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Adds the collected header values to every request (null values are skipped). */
public class HttpCommonInterceptor implements Interceptor {
    private final Map<String, String> headers = new LinkedHashMap<>();

    private HttpCommonInterceptor() {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        synchronized (headers) {
            for (Map.Entry<String, String> e : headers.entrySet()) {
                if (e.getValue() != null) builder.header(e.getKey(), e.getValue());
            }
        }
        return chain.proceed(builder.build());
    }

    /** Values added later replace earlier ones; build() always returns the same interceptor. */
    public static class Builder {
        private final HttpCommonInterceptor interceptor = new HttpCommonInterceptor();

        public Builder addHeaderParams(String key, String value) {
            synchronized (interceptor.headers) {
                interceptor.headers.put(key, value);
            }
            return this;
        }

        public HttpCommonInterceptor build() {
            return interceptor;
        }
    }
}
