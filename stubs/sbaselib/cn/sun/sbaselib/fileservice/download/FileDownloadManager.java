// Stand-in for the maker's cn.sun.sbaselib library: a small working replacement written from the app's calls.
package cn.sun.sbaselib.fileservice.download;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a file on a background thread into the app's download folder and reports through the
 * local broadcast "com.sun.android.download_receiver": extras url, status (100 started, 200 progress
 * with progress/contentLength/readLength, 300 done with path, 400 failed with msg).
 */
public class FileDownloadManager {
    public static final String ACTION = "com.sun.android.download_receiver";
    private static FileDownloadManager instance;
    private final Context context;
    private final OkHttpClient client = new OkHttpClient();

    private FileDownloadManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized FileDownloadManager getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) instance = new FileDownloadManager(context);
        return instance;
    }

    public void startDownload(String url, String fileName) {
        new Thread(() -> download(url, fileName), "FileDownloadManager").start();
    }

    private void download(String url, String fileName) {
        send(new Intent(ACTION).putExtra("url", url).putExtra("status", 100));
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) dir = new File(context.getFilesDir(), "download");
        dir.mkdirs();
        File file = new File(dir, fileName == null || fileName.isEmpty() ? "download.apk" : fileName);
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) throw new java.io.IOException("HTTP " + response.code());
            long total = body.contentLength();
            long read = 0;
            int lastProgress = -1;
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) != -1; ) {
                    out.write(buf, 0, n);
                    read += n;
                    int progress = total > 0 ? (int) (read * 100 / total) : 0;
                    if (progress != lastProgress) {
                        lastProgress = progress;
                        send(new Intent(ACTION).putExtra("url", url).putExtra("status", 200).putExtra("progress", progress)
                                .putExtra("contentLength", total).putExtra("readLength", read));
                    }
                }
            }
            send(new Intent(ACTION).putExtra("url", url).putExtra("status", 300).putExtra("path", file.getAbsolutePath()));
        } catch (Exception e) {
            file.delete();
            send(new Intent(ACTION).putExtra("url", url).putExtra("status", 400).putExtra("msg", "下载失败"));
        }
    }

    private void send(Intent intent) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}
