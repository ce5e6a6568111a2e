// Stand-in for the maker's cn.sun.sbaselib library: a small working replacement written from the app's calls.
package cn.sun.sbaselib.retrofit.inteceptor;

import java.io.IOException;

import cn.sun.sbaselib.retrofit.impl.UploadListener;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/** Reports the progress of every request body to the current UploadListener. */
public class UpLoadProgressInterceptor implements Interceptor {
    private volatile UploadListener listener;

    public UpLoadProgressInterceptor(UploadListener listener) {
        this.listener = listener;
    }

    public void setUploadListener(UploadListener listener) {
        this.listener = listener;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        RequestBody body = request.body();
        if (body == null || listener == null) return chain.proceed(request);
        RequestBody counting = new RequestBody() {
            @Override
            public MediaType contentType() {
                return body.contentType();
            }

            @Override
            public long contentLength() throws IOException {
                return body.contentLength();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                long total = contentLength();
                BufferedSink counted = Okio.buffer(new ForwardingSink(sink) {
                    long written;

                    @Override
                    public void write(Buffer source, long byteCount) throws IOException {
                        super.write(source, byteCount);
                        written += byteCount;
                        UploadListener l = listener;
                        if (l != null) l.onProgress(written, total);
                    }
                });
                body.writeTo(counted);
                counted.flush();
            }
        };
        return chain.proceed(request.newBuilder().method(request.method(), counting).build());
    }
}
