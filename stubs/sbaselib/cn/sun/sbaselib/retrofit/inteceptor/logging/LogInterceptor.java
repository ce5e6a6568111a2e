// Stand-in for the maker's cn.sun.sbaselib library: a small working replacement written from the app's calls.
package cn.sun.sbaselib.retrofit.inteceptor.logging;

import java.io.IOException;

import cn.sun.sbaselib.utils.LogUtils;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

/** Logs each request (method, url, headers, body) and its answer (code, time, body) through LogUtils. */
public class LogInterceptor implements Interceptor {
    public enum Level { ALL }

    private final Level level;

    public LogInterceptor(Level level) {
        this.level = level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        StringBuilder sb = new StringBuilder("--> ").append(request.method()).append(' ').append(request.url())
                .append('\n').append(request.headers());
        if (request.body() != null && request.body().contentLength() >= 0 && request.body().contentLength() <= 64 * 1024) {
            Buffer buffer = new Buffer();
            request.body().writeTo(buffer);
            sb.append(buffer.readUtf8());
        }
        LogUtils.i("LogInterceptor", sb.toString());
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        LogUtils.i("LogInterceptor", "<-- " + response.code() + ' ' + request.url() + " ("
                + (System.nanoTime() - start) / 1000000 + "ms, level " + level + ")\n" + response.peekBody(64 * 1024).string());
        return response;
    }
}
